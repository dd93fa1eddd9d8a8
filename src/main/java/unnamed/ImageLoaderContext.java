/*
 * Context wrapper carrying the shared settings of a Glide-based image loader. These are its
 * engine, registry, view-target factory, request-options factory, per-class transition options,
 * request listeners, default options, a debug switch and a log level. Everything is fixed in the
 * constructor and read back through getters. Callers build ImageView targets through the held
 * factory and look up transition options by the class of resource being loaded, falling back to
 * one shared default.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.Engine;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTargetFactory;
import com.bumptech.glide.request.target.ViewTarget;

import java.util.List;
import java.util.Map;

public class ImageLoaderContext extends ContextWrapper {

  @VisibleForTesting
  public static final TransitionOptions<?, ?> DEFAULT_TRANSITION = new GenericTransitionOptions<>();
  public final Engine engine;
  public final Registry registry;
  public final Glide.RequestOptionsFactory optionsFactory;
  public final Map<Class<?>, TransitionOptions<?, ?>> transitionOptions;
  public final List<RequestListener<Object>> requestListeners;
  public final RequestOptions defaultOptions;
  public final boolean debugEnabled;
  public final int logLevel;
  public final ImageViewTargetFactory viewTargetFactory;

  public ImageLoaderContext(
      @NonNull Context context,
      @NonNull Engine engine,
      @NonNull Registry registry,
      @NonNull ImageViewTargetFactory viewTargetFactory,
      @NonNull Glide.RequestOptionsFactory optionsFactory,
      @NonNull Map<Class<?>, TransitionOptions<?, ?>> transitionOptions,
      @NonNull List<RequestListener<Object>> requestListeners,
      @NonNull RequestOptions defaultOptions,
      boolean debugEnabled,
      int logLevel) {
    // Wraps the application context rather than the one passed in, so this object holds no
    // reference to the caller's own context.
    super(context.getApplicationContext());
    this.engine = engine;
    this.registry = registry;
    this.viewTargetFactory = viewTargetFactory;
    this.optionsFactory = optionsFactory;
    // The list and map are stored as given, not copied, so later changes made by their owner show
    // through here.
    this.requestListeners = requestListeners;
    this.transitionOptions = transitionOptions;
    this.defaultOptions = defaultOptions;
    this.debugEnabled = debugEnabled;
    this.logLevel = logLevel;
  }

  @NonNull
  public <X> ViewTarget<ImageView, X> buildImageViewTarget(
      @NonNull ImageView imageView, @NonNull Class<X> mapmap) {
    // Delegates to the held factory with the requested resource class.
    return viewTargetFactory.buildTarget(imageView, mapmap);
  }

  public @NonNull
  Engine getEngine() {
    return engine;
  }

  public List<RequestListener<Object>> getRequestListeners() {
    return requestListeners;
  }

  public Glide.RequestOptionsFactory getOptionsFactory() {
    return optionsFactory;
  }

  /**
   * Returns the options registered for the given class; otherwise the last registered entry whose
   * key is a supertype of it, or the default options when none matches.
   */
  @SuppressWarnings("unchecked")
  public @NonNull
  <T> TransitionOptions<?, T> getTransitionOptions(@NonNull Class<T> mapmap) {
    // An exact key match wins and skips the scan below.
    TransitionOptions<?, ?> result = transitionOptions.get(mapmap);

    if (result == null) {
      // When several keys are supertypes, the last one met in the map's iteration order wins. For
      // example, keys Object and Drawable both match a BitmapDrawable request, so the outcome
      // depends on the map's ordering.
      for (Map.Entry<Class<?>, TransitionOptions<?, ?>> o :
          transitionOptions.entrySet()) {
        if (o.getKey().isAssignableFrom(mapmap)) {
          result = o.getValue();
        }
      }
    }

    if (result == null) {
      result = DEFAULT_TRANSITION;
    }

    // Unchecked cast; the caller receives whatever options were stored under the matching key.
    return (TransitionOptions<?, T>) result;
  }

  public @NonNull
  RequestOptions getDefaultOptions() {
    return defaultOptions;
  }

  public int getLogLevel() {
    return logLevel;
  }
  public @NonNull
  Registry getRegistry() {
    return registry;
  }

  public boolean isDebugEnabled() {
    return debugEnabled;
  }
}
