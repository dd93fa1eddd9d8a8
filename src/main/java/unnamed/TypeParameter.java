/*
 * Describes a type parameter as a Kotlin classifier that exposes its name, its variance and its
 * upper-bound types.
 */
package unnamed;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;

import java.util.List;

public interface TypeParameter extends KClassifier {

    List<KType> getUpperBounds();

    KVariance getVariance();

    String getName();
}
