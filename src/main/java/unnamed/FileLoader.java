/*
 * Loads a local File as a data type chosen by a pluggable opener, for Glide's model-loader
 * pipeline. A factory holds the opener and builds a FileLoader. The loader pairs an ObjectKey of
 * the file with a new FileFetcher. The fetcher opens the file in loadData, keeps the opened value
 * in its data field, and closes it in cleanup. Two ready-made factories supply openers for
 * read-only ParcelFileDescriptors and for FileInputStreams.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.Priority;

public class FileLoader<Data> implements ModelLoader<File, Data> {
    public final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull File model, int width, int height, @NonNull Options options) {
        // The cache key is built from the file object itself, and each request gets a new fetcher;
        // width, height and options are not used.
        return new LoadData<>(
                new ObjectKey(model),
                new FileFetcher<>(model, opener)
        );
    }

    @Override
    public boolean handles(@NonNull File file) {
        // Every File is accepted, so this loader never declines a file model; a missing file only
        // shows up later as a failure in loadData.
        return true;
    }

    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        /**
         * Set by loadData on success and read by cleanup; it stays null if opening failed, so
         * cleanup then has nothing to close.
         */
        public Data data;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
            try {
                // Only FileNotFoundException is caught here; any other exception from the opener
                // leaves this method without calling the callback.
                data = opener.open(file);
            } catch (FileNotFoundException e) {
                if (Log.isLoggable("FileLoader", Log.DEBUG)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                // After onLoadFailed the method returns, so onDataReady is never called for a
                // failed attempt.
                callback.onLoadFailed(e);
                return;
            }
            // The opened value is passed on but stays owned by this fetcher, which closes it in
            // cleanup.
            callback.onDataReady(data);
        }

        @Override
        public void cleanup() {
            if (data != null) {
                try {
                    // The field is not cleared after closing, so calling cleanup twice closes the
                    // same value twice.
                    opener.close(data);
                } catch (IOException e) {
                    // Do nothing.
                }
            }
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public Class<Data> getDataClass() {
            return opener.getDataClass();
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // The source is always reported as LOCAL, whichever opener is used.
            return DataSource.LOCAL;
        }
    }

    /**
     * Turns a File into Data: open may throw FileNotFoundException, close releases what open
     * returned, and getDataClass names the type the fetcher reports.
     */
    public interface FileOpener<Data> {
        Data open(File file) throws FileNotFoundException;
        void close(Data data) throws IOException;
        Class<Data> getDataClass();
    }

    public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
        public final FileOpener<Data> opener;

        public FileLoaderFactory(FileOpener<Data> opener) {
            this.opener = opener;
        }

        @NonNull
        @Override
        public final ModelLoader<File, Data> build(@NonNull MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader that shares this opener; multiFactory is not
            // consulted, and teardown has nothing to release.
            return new FileLoader<>(opener);
        }

        @Override
        public final void teardown() {
        }
    }

    public static class ParcelFileDescriptorFactory extends FileLoaderFactory<ParcelFileDescriptor> {
        public ParcelFileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override
                public ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    // Opens the file read-only as a descriptor, which the fetcher later closes
                    // through close below.
                    return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
                }

                @Override
                public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override
                public Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    public static class InputStreamFactory extends FileLoaderFactory<InputStream> {
        public InputStreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override
                public InputStream open(File file) throws FileNotFoundException {
                    // Throws FileNotFoundException when the file cannot be opened, which the
                    // fetcher turns into onLoadFailed.
                    return new FileInputStream(file);
                }

                @Override
                public void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override
                public Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }
}
