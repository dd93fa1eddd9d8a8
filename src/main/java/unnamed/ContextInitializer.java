package unnamed;

import com.bumptech.glide.GlideBuilder;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Deprecated. Both arguments are annotated non-null.
 */
@Deprecated
public interface ContextInitializer {
  /**
   * Processes the given context with the given configuration.
   *
   * @param context the context to process
   * @param config the configuration to apply
   */
  void initialize(@NonNull Context context, @NonNull GlideBuilder config);
}
