package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;
import com.bumptech.glide.load.Key;

/**
 * Looks up each key in the disk cache and starts the first loader that can load the cached file.
 */
public class FileDataFetcher implements f2, k1.a<Object> {
    public final List<Key> keys;
    public final g2<?> helper;
    public final f2.a callback;
    public volatile n4.a<?> loadData;
    /**
     * Starts at -1 so the first increment in b() lands on key 0.
     */
    public int keyIndex = -1;
    public int loaderIndex;
    public List<n4<File, ?>> loaders;
    public File cacheFile;
    public Key currentKey;

    public FileDataFetcher(g2<?> helper, f2.a callback) {
        this(helper.c(), helper, callback);
    }

    public FileDataFetcher(List<Key> keys, g2<?> helper, f2.a callback) {
        this.keys = keys;
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public boolean b() {
        // Moves to the next key only while there is no loader list or the current one is used up.
        // A key with no cached file leaves loaders unchanged, so the loop keeps going. Returns
        // false once every key has been tried.
        while (loaders == null || !hasMoreLoaders()) {
            keyIndex++;
            if (keyIndex >= keys.size()) {
                return false;
            }
            Key sourceId = keys.get(keyIndex);
            d2 originalKey = new d2(sourceId, helper.o());
            cacheFile = helper.d().b(originalKey);
            if (cacheFile != null) {
                this.currentKey = sourceId;
                loaders = helper.j(cacheFile);
                loaderIndex = 0;
            }
        }

        // Cleared so cancel() never reaches a request from an earlier pass. loaderIndex stays past
        // the chosen loader, so a later call resumes with the next one.
        loadData = null;
        boolean started = false;
        while (!started && hasMoreLoaders()) {
            n4<File, ?> modelLoader = loaders.get(loaderIndex++);
            loadData = modelLoader.b(cacheFile, helper.s(), helper.f(),
                helper.k());
            if (loadData != null && helper.t(loadData.c.a())) {
                started = true;
                loadData.c.e(helper.l(), this);
            }
        }
        return started;
    }

    public final boolean hasMoreLoaders() {
        return loaderIndex < loaders.size();
    }

    @Override
    public void cancel() {
        n4.a<?> local = loadData;
        if (local != null) {
            local.c.cancel();
        }
    }

    @Override
    public void f(Object data) {
        // Uses the loadData set by b(), so this only runs after a load has started.
        callback.e(currentKey, data, loadData.c, w0.DATA_DISK_CACHE, currentKey);
    }

    @Override
    public void c(@NonNull Exception e) {
        callback.a(currentKey, e, loadData.c, w0.DATA_DISK_CACHE);
    }
}
