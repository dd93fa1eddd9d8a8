/*
 * Holds the state of a transfer calculator screen as twelve mutable parts, with value-based
 * equality, hashing and a text form over all twelve. transferTitle, promoCode and common are
 * checked for non-null in the main constructor, in copy and in their setters. The other nine parts
 * accept null. The mask constructor and copy$default let callers supply only some arguments: a set
 * bit picks a default, or the source's value, for the matching position. The no-argument
 * constructor sets all twelve bits, giving nine nulls plus fresh default title, promo code and
 * common-state objects.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferCalculatorSurface {
    /**
     * The field order here differs from the constructor's parameter order. Mask bits, equals,
     * hashCode and toString all follow the constructor order, which starts with toolbar.
     */
    public DialogPick dialogPick;
    public AlertDialog2 dialog;
    public RecipientBlock directionSection;
    public AmountCurrencyInputField amountIn;
    public AmountCurrencyInputField amountOut;
    public ExchangeRateState exchangeRate;
    public DeliveryMethodsField receiveMethodSection;
    public TitleSection transferTitle;
    public PromoCode promoCode;
    public CommonSurfaceState common;
    public Toolbar3 toolbar;
    /**
     * makeTransfer has a getter but no setter, so it changes only through the public field or
     * through a copy.
     */
    public ButtonModel makeTransfer;

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final void setDialog(AlertDialog2 dialog) {
        this.dialog = dialog;
    }

    public final RecipientBlock getDirectionSection() {
        return this.directionSection;
    }

    public final void setDirectionSection(RecipientBlock directionSection) {
        this.directionSection = directionSection;
    }

    public final AmountCurrencyInputField getAmountIn() {
        return this.amountIn;
    }

    public final void setAmountIn(AmountCurrencyInputField amountIn) {
        this.amountIn = amountIn;
    }

    public final AmountCurrencyInputField getAmountOut() {
        return this.amountOut;
    }

    public final void setAmountOut(AmountCurrencyInputField amountOut) {
        this.amountOut = amountOut;
    }

    public final ExchangeRateState getExchangeRate() {
        return this.exchangeRate;
    }

    public final void setExchangeRate(ExchangeRateState exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public final DeliveryMethodsField getReceiveMethodSection() {
        return this.receiveMethodSection;
    }

    public final void setReceiveMethodSection(DeliveryMethodsField receiveMethodSection) {
        this.receiveMethodSection = receiveMethodSection;
    }

    public final DialogPick getDialogPick() {
        return this.dialogPick;
    }

    public final void setDialogPick(DialogPick dialogPick) {
        this.dialogPick = dialogPick;
    }

    public final TitleSection getTransferTitle() {
        return this.transferTitle;
    }

    public final void setTransferTitle(TitleSection transferTitle) {
        // The non-null rule is enforced here as well, so no setter can bring back a null the
        // constructor refused. The setters of the nine nullable parts take null.
        Intrinsics.checkNotNullParameter(transferTitle, "<set-?>");
        this.transferTitle = transferTitle;
    }

    public final PromoCode getPromoCode() {
        return this.promoCode;
    }

    public final void setPromoCode(PromoCode promoCode) {
        Intrinsics.checkNotNullParameter(promoCode, "<set-?>");
        this.promoCode = promoCode;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final void setCommon(CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final void setToolbar(Toolbar3 toolbar) {
        this.toolbar = toolbar;
    }

    public final ButtonModel getMakeTransfer() {
        return this.makeTransfer;
    }

    /**
     * Only the last three parameters are checked. A null among them throws before any field is
     * assigned.
     */
    public TransferCalculatorSurface(Toolbar3 toolbar, ButtonModel makeTransfer, DialogPick dialogPick, AlertDialog2 dialog, RecipientBlock directionSection, AmountCurrencyInputField amountIn, AmountCurrencyInputField amountOut, ExchangeRateState exchangeRate, DeliveryMethodsField receiveMethodSection, TitleSection transferTitle, PromoCode promoCode, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(transferTitle, "transferTitle");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(common, "common");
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
    }

    // Arguments whose bit is set in mask are replaced by their default values.
    public TransferCalculatorSurface(Toolbar3 toolbar, ButtonModel makeTransfer, DialogPick dialogPick, AlertDialog2 dialog, RecipientBlock directionSection, AmountCurrencyInputField amountIn, AmountCurrencyInputField amountOut, ExchangeRateState exchangeRate, DeliveryMethodsField receiveMethodSection, TitleSection transferTitle, PromoCode promoCode, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // Bit k (value 1<<k) stands for the k-th parameter in constructor order. Bits 0 to 8
        // replace toolbar through receiveMethodSection with null. Bits 9, 10 and 11 (512, 1024,
        // 2048) replace the title, promo code and common state with newly built default objects.
        // For example, mask 6 nulls makeTransfer and dialogPick and keeps the rest. Each default
        // is a new object, so two default-built surfaces share no title, promo code or common
        // instance. The marker parameter only makes this signature distinct from the main
        // constructor's.
        this((mask & 1) != 0 ? null : toolbar, (mask & 2) != 0 ? null : makeTransfer, (mask & 4) != 0 ? null : dialogPick, (mask & 8) != 0 ? null : dialog, (mask & 16) != 0 ? null : directionSection, (mask & 32) != 0 ? null : amountIn, (mask & 64) != 0 ? null : amountOut, (mask & 128) != 0 ? null : exchangeRate, (mask & 256) != 0 ? null : receiveMethodSection, (mask & 512) != 0 ? new TitleSection(null, null, 3, null) : transferTitle, (mask & 1024) != 0 ? new PromoCode(null, null, false, 7, null) : promoCode, (mask & 2048) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
    }

    /**
     * Builds a new instance from exactly the twelve given values, with the same three null checks
     * as the main constructor. It never reads this object's fields.
     */
    public final TransferCalculatorSurface copy(Toolbar3 toolbar, ButtonModel makeTransfer, DialogPick dialogPick, AlertDialog2 dialog, RecipientBlock directionSection, AmountCurrencyInputField amountIn, AmountCurrencyInputField amountOut, ExchangeRateState exchangeRate, DeliveryMethodsField receiveMethodSection, TitleSection transferTitle, PromoCode promoCode, CommonSurfaceState common) {
        Intrinsics.checkNotNullParameter(transferTitle, "transferTitle");
        Intrinsics.checkNotNullParameter(promoCode, "promoCode");
        Intrinsics.checkNotNullParameter(common, "common");
        return new TransferCalculatorSurface(toolbar, makeTransfer, dialogPick, dialog, directionSection, amountIn, amountOut, exchangeRate, receiveMethodSection, transferTitle, promoCode, common);
    }

    // Arguments whose bit is set in mask are taken from source.
    public static TransferCalculatorSurface copy$default(TransferCalculatorSurface source, Toolbar3 toolbar, ButtonModel makeTransfer, DialogPick dialogPick, AlertDialog2 dialog, RecipientBlock directionSection, AmountCurrencyInputField amountIn, AmountCurrencyInputField amountOut, ExchangeRateState exchangeRate, DeliveryMethodsField receiveMethodSection, TitleSection transferTitle, PromoCode promoCode, CommonSurfaceState common, int mask, Object marker) {
        // The bit layout matches the mask constructor, but a set bit takes the source's current
        // value instead of a default. For example, mask 4063 (4095 without 32) keeps every part of
        // the source except amountIn, which becomes the passed value. Parts taken from the source
        // are the same references, not new objects.
        if ((mask & 1) != 0) {
            toolbar = source.toolbar;
        }

        if ((mask & 2) != 0) {
            makeTransfer = source.makeTransfer;
        }

        if ((mask & 4) != 0) {
            dialogPick = source.dialogPick;
        }

        if ((mask & 8) != 0) {
            dialog = source.dialog;
        }

        if ((mask & 16) != 0) {
            directionSection = source.directionSection;
        }

        if ((mask & 32) != 0) {
            amountIn = source.amountIn;
        }

        if ((mask & 64) != 0) {
            amountOut = source.amountOut;
        }

        if ((mask & 128) != 0) {
            exchangeRate = source.exchangeRate;
        }

        if ((mask & 256) != 0) {
            receiveMethodSection = source.receiveMethodSection;
        }

        if ((mask & 512) != 0) {
            transferTitle = source.transferTitle;
        }

        if ((mask & 1024) != 0) {
            promoCode = source.promoCode;
        }

        if ((mask & 2048) != 0) {
            common = source.common;
        }

        // Delegating to copy reapplies the non-null checks. A null title passed with bit 512 clear
        // therefore fails here.
        return source.copy(toolbar, makeTransfer, dialogPick, dialog, directionSection, amountIn, amountOut, exchangeRate, receiveMethodSection, transferTitle, promoCode, common);
    }

    @Override
    public boolean equals(Object other) {
        // A reference to the same object is equal at once. Any other argument is equal only if it
        // is a TransferCalculatorSurface and all twelve parts match pairwise under
        // Intrinsics.areEqual, where two nulls count as equal. Because the class is final, the
        // instanceof test acts as an exact type check.
        if (this != other) {
            if (other instanceof TransferCalculatorSurface) {
                TransferCalculatorSurface that = (TransferCalculatorSurface)other;
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.makeTransfer, that.makeTransfer) && Intrinsics.areEqual(this.dialogPick, that.dialogPick) && Intrinsics.areEqual(this.dialog, that.dialog) && Intrinsics.areEqual(this.directionSection, that.directionSection) && Intrinsics.areEqual(this.amountIn, that.amountIn) && Intrinsics.areEqual(this.amountOut, that.amountOut) && Intrinsics.areEqual(this.exchangeRate, that.exchangeRate) && Intrinsics.areEqual(this.receiveMethodSection, that.receiveMethodSection) && Intrinsics.areEqual(this.transferTitle, that.transferTitle) && Intrinsics.areEqual(this.promoCode, that.promoCode) && Intrinsics.areEqual(this.common, that.common)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the twelve part hashes in constructor order with multiplier 31, counting null as
        // 0, so equal surfaces hash equally. In a default instance the first nine parts are null
        // and result stays 0 through them. Only the last three contribute, giving h_title*961 +
        // h_promo*31 + h_common. Int overflow wraps around.
        int fieldHash = this.toolbar != null ? this.toolbar.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.makeTransfer != null ? this.makeTransfer.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.dialogPick != null ? this.dialogPick.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.dialog != null ? this.dialog.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.directionSection != null ? this.directionSection.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.amountIn != null ? this.amountIn.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.amountOut != null ? this.amountOut.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.exchangeRate != null ? this.exchangeRate.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.receiveMethodSection != null ? this.receiveMethodSection.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.transferTitle != null ? this.transferTitle.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.promoCode != null ? this.promoCode.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.common != null ? this.common.hashCode() : 0;
        return result + fieldHash;
    }

    @Override
    public String toString() {
        // Parts print in constructor order, and a null part prints as null through string
        // concatenation.
        return "TransferCalculatorSurface(toolbar=" + this.toolbar + ", makeTransfer=" + this.makeTransfer + ", dialogPick=" + this.dialogPick + ", dialog=" + this.dialog + ", directionSection=" + this.directionSection + ", amountIn=" + this.amountIn + ", amountOut=" + this.amountOut + ", exchangeRate=" + this.exchangeRate + ", receiveMethodSection=" + this.receiveMethodSection + ", transferTitle=" + this.transferTitle + ", promoCode=" + this.promoCode + ", common=" + this.common + ")";
    }

    public TransferCalculatorSurface() {
        // 4095 is 2^12 - 1, which sets all twelve mask bits, so every argument passed here is
        // discarded in favour of its default.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }
}
