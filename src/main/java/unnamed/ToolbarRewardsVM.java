/*
 * Data-binding view-model for a rewards toolbar: a navigation button with its icon type, a title
 * label, an amount with its label, a pay-off button and a visibility flag. Observable fields are
 * final and change through their own set calls, while the three child view-models can be replaced
 * through setters. Every field is non-null after construction, and equals, hashCode and toString
 * cover all seven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ToolbarRewardsVM {
    /**
     * Replaceable via setNavClicked, which rejects null like the constructor.
     */
    public ButtonVM navClicked;
    public final ObservableField<Toolbar3.NavigationIcon> navType;
    public LabelVM title;
    public final ObservableField<String> amountLabel;
    public final ObservableField<String> amount;
    public ButtonVM payOff;
    /**
     * Defaults to an ObservableField holding false.
     */
    public final ObservableField<Boolean> present;

    /**
     * Each argument is null-checked before any field is assigned, so a failed check leaves no
     * half-built object.
     */
    public ToolbarRewardsVM(ButtonVM navClicked, ObservableField<Toolbar3.NavigationIcon> navType, LabelVM title, ObservableField<String> amountLabel, ObservableField<String> amount, ButtonVM payOff, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(navClicked, "navClicked");
        Intrinsics.checkNotNullParameter(navType, "navType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(amountLabel, "amountLabel");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(payOff, "payOff");
        Intrinsics.checkNotNullParameter(present, "present");
        this.navClicked = navClicked;
        this.navType = navType;
        this.title = title;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.payOff = payOff;
        this.present = present;
    }

    // Arguments whose bit is set in mask take their default values.
    public ToolbarRewardsVM(ButtonVM buttonVM, ObservableField observableField, LabelVM labelVM, ObservableField observableField2, ObservableField observableField3, ButtonVM buttonVM2, ObservableField observableField4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 64 map to the seven parameters in order, and each set bit replaces its
        // argument with a fresh default. The two buttons get new ButtonVMs, the icon type and
        // amount texts get empty ObservableFields, the title gets a new LabelVM, and present gets
        // ObservableField(false). E.g. mask 96 (32|64) keeps the first five arguments and defaults
        // payOff and present.
        this((mask & 1) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (mask & 2) != 0 ? new ObservableField() : observableField, (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (mask & 8) != 0 ? new ObservableField() : observableField2, (mask & 16) != 0 ? new ObservableField() : observableField3, (mask & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM2, (mask & 64) != 0 ? new ObservableField(false) : observableField4);
    }

    public ToolbarRewardsVM() {
        // 127 sets all seven bits, so every field takes its default.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * Getters hand out the live ObservableFields; setting a value through one updates this
     * instance and notifies that field's listeners.
     */
    public final ObservableField<String> getAmount() {
        return this.amount;
    }

    public final ObservableField<String> getAmountLabel() {
        return this.amountLabel;
    }

    public final ButtonVM getNavClicked() {
        return this.navClicked;
    }

    public final ObservableField<Toolbar3.NavigationIcon> getNavType() {
        return this.navType;
    }

    public final ButtonVM getPayOff() {
        return this.payOff;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final LabelVM getTitle() {
        return this.title;
    }

    /**
     * Only the child view-models have setters; replacing one is a plain field write and notifies
     * nothing.
     */
    public final void setNavClicked(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.navClicked = buttonVM;
    }

    public final void setPayOff(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.payOff = buttonVM;
    }

    public final void setTitle(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.title = labelVM;
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality short-circuits; otherwise all seven fields must match by areEqual,
        // which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ToolbarRewardsVM) {
                ToolbarRewardsVM toolbarRewardsVM = (ToolbarRewardsVM) obj;
                if (Intrinsics.areEqual(this.navClicked, toolbarRewardsVM.navClicked) && Intrinsics.areEqual(this.navType, toolbarRewardsVM.navType) && Intrinsics.areEqual(this.title, toolbarRewardsVM.title) && Intrinsics.areEqual(this.amountLabel, toolbarRewardsVM.amountLabel) && Intrinsics.areEqual(this.amount, toolbarRewardsVM.amount) && Intrinsics.areEqual(this.payOff, toolbarRewardsVM.payOff) && Intrinsics.areEqual(this.present, toolbarRewardsVM.present)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ButtonVM buttonVM = this.navClicked;
        // Folds each field's hash as h = h*31 + next, with 0 for null; e.g. hashes 1 and 2 for the
        // first two fields give (1*31+2)*31 before the third is added.
        int hashCode = (buttonVM != null ? buttonVM.hashCode() : 0) * 31;
        ObservableField<Toolbar3.NavigationIcon> observableField = this.navType;
        int hashCode2 = (hashCode + (observableField != null ? observableField.hashCode() : 0)) * 31;
        LabelVM labelVM = this.title;
        int hashCode3 = (hashCode2 + (labelVM != null ? labelVM.hashCode() : 0)) * 31;
        ObservableField<String> observableField2 = this.amountLabel;
        int hashCode4 = (hashCode3 + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        ObservableField<String> observableField3 = this.amount;
        int hashCode5 = (hashCode4 + (observableField3 != null ? observableField3.hashCode() : 0)) * 31;
        ButtonVM buttonVM2 = this.payOff;
        int hashCode6 = (hashCode5 + (buttonVM2 != null ? buttonVM2.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField4 = this.present;
        return hashCode6 + (observableField4 != null ? observableField4.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Output depends on each field's own toString.
        return "ToolbarRewardsVM(navClicked=" + this.navClicked + ", navType=" + this.navType + ", title=" + this.title + ", amountLabel=" + this.amountLabel + ", amount=" + this.amount + ", payOff=" + this.payOff + ", present=" + this.present + ")";
    }
}
