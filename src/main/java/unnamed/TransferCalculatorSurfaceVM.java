/*
 * Value-style holder for the view models that make up the transfer calculator screen: one per
 * section, plus a shared common part and an observable present flag. No section is null, because
 * the main constructor and every setter reject null, and the mask constructor and the no-argument
 * constructor supply fresh default instances. equals, hashCode and toString all walk the thirteen
 * fields in declaration order. present is final with no setter, so its observable can only be
 * replaced by building a new surface.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCalculatorSurfaceVM {
    public ToolbarModel toolbar;
    public ButtonVM makeTransfer;
    public DialogPickVM dialogPick;
    public CancelDialogVM dialog;
    public TransferDirectionVm directionSection;
    /**
     * amountIn and amountOut share the AmountState type. The mask defaults build a separate
     * instance for each, so they never start as the same object.
     */
    public AmountState amountIn;
    public AmountState amountOut;
    public ExchangeRateVm exchangeRate;
    public ReceiveMethodsVM receiveMethodSection;
    public TransferTitleVM transferTitle;
    public PaymentViewModel promoCode;
    public CommonSurfaceViewModel common;
    /**
     * Observable flag whose default holds Boolean.FALSE. Since the field is final, its value
     * changes through set on the observable.
     */
    public final ObservableField<Boolean> present;

    /**
     * Main constructor. It takes every section explicitly and is the only place the fields are
     * first assigned.
     */
    public TransferCalculatorSurfaceVM(ToolbarModel toolbar, ButtonVM makeTransfer, DialogPickVM dialogPick, CancelDialogVM dialog, TransferDirectionVm directionSection, AmountState amountIn, AmountState amountOut, ExchangeRateVm exchangeRate, ReceiveMethodsVM receiveMethodSection, TransferTitleVM transferTitle, PaymentViewModel promoCode, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        super();
        // Every argument is checked before any field is set, so a null argument throws a
        // NullPointerException naming that parameter and no partly filled object results.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(makeTransfer, "makeTransfer");
        Intrinsics.checkNotNullParameter(dialogPick, "dialogPick");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(directionSection, "directionSection");
        Intrinsics.checkNotNullParameter(amountIn, "amountIn");
        Intrinsics.checkNotNullParameter(amountOut, "amountOut");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        Intrinsics.checkNotNullParameter(receiveMethodSection, "receiveMethodSection");
        Intrinsics.checkNotNullParameter(transferTitle, "transferTitle");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.makeTransfer = makeTransfer;
        this.dialogPick = dialogPick;
        this.dialog = dialog;
        this.directionSection = directionSection;
        this.amountIn = amountIn;
        this.amountOut = amountOut;
        this.exchangeRate = exchangeRate;
        this.receiveMethodSection = receiveMethodSection;
        this.transferTitle = transferTitle;
        this.promoCode = promoCode;
        this.common = common;
        this.present = present;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public TransferCalculatorSurfaceVM(ToolbarModel toolbar, ButtonVM makeTransfer, DialogPickVM dialogPick, CancelDialogVM dialog, TransferDirectionVm directionSection, AmountState amountIn, AmountState amountOut, ExchangeRateVm exchangeRate, ReceiveMethodsVM receiveMethodSection, TransferTitleVM transferTitle, PaymentViewModel promoCode, CommonSurfaceViewModel common, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bit layout in argument order: 1 toolbar, 2 makeTransfer, 4 dialogPick, 8 dialog, 16
        // directionSection, 0x20 amountIn, 0x40 amountOut, 0x80 exchangeRate, 0x100
        // receiveMethodSection, 0x200 transferTitle, 0x400 promoCode, 0x800 common, 0x1000
        // present. For example, mask 0x60 keeps every given argument except the two amounts, which
        // become new default AmountState objects. Each nested default gets an all-ones mask
        // matching its count of null arguments, such as 0x1FF for ToolbarModel's nine. Any
        // argument whose bit is clear must be non-null.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 0x1FF, null) : toolbar,
                (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 0x7F, null) : makeTransfer,
                (mask & 4) != 0 ? new DialogPickVM(null, null, null, null, null, null, 0x3F, null) : dialogPick,
                (mask & 8) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 0x1FF, null) : dialog,
                (mask & 16) != 0 ? new TransferDirectionVm(null, null, null, 7, null) : directionSection,
                (mask & 0x20) != 0 ? new AmountState(null, null, null, null, 15, null) : amountIn,
                (mask & 0x40) != 0 ? new AmountState(null, null, null, null, 15, null) : amountOut,
                (mask & 0x80) != 0 ? new ExchangeRateVm() : exchangeRate,
                (mask & 0x100) != 0 ? new ReceiveMethodsVM(null, null, null, null, null, 0x1F, null) : receiveMethodSection,
                (mask & 0x200) != 0 ? new TransferTitleVM(null, null, null, 7, null) : transferTitle,
                (mask & 0x400) != 0 ? new PaymentViewModel(null, null, null, null, 15, null) : promoCode,
                (mask & 0x800) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 0x1F, null) : common,
                (mask & 0x1000) != 0 ? new ObservableField<Boolean>(Boolean.FALSE) : present);
    }

    /**
     * Getters return the stored instances themselves, so changes made through a returned section
     * alter this surface directly.
     */
    public final AmountState getAmountIn() {
        return this.amountIn;
    }

    public final AmountState getAmountOut() {
        return this.amountOut;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final CancelDialogVM getDialog() {
        return this.dialog;
    }

    public final DialogPickVM getDialogPick() {
        return this.dialogPick;
    }

    public final TransferDirectionVm getDirectionSection() {
        return this.directionSection;
    }

    public final ExchangeRateVm getExchangeRate() {
        return this.exchangeRate;
    }

    public final ButtonVM getMakeTransfer() {
        return this.makeTransfer;
    }

    /**
     * The only accessor for the final present field. Its value changes through the returned
     * observable.
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final PaymentViewModel getPromoCode() {
        return this.promoCode;
    }

    public final ReceiveMethodsVM getReceiveMethodSection() {
        return this.receiveMethodSection;
    }

    public final ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public final TransferTitleVM getTransferTitle() {
        return this.transferTitle;
    }

    /**
     * Setters reject null just as the main constructor does; the exception names the parameter
     * <set-?>.
     */
    public final void setAmountIn(AmountState amountIn) {
        Intrinsics.checkNotNullParameter(amountIn, "<set-?>");
        this.amountIn = amountIn;
    }

    public final void setAmountOut(AmountState amountOut) {
        Intrinsics.checkNotNullParameter(amountOut, "<set-?>");
        this.amountOut = amountOut;
    }

    public final void setCommon(CommonSurfaceViewModel common) {
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final void setDialog(CancelDialogVM dialog) {
        Intrinsics.checkNotNullParameter(dialog, "<set-?>");
        this.dialog = dialog;
    }

    public final void setDialogPick(DialogPickVM dialogPick) {
        Intrinsics.checkNotNullParameter(dialogPick, "<set-?>");
        this.dialogPick = dialogPick;
    }

    public final void setDirectionSection(TransferDirectionVm directionSection) {
        Intrinsics.checkNotNullParameter(directionSection, "<set-?>");
        this.directionSection = directionSection;
    }

    public final void setExchangeRate(ExchangeRateVm exchangeRate) {
        Intrinsics.checkNotNullParameter(exchangeRate, "<set-?>");
        this.exchangeRate = exchangeRate;
    }

    public final void setMakeTransfer(ButtonVM makeTransfer) {
        Intrinsics.checkNotNullParameter(makeTransfer, "<set-?>");
        this.makeTransfer = makeTransfer;
    }

    public final void setPromoCode(PaymentViewModel promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "<set-?>");
        this.promoCode = promoCode;
    }

    public final void setReceiveMethodSection(ReceiveMethodsVM receiveMethodSection) {
        Intrinsics.checkNotNullParameter(receiveMethodSection, "<set-?>");
        this.receiveMethodSection = receiveMethodSection;
    }

    public final void setToolbar(ToolbarModel toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    public final void setTransferTitle(TransferTitleVM transferTitle) {
        Intrinsics.checkNotNullParameter(transferTitle, "<set-?>");
        this.transferTitle = transferTitle;
    }

    public TransferCalculatorSurfaceVM() {
        // 0x1FFF sets all thirteen mask bits, so every section is a fresh default and present
        // starts as false. The null arguments are never used.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once and a non-surface is never equal. Otherwise all
        // thirteen fields must match through null-safe equals.
        if(this != other) {
            if((other instanceof TransferCalculatorSurfaceVM)) {
                // Stops at the first differing field, in declaration order.
                if(!Intrinsics.areEqual(this.toolbar, ((TransferCalculatorSurfaceVM)other).toolbar) || !Intrinsics.areEqual(this.makeTransfer, ((TransferCalculatorSurfaceVM)other).makeTransfer) || !Intrinsics.areEqual(this.dialogPick, ((TransferCalculatorSurfaceVM)other).dialogPick) || !Intrinsics.areEqual(this.dialog, ((TransferCalculatorSurfaceVM)other).dialog) || !Intrinsics.areEqual(this.directionSection, ((TransferCalculatorSurfaceVM)other).directionSection) || !Intrinsics.areEqual(this.amountIn, ((TransferCalculatorSurfaceVM)other).amountIn) || !Intrinsics.areEqual(this.amountOut, ((TransferCalculatorSurfaceVM)other).amountOut) || !Intrinsics.areEqual(this.exchangeRate, ((TransferCalculatorSurfaceVM)other).exchangeRate) || !Intrinsics.areEqual(this.receiveMethodSection, ((TransferCalculatorSurfaceVM)other).receiveMethodSection) || !Intrinsics.areEqual(this.transferTitle, ((TransferCalculatorSurfaceVM)other).transferTitle) || !Intrinsics.areEqual(this.promoCode, ((TransferCalculatorSurfaceVM)other).promoCode) || !Intrinsics.areEqual(this.common, ((TransferCalculatorSurfaceVM)other).common) || !Intrinsics.areEqual(this.present, ((TransferCalculatorSurfaceVM)other).present)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int presentHash = 0;
        // Polynomial hash with multiplier 31 over the thirteen fields in order; int overflow
        // wraps. Example: if every field hashes to 0 except common with 1 and present with 2,
        // common contributes 1 * 31 = 31, then adding present gives 33.
        int result = (this.toolbar != null ? this.toolbar.hashCode() : 0) * 0x1F;
        result = (result + (this.makeTransfer != null ? this.makeTransfer.hashCode() : 0)) * 0x1F;
        result = (result + (this.dialogPick != null ? this.dialogPick.hashCode() : 0)) * 0x1F;
        result = (result + (this.dialog != null ? this.dialog.hashCode() : 0)) * 0x1F;
        result = (result + (this.directionSection != null ? this.directionSection.hashCode() : 0)) * 0x1F;
        result = (result + (this.amountIn != null ? this.amountIn.hashCode() : 0)) * 0x1F;
        result = (result + (this.amountOut != null ? this.amountOut.hashCode() : 0)) * 0x1F;
        result = (result + (this.exchangeRate != null ? this.exchangeRate.hashCode() : 0)) * 0x1F;
        result = (result + (this.receiveMethodSection != null ? this.receiveMethodSection.hashCode() : 0)) * 0x1F;
        result = (result + (this.transferTitle != null ? this.transferTitle.hashCode() : 0)) * 0x1F;
        result = (result + (this.promoCode != null ? this.promoCode.hashCode() : 0)) * 0x1F;
        result = (result + (this.common != null ? this.common.hashCode() : 0)) * 0x1F;
        ObservableField<Boolean> present = this.present;
        if(present != null) {
            presentHash = present.hashCode();
        }

        return result + presentHash;
    }

    @Override public String toString() {
        // Lists every field by name in declaration order, relying on each section's own toString.
        return "TransferCalculatorSurfaceVM(toolbar=" + this.toolbar + ", makeTransfer=" + this.makeTransfer + ", dialogPick=" + this.dialogPick + ", dialog=" + this.dialog + ", directionSection=" + this.directionSection + ", amountIn=" + this.amountIn + ", amountOut=" + this.amountOut + ", exchangeRate=" + this.exchangeRate + ", receiveMethodSection=" + this.receiveMethodSection + ", transferTitle=" + this.transferTitle + ", promoCode=" + this.promoCode + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
