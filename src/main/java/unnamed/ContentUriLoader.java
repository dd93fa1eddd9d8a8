/*
 * Supplies Glide with InputStream fetchers for media-store image Uris, but only at thumbnail
 * sizes. handles asks MediaStoreUtil whether the Uri is a media-store image, and buildLoadData
 * then checks the requested width and height and, when MediaStoreUtil counts them as a thumbnail
 * size, pairs an ObjectKey on the Uri with a ThumbFetcher image fetcher. The nested factory builds
 * a new loader on each build call.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads {@link InputStream}s for the Uris that {@link MediaStoreUtil} accepts.
 */
public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
    public final Context context;

    public ContentUriLoader(Context context) {
        // Stores the application-level context rather than the caller's, so the loader does not
        // keep a short-lived context such as an Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // Callers must accept a null result for sizes that MediaStoreUtil.d does not accept.
        if (MediaStoreUtil.isThumbnailSize(width, height)) {
            // The cache key is built from the Uri alone, so width and height take no part in it.
            return new ModelLoader.LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri));
        }
        return null;
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return MediaStoreUtil.isMediaStoreImageUri(model);
    }

    public static class ContentUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
        public final Context context;

        public ContentUriLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(
            MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(context);
        }

        @Override
        public void teardown() {
        }
    }
}
