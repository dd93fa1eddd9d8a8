package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for the Uris that {@link w1} accepts.
 */
public class ContentUriLoader implements n4<Uri, InputStream> {
    public final Context context;

    public ContentUriLoader(Context context) {
        // Keeping the application context avoids holding an Activity for as long as the loader
        // lives.
        this.context = context.getApplicationContext();
    }

    @Override
    public n4.a<InputStream> b(@NonNull Uri uri, int width, int height, @NonNull d1 options) {
        // Callers must accept a null result for sizes that w1.d does not accept.
        if (w1.d(width, height)) {
            return new n4.a<>(new c9(uri), x1.f(context, uri));
        }
        return null;
    }

    @Override
    public boolean a(@NonNull Uri model) {
        return w1.a(model);
    }

    public static class ContentUriLoaderFactory implements o4<Uri, InputStream> {
        public final Context context;

        public ContentUriLoaderFactory(Context context) {
            // The context is kept as given; the loader converts it to the application context.
            this.context = context;
        }

        @NonNull
        @Override
        public n4<Uri, InputStream> b(
            r4 multiFactory) {
            return new ContentUriLoader(context);
        }
    }
}
