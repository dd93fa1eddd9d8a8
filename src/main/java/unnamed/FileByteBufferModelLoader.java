/*
 * Glide model loader that turns a File into a ByteBuffer. The factory builds the loader, and
 * buildLoadData pairs an ObjectKey for the file with a fetcher. When Glide calls loadData, the
 * fetcher reads the file with ByteBufferUtil.fromFile and reports either the buffer or the
 * IOException to the callback.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;

import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ByteBufferUtil;

/**
 * Loads {@link ByteBuffer}s from {@link File}s.
 */
public class FileByteBufferModelLoader implements ModelLoader<File, ByteBuffer> {

  /**
   * Factory for loading {@link ByteBuffer}s from {@link File}s.
   */
  public static class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {
    @NonNull
    @Override
    public ModelLoader<File, ByteBuffer> build(@NonNull MultiModelLoaderFactory multiFactory) {
      // The loader holds no fields, so each build returns a fresh, independent instance and
      // teardown has nothing to release.
      return new FileByteBufferModelLoader();
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }
  }

  @Override
  public LoadData<ByteBuffer> buildLoadData(@NonNull File model, int width, int height,
      @NonNull Options options) {
    // Width, height and options play no part here. The cache key comes from the file alone, so the
    // same file maps to one key at any requested size.
    return new LoadData<>(new ObjectKey(model), new ByteBufferFileFetcher(model));
  }

  @Override
  public boolean handles(@NonNull File model) {
    // Every file is accepted. A missing or unreadable file surfaces later, as an IOException
    // inside the fetcher.
    return true;
  }

  /**
   * Fetches a {@link ByteBuffer} for a given {@link File}.
   */
  public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public ByteBufferFileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(@NonNull Priority priority,
        @NonNull DataCallback<? super ByteBuffer> callback) {
      ByteBuffer result;
      try {
        result = ByteBufferUtil.fromFile(file);
      } catch (IOException e) {
        // Logging is gated on the DEBUG level for this tag. The failure reaches the callback
        // whether or not anything is logged.
        if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
          Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }
        callback.onLoadFailed(e);
        // Returning here keeps onDataReady from running after a failure, so each loadData makes
        // exactly one of the two callback calls.
        return;
      }

      callback.onDataReady(result);
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      // LOCAL tells Glide the data came from the device rather than from a remote source.
      return DataSource.LOCAL;
    }
  }
}
