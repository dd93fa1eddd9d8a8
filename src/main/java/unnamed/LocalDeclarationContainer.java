/*
 * Serves as one shared declaration container for local declarations in Kotlin reflection. Every
 * lookup override except getLocalProperty raises KotlinReflectionInternalError through
 * throwUnsupported. getLocalProperty returns null for any index instead.
 */
package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

// Container for local declarations; every lookup fails because reflection cannot introspect them.
public final class LocalDeclarationContainer extends KDeclarationContainerImpl {
    /**
     * One shared instance; the class holds no state of its own.
     */
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override
    public Class<?> getJClass() {
        // throwUnsupported always throws KotlinReflectionInternalError. The throw null after it is never reached and only
        // satisfies the return type.
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<ConstructorDescriptor> getConstructorDescriptors() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<FunctionDescriptor> getFunctions(Name name) {
        // A null name fails this check first, before the unsupported error is raised.
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<PropertyDescriptor> getProperties(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw null;
    }

    /**
     * Returns null instead of throwing, so a caller asking for a local property by index gets no
     * result rather than an error.
     */
    @Override
    public PropertyDescriptor getLocalProperty(int index) {
        return null;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        throwUnsupported();
        throw null;
    }

    /**
     * Declared to return Void but never returns normally; it always throws, so each caller's path
     * ends here.
     */
    public final Void throwUnsupported() {
        throw new KotlinReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
