/*
 * Tracks engine resources currently in use by key, holding each one only through a weak reference
 * registered with one shared ReferenceQueue. activate and deactivate replace or drop map entries,
 * and getActiveResource reads them and prunes entries whose referent is gone. A background task
 * started in the constructor blocks on the queue and prunes entries as their referents are
 * collected. When a pruned entry kept a strong hold on its Resource, cleanupActiveResource rewraps
 * it and hands it to the listener, so a listener must be set before any cleanup runs. The map is
 * guarded by this object's monitor, and cleanup locks the listener before it.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.EngineResource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public final class ActiveResources {
  /**
   * Decides whether new references keep a strong hold on the underlying Resource.
   */
  public final boolean monitoringEnabled;

  @VisibleForTesting
  public final Map<Key, ResourceWeakReference> activeResources = new HashMap<>();
  /**
   * Every ResourceWeakReference made in activate registers here, so collected referents arrive at
   * cleanReferenceQueue.
   */
  public final ReferenceQueue<EngineResource<?>> referenceQueue = new ReferenceQueue<>();
  public EngineResource.ResourceListener listener;

  /**
   * Volatile so the monitor thread sees the change; the loop only checks it between queue waits.
   */
  public volatile boolean shutdown;
  @Nullable
  public volatile ResourceListener cleanupListener;

  @VisibleForTesting
  public interface ResourceListener {
    void onResourceRemoved();
  }

  public ActiveResources(boolean monitoringEnabled) {
    // The default executor is a single thread named glide-active-resources, lowered to background
    // priority before running the task.
    this(monitoringEnabled,
        Executors.newSingleThreadExecutor(
            new ThreadFactory() {
              @Override
              public Thread newThread(@NonNull final Runnable r) {
                return new Thread(
                    new Runnable() {
                      @Override
                      public void run() {
                        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                        r.run();
                      }
                    },
                    "glide-active-resources");
              }
            }));
  }

  @VisibleForTesting
  public ActiveResources(boolean monitoringEnabled, Executor monitorExecutor) {
    this.monitoringEnabled = monitoringEnabled;

    // The draining loop is submitted once, at construction, and keeps the executor's thread busy
    // until shutdown is set.
    monitorExecutor.execute(
        new Runnable() {
          @Override
          public void run() {
            cleanReferenceQueue();
          }
        });
  }

  public void setListener(EngineResource.ResourceListener listener) {
    // Lock order is listener then this, the same order cleanupActiveResource takes.
    synchronized (listener) {
      synchronized (this) {
        this.listener = listener;
      }
    }
  }

  public synchronized void activate(Key key, EngineResource<?> resource) {
    ResourceWeakReference toPut =
        new ResourceWeakReference(key, resource, referenceQueue, monitoringEnabled);

    // A replaced entry is reset, which clears it so the collector never enqueues it and it is
    // never released to the listener.
    ResourceWeakReference removed = activeResources.put(key, toPut);
    if (removed != null) {
      removed.reset();
    }
  }

  public synchronized void deactivate(Key key) {
    // A missing key is a no-op; the removed reference is reset for the same reason as in activate.
    ResourceWeakReference removed = activeResources.remove(key);
    if (removed != null) {
      removed.reset();
    }
  }

  @Nullable
  public synchronized EngineResource<?> getActiveResource(Key key) {
    ResourceWeakReference activeRef = activeResources.get(key);
    if (activeRef == null) {
      return null;
    }

    EngineResource<?> active = activeRef.get();
    // A collected referent means a stale entry; it is pruned here at once instead of waiting for
    // the queue, and null is still returned.
    if (active == null) {
      cleanupActiveResource(activeRef);
    }
    return active;
  }

  // Runs on the monitor thread until shutdown, cleaning up references as they get collected.
  public void cleanReferenceQueue() {
    while (!shutdown) {
      try {
        // remove blocks until the collector enqueues a reference; only ResourceWeakReference
        // objects are registered with this queue in this class, so the cast holds.
        ResourceWeakReference ref = (ResourceWeakReference) referenceQueue.remove();
        cleanupActiveResource(ref);

        // Copying the volatile field to a local keeps the null check and the call on the same
        // listener.
        ResourceListener currentCleanupListener = cleanupListener;
        if (currentCleanupListener != null) {
          currentCleanupListener.onResourceRemoved();
        }
      } catch (InterruptedException e) {
        // The interrupt flag is restored and the loop goes on while shutdown is false.
        Thread.currentThread().interrupt();
      }
    }
  }

  public void cleanupActiveResource(@NonNull ResourceWeakReference ref) {
      synchronized (listener) {
          synchronized (ActiveResources.this) {
              activeResources.remove(ref.key);
              // Only references built with retention hold a resource, and reset ones have it
              // nulled. Example: a cacheable resource activated with monitoringEnabled false has
              // resource null, so nothing is sent to the listener.
              if (ref.isCacheable && ref.resource != null) {
                  // The strongly held Resource outlived its collected wrapper, so a new
                  // EngineResource is built around it and released to the listener under the same
                  // key.
                  EngineResource newResource =
                          new EngineResource<>(ref.resource, true, false);
                  newResource.setResourceListener(ref.key, listener);
                  listener.onResourceReleased(ref.key, newResource);
              }
          }
      }
  }

  @VisibleForTesting
  public static final class ResourceWeakReference extends WeakReference<EngineResource<?>> {
    public final Key key;

    @Nullable
    public Resource<?> resource;

    public final boolean isCacheable;

    public ResourceWeakReference(
        @NonNull Key key,
        @NonNull EngineResource<?> referent,
        @NonNull ReferenceQueue<? super EngineResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      Preconditions.checkNotNull(key);
      this.key = key;
      Resource<?> retained = null;
      // A resource is retained only when referent.isMemoryCacheable() holds and retention is allowed, which is the
      // monitoringEnabled flag.
      if (referent.isMemoryCacheable() && isActiveResourceRetentionAllowed) {
        retained = referent.getResource();
        Preconditions.checkNotNull(retained);
      }
      this.resource = retained;
      // isCacheable records cacheability even when retention is off, so it can be true while
      // resource is null.
      isCacheable = referent.isMemoryCacheable();
    }

    public void reset() {
      // Dropping the strong hold and clearing the referent stops a replaced or removed entry from
      // being queued or released later.
      resource = null;
      clear();
    }
  }
}
