/*
 * Loads a local Uri through a ContentResolver, with subclasses deciding how to open and close the
 * data. loadData opens the data, keeps it for cleanup, and reports success or a
 * FileNotFoundException to the callback. cleanup later closes whatever was opened.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public abstract class LocalUriFetcher<T> implements DataFetcher<T> {
    public final ContentResolver contentResolver;
    public T data;
    public final Uri uri;

    public abstract void close(T data) throws IOException;

    public abstract T openData(Uri uri, ContentResolver contentResolver) throws FileNotFoundException;

    public LocalUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    @Override // unnamed.DataFetcher
    public final void loadData(@NonNull Priority priority, @NonNull DataFetcher.DataCallback<? super T> dataCallback) {
        T result;
        try {
            result = openData(this.uri, this.contentResolver);
            // Stored so cleanup can close it once the caller is done.
            this.data = result;
        } catch (FileNotFoundException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("LocalUriFetcher", 3)) {
                Log.d("LocalUriFetcher", "Failed to open Uri", e);
            }
            dataCallback.onLoadFailed(e);
            return;
        }
        // Called outside the try, so an exception from the callback is not turned into a load
        // failure.
        dataCallback.onDataReady(result);
    }

    @Override // unnamed.DataFetcher
    public void cleanup() {
        T t = this.data;
        // Does nothing if no data was opened, and a failure while closing is swallowed.
        if (t != null) {
            try {
                close(t);
            } catch (IOException unused) {
            }
        }
    }

    @Override // unnamed.DataFetcher
    public void cancel() {
    }

    @Override // unnamed.DataFetcher
    @NonNull
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
