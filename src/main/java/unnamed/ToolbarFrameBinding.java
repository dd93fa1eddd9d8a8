/*
 * Abstract data-binding class for a layout with a toolbar, a content frame and a footer frame. The
 * constructor passes its first three arguments to ViewDataBinding and keeps the two frames and the
 * toolbar. The bindable fields are title and state, a TransferSummarySurfaceVM.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.toolbars.Toolbar;

public abstract class ToolbarFrameBinding extends ViewDataBinding {
    
    
    @NonNull
    public final FrameLayout contentLayout;
    
    @NonNull
    public final FrameLayout footerLayout;
    
    @NonNull
    public final Toolbar toolbar;
    
    
    @Bindable
    public String title;
    
    @Bindable
    public TransferSummarySurfaceVM state;
    
    
    public ToolbarFrameBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentLayout, FrameLayout footerLayout, LinearLayout rootLayout, ScrollView contentScrollView, Toolbar toolbar) {
        super( _bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
        
        
    }
    
}
