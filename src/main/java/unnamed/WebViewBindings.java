/*
 * Data-binding adapters that set up a WebView from layout attributes. bindUrlLink installs a
 * client that reports page start and finish to the given WebViewSurfaceVM's started and loaded
 * callbacks. When a page finishes, that client also runs a script in the page. bindUrlLink then
 * enables JavaScript and loads the URL. bindLink only loads a URL, and bindWebClients attaches a
 * supplied client pair and enables JavaScript. Each adapter does nothing when its URL or main
 * client is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.BindingAdapter;

public final class WebViewBindings {
    @BindingAdapter({"urlLink", "model"})
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void bindUrlLink(WebView webView, String url, final WebViewSurfaceVM webViewSurfaceVM) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        if (url != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String pageUrl) {
                    // Hides the page's header and footer once it has loaded.
                    if (view != null) {
                        // Each lookup takes the first element with the given class name and sets
                        // its display to none.
                        view.loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; var head = document.getElementsByClassName('footer')[0].style.display='none'; })()");
                    }
                    // The loaded callback runs after the script is queued. It runs on every page
                    // finish in this view, including later navigations, not only the first load.
                    WebViewSurfaceVM vm = webViewSurfaceVM;
                    if (vm != null) {
                        Function0<Unit> loaded = vm.getLoaded();
                        if (loaded != null) {
                            Unit result = loaded.invoke();
                        }
                    }
                }

                @Override
                public void onPageStarted(WebView view, String pageUrl, Bitmap bitmap) {
                    WebViewSurfaceVM vm = webViewSurfaceVM;
                    if (vm != null) {
                        Function0<Unit> started = vm.getStarted();
                        if (started != null) {
                            // The model may be null, or may hold no callback; either case skips
                            // the notification without an error.
                            Unit result = started.invoke();
                        }
                    }
                    // The started callback runs before the base-class handler.
                    super.onPageStarted(view, pageUrl, bitmap);
                }
            });
            // A plain WebChromeClient replaces any chrome client set earlier on this view.
            webView.setWebChromeClient(new WebChromeClient());
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "settings");
            // JavaScript must be on for the javascript: URL loaded in onPageFinished to run at
            // all.
            settings.setJavaScriptEnabled(true);
            webView.loadUrl(url);
        }
    }

    @BindingAdapter({"link"})
    public static final void bindLink(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        if (url != null) {
            // Loads the URL as given, with no client or settings changes; earlier clients and
            // JavaScript settings on the view stay in effect.
            webView.loadUrl(url);
        }
    }

    /**
     * With requireAll = true, binding calls this only when the layout sets both attributes. The
     * chrome client is still checked because a bound value can be null.
     */
    @BindingAdapter(requireAll = true, value = {"client", "chromeClient"})
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void bindWebClients(WebView webView, WebViewClient webViewClient, WebChromeClient webChromeClient) {
        Intrinsics.checkNotNullParameter(webView, "webView");
        if (webViewClient != null) {
            webView.setWebViewClient(webViewClient);
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "webView.settings");
            settings.setJavaScriptEnabled(true);
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
        }
    }
}
