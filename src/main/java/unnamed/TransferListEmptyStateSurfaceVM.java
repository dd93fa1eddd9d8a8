/*
 * Holds ten parts for an empty-state view model: toolbar, makeTransfer, header, dialogPick,
 * dialog, countryOut, amountIn, amountOut, common and present. Eight of them can be replaced
 * through null-checked setters. header and present are final ObservableFields, so their contents
 * change while the fields themselves stay the same. Callers pass every part to the full
 * constructor, or get defaults through the mask constructor or the no-argument one. equals,
 * hashCode and toString all cover the ten fields in the same order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListEmptyStateSurfaceVM {
    public AmountState amountIn;
    public AmountState amountOut;
    public CommonSurfaceViewModel common;
    public TransferFormState countryOut;
    public CancelDialogVM dialog;
    public DialogPickVM dialogPick;
    /**
     * Final with no setter, so the header text changes only through this ObservableField's own set
     * method, never by swapping the field.
     */
    public final ObservableField<String> header;
    public FabVM makeTransfer;
    /**
     * Also final with no setter; only the Boolean it holds changes.
     */
    public final ObservableField<Boolean> present;
    public ToolbarModel toolbar;

    public TransferListEmptyStateSurfaceVM(ToolbarModel toolbar, FabVM makeTransfer, ObservableField<String> header, DialogPickVM dialogPick, CancelDialogVM dialog, TransferFormState countryOut, AmountState amountIn, AmountState amountOut, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        // A null argument makes the constructor throw before any field is assigned.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(makeTransfer, "makeTransfer");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(dialogPick, "dialogPick");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(countryOut, "countryOut");
        Intrinsics.checkNotNullParameter(amountIn, "amountIn");
        Intrinsics.checkNotNullParameter(amountOut, "amountOut");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.makeTransfer = makeTransfer;
        this.header = header;
        this.dialogPick = dialogPick;
        this.dialog = dialog;
        this.countryOut = countryOut;
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.common = common;
        this.present = present;
    }

    /**
     * Bit k of mask replaces argument k (counting from 0, toolbar first) with a fresh default. For
     * example, mask 72 = 8 + 64 defaults dialogPick and amountIn and keeps the eight values passed
     * in, which must then be non-null. The marker argument is ignored.
     */
    public TransferListEmptyStateSurfaceVM(ToolbarModel toolbar, FabVM makeTransfer, ObservableField header, DialogPickVM dialogPick, CancelDialogVM dialog, TransferFormState countryOut, AmountState amountIn, AmountState amountOut, CommonSurfaceViewModel common, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // amountIn and amountOut each get their own new AmountState. header defaults to an empty
        // ObservableField and present to one holding Boolean.FALSE. Each nested default passes a
        // mask with one set bit per null before it, e.g. 15 after AmountState's four nulls.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar, (mask & 2) != 0 ? new FabVM(null, null, null, 7, null) : makeTransfer, (mask & 4) != 0 ? new ObservableField() : header, (mask & 8) != 0 ? new DialogPickVM(null, null, null, null, null, null, 63, null) : dialogPick, (mask & 16) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialog, (mask & 32) != 0 ? new TransferFormState(null, null, null, null, null, null, null, null, null, 511, null) : countryOut, (mask & 64) != 0 ? new AmountState(null, null, null, null, 15, null) : amountIn, (mask & 128) != 0 ? new AmountState(null, null, null, null, 15, null) : amountOut, (mask & 256) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common, (mask & 512) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public TransferListEmptyStateSurfaceVM() {
        // 1023 sets all ten low bits, so every field gets its default and none of the nulls
        // reaches the null checks.
        this(null, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    /**
     * @return The amountIn
     */
    public final AmountState getAmountIn() {
        // The getters return the stored references, so changes made through them act on the parts
        // held by this view model.
        return this.amountIn;
    }

    /**
     * @return The amountOut
     */
    public final AmountState getAmountOut() {
        return this.amountOut;
    }

    /**
     * @return The common
     */
    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    /**
     * @return The countryOut
     */
    public final TransferFormState getCountryOut() {
        return this.countryOut;
    }

    /**
     * @return The dialog
     */
    public final CancelDialogVM getDialog() {
        return this.dialog;
    }

    /**
     * @return The dialogPick
     */
    public final DialogPickVM getDialogPick() {
        return this.dialogPick;
    }

    /**
     * @return The header
     */
    public final ObservableField<String> getHeader() {
        return this.header;
    }

    /**
     * @return The makeTransfer
     */
    public final FabVM getMakeTransfer() {
        return this.makeTransfer;
    }

    /**
     * @return The present
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * @return The toolbar
     */
    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final void setAmountIn(AmountState amountState) {
        // Setters reject null with the parameter name "<set-?>", which keeps the constructor's
        // non-null rule for the eight replaceable fields.
        Intrinsics.checkNotNullParameter(amountState, "<set-?>");
        this.amountIn = amountState;
    }

    public final void setAmountOut(AmountState amountState) {
        Intrinsics.checkNotNullParameter(amountState, "<set-?>");
        this.amountOut = amountState;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setCountryOut(TransferFormState transferFormState) {
        Intrinsics.checkNotNullParameter(transferFormState, "<set-?>");
        this.countryOut = transferFormState;
    }

    public final void setDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.dialog = dialogVM;
    }

    public final void setDialogPick(DialogPickVM dialogPickVM) {
        Intrinsics.checkNotNullParameter(dialogPickVM, "<set-?>");
        this.dialogPick = dialogPickVM;
    }

    public final void setMakeTransfer(FabVM fabViewModel) {
        Intrinsics.checkNotNullParameter(fabViewModel, "<set-?>");
        this.makeTransfer = fabViewModel;
    }

    public final void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNullParameter(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferListEmptyStateSurfaceVM)) {
            return false;
        }
        TransferListEmptyStateSurfaceVM transferListEmptyStateSurfaceVM = (TransferListEmptyStateSurfaceVM) obj;
        // Compares all ten fields in declaration order with null-tolerant equality and stops at
        // the first mismatch; each part's own equals decides whether that part matches.
        return Intrinsics.areEqual(this.toolbar, transferListEmptyStateSurfaceVM.toolbar) && Intrinsics.areEqual(this.makeTransfer, transferListEmptyStateSurfaceVM.makeTransfer) && Intrinsics.areEqual(this.header, transferListEmptyStateSurfaceVM.header) && Intrinsics.areEqual(this.dialogPick, transferListEmptyStateSurfaceVM.dialogPick) && Intrinsics.areEqual(this.dialog, transferListEmptyStateSurfaceVM.dialog) && Intrinsics.areEqual(this.countryOut, transferListEmptyStateSurfaceVM.countryOut) && Intrinsics.areEqual(this.amountIn, transferListEmptyStateSurfaceVM.amountIn) && Intrinsics.areEqual(this.amountOut, transferListEmptyStateSurfaceVM.amountOut) && Intrinsics.areEqual(this.common, transferListEmptyStateSurfaceVM.common) && Intrinsics.areEqual(this.present, transferListEmptyStateSurfaceVM.present);
    }

    @Override
    public int hashCode() {
        ToolbarModel toolbarModel = this.toolbar;
        // i holds present's hash and stays 0 when present is null, matching the 0 used for every
        // other null field.
        int i = 0;
        // Folds the fields left to right as h = h * 31 + hash(field), starting from toolbar's
        // hash. For example, with toolbar hashing to 1 and all others to 0, the result is 31 to
        // the ninth power, wrapped by int overflow.
        int hash1 = (toolbarModel != null ? toolbarModel.hashCode() : 0) * 31;
        FabVM fabViewModel = this.makeTransfer;
        int hash2 = (hash1 + (fabViewModel != null ? fabViewModel.hashCode() : 0)) * 31;
        ObservableField<String> headerField = this.header;
        int hash3 = (hash2 + (headerField != null ? headerField.hashCode() : 0)) * 31;
        DialogPickVM dialogPickVM = this.dialogPick;
        int hash4 = (hash3 + (dialogPickVM != null ? dialogPickVM.hashCode() : 0)) * 31;
        CancelDialogVM dialogVM = this.dialog;
        int hash5 = (hash4 + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        TransferFormState transferFormState = this.countryOut;
        int hash6 = (hash5 + (transferFormState != null ? transferFormState.hashCode() : 0)) * 31;
        AmountState amountInState = this.amountIn;
        int hash7 = (hash6 + (amountInState != null ? amountInState.hashCode() : 0)) * 31;
        AmountState amountOutState = this.amountOut;
        int hash8 = (hash7 + (amountOutState != null ? amountOutState.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int hash9 = (hash8 + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> presentField = this.present;
        if (presentField != null) {
            i = presentField.hashCode();
        }
        return hash9 + i;
    }

    @Override
    public String toString() {
        // Concatenates each field's toString in declaration order, the same fields and order that
        // equals compares.
        return "TransferListEmptyStateSurfaceVM(toolbar=" + this.toolbar + ", makeTransfer=" + this.makeTransfer + ", header=" + this.header + ", dialogPick=" + this.dialogPick + ", dialog=" + this.dialog + ", countryOut=" + this.countryOut + ", amountIn=" + this.amountIn + ", amountOut=" + this.amountOut + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
