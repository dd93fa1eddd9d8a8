package unnamed;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KFunction;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KType;

import java.util.Collections;

public class ProviderFacade {
    public static final ReflectionFactory provider;
    public static final MemberDescriptor[] EMPTY_CONVERTERS;

    public static KFunction createSchema(FunctionReference minLength) {
        return provider.asFunctionBase(minLength);
    }

    public static KClass getConverter(Class c) {
        return provider.createKotlinClass(c);
    }

    public static KDeclarationContainer getAccessor(Class c) {
        return getNamedAccessor(c, "");
    }

    public static KDeclarationContainer getNamedAccessor(Class c, String str) {
        return provider.getOrCreateKotlinPackage(c, str);
    }

    public static KProperty1 getFactory(DelegatingPropertyReference $this$factory) {
        return provider.asMutablePropertyBase($this$factory);
    }

    public static KMutableProperty1 getDescriptor(PropertyReferenceBase $this$descriptor) {
        return provider.asPropertyBase($this$descriptor);
    }

    public static String describe(Lambda $this$describe) {
        return provider.getReferenceName($this$describe);
    }

    public static KType getMapper(Class c) {
        return provider.createFunctionReference(getConverter(c), Collections.emptyList(), false);
    }

    static {
        // Prefer the optional full implementation when it can be loaded; otherwise use the base one.
        ReflectionFactory t = null;
        try {
            // Only these four failures are swallowed, and each leaves t null so the base ReflectionFactory is
            // used below. Any other error raised while loading or constructing the class still
            // propagates and fails class initialisation.
            t = (ReflectionFactory) Class.forName("unnamed.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
        }
        provider = t == null ? new ReflectionFactory() : t;
        // One shared zero-length array, so callers needing no converters need not allocate one.
        EMPTY_CONVERTERS = new MemberDescriptor[0];
    }
}
