/*
 * Data-binding base holding a Toolbar and a WebView, plus a bindable title and WebViewModel state
 * for the layout's expressions, assigned once after the superclass sets up the root.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class WebViewBinding2 extends ViewDataBinding {

    @Bindable
    public String mTitle;

    @Bindable
    public WebViewModel mWebState;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final WebView webView;

    public WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
