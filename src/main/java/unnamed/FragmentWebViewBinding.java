/*
 * Connects a web-view screen layout to a WebViewModel and a title string through data binding.
 * Setters and observed-field callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and reads only the model values that the set
 * bits need. It then re-registers listeners on the url and client fields and passes values to the
 * root layout, toolbar, WebView and included overlay. The included overlay binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import pl.dradavia.widget.toolbars.Toolbar;

public class FragmentWebViewBinding extends WebViewBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots in all; the root (slot 0) includes
        // view_common_large_overlay, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_common_large_overlay"},
            new int[] {3},
            new int[] { R.layout.view_common_large_overlay});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final StateBinding includedOverlay;

    public FragmentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-entry array: 0 root layout, 1
        // toolbar, 2 web view, 3 included overlay binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration ids 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (Toolbar) bindings[1]
            , (WebView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.includedOverlay = (StateBinding) bindings[3];
        setContainedBinding(this.includedOverlay);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets values even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them: 0x20 alone is enough because every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        includedOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets 0x10, which selects every model-dependent block, so the url and
     * client fields are re-read and re-registered on the next bind.
     */
    public void setModel(@Nullable WebViewModel webState) {
        this.mWebState = webState;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Stores the value bound to BR.title; flag 0x8 later makes it the surface id of the root
     * layout.
     */
    public void setUrl(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setUrl((String) variable);
        }
        else if (BR.model == variableId) {
            setModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 url, 1 web view
        // client, 2 chrome client; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onUrlChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onWebViewClientChanged((ObservableField<WebViewClient>) object, fieldId);
            case 2 :
                return onChromeClientChanged((ObservableField<WebChromeClient>) object, fieldId);
        }
        return false;
    }
    public final boolean onUrlChanged(ObservableField<String> ViewModelField, int fieldId) {
        // Only a whole-field change (BR._all) marks the url dirty; returning true makes the
        // framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWebViewClientChanged(ObservableField<WebViewClient> ViewModelField, int fieldId) {
        // Same rule as onUrlChanged with flag 0x2, which shares the 0x36 block, so both clients
        // are rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChromeClientChanged(ObservableField<WebChromeClient> ViewModelField, int fieldId) {
        // Marks flag 0x4, which also rebinds both clients through the shared 0x36 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included overlay so both bindings follow the same lifecycle.
        includedOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        WebViewModel webState = this.mWebState;
        ObservableField<String> viewModelUrl = null;
        String urlValue = null;
        ObservableField<WebViewClient> viewModelWebViewClient = null;
        ToolbarModel viewModelToolbar = null;
        WebViewClient androidxDatabindingObservableFieldGet = null;
        ObservableField<WebChromeClient> viewModelChromeClient = null;
        CommonSurfaceViewModel viewModelCommon = null;
        WebChromeClient androidxDatabindingObservableFieldGet1 = null;


        // 0x37 covers every flag except the title (0x8), which is read from mTitle directly and
        // needs no model lookups.
        if ((dirtyFlags & 0x37L) != 0) {


                // 0x31 means url field, webState or full invalidate. Example: only the url field
                // changes (0x1), so this block and the bindLink block run while the toolbar and
                // client blocks are skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (webState != null) {
                            // read webState.url
                            viewModelUrl = webState.getUrl();
                        }
                        // Registration runs even when the field is null, which drops the listener
                        // on a previously observed field.
                        updateRegistration(0, viewModelUrl);


                        if (viewModelUrl != null) {
                            // read webState.url.get()
                            urlValue = viewModelUrl.get();
                        }
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        if (webState != null) {
                            // read webState.common
                            viewModelCommon = webState.getCommon();
                            // read webState.toolbar
                            viewModelToolbar = webState.getToolbar();
                        }
                }
                // 0x36 means either client field, webState or invalidate; both clients are read
                // together, so a change in one rebinds both.
                if ((dirtyFlags & 0x36L) != 0) {

                        if (webState != null) {
                            // read webState.webViewClient
                            viewModelWebViewClient = webState.getWebViewClient();
                            // read webState.chromeClient
                            viewModelChromeClient = webState.getChromeClient();
                        }
                        updateRegistration(1, viewModelWebViewClient);
                        updateRegistration(2, viewModelChromeClient);


                        if (viewModelWebViewClient != null) {
                            // read webState.webViewClient.get()
                            WebViewClient androidxDatabindingObservableFieldGet3 = viewModelWebViewClient.get();
                            androidxDatabindingObservableFieldGet = androidxDatabindingObservableFieldGet3;
                        }


                        if (viewModelChromeClient != null) {
                            // read webState.chromeClient.get()
                            WebChromeClient androidxDatabindingObservableFieldGet4 = viewModelChromeClient.get();
                            androidxDatabindingObservableFieldGet1 = androidxDatabindingObservableFieldGet4;
                        }
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        // With a null webState, both the overlay state and the toolbar model receive null.
        if ((dirtyFlags & 0x30L) != 0) {

                this.includedOverlay.setState(viewModelCommon);
                this.toolbar.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                WebViewBindings.bindLink(this.webView, urlValue);
        }
        if ((dirtyFlags & 0x36L) != 0) {

                WebViewBindings.bindWebClients(this.webView, androidxDatabindingObservableFieldGet, androidxDatabindingObservableFieldGet1);
        }
        // Runs pending bindings of the included overlay after this binding's own values are set.
        executeBindingsOn(includedOverlay);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webState.url
        flag 1 (0x2L): webState.webViewClient
        flag 2 (0x4L): webState.chromeClient
        flag 3 (0x8L): title
        flag 4 (0x10L): webState
        flag 5 (0x20L): null
    flag mapping end*/
}
