/*
 * Holds the observable state of an account surface: a logout button model, title and message
 * texts, an open-browser floating button model and a present flag. Data-class style members
 * compare, hash and print all five fields in one fixed order. The no-argument constructor builds
 * every field from defaults through the mask constructor, and present starts as false.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class BusinessAccountSurfaceVM {

    /**
     * Mutable, so setLogout can swap in another button model. title, message and present are
     * final, and their values change inside the observable fields.
     */
    @org.jetbrains.annotations.NotNull
    public ButtonVM logout;

    @org.jetbrains.annotations.NotNull
    public final ObservableField<String> message;

    @org.jetbrains.annotations.NotNull
    public FabVM openBrowser;

    @org.jetbrains.annotations.NotNull
    public final ObservableField<Boolean> present;

    @org.jetbrains.annotations.NotNull
    public final ObservableField<String> title;

    public BusinessAccountSurfaceVM() {
        // 31 = 0b11111, so all five fields take their defaults.
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(@org.jetbrains.annotations.Nullable Object obj) {
        // The same reference is equal at once. Otherwise all five fields must match by
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof BusinessAccountSurfaceVM) {
                BusinessAccountSurfaceVM other = (BusinessAccountSurfaceVM) obj;
                if (Intrinsics.areEqual(this.logout, other.logout) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.openBrowser, other.openBrowser) && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @org.jetbrains.annotations.NotNull
    public final ButtonVM getLogout() {
        return this.logout;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableField<String> getMessage() {
        return this.message;
    }

    @org.jetbrains.annotations.NotNull
    public final FabVM getOpenBrowser() {
        return this.openBrowser;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    @org.jetbrains.annotations.NotNull
    public final ObservableField<String> getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        ButtonVM logout = this.logout;
        // Folds the fields in a 31-multiplier sequence: ((((h(logout)·31 + h(title))·31 +
        // h(message))·31 + h(openBrowser))·31 + h(present)), with 0 for a null field. It uses the
        // same fields as equals, so equal objects hash alike.
        int result = (logout != null ? logout.hashCode() : 0) * 31;
        ObservableField<String> title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        ObservableField<String> message = this.message;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        FabVM openBrowser = this.openBrowser;
        result = (result + (openBrowser != null ? openBrowser.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        return result + (present != null ? present.hashCode() : 0);
    }

    public final void setLogout(@org.jetbrains.annotations.NotNull ButtonVM buttonVM) {
        // Throws on null, keeping the field's non-null contract.
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.logout = buttonVM;
    }

    public final void setOpenBrowser(@org.jetbrains.annotations.NotNull FabVM fabViewModel) {
        Intrinsics.checkNotNullParameter(fabViewModel, "<set-?>");
        this.openBrowser = fabViewModel;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public String toString() {
        return "BusinessAccountSurfaceVM(logout=" + this.logout + ", title=" + this.title + ", message=" + this.message + ", openBrowser=" + this.openBrowser + ", present=" + this.present + ')';
    }

    public BusinessAccountSurfaceVM(@org.jetbrains.annotations.NotNull ButtonVM logout, @org.jetbrains.annotations.NotNull ObservableField<String> title, @org.jetbrains.annotations.NotNull ObservableField<String> message, @org.jetbrains.annotations.NotNull FabVM openBrowser, @org.jetbrains.annotations.NotNull ObservableField<Boolean> present) {
        // Each check throws, naming the null argument, before any field is set.
        Intrinsics.checkNotNullParameter(logout, "logout");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(openBrowser, "openBrowser");
        Intrinsics.checkNotNullParameter(present, "present");
        this.logout = logout;
        this.title = title;
        this.message = message;
        this.openBrowser = openBrowser;
        this.present = present;
    }

    public /* synthetic */ BusinessAccountSurfaceVM(ButtonVM buttonVM, ObservableField titleField, ObservableField messageField, FabVM fabViewModel, ObservableField presentField, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces its argument with a default: 1 logout, 2 title, 4 message, 8
        // openBrowser, 16 present as Boolean.FALSE. Example: mask 6 creates fresh title and
        // message fields and keeps the passed logout, openBrowser and present.
        this((defaultsMask & 1) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (defaultsMask & 2) != 0 ? new ObservableField() : titleField, (defaultsMask & 4) != 0 ? new ObservableField() : messageField, (defaultsMask & 8) != 0 ? new FabVM(null, null, null, 7, null) : fabViewModel, (defaultsMask & 16) != 0 ? new ObservableField(Boolean.FALSE) : presentField);
    }
}
