/*
 * Binds a frame holding a WebView and an included common-state layout to a WebViewModel through
 * Android data binding. Besides the two variables set by setUrl and setPresenter, it registers
 * listeners on three observable fields of the view model: the url, the web view client and the
 * chrome client. Changes to those fields set dirty bits through onFieldChange. executeBindings
 * then reapplies only the parts whose bits are set: the frame's surface id, the common state, the
 * loaded link and the two client objects. Bits 0x1, 0x2 and 0x4 track the three fields, 0x8 the
 * string variable, 0x10 the view model and 0x20 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WebViewBinding extends WebViewBinding3 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * Set to -1 in the constructor, then narrowed to 0x20 by invalidateAll.
     */
    public long dirtyFlags;
    @NonNull
    public final FrameLayout frameLayout;
    @Nullable
    public final ViewCommonLargeBinding includedBinding;

    public WebViewBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, WebViewBinding.includedLayouts, WebViewBinding.viewIdMap));
    }

    public WebViewBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] array) {
        // The 3 is the number of observable fields this binding may register, matching
        // registration ids 0 to 2 in executeBindings. Slot 0 is the frame, slot 1 the WebView and
        // slot 2 the included layout.
        super(dataBindingComponent, root, 3, (WebView)array[1]);
        this.dirtyFlags = -1L;
        this.frameLayout = (FrameLayout)array[0];
        this.frameLayout.setTag((Object)null);
        this.includedBinding = (ViewCommonLargeBinding)array[2];
        this.setContainedBinding((ViewDataBinding)this.includedBinding);
        this.webView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onChromeClientChange(final ObservableField<WebChromeClient> field, final int fieldId) {
        // Only a whole-field change (BR._all) counts. Any other id returns false and leaves the
        // flags unchanged, and the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onWebViewClientChange(final ObservableField<WebViewClient> field, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean updateUrlField(final ObservableField<String> field, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        if (BR.surfaceId == n) {
            this.setUrl((String)o);
        }
        else {
            if (BR.viewModel != n) {
                b = false;
                return b;
            }
            this.setPresenter((WebViewModel)o);
        }
        return b;
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so a new view model rebinds all four
     * targets and re-registers the field listeners.
     */
    public void setPresenter(@Nullable final WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The string stored here feeds only the frame's surface id (mask 0x28); the page address comes
     * from the view model's url field.
     */
    public void setUrl(@Nullable final String url) {
        this.url = url;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.surfaceId);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // binding sets a new bit and causes another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String url = this.url;
        final WebViewModel viewModel = this.viewModel;
        // Each mask combines the bits that trigger it: 0x28 is the string variable or all, 0x30
        // the view model or all, 0x31 adds the url field, and 0x36 adds either client field.
        final long n = 0x28L & dirtyFlags;
        final long n2 = 0x30L & dirtyFlags;
        final long n3 = 0x31L & dirtyFlags;
        final long n4 = 0x36L & dirtyFlags;
        String s = null;
        CommonSurfaceViewModel commonState = null;
        WebViewClient webViewClient = null;
        WebChromeClient webChromeClient = null;
        // 0x37 gathers every mask that reads from the view model, so a change to the string
        // variable alone skips re-reading and re-registering the fields.
        if ((0x37L & dirtyFlags) != 0x0L) {
            if (n3 != 0x0L) {
                ObservableField<String> urlField = null;
                if (viewModel != null) {
                    urlField = viewModel.getUrl();
                }
                // updateRegistration moves listener 0 to the current url field, or drops it when
                // there is no field. A replaced view model's field then stops triggering rebinds.
                this.updateRegistration(0, urlField);
                if (urlField != null) {
                    s = urlField.get();
                }
            }
            if (n2 != 0x0L && viewModel != null) {
                commonState = viewModel.getCommon();
            }
            if (n4 != 0x0L) {
                ObservableField<WebViewClient> webViewClientField = null;
                ObservableField<WebChromeClient> chromeClient = null;
                if (viewModel != null) {
                    webViewClientField = viewModel.getWebViewClient();
                    chromeClient = viewModel.getChromeClient();
                }
                // Both client fields are re-registered and read together, so a change in either
                // bit 0x2 or 0x4 reapplies both clients. Example: the chrome client field changes,
                // onFieldChange(2, ...) sets 0x4, and only the n4 branch below runs.
                this.updateRegistration(1, webViewClientField);
                this.updateRegistration(2, chromeClient);
                if (webViewClientField != null) {
                    webViewClient = webViewClientField.get();
                }
                if (chromeClient != null) {
                    webChromeClient = chromeClient.get();
                }
            }
        }

        if (n != 0x0L) {
            SurfaceBindings.setSurfaceId(this.frameLayout, url);
        }
        if (n2 != 0x0L) {
            this.includedBinding.setState(commonState);
        }
        if (n3 != 0x0L) {
            WebViewBindings.bindLink(this.webView, s);
        }
        if (n4 != 0x0L) {
            WebViewBindings.bindWebClients(this.webView, webViewClient, webChromeClient);
        }
        // Flushing the included binding applies the common state set above as part of this pass.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of all four masks, so this value alone makes every binding run.
            this.dirtyFlags = 32L;
        }
        this.includedBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids 0, 1 and 2 are the registration ids that executeBindings passes to
        // updateRegistration for the url, web view client and chrome client fields.
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChromeClientChange((ObservableField)o, n2);
            }
            case 1: {
                return this.onWebViewClientChange((ObservableField)o, n2);
            }
            case 0: {
                return this.updateUrlField((ObservableField)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        (includedLayouts = new IncludedLayouts(3)).setIncludes(0, new String[] { "view_common_large" }, new int[] { 2 }, new int[] { R.layout.view_common_large });
        // The root (slot 0) includes view_common_large, which mapBindings returns in slot 2; no
        // id-to-slot map is supplied.
        viewIdMap = null;
    }
}
