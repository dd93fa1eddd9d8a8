/*
 * Mutable state holder for a web view surface: an optional toolbar, a URL, two callbacks named
 * loaded and started that each receive the surface, and common surface state. The default-mask
 * constructor fills omitted values with defaults, including no-op callbacks. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewSurface {
    public final Toolbar3 toolbar;

    /**
     * Has the only setter in the class; null is allowed.
     */
    public String url;

    /**
     * Non-null when built through a constructor; defaults to ObservableKt.noOpCallback().
     */
    public Function1<? super WebViewSurface, Unit> loaded;

    public Function1<? super WebViewSurface, Unit> started;

    public CommonSurfaceState common;

    public WebViewSurface(Toolbar3 toolbar, String url, Function1<? super WebViewSurface, Unit> loaded, Function1<? super WebViewSurface, Unit> started, CommonSurfaceState common) {
        // toolbar and url may be null; the callbacks and common may not.
        Intrinsics.checkNotNullParameter(loaded, "loaded");
        Intrinsics.checkNotNullParameter(started, "started");
        Intrinsics.checkNotNullParameter(common, "common");
        this.toolbar = toolbar;
        this.url = url;
        this.loaded = loaded;
        this.started = started;
        this.common = common;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final Function1<WebViewSurface, Unit> getLoaded() {
        // The unchecked cast narrows the wildcard so callers can invoke the callback with a
        // WebViewSurface.
        return (Function1<WebViewSurface, Unit>) loaded;
    }

    public final Function1<WebViewSurface, Unit> getStarted() {
        return (Function1<WebViewSurface, Unit>) started;
    }

    public final Toolbar3 getToolbar() {
        return toolbar;
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    // Each set bit in i replaces the matching argument with its default value
    public WebViewSurface(Toolbar3 toolbar, String url, Function1 loaded, Function1 started, CommonSurfaceState common, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 12 (bits 4 and 8) keeps toolbar, url and common from the arguments and
        // gives both callbacks the no-op default.
        this((i & 1) != 0 ? null : toolbar, (i & 2) != 0 ? null : url,
                (i & 4) != 0 ? ObservableKt.noOpCallback() : loaded, (i & 8) != 0 ? ObservableKt.noOpCallback() : started,
                (i & 16) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
    }

    public WebViewSurface() {
        // Mask 31 sets all five bits, so every field takes its default.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WebViewSurface) {
            WebViewSurface surface = (WebViewSurface) other;
            // The callbacks take part too, compared by the function objects' own equals.
            if (Intrinsics.areEqual(this.toolbar, surface.toolbar) && Intrinsics.areEqual(this.url, surface.url) && Intrinsics.areEqual(this.loaded, surface.loaded)
                    && Intrinsics.areEqual(this.started, surface.started) && Intrinsics.areEqual(this.common, surface.common)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Toolbar3 toolbar3 = this.toolbar;
        // Folds the fields with multiplier 31 in the order toolbar, url, loaded, started, common,
        // with 0 for null. If the first four fields all contribute 0, the result is just
        // common.hashCode().
        int hash = (toolbar3 != null ? toolbar3.hashCode() : 0) * 31;
        String str = this.url;
        hash = (hash + (str != null ? str.hashCode() : 0)) * 31;
        Function1<? super WebViewSurface, Unit> loadedCallback = this.loaded;
        hash = (hash + (loadedCallback != null ? loadedCallback.hashCode() : 0)) * 31;
        Function1<? super WebViewSurface, Unit> startedCallback = this.started;
        hash = (hash + (startedCallback != null ? startedCallback.hashCode() : 0)) * 31;
        CommonSurfaceState commonSurfaceState = this.common;
        if (commonSurfaceState != null) {
            i = commonSurfaceState.hashCode();
        }
        return hash + i;
    }

    @Override
    public String toString() {
        return "WebViewSurface(toolbar=" + this.toolbar + ", url=" + this.url + ", loaded=" + this.loaded + ", started=" + this.started + ", common=" + this.common + ")";
    }

}
