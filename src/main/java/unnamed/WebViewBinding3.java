/*
 * Declares a data-binding class for a layout holding a single WebView, kept as a final field. The
 * url and view model are bindable variables that the layout's expressions can read.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding3 extends ViewDataBinding {
    @Bindable
    public String url;
    @Bindable
    public WebViewModel viewModel;
    @NonNull
    public final WebView webView;

    public WebViewBinding3(Object obj, View view, int i, WebView webView) {
        super(obj, view, i);
        this.webView = webView;
    }
}
