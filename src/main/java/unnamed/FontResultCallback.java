/*
 * Callback with two outcomes: a retrieved Typeface plus whether the request was served from cache,
 * or a failure reason code.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class FontResultCallback {

    public abstract void onFontRetrieved(Typeface typeface, boolean isRequestFromCache);

    public abstract void onFontRetrievalFailed(int reason);

}
