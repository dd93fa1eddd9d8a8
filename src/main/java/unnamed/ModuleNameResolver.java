/*
 * Finds, through reflection, the name of the Java module that a continuation's class belongs to,
 * returning null when no name can be found. The first call to getModuleName runs loadCache, which
 * looks up Class.getModule, Module.getDescriptor and ModuleDescriptor.name and stores them in the
 * static cache. If that lookup fails, the FALLBACK_CACHE sentinel is stored instead and every
 * later call returns null at once. Exceptions thrown while invoking the methods are rethrown as
 * they are through sneakyThrow.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleNameResolver {
    public static final ModuleNameResolver INSTANCE = new ModuleNameResolver();

    /**
     * Null until the first lookup; loadCache fills it and getModuleName reads it without locking.
     */
    public static ModuleNameResolver.ModuleCache cache;

    public static final ModuleNameResolver.ModuleCache FALLBACK_CACHE;

    public final ModuleNameResolver.ModuleCache loadCache(BaseContinuationImpl continuation) {
        ModuleNameResolver.ModuleCache result;
        try {
            // Module and ModuleDescriptor are loaded through the continuation's class loader; on a
            // runtime without modules these lookups throw and the catch picks the sentinel.
            Method getModuleMethod = Class.class.getDeclaredMethod("getModule");
            Class<?> moduleClass = continuation.getClass().getClassLoader().loadClass("java.lang.Module");
            Method getDescriptorMethod = moduleClass.getDeclaredMethod("getDescriptor");
            Class<?> descriptorClass = continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor");
            Method nameMethod = descriptorClass.getDeclaredMethod("name");
            result = new ModuleNameResolver.ModuleCache(getModuleMethod, getDescriptorMethod, nameMethod);
        } catch (Exception e) {

            result = FALLBACK_CACHE;
        }

        ModuleNameResolver.cache = result;
        return result;
    }

    public final String getModuleName(BaseContinuationImpl continuation) {
        try {
            Intrinsics.checkNotNullParameter(continuation, "continuation");
            // Reads the static into a local so the checks below all see one value.
            ModuleNameResolver.ModuleCache cache = ModuleNameResolver.cache;
            if (cache == null) {
                cache = this.loadCache(continuation);
            }

            // Compared by identity: the sentinel marks a lookup that already failed.
            if (cache == FALLBACK_CACHE) {
                return null;
            }

            Method getModuleMethod = cache.getModuleMethod;
            if (getModuleMethod != null) {
                Object module = getModuleMethod.invoke(continuation.getClass());
                if (module != null) {
                    Method getDescriptorMethod = cache.getDescriptorMethod;
                    if (getDescriptorMethod != null) {
                        // The descriptor is null for a class in an unnamed module, which ends in a
                        // null name.
                        Object descriptor = getDescriptorMethod.invoke(module);
                        if (descriptor != null) {
                            Method nameMethod = cache.nameMethod;
                            Object name = nameMethod != null ? nameMethod.invoke(descriptor) : null;
                            // Any result that is not a String gives null.
                            return name instanceof String ? (String) name : null;
                        }
                    }
                }
            }
            return null;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; writing throw keeps the method's flow complete, and the
            // caught throwable propagates as the same object, not wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    static {
        // All three methods are null, so this instance serves only as an identity marker.
        FALLBACK_CACHE = new ModuleNameResolver.ModuleCache((Method) null, (Method) null, (Method) null);
    }

    public static final class ModuleCache {
        public final Method getModuleMethod;
        public final Method getDescriptorMethod;
        public final Method nameMethod;

        public ModuleCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
            super();
            this.getModuleMethod = getModuleMethod;
            this.getDescriptorMethod = getDescriptorMethod;
            this.nameMethod = nameMethod;
        }
    }
}
