package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.Collections;

public class ProviderFacade {
    public static final ReflectionFactory provider;
    public static final MemberDescriptor[] EMPTY_CONVERTERS;

    public static FunctionDescriptor2 createSchema(SourceSpec minLength) {
        return provider.asFunctionBase(minLength);
    }

    public static MemberDescriptor getConverter(Class c) {
        return provider.createKotlinClass(c);
    }

    public static Accessor getAccessor(Class c) {
        return getNamedAccessor(c, "");
    }

    public static Accessor getNamedAccessor(Class c, String str) {
        return provider.getOrCreateKotlinPackage(c, str);
    }

    public static PropertyAccessor2 getFactory(DelegatingPropertyReference $this$factory) {
        return provider.asMutablePropertyBase($this$factory);
    }

    public static MutableProperty getDescriptor(PropertyReferenceBase $this$descriptor) {
        return provider.asPropertyBase($this$descriptor);
    }

    public static String describe(Lambda $this$describe) {
        return provider.describe($this$describe);
    }

    public static Mapper getMapper(Class c) {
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
