package unnamed;

import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/**
 * Loads data for file:///android_asset/ Uris.
 *
 * @param <Data> The type of data returned for the asset (i.e. the asset opened as either an {@link InputStream} or
 *     {@link android.os.ParcelFileDescriptor})
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
    // Length of the "file:///android_asset/" prefix.
    public static final int ASSET_PREFIX_LENGTH = 22;

    public final AssetOpener<Data> opener;
    public final AssetManager assetManager;

    public AssetUriLoader(AssetManager assetManager, AssetOpener<Data> opener) {
        this.assetManager = assetManager;
        this.opener = opener;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model, int width, int height, @NonNull Options options) {
        return new ModelLoader.LoadData<>(new ObjectKey(model), opener.open(assetManager, model.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        // isEmpty is checked first, so get(0) is never called on an empty segment list. Only the
        // scheme and the first path segment are tested.
        return "file".equals(model.getScheme()) && !model.getPathSegments()
            .isEmpty() && "android_asset".equals(model.getPathSegments().get(0));
    }

    /**
     * Opens assets as {@link android.os.ParcelFileDescriptor}s.
     */
    public static class AssetFileDescriptorFactory
        implements ModelLoaderFactory<Uri, ParcelFileDescriptor>, AssetOpener<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> open(AssetManager assetManager, String assetPath) {
            return new FileDescriptorAssetPathFetcher(assetManager, assetPath);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // The loader receives this factory's AssetManager and hands it back to open on each
            // load.
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /**
     * Opens assets as {@link InputStream}s.
     */
    public static class AssetStreamFactory
        implements ModelLoaderFactory<Uri, InputStream>, AssetOpener<InputStream> {
        public final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        public DataFetcher<InputStream> open(AssetManager assetManager, String assetPath) {
            return new StreamAssetPathFetcher(assetManager, assetPath);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

    /**
     * Opens an asset with a path as a given data type.
     *
     * @param <Data> The data type the asset will be opened as (typically either {@link InputStream} or {@link android.os.ParcelFileDescriptor}).
     */
    public interface AssetOpener<Data> {
        DataFetcher<Data> open(AssetManager assetManager, String path);
    }
}
