/*
 * Groups the view models of a card payment screen: toolbar, the eeaAlertDialog model, the add-card
 * form, the ccvForm section, the pay button, the carousel state, two common screen models, a
 * summary item, and two observable flags for add-form visibility and presence. Nine of these parts
 * are mutable fields replaced through setters that reject null. The two ObservableField flags are
 * final, so they change only by setting their values. Equality, hashing and toString run over all
 * eleven fields in declaration order, so swapping any part changes how two instances compare and
 * hash.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayByCardSurfaceVM {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PayByCardSurfaceVM) {
                PayByCardSurfaceVM payByCardSurfaceVM = (PayByCardSurfaceVM) obj;
                // Compares the eleven fields in the same order that hashCode folds them, and
                // returns false at the first unequal pair.
                if (!Intrinsics.areEqual(this.toolbar, payByCardSurfaceVM.toolbar) || !Intrinsics.areEqual(this.eeaAlertDialog, payByCardSurfaceVM.eeaAlertDialog) || !Intrinsics.areEqual(this.addForm, payByCardSurfaceVM.addForm) || !Intrinsics.areEqual(this.ccvForm, payByCardSurfaceVM.ccvForm) || !Intrinsics.areEqual(this.payButton, payByCardSurfaceVM.payButton) || !Intrinsics.areEqual(this.cardsCarousel, payByCardSurfaceVM.cardsCarousel) || !Intrinsics.areEqual(this.common, payByCardSurfaceVM.common) || !Intrinsics.areEqual(this.exitCommon, payByCardSurfaceVM.exitCommon) || !Intrinsics.areEqual(this.isAddCardFormVisible, payByCardSurfaceVM.isAddCardFormVisible) || !Intrinsics.areEqual(this.summary, payByCardSurfaceVM.summary) || !Intrinsics.areEqual(this.present, payByCardSurfaceVM.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final AddCardFormViewModel getAddForm() {
        return this.addForm;
    }

    public final SurfaceState getCardsCarousel() {
        return this.cardsCarousel;
    }

    public final SectionViewModel getCcvForm() {
        return this.ccvForm;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final CancelDialogVM getEeaAlertDialog() {
        return this.eeaAlertDialog;
    }

    public final CommonSurfaceViewModel getExitCommon() {
        return this.exitCommon;
    }

    public final ButtonVM getPayButton() {
        return this.payButton;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ItemViewModel getSummary() {
        return this.summary;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    @Override
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        int i = 0;
        // Folds the eleven field hashes as h = h * 31 + next, from toolbar through to present,
        // with 0 for a null field. For three fields a, b and c this gives a * 961 + b * 31 + c.
        // Sums past the int range simply wrap around.
        int toolbarHash = (toolbarModel != null ? toolbarModel.hashCode() : 0) * 31;
        CancelDialogVM dialogVM = this.eeaAlertDialog;
        int dialogHash = (toolbarHash + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        AddCardFormViewModel addCardFormViewModel = this.addForm;
        int addFormHash = (dialogHash + (addCardFormViewModel != null ? addCardFormViewModel.hashCode() : 0)) * 31;
        SectionViewModel sectionViewModel = this.ccvForm;
        int ccvFormHash = (addFormHash + (sectionViewModel != null ? sectionViewModel.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.payButton;
        int payButtonHash = (ccvFormHash + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        SurfaceState surfaceState = this.cardsCarousel;
        int carouselHash = (payButtonHash + (surfaceState != null ? surfaceState.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int commonHash = (carouselHash + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        CommonSurfaceViewModel exitCommonViewModel = this.exitCommon;
        int exitCommonHash = (commonHash + (exitCommonViewModel != null ? exitCommonViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> addCardFormVisible = this.isAddCardFormVisible;
        int visibleHash = (exitCommonHash + (addCardFormVisible != null ? addCardFormVisible.hashCode() : 0)) * 31;
        ItemViewModel itemViewModel = this.summary;
        int summaryHash = (visibleHash + (itemViewModel != null ? itemViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> presentField = this.present;
        if (presentField != null) {
            i = presentField.hashCode();
        }
        return summaryHash + i;
    }

    /**
     * isAddCardFormVisible and getIsAddCardFormVisible return the same field object, so a value
     * set through one is seen through the other.
     */
    public final ObservableField<Boolean> isAddCardFormVisible() {
        return this.isAddCardFormVisible;
    }

    public final ObservableField<Boolean> getIsAddCardFormVisible() {
        return this.isAddCardFormVisible;
    }

    public final void setAddForm(AddCardFormViewModel addCardFormViewModel) {
        // The "<set-?>" label names the setter argument in the exception thrown for null. Every
        // setter below checks the same way before it replaces its part.
        Intrinsics.checkNotNullParameter(addCardFormViewModel, "<set-?>");
        this.addForm = addCardFormViewModel;
    }

    public final void setCardsCarousel(SurfaceState surfaceState) {
        Intrinsics.checkNotNullParameter(surfaceState, "<set-?>");
        this.cardsCarousel = surfaceState;
    }

    public final void setCcvForm(SectionViewModel sectionViewModel) {
        Intrinsics.checkNotNullParameter(sectionViewModel, "<set-?>");
        this.ccvForm = sectionViewModel;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setEeaAlertDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.eeaAlertDialog = dialogVM;
    }

    public final void setExitCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.exitCommon = commonSurfaceViewModel;
    }

    public final void setPayButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.payButton = buttonVM;
    }

    public final void setSummary(ItemViewModel itemViewModel) {
        Intrinsics.checkNotNullParameter(itemViewModel, "<set-?>");
        this.summary = itemViewModel;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    @Override
    public String toString() {
        // Each part is shown through its own toString, in declaration order.
        return "PayByCardSurfaceVM(toolbar=" + this.toolbar + ", eeaAlertDialog=" + this.eeaAlertDialog + ", addForm=" + this.addForm + ", ccvForm=" + this.ccvForm + ", payButton=" + this.payButton + ", cardsCarousel=" + this.cardsCarousel + ", common=" + this.common + ", exitCommon=" + this.exitCommon + ", isAddCardFormVisible=" + this.isAddCardFormVisible + ", summary=" + this.summary + ", present=" + this.present + ")";
    }

    /**
     * Rejects null for each of the eleven parts. Nulls can still reach the non-final fields if
     * they are assigned directly, since the fields are public.
     */
    public PayByCardSurfaceVM(ToolbarModel toolbarModel, CancelDialogVM dialogVM, AddCardFormViewModel addCardFormViewModel, SectionViewModel sectionViewModel, ButtonVM buttonVM, SurfaceState surfaceState, CommonSurfaceViewModel commonSurfaceViewModel, CommonSurfaceViewModel exitCommonViewModel, ObservableField<Boolean> addCardFormVisible, ItemViewModel itemViewModel, ObservableField<Boolean> presentField) {
        Intrinsics.checkNotNullParameter(toolbarModel, "toolbar");
        Intrinsics.checkNotNullParameter(dialogVM, "eeaAlertDialog");
        Intrinsics.checkNotNullParameter(addCardFormViewModel, "addForm");
        Intrinsics.checkNotNullParameter(sectionViewModel, "ccvForm");
        Intrinsics.checkNotNullParameter(buttonVM, "payButton");
        Intrinsics.checkNotNullParameter(surfaceState, "cardsCarousel");
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "common");
        Intrinsics.checkNotNullParameter(exitCommonViewModel, "exitCommon");
        Intrinsics.checkNotNullParameter(addCardFormVisible, "isAddCardFormVisible");
        Intrinsics.checkNotNullParameter(itemViewModel, "summary");
        Intrinsics.checkNotNullParameter(presentField, "present");
        this.toolbar = toolbarModel;
        this.eeaAlertDialog = dialogVM;
        this.addForm = addCardFormViewModel;
        this.ccvForm = sectionViewModel;
        this.payButton = buttonVM;
        this.cardsCarousel = surfaceState;
        this.common = commonSurfaceViewModel;
        this.exitCommon = exitCommonViewModel;
        this.isAddCardFormVisible = addCardFormVisible;
        this.summary = itemViewModel;
        this.present = presentField;
    }

    /**
     * The mutable parts are public, so they can be replaced either by the setters or by direct
     * assignment.
     */
    public ToolbarModel toolbar;
    public CancelDialogVM eeaAlertDialog;
    public AddCardFormViewModel addForm;
    public SectionViewModel ccvForm;
    public ButtonVM payButton;
    public SurfaceState cardsCarousel;
    public CommonSurfaceViewModel common;
    public CommonSurfaceViewModel exitCommon;
    /**
     * Final: the flag object itself never changes after construction; only the value it holds
     * does.
     */
    public final ObservableField<Boolean> isAddCardFormVisible;
    public ItemViewModel summary;
    /**
     * Final like the visibility flag; the mask default starts it at false.
     */
    public final ObservableField<Boolean> present;

    public PayByCardSurfaceVM(ToolbarModel toolbarModel, CancelDialogVM dialogVM, AddCardFormViewModel addCardFormViewModel, SectionViewModel sectionViewModel, ButtonVM buttonVM, SurfaceState surfaceState, CommonSurfaceViewModel commonSurfaceViewModel, CommonSurfaceViewModel exitCommonViewModel, ObservableField addCardFormVisible, ItemViewModel itemViewModel, ObservableField presentField, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of i replaces its argument with a fresh default, from bit 1 for the toolbar
        // up to bit 1024 for present. For example, i = 8 + 256 = 264 defaults only the CCV section
        // model and the visibility flag. The model defaults are new instances built with every one
        // of their own default bits set. The visibility flag defaults to an empty field, and
        // present to a field holding false.
        this((i & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarModel, (i & 2) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialogVM, (i & 4) != 0 ? new AddCardFormViewModel(null, null, null, null, null, null, null, null, null, 511, null) : addCardFormViewModel, (i & 8) != 0 ? new SectionViewModel(null, null, 3, null) : sectionViewModel, (i & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 32) != 0 ? new SurfaceState(null, null, null, null, null, null, null, null, null, 511, null) : surfaceState, (i & 64) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : commonSurfaceViewModel, (i & 128) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : exitCommonViewModel, (i & 256) != 0 ? new ObservableField() : addCardFormVisible, (i & 512) != 0 ? new ItemViewModel(null, null, null, null, null, 31, null) : itemViewModel, (i & 1024) != 0 ? new ObservableField(Boolean.FALSE) : presentField);
    }

    public PayByCardSurfaceVM() {
        // 2047 is 2^11 - 1, which sets all eleven bits, so every field takes its default and the
        // null arguments are never read.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }
}
