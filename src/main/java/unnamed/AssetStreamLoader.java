/*
 * Glide data fetcher that opens an asset path from the given AssetManager as an InputStream and
 * closes that stream once the load is done.
 */
package unnamed;

import android.content.res.AssetManager;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.data.AssetPathFetcher;

import java.io.IOException;
import java.io.InputStream;

public class AssetStreamLoader extends AssetPathFetcher<InputStream> {
    public AssetStreamLoader(AssetManager assetMgr, String basePath) {
        super(assetMgr, basePath);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }


    @Override
    public InputStream loadResource(AssetManager manager, String path) throws IOException {
        // AssetManager.open throws IOException for a missing asset, and the exception reaches the
        // caller of loadResource unchanged.
        return manager.open(path);
    }

    @Override
    public void close(InputStream data) throws IOException {
        data.close();
    }
}
