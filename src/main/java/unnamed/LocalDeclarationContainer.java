package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.jvm.internal.Intrinsics;

// Container for local declarations; every lookup fails because reflection cannot introspect them.
public final class LocalDeclarationContainer extends ju0 {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override
    public Class<?> h() {
        // throwUnsupported always throws dv0. The throw null after it is never reached and only
        // satisfies the return type.
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<ConstructorDescriptor> r() {
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<FunctionDescriptor> s(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw null;
    }

    @Override
    public Collection<PropertyDescriptor> w(Name name) {
        Intrinsics.checkNotNullParameter(name, "name");
        throwUnsupported();
        throw null;
    }

    @Override
    public PropertyDescriptor t(int index) {
        // Unlike the other lookups, this one returns null instead of throwing.
        return null;
    }

    /**
     * Declared Void because it never returns normally.
     */
    public final Void throwUnsupported() {
        throw new dv0("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
    }
}
