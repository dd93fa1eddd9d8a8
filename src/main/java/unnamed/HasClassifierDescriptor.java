/*
 * Lets an implementer expose the Kotlin reflection classifier descriptor behind it.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface HasClassifierDescriptor {
    ClassifierDescriptor getDescriptor();
}
