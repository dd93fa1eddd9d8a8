/*
 * Data-binding view model for a web view surface. It holds a toolbar model, an observable URL,
 * loaded and started callbacks, a common surface view model and an observable present flag. url
 * and present are final observables, while the other four are swapped through setters that reject
 * null. The default constructors fill the callbacks with the NoOpLoaded and NoOpStarted
 * singletons, so they can be invoked before real ones are set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class WebViewSurfaceVM {
    public ToolbarModel toolbar;
    /**
     * Final, so the URL text changes through the ObservableField rather than by replacing the
     * field.
     */
    public final ObservableField<String> url;
    /**
     * Zero-argument Kotlin functions; both default to do-nothing singletons rather than null.
     */
    public Function0<Unit> loaded;
    public Function0<Unit> started;
    public CommonSurfaceViewModel common;
    public final ObservableField<Boolean> present;

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }

    public final Function0<Unit> getLoaded() {
        return loaded;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public final Function0<Unit> getStarted() {
        return started;
    }

    public final ToolbarModel getToolbar() {
        return toolbar;
    }

    public final ObservableField<String> getUrl() {
        return url;
    }

    public final void setCommon(CommonSurfaceViewModel screenState2) {
        Intrinsics.checkNotNullParameter(screenState2, "<set-?>");
        common = screenState2;
    }

    /**
     * Rejects null, so loaded can be invoked without a check.
     */
    public final void setLoaded(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        loaded = function0;
    }

    public final void setStarted(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        started = function0;
    }

    public final void setToolbar(ToolbarModel toolbarConfig) {
        Intrinsics.checkNotNullParameter(toolbarConfig, "<set-?>");
        toolbar = toolbarConfig;
    }

    public WebViewSurfaceVM(ToolbarModel toolbarConfig, ObservableField<String> observableField, Function0<Unit> function0, Function0<Unit> function02, CommonSurfaceViewModel screenState2, ObservableField<Boolean> observableField2) {
        Intrinsics.checkNotNullParameter(toolbarConfig, "toolbar");
        Intrinsics.checkNotNullParameter(observableField, "url");
        Intrinsics.checkNotNullParameter(function0, "loaded");
        Intrinsics.checkNotNullParameter(function02, "started");
        Intrinsics.checkNotNullParameter(screenState2, "common");
        Intrinsics.checkNotNullParameter(observableField2, "present");
        toolbar = toolbarConfig;
        url = observableField;
        loaded = function0;
        started = function02;
        common = screenState2;
        present = observableField2;
    }

    public /* synthetic */ WebViewSurfaceVM(ToolbarModel toolbarConfig, ObservableField observableField, Function0 function0, Function0 function02, CommonSurfaceViewModel screenState2, ObservableField observableField2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor. Bit 1 defaults toolbar, 2 url (an empty field), 4 loaded
        // (NoOpLoaded), 8 started (NoOpStarted), 16 common and 32 present (FALSE). Set bits
        // replace the passed value and unset bits keep it. The masks 511 and 31 default all nine
        // and all five arguments of the nested models.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarConfig, (i & 2) != 0 ? new ObservableField() : observableField, (i & 4) != 0 ? NoOpLoaded.INSTANCE : function0, (i & 8) != 0 ? NoOpStarted.INSTANCE : function02, (i & 16) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : screenState2, (i & 32) != 0 ? new ObservableField(Boolean.FALSE) : observableField2);
    }

    public WebViewSurfaceVM() {
        // 63 is 0b111111, all six bits, so every field takes its default.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * Compares all six fields, including the callbacks by their own equals, so two instances
     * holding the same no-op singleton match on those fields.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WebViewSurfaceVM) {
                WebViewSurfaceVM webViewSurfaceVM = (WebViewSurfaceVM) obj;
                if (Intrinsics.areEqual(toolbar, webViewSurfaceVM.toolbar) && Intrinsics.areEqual(url, webViewSurfaceVM.url) && Intrinsics.areEqual(loaded, webViewSurfaceVM.loaded) && Intrinsics.areEqual(started, webViewSurfaceVM.started) && Intrinsics.areEqual(common, webViewSurfaceVM.common) && Intrinsics.areEqual(present, webViewSurfaceVM.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31, counting null as 0. For example, hashes 1 to
     * 6 give ((((1*31+2)*31+3)*31+4)*31+5)*31+6 = 30569571.
     */
    public int hashCode() {
        ToolbarModel toolbarConfig = toolbar;
        int i = 0;
        int hashCode = (toolbarConfig != null ? toolbarConfig.hashCode() : 0) * 31;
        ObservableField<String> observableField = url;
        int hashCode2 = (hashCode + (observableField != null ? observableField.hashCode() : 0)) * 31;
        Function0<Unit> function0 = loaded;
        int hashCode3 = (hashCode2 + (function0 != null ? function0.hashCode() : 0)) * 31;
        Function0<Unit> function02 = started;
        int hashCode4 = (hashCode3 + (function02 != null ? function02.hashCode() : 0)) * 31;
        CommonSurfaceViewModel screenState2 = common;
        int hashCode5 = (hashCode4 + (screenState2 != null ? screenState2.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField2 = present;
        if (observableField2 != null) {
            i = observableField2.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        return "WebViewSurfaceVM(toolbar=" + toolbar + ", url=" + url + ", loaded=" + loaded + ", started=" + started + ", common=" + common
                + ", present=" + present + ")";
    }
}
