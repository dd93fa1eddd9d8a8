package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

/**
 * Context wrapper carrying the shared image-loading configuration. The collections are stored as
 * passed in.
 */
public class ImageLoaderContext extends ContextWrapper {

  @VisibleForTesting
  public static final n0<?, ?> DEFAULT_TRANSITION = new f0<>();
  public final a3 engine;
  public final Registry registry;
  public final k8 optionsFactory;
  public final Map<Class<?>, n0<?, ?>> transitionOptions;
  public final List<j8<Object>> requestListeners;
  public final k2 defaultOptions;
  public final boolean debugEnabled;
  public final int logLevel;
  public final s8 viewTargetFactory;

  public ImageLoaderContext(
      @NonNull Context context,
      @NonNull a3 engine,
      @NonNull Registry registry,
      @NonNull s8 viewTargetFactory,
      @NonNull k8 optionsFactory,
      @NonNull Map<Class<?>, n0<?, ?>> transitionOptions,
      @NonNull List<j8<Object>> requestListeners,
      @NonNull k2 defaultOptions,
      boolean debugEnabled,
      int logLevel) {
    // Wraps the application context, so holding this object does not keep a shorter-lived context
    // alive.
    super(context.getApplicationContext());
    this.engine = engine;
    this.registry = registry;
    this.viewTargetFactory = viewTargetFactory;
    this.optionsFactory = optionsFactory;
    this.requestListeners = requestListeners;
    this.transitionOptions = transitionOptions;
    this.defaultOptions = defaultOptions;
    this.debugEnabled = debugEnabled;
    this.logLevel = logLevel;
  }

  @NonNull
  public <X> w8<ImageView, X> buildImageViewTarget(
      @NonNull ImageView imageView, @NonNull Class<X> mapmap) {
    return viewTargetFactory.a(imageView, mapmap);
  }

  public @NonNull
  a3 getEngine() {
    return engine;
  }

  public List<j8<Object>> getRequestListeners() {
    return requestListeners;
  }

  public k8 getOptionsFactory() {
    return optionsFactory;
  }

  /**
   * Returns the options registered for the given class; otherwise the last registered entry whose
   * key is a supertype of it, or the default options when none matches.
   */
  @SuppressWarnings("unchecked")
  public @NonNull
  <T> n0<?, T> getTransitionOptions(@NonNull Class<T> mapmap) {
    n0<?, ?> result = transitionOptions.get(mapmap);

    // An exact key match wins. Otherwise every entry is scanned and the last assignable match in
    // the map's iteration order is used, so with several supertype matches the map's ordering
    // decides the result.
    if (result == null) {
      for (Map.Entry<Class<?>, n0<?, ?>> o :
          transitionOptions.entrySet()) {
        if (o.getKey().isAssignableFrom(mapmap)) {
          result = o.getValue();
        }
      }
    }

    if (result == null) {
      result = DEFAULT_TRANSITION;
    }

    // The cast is unchecked. Callers rely on each registered value matching its key's type.
    return (n0<?, T>) result;
  }

  public @NonNull
  k2 getDefaultOptions() {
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
