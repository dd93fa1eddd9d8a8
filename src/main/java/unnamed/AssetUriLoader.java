package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Loads data for file:///android_asset/ Uris.
 *
 * @param <Data> The type of data returned for the asset (i.e. the asset opened as either an {@link InputStream} or
 *     {@link android.os.ParcelFileDescriptor})
 */
public class AssetUriLoader<Data> implements n4<Uri, Data> {
    // Length of the "file:///android_asset/" prefix.
    public static final int ASSET_PREFIX_LENGTH = 22;

    public final AssetOpener<Data> opener;
    public final AssetManager assetManager;

    public AssetUriLoader(AssetManager assetManager, AssetOpener<Data> opener) {
        this.assetManager = assetManager;
        this.opener = opener;
    }

    @Override
    public n4.a<Data> b(@NonNull Uri model, int width, int height, @NonNull d1 options) {
        return new n4.a<>(new c9(model), opener.open(assetManager, model.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean a(@NonNull Uri model) {
        // isEmpty is checked first, so get(0) is never called on an empty segment list. Only the
        // scheme and the first path segment are tested.
        return "file".equals(model.getScheme()) && !model.getPathSegments()
            .isEmpty() && "android_asset".equals(model.getPathSegments().get(0));
    }

    /**
     * Opens assets as {@link android.os.ParcelFileDescriptor}s.
     */
    public static class AssetFileDescriptorFactory
        implements o4<Uri, ParcelFileDescriptor>, AssetOpener<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public k1<ParcelFileDescriptor> open(AssetManager assetManager, String assetPath) {
            return new o1(assetManager, assetPath);
        }

        @NonNull
        @Override
        public n4<Uri, ParcelFileDescriptor> b(r4 multiFactory) {
            // The loader receives this factory's AssetManager and hands it back to open on each
            // load.
            return new AssetUriLoader<>(assetManager, this);
        }
    }

    /**
     * Opens assets as {@link InputStream}s.
     */
    public static class AssetStreamFactory
        implements o4<Uri, InputStream>, AssetOpener<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public k1<InputStream> open(AssetManager assetManager, String assetPath) {
            return new t1(assetManager, assetPath);
        }

        @NonNull
        @Override
        public n4<Uri, InputStream> b(r4 multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }
    }

    /**
     * Opens an asset with a path as a given data type.
     *
     * @param <Data> The data type the asset will be opened as (typically either {@link InputStream} or {@link android.os.ParcelFileDescriptor}).
     */
    public interface AssetOpener<Data> {
        k1<Data> open(AssetManager assetManager, String path);
    }
}
