package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

/**
 * View model of a web page screen (TransferWebViewSurface): its toolbar, the page address, the
 * clients that handle the page, and the common loading/error state.
 */
public final class WebViewModel {
    public final ToolbarModel toolbar = new ToolbarModel();
    public final ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public final ObservableField<WebChromeClient> chromeClient = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final CommonSurfaceViewModel common = new CommonSurfaceViewModel();

    public final ToolbarModel getToolbar() {
        return toolbar;
    }

    public final ObservableField<WebViewClient> getWebViewClient() {
        return webViewClient;
    }

    public final ObservableField<WebChromeClient> getChromeClient() {
        return chromeClient;
    }

    public final ObservableField<String> getUrl() {
        return url;
    }

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }
}
