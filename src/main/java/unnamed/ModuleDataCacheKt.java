/*
 * Caches one RuntimeModuleData per class loader, keyed by a ClassLoaderKey and held through weak
 * references so entries can be garbage collected. getOrCreateModule returns a live cached value
 * when there is one, otherwise creates a new one and publishes it with putIfAbsent, returning
 * another thread's live value if that thread got there first.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeModuleData;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleDataCacheKt {
    public static final ConcurrentMap<ClassLoaderKey, WeakReference<RuntimeModuleData>> moduleDataCache = (ConcurrentMap)(new ConcurrentHashMap());

    public static final RuntimeModuleData getOrCreateModule(Class<?> $this$getOrCreateModule) {
        Intrinsics.checkNotNullParameter($this$getOrCreateModule, "$this$getOrCreateModule");
        ClassLoader safeClassLoader = ReflectClassUtilKt.getSafeClassLoader($this$getOrCreateModule);
        ClassLoaderKey key = new ClassLoaderKey(safeClassLoader);
        ConcurrentMap cache = moduleDataCache;
        // A hit returns at once; an entry whose referent has been collected is removed below.
        WeakReference weakResult = (WeakReference)cache.get(key);
        RuntimeModuleData result;
        if (weakResult != null) {
            result = (RuntimeModuleData)weakResult.get();
            if (result != null) {
                Intrinsics.checkNotNullExpressionValue(result, "it");
                return result;
            }

            // The two-argument remove deletes the entry only if it is still this exact reference,
            // so a fresh value stored meanwhile by another thread stays.
            cache.remove(key, weakResult);
        }

        // Created outside the map, so concurrent callers may each build one and only one gets
        // stored.
        result = RuntimeModuleData.Companion.create(safeClassLoader);

        try {
            while(true) {
                cache = moduleDataCache;
                // Null means this call's value was stored; otherwise another value is already
                // present.
                weakResult = (WeakReference)cache.putIfAbsent(key, new WeakReference(result));
                if (weakResult == null) {
                    return result;
                }

                RuntimeModuleData existing = (RuntimeModuleData)weakResult.get();
                if (existing != null) {
                    return existing;
                }

                // The cached entry was collected; drop it and try again
                cache.remove(key, weakResult);
            }
        } finally {
            // Runs on every exit from the loop, including both returns.
            key.retain(null);
        }
    }
}
