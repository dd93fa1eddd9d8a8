/*
 * Two memory-only Glide options, kept out of disk cache keys: a decode format (default
 * DecodeFormat.DEFAULT) and an animation-disable flag (default false).
 */
package unnamed;

import com.bumptech.glide.load.Option;

public final class GifOptions {
  public static final Option<DecodeFormat> DECODE_FORMAT =
      Option.memory(
          "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat",
          DecodeFormat.DEFAULT);
  public static final Option<Boolean> DISABLE_ANIMATION =
      Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", false);
}
