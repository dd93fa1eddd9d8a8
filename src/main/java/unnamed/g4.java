/*
 * Glide cache key for an image URL, given either as a string or as a URL, together with request
 * headers. Identity comes from the raw string form returned by c() plus the headers, while the
 * disk cache key digests only that string's bytes. The escaped string, the parsed URL, the byte
 * form and the hash are each computed on first use and kept.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.model.Headers;

public class g4 implements Key {

    @Nullable
    public final String d;
    @Nullable
    public final URL c;
    public final Headers b;

    @Nullable
    public String e;
    @Nullable
    public URL f;
    @Nullable
    public volatile byte[] g;

    /**
     * 0 means the hash is not yet computed, so a real hash of 0 is recomputed on each call.
     */
    public int h;


    public g4(String url) {
        this(url, Headers.DEFAULT);
    }

    public g4(URL url) {
        this(url, Headers.DEFAULT);
    }

    public g4(URL url, Headers headers) {
        d = null;
        this.c = com.bumptech.glide.util.Preconditions.checkNotNull(url);
        this.b = com.bumptech.glide.util.Preconditions.checkNotNull(headers);
    }

    public g4(String url, Headers headers) {
        this.c = null;
        this.d = com.bumptech.glide.util.Preconditions.checkNotEmpty(url);
        this.b = com.bumptech.glide.util.Preconditions.checkNotNull(headers);
    }

    public URL h() throws MalformedURLException {
        return g();
    }

    public String c() {
        return d != null ? d : com.bumptech.glide.util.Preconditions.checkNotNull(c).toString();
    }

    public final String f() {
        if (TextUtils.isEmpty(e)) {
            String unsafeStringUrl = d;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = com.bumptech.glide.util.Preconditions.checkNotNull(c).toString();
            }
            // Characters listed in the second argument stay as they are, so '%' sequences that are
            // already escaped are not escaped again, while others, such as spaces, are
            // percent-encoded.
            e = Uri.encode(unsafeStringUrl, "@#&=*+-_.,:!?()/~'%;$");
        }
        return e;
    }

    public final URL g() throws MalformedURLException {
        if (f == null) {
            f = new URL(f());
        }
        return f;
    }

    @Override
    public String toString() {
        return c();
    }

    public Map<String, String> e() {
        return b.getHeaders();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Headers are left out, so keys that differ only in headers share a disk cache entry.
        messageDigest.update(d());
    }

    public final byte[] d() {
        if (g == null) {
            g = c().getBytes(Key.CHARSET);
        }
        return g;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof g4) {
            g4 other = (g4) o;
            // Compares the unescaped string form, so a String key and a URL key with the same text
            // are equal when their headers match.
            return c().equals(other.c())
                    && b.equals(other.b);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (h == 0) {
            h = c().hashCode();
            h = 31 * h + b.hashCode();
        }
        return h;
    }
}
