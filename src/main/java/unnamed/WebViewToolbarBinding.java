/*
 * Abstract data-binding class for a layout that pairs a toolbar with a WebView; it keeps both
 * views and exposes a bindable title and a WebViewSurfaceVM state.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class WebViewToolbarBinding extends ViewDataBinding {
    
    
    @NonNull
    public final Toolbar toolbar;
    
    @NonNull
    public final WebView webView;
    
    
    @Bindable
    public String title;
    
    @Bindable
    public WebViewSurfaceVM state;
    
    
    public WebViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, WebView webView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
        
    }
    
}
