/*
 * Describes a named member over a receiver of type T, with abstract and inner flags, a signature
 * and identity comparison.
 */
package unnamed;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

public interface MemberDescriptor<T>
    extends KDeclarationContainer, KAnnotatedElement, KClassifier {

  String getName();

  T getReceiver();

  boolean isAbstract();

  boolean isInner();

  boolean isSameAs(Object other);

  @Override int hashCode();

  String getSignature();

}
