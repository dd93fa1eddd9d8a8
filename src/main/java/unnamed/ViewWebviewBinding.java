/*
 * Keeps a web-view screen's root, toolbar and page in step with a WebViewSurfaceVM and a surface
 * id string through data binding. setVariable routes the two variables to setState and setTitle,
 * which set dirty bits and request a rebind, while changes to the state's observable address
 * arrive through onFieldChange. executeBindings takes and clears the bits under the lock, then
 * applies only the parts whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import pl.dradavia.widget.toolbars.Toolbar;

/**
 * Binds layout/view_webview, the WEB_VIEW screen, to its WebViewSurfaceVM (state): the toolbar and
 * the page at the state's address, whose start and end go back to the state. Dirty bits: 0x1 the
 * address, 0x2 the state, 0x4 the surface id, 0x8 everything.
 */
public class ViewWebviewBinding extends WebViewToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray SPARSE_INCLUDES = null;

    /**
     * Starting at -1 marks every bit until the constructor's invalidateAll narrows it to the
     * single everything bit.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ViewWebviewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings finds three views, which the other constructor casts by index: 0 the root
        // layout, 1 the toolbar, 2 the web view.
        this(component, root, mapBindings(component, root, 3, INCLUDES, SPARSE_INCLUDES));
    }

    public ViewWebviewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (Toolbar) bindings[1], (WebView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setState((WebViewSurfaceVM) variable);
        } else if (BR.surfaceId == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setState(@Nullable WebViewSurfaceVM state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the address registered in executeBindings, reported as a
        // whole-object change, marks the address dirty; anything else returns false and schedules
        // nothing.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewSurfaceVM state = this.state;
        ObservableField<String> url = state != null ? state.getUrl() : null;
        // Registering on each pass moves the listener to the current state's address, or drops it
        // when the state is null.
        updateRegistration(0, url);
        // 0xc matches the surface id or everything, so setTitle alone (0x4) updates the root while
        // setState alone (0x2) does not.
        if ((dirtyFlags & 0xcL) != 0) {
            SurfaceBindings.setSurfaceId(this.mboundView0, this.title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ToolbarModel toolbarModel = state != null ? state.getToolbar() : null;
            // A null toolbar model leaves the toolbar's previous model in place.
            if (toolbarModel != null) {
                this.toolbar.setModel(toolbarModel);
            }
        }
        // 0xb matches address, state or everything, so a title-only change (0x4) never reloads the
        // page.
        if ((dirtyFlags & 0xbL) != 0) {
            WebViewBindings.bindUrlLink(this.webView, url != null ? url.get() : null, state);
        }
    }
}
