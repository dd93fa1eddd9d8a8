package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;
import com.bumptech.glide.util.pool.StateVerifier;

/**
 * Builds object pools that create instances on demand and reset them when they are returned.
 */
public final class PoolFactories {

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> createPool(
          @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
    // Poolable types need no resetter of their own. FactoryPool still flips their recycled flag on
    // acquire and release.
    return  createPoolWithResetter(pool, factory, PoolFactories.<T>getNoOpResetter());
  }

  @NonNull
  public static <T> Pools.Pool<T> createPoolWithResetter(
          @NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  @NonNull
  public static <T> Resetter<T> getNoOpResetter() {
    // One shared resetter is cast to any T. This works because reset never reads its argument.
    return (Resetter<T>) NO_OP_RESETTER;
  }

  public static final Resetter<Object> NO_OP_RESETTER =
          new Resetter<Object>() {
            @Override
            public void reset(@NonNull Object object) {
              // Do nothing.
            }
          };

  @NonNull
  public static <T extends Poolable> Pools.Pool<T> createSynchronizedPool(
          int maxPoolSize, @NonNull Factory<T> factory) {
    // maxPoolSize caps only the number of idle instances kept. acquire on an empty pool still
    // creates a new one through the factory.
    return createPool(new Pools.SynchronizedPool<T>(maxPoolSize), factory);
  }

  @NonNull
  public static <T> Pools.Pool<List<T>> createListPool() {
    // Keeps at most 20 idle lists.
    return createListPoolWithSize(20);
  }

  // Lists are cleared before they go back into the pool.
  @NonNull
  public static <T> Pools.Pool<List<T>> createListPoolWithSize(int poolSize) {
    return createPoolWithResetter(
            new Pools.SynchronizedPool<List<T>>(poolSize), new Factory<List<T>>() {
              @NonNull
              @Override
              public List<T> create() {
                return new ArrayList<>();
              }
            }, new Resetter<List<T>>() {
              @Override
              public void reset(@NonNull List<T> object) {
                object.clear();
              }
            });
  }

  public static final class FactoryPool<T> implements Pools.Pool<T> {
    public final Pools.Pool<T> pool;
    public final Factory<T> factory;
    public final Resetter<T> resetter;

    public FactoryPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory,
                @NonNull Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    @Override
    public T acquire() {
      // An empty pool returns null, which is then replaced by a freshly created instance. The
      // result is null only if the factory itself returns null.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // The recycled flag is cleared before the instance is handed out, so the holder sees it as
      // live.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateHolder().setRecycled(false);
      }
      return result;
    }

    @Override
    public boolean release(@NonNull T instance) {
      // The instance is marked recycled before it is reset and returned. Any use after release can
      // then be told apart by its state holder.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateHolder().setRecycled(true);
      }

      resetter.reset(instance);
      // The result is whatever the inner pool reports. When the pool is full the instance is
      // dropped, though it has already been reset and marked recycled.
      return pool.release(instance);
    }
  }

  /** An interface to be implemented by factories used to create new instances of a cached type. */
  public interface Factory<T> {
    /**
     * Returns a new instance of the cached type.
     */
    T create();
  }

  /** An interface to be implemented by users to reset any internal state before reusing T. */
  public interface Resetter<T> {
    /**
     * Resets any internal state to its default state and prepares the state for reuse.
     */
    void reset(@NonNull T object);
  }

  /**
   * An interface containing logic to verify that an object wasn't released and reused by
   * FactoryPools.
   */
  public interface Poolable {
    /** Returns a {@link StateVerifier} for this {@link Poolable}. */
    @NonNull
    StateVerifier getStateHolder();
  }
}
