/*
 * Adapts an Android content URI to the StreamableUri interface by asking the context's
 * ContentResolver for its MIME type, display name and bytes. name() builds on getDisplayName(),
 * which reads the provider's _display_name column and falls back to a random UUID string when that
 * column yields nothing. contentType() falls back to "image/png" when the resolver reports no
 * type. Each call goes to the resolver afresh; nothing is cached between calls.
 */
package unnamed;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import pl.dradavia.repoweb.web.models.documents.StreamableUri;

public final class UriStreamable implements StreamableUri {
    public final Context context;
    public final Uri uri;

    public UriStreamable(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.context = context;
        this.uri = uri;
    }

    public final String getDisplayName() throws IOException {
        // A null projection asks for all columns; the resolver may return a null cursor, in which
        // case the name stays null.
        Cursor cursorQuery = this.context.getContentResolver().query(this.uri, null, null, null, null);
        String displayName = null;
        if (cursorQuery != null) {
            try {
                int columnIndex = cursorQuery.getColumnIndex("_display_name");
                // getColumnIndex gives -1 when the provider lacks the column, and moveToFirst is
                // false on an empty cursor; both leave the name null.
                if (columnIndex >= 0 && cursorQuery.moveToFirst()) {
                    displayName = cursorQuery.getString(columnIndex);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Closes the cursor before the original throwable propagates, attaching any
                    // close failure to it as suppressed.
                    CloseableKt.closeFinally(cursorQuery, th);
                }
            }
            CloseableKt.closeFinally(cursorQuery, null);
        }
        return displayName;
    }

    @Override // pl.dradavia.repoweb.web.models.documents.StreamableUri
    public String contentType() {
        String type = this.context.getContentResolver().getType(this.uri);
        return type == null ? "image/png" : type;
    }

    @Override // pl.dradavia.repoweb.web.models.documents.StreamableUri
    public String name() throws IOException {
        String displayName = getDisplayName();
        if (displayName != null) {
            return displayName;
        }
        // A fresh UUID per call, so two calls for an unnamed URI return different names.
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "UUID.randomUUID().toString()");
        return string;
    }

    @Override // pl.dradavia.repoweb.web.models.documents.StreamableUri
    public InputStream stream() throws FileNotFoundException {
        InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.uri);
        // openInputStream can return null; this turns that into a NullPointerException instead of
        // handing back null.
        Intrinsics.checkNotNull(inputStreamOpenInputStream);
        return inputStreamOpenInputStream;
    }
}
