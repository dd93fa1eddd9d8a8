/*
 * Ties image loads to a host lifecycle. On start it resumes tracked requests, on stop it pauses
 * them, and on destroy it clears every target and request and unhooks itself from the lifecycle,
 * the connectivity monitor and the engine. Request builders for bitmap and drawable loads come
 * from here, and bitmap builders get the shared locked bitmap options. Changes to tracker, targets
 * and options are synchronized on this instance, and the nested connectivity listener takes the
 * same lock before it restarts requests.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.manager.ConnectivityMonitor;
import com.bumptech.glide.manager.ConnectivityMonitorFactory;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.Request;

public class LifecycleRequestManager implements LifecycleListener {
    /**
     * Locked once when the class loads, so every bitmap builder shares the same options and none
     * can change them.
     */
    public static final LoadOptions BITMAP_REQUEST_OPTIONS;
    public final Glide engine;
    public final Lifecycle lifecycle;
    public final Context context;
    public final Handler mainHandler;
    public final CopyOnWriteArrayList<RequestListener<Object>> defaultRequestListeners;
    @GuardedBy("this")
    public LoadOptions requestOptions;
    @GuardedBy("this")
    public final RequestManagerTreeNode treeNode;
    @GuardedBy("this")
    public final RequestTracker tracker;
    @GuardedBy("this")
    public final LifecycleListenerSet targets;
    public final Runnable postStartAction;
    public final ConnectivityMonitor connectivityMonitor;

    static {
        // ofClass(Bitmap.class) sets the decoded resource type to Bitmap, and lock stops any later
        // change to this shared instance.
        BaseRequestOptions bitmapOptions = LoadOptions.ofClass(Bitmap.class);
        bitmapOptions.lock();
        BITMAP_REQUEST_OPTIONS = (LoadOptions) bitmapOptions;
        BaseRequestOptions animatedOptions = LoadOptions.ofClass(GifDrawable.class);
        animatedOptions.lock();
        LoadOptions animatedRequestOptions = (LoadOptions) animatedOptions;
        LoadOptions downloadOnlyOptions = LoadOptions.ofCacheStrategy(DiskCacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);
    }

    public LifecycleRequestManager(@NonNull Glide imageEngine, @NonNull Lifecycle lifecycleFactory, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // Makes a fresh RequestTracker and takes the monitor factory from the engine.
        this(imageEngine, lifecycleFactory, treeNode, new RequestTracker(), imageEngine.getConnectivityMonitorFactory(), context);
    }

    public LifecycleRequestManager(Glide imageEngine, Lifecycle lifecycleFactory, RequestManagerTreeNode treeNode, RequestTracker requestTracker, ConnectivityMonitorFactory connectivityMonitorFactory, Context context) {
        this.targets = new LifecycleListenerSet();
        // Registers this manager with the lifecycle later on the main thread. onDestroy removes it
        // if it is still waiting to run.
        this.postStartAction = new Runnable() {
            @Override
            public void run() {
                LifecycleRequestManager lifecycleRequestManager = LifecycleRequestManager.this;
                lifecycleRequestManager.lifecycle.addListener(lifecycleRequestManager);
            }
        };
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.engine = imageEngine;
        this.lifecycle = lifecycleFactory;
        this.treeNode = treeNode;
        this.tracker = requestTracker;
        this.context = context;
        // The monitor uses the application context, and its listener shares this manager's
        // tracker, so a change in connectivity acts on the same requests.
        ConnectivityMonitor connectivityMonitorA = connectivityMonitorFactory.build(context.getApplicationContext(), new NetworkConnectivityListener(requestTracker));
        this.connectivityMonitor = connectivityMonitorA;
        // Lifecycle listeners must be added on the main thread.
        if (Util.isOnBackgroundThread()) {
            this.mainHandler.post(this.postStartAction);
        } else {
            lifecycleFactory.addListener(this);
        }
        // Unlike the manager itself, the connectivity monitor is added at once, whichever thread
        // is running.
        lifecycleFactory.addListener(connectivityMonitorA);
        // Copies the engine's default listeners at this point, so later changes to the engine's
        // list do not reach this manager.
        this.defaultRequestListeners = new CopyOnWriteArrayList<>(imageEngine.getGlideContext().getDefaultRequestListeners());
        // Stores an auto-cloning copy, not the engine's own options object.
        setRequestOptions(imageEngine.getGlideContext().getDefaultRequestOptions());
        // Lets the engine find this manager through removeFromManagers. onDestroy undoes this as
        // its last step.
        imageEngine.registerRequestManager(this);
    }

    @CheckResult
    @NonNull
    public <ResourceType> RequestBuilder<ResourceType> createRequestBuilder(@NonNull Class<ResourceType> cls) {
        // Each builder is handed this manager, which links the requests it makes to this manager.
        return new RequestBuilder<>(this.engine, this, cls, this.context);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Bitmap> asBitmap() {
        return createRequestBuilder(Bitmap.class).apply(BITMAP_REQUEST_OPTIONS);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> asDrawable() {
        return createRequestBuilder(Drawable.class);
    }

    /**
     * A null target is ignored.
     */
    public synchronized void untrack(@Nullable Target<?> target2) {
        if (target2 == null) {
            return;
        }
        clearTarget(target2);
    }

    public List<RequestListener<Object>> getDefaultRequestListeners() {
        return this.defaultRequestListeners;
    }

    public synchronized LoadOptions getDefaultRequestOptions() {
        return this.requestOptions;
    }

    @NonNull
    public <T> TransitionOptions<?, T> getTransitionOptions(Class<T> cls) {
        return this.engine.getGlideContext().getDefaultTransitionOptions(cls);
    }

    @CheckResult
    @NonNull
    public RequestBuilder<Drawable> loadResource(@DrawableRes @Nullable @RawRes Integer num) {
        return asDrawable().load(num);
    }

    @Override // unnamed.LifecycleListener
    public synchronized void onDestroy() {
        this.targets.onDestroy();
        for (Target target2 : this.targets.getListeners()) {
            untrack(target2);
        }
        this.targets.clearListeners();
        this.tracker.clearAllRequests();
        this.lifecycle.removeListener(this);
        this.lifecycle.removeListener(this.connectivityMonitor);
        this.mainHandler.removeCallbacks(this.postStartAction);
        this.engine.unregisterRequestManager(this);
    }

    public synchronized void pauseRequests() {
        this.tracker.pauseRequests();
    }

    public synchronized void resumeRequests() {
        this.tracker.resumeRequests();
    }

    public synchronized void setRequestOptions(@NonNull LoadOptions loadOptions) {
        // A clone with autoClone set is stored, so a later change made through the returned
        // options gives a new copy and does not alter the one held here.
        BaseRequestOptions options = (LoadOptions) loadOptions.clone();
        options.autoClone();
        this.requestOptions = (LoadOptions) options;
    }

    @Override // unnamed.LifecycleListener
    public synchronized void onStart() {
        // Requests are resumed before targets hear onStart. onStop pauses them before targets hear
        // onStop.
        resumeRequests();
        this.targets.onStart();
    }

    @Override // unnamed.LifecycleListener
    public synchronized void onStop() {
        pauseRequests();
        this.targets.onStop();
    }

    public synchronized void track(@NonNull Target<?> target2, @NonNull Request request) {
        // The target is recorded before its request runs, so onDestroy can find it later.
        this.targets.addListener(target2);
        this.tracker.runRequest(request);
    }

    @Override // java.lang.Object
    public synchronized String toString() {
        return super.toString() + "{tracker=" + this.tracker + ", treeNode=" + this.treeNode + "}";
    }

    public final void clearTarget(@NonNull Target<?> target2) {
        // Tries three owners in turn. First this manager's tracker. If the request is not there,
        // the engine may clear it from another manager. If neither owns it and the target still
        // has a request, the request is detached and cleared here.
        if (!tryClearTarget(target2) && !this.engine.removeFromManagers(target2) && target2.getRequest() != null) {
            Request requestF = target2.getRequest();
            target2.setRequest(null);
            requestF.clear();
        }
    }

    /**
     * Returns true when the target has no request or this tracker cleared it, and then also drops
     * the target from targets. Returns false when this tracker does not know the request.
     */
    public synchronized boolean tryClearTarget(@NonNull Target<?> target2) {
        Request requestF = target2.getRequest();
        if (requestF == null) {
            return true;
        }
        if (this.tracker.clearRequest(requestF)) {
            this.targets.removeListener(target2);
            target2.setRequest(null);
            return true;
        }
        return false;
    }

    public class NetworkConnectivityListener implements ConnectivityMonitor.ConnectivityListener {
        @GuardedBy("RequestManager.this")
        public final RequestTracker tracker;

        public NetworkConnectivityListener(@NonNull RequestTracker requestTracker) {
            this.tracker = requestTracker;
        }

        @Override // unnamed.ConnectivityMonitor.ConnectivityListener
        public void onConnectivityChanged(boolean z) {
            // Only a return of connectivity restarts requests; losing it does nothing.
            if (z) {
                synchronized (LifecycleRequestManager.this) {
                    this.tracker.restartRequests();
                }
            }
        }
    }
}
