/*
 * Wraps a Resource in a pooled object that holds back recycling while it is locked. obtain takes a
 * wrapper from a thread-safe pool of up to 20 and locks it. recycle on a locked wrapper only
 * records the request, and unlock then carries it out. Once recycled, the inner resource is
 * recycled and the wrapper goes back to the pool for reuse.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

public final class ResourceWrapper<Z> implements Resource<Z>, FactoryPools.Poolable {
    /**
     * When the pool is empty, acquire builds a new wrapper through this factory.
     */
    public static final Pools.Pool<ResourceWrapper<?>> POOL =
            FactoryPools.threadSafe(20,
                    new FactoryPools.Factory<ResourceWrapper<?>>() {
                        @Override
                        public ResourceWrapper<?> create() {
                            return new ResourceWrapper<>();
                        }
                    });

    public final StateVerifier stateVerifier = StateVerifier.newInstance();
    public Resource<Z> resource;
    public boolean locked;
    public boolean recycleRequested;

    @NonNull
    public static <Z> ResourceWrapper<Z> obtain(Resource<Z> resource) {
        ResourceWrapper acquired = POOL.acquire();
        Preconditions.checkNotNull(acquired);
        // The pool holds wrappers of any type, so the unchecked cast gives the caller its own type
        // parameter.
        @SuppressWarnings("unchecked") ResourceWrapper<Z> result = (ResourceWrapper<Z>) acquired;
        result.init(resource);
        return result;
    }

    public ResourceWrapper() {
    }

    public final void init(Resource<Z> resource) {
        // Pooled wrappers are reused, so the flags left by an earlier use are reset here.
        recycleRequested = false;
        locked = true;
        this.resource = resource;
    }

    public final void reset() {
        // The reference is dropped before release so a pooled wrapper does not keep the old
        // resource alive.
        resource = null;
        POOL.release(this);
    }

    public synchronized void unlock() {
        stateVerifier.throwIfRecycled();
        // Each obtain allows one unlock; a second call throws.
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        // A recycle asked for while locked happens here, at the moment the lock is lifted.
        if (recycleRequested) {
            recycle();
        }
    }

    @NonNull
    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @NonNull
    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public synchronized void recycle() {
        stateVerifier.throwIfRecycled();
        recycleRequested = true;
        // While locked, only recycleRequested is set; the actual recycle waits for unlock.
        if (!locked) {
            resource.recycle();
            reset();
        }
    }

    @NonNull
    @Override
    public StateVerifier getVerifier() {
        return stateVerifier;
    }
}
