package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * ModelLoader for Uris with the http or https scheme. Such Uris are turned into
 * {@link GlideUrl}s and handed to a delegate loader.
 *
 * @param <Data> The type of data that will be loaded from the handled Uris.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
  /**
   * Matching is exact and case-sensitive. A null scheme is not contained, so such a Uri is not
   * handled.
   */
  public static final Set<String> SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(
              Arrays.asList(
                  "http",
                  "https")));
  public final ModelLoader<GlideUrl, Data> delegate;

  /** Factory for loading {@link InputStream}s from Uris. */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // Loading depends on a GlideUrl-to-InputStream loader being registered with multiFactory.
      return new UriLoader<>(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }
  }

  public UriLoader(ModelLoader<GlideUrl, Data> delegate) {
    this.delegate = delegate;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri,
      int width,
      int height,
      @NonNull Options options) {
    // The whole Uri string is passed on unchanged. Width, height and options go to the delegate as
    // given.
    GlideUrl glideUrl = new GlideUrl(uri.toString());

    return delegate.buildLoadData(glideUrl, width, height, options);
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SCHEMES.contains(uri.getScheme());
  }
}
