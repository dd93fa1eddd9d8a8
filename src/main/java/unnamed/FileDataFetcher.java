/*
 * Finds a disk-cached file for the load and starts a fetcher on it. startNext() walks the keys in
 * order, builds a DataCacheKey from each key and the helper's signature, and stops at the first
 * cache hit that has loaders. It then tries those loaders in turn and starts the first one that
 * yields load data with a known load path, passing itself as the callback. onDataReady and
 * onLoadFailed forward to the callback, tagged with the current key and DATA_DISK_CACHE. A later
 * startNext() resumes at the next loader, then at the next key.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DataCacheKey;
import com.bumptech.glide.load.engine.DataFetcherGenerator;
import com.bumptech.glide.load.engine.DecodeHelper;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Looks up each key in the disk cache and starts the first loader that can load the cached file.
 */
public class FileDataFetcher implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public final List<Key> keys;
    public final DecodeHelper<?> helper;
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public volatile ModelLoader.LoadData<?> loadData;
    /**
     * Starts at -1 so the first increment in startNext() lands on key 0.
     */
    public int keyIndex = -1;
    /**
     * Position of the next loader to try in loaders; reset to 0 on each cache hit.
     */
    public int loaderIndex;
    public List<ModelLoader<File, ?>> loaders;
    public File cacheFile;
    public Key currentKey;

    public FileDataFetcher(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this(helper.getCacheKeys(), helper, callback);
    }

    public FileDataFetcher(List<Key> keys, DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        // A cache miss leaves loaders as they were, so the loop keeps advancing; a hit with an
        // empty loader list does too. For keys [k0, k1] with k0 missing and k1 cached, keyIndex
        // goes to 0, then to 1, and loaders come from k1's file.
        while (loaders == null || !hasMoreLoaders()) {
            keyIndex++;
            if (keyIndex >= keys.size()) {
                return false;
            }
            Key sourceId = keys.get(keyIndex);
            DataCacheKey originalKey = new DataCacheKey(sourceId, helper.getSignature());
            cacheFile = helper.getDiskCache().get(originalKey);
            if (cacheFile != null) {
                this.currentKey = sourceId;
                loaders = helper.getModelLoaders(cacheFile);
                loaderIndex = 0;
            }
        }

        // Cleared so that cancel() does not reach a fetcher from an earlier call while no new one
        // is set.
        loadData = null;
        boolean started = false;
        while (!started && hasMoreLoaders()) {
            ModelLoader<File, ?> modelLoader = loaders.get(loaderIndex++);
            loadData = modelLoader.buildLoadData(cacheFile, helper.getWidth(), helper.getHeight(),
                helper.getOptions());
            if (loadData != null && helper.hasLoadPath(loadData.fetcher.getDataClass())) {
                started = true;
                loadData.fetcher.loadData(helper.getPriority(), this);
            }
        }
        return started;
    }

    public final boolean hasMoreLoaders() {
        return loaderIndex < loaders.size();
    }

    @Override
    public void cancel() {
        // Read once into a local because the volatile field can change between the null check and
        // the call.
        ModelLoader.LoadData<?> local = loadData;
        if (local != null) {
            local.fetcher.cancel();
        }
    }

    @Override
    public void onDataReady(Object data) {
        // Uses the loadData set by startNext(), so this only runs after a load has started.
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, DataSource.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        callback.onDataFetcherFailed(currentKey, e, loadData.fetcher, DataSource.DATA_DISK_CACHE);
    }
}
