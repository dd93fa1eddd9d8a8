/*
 * Holds what a transfer web screen needs: a toolbar, a WebViewClient, a WebChromeClient, the URL
 * and a CommonSurfaceState, with equals, hashCode and toString over all five.
 */
package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only common goes through Intrinsics.e; toolbar, both clients and url are stored as given. toolbar is
 * final, the rest can be reassigned, common only by direct field write.
 */
public final class TransferWebViewSurface {
    /**
     * Final and nullable. The defaults leave it null rather than building a Toolbar3.
     */
    public final Toolbar3 toolbar;
    public WebViewClient client;
    public WebChromeClient chromeClient;
    /**
     * May be null, including through setUrl.
     */
    public String url;
    /**
     * Non-final without a setter; null is rejected only at construction.
     */
    public CommonSurfaceState common;

    public final WebChromeClient getChromeClient() {
        return this.chromeClient;
    }

    public final WebViewClient getClient() {
        return this.client;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setChromeClient(WebChromeClient chromeClient) {
        this.chromeClient = chromeClient;
    }

    public final void setClient(WebViewClient client) {
        this.client = client;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /**
     * Both other constructors end here, so every constructed instance starts with a non-null
     * common.
     */
    public TransferWebViewSurface(Toolbar3 toolbar, WebViewClient client,
                                  WebChromeClient chromeClient, String url,
                                  CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(common, "common");
        this.toolbar = toolbar;
        this.client = client;
        this.chromeClient = chromeClient;
        this.url = url;
        this.common = common;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TransferWebViewSurface(Toolbar3 toolbar, WebViewClient client, WebChromeClient chromeClient, String url,
                                  CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Mask values map to parameters: 1 toolbar, 2 client, 4 chromeClient, 8 url, 16 common.
        // Only bit 16 builds an object: a CommonSurfaceState whose first argument is true, where
        // SettingsSurface's default passes false. The other four bits give null, and mask 16 with
        // a null common still passes the check.
        this((mask & 1) != 0 ? null : toolbar,
                (mask & 2) != 0 ? null : client,
                (mask & 4) != 0 ? null : chromeClient,
                (mask & 8) != 0 ? null : url,
                (mask & 16) != 0 ? new CommonSurfaceState(true, null, null, null, 14, null) : common);
    }

    public TransferWebViewSurface() {
        // 31 sets all five bits, so every field except common is null and common is a fresh
        // default.
        this((Toolbar3) null, (WebViewClient) null, (WebChromeClient) null, (String) null,
                (CommonSurfaceState) null, 31, (DefaultConstructorMarker) null);
    }

    public String toString() {
        return "TransferWebViewSurface(toolbar=" + this.toolbar + ", client=" + this.client + ", chromeClient=" + this.chromeClient + ", url=" + this.url + ", common=" + this.common + ")";
    }

    /**
     * Uses the same fold by 31 as the other models. url contributes String.hashCode, and each
     * client contributes its own hashCode.
     */
    public int hashCode() {
        Toolbar3 toolbar = this.toolbar;
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        WebViewClient client = this.client;
        result = (result + (client != null ? client.hashCode() : 0)) * 31;
        WebChromeClient chromeClient = this.chromeClient;
        result = (result + (chromeClient != null ? chromeClient.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        CommonSurfaceState common = this.common;
        return result + (common != null ? common.hashCode() : 0);
    }

    /**
     * Matches only when all five fields are equal under Intrinsics.areEqual; a null url equals
     * only a null url.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferWebViewSurface) {
                TransferWebViewSurface that = (TransferWebViewSurface) other;
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.client, that.client) && Intrinsics.areEqual(this.chromeClient, that.chromeClient) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.common, that.common)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
