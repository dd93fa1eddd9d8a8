/*
 * Value-style state for a transfer list's empty screen: a toolbar, a make-transfer model, a header
 * text, two dialog slots, an outgoing country button, incoming and outgoing amount inputs and
 * common surface state. Only header, countryOut and common must be non-null. The mask constructor
 * supplies per-field defaults and copy$default copies with changes. equals, hashCode and toString
 * cover all nine fields, including those that stay mutable.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListEmptyStateSurface {
    public final Toolbar3 toolbar;
    /**
     * Non-final fields can change after construction; four have setters, while makeTransfer and
     * dialog change only by direct assignment. Mutating any of them changes equals and hashCode,
     * so an instance should not be mutated while it is a key in a hash-based collection.
     */
    public FabModel makeTransfer;
    public final String header;
    public DialogPick dialogPick;
    public AlertDialog2 dialog;
    public final CountryListButton countryOut;
    public AmountCurrencyInputField amountIn;
    public AmountCurrencyInputField amountOut;
    public CommonSurfaceState common;

    /**
     * Three parameters are checked before any field is set; the other six may be null.
     */
    public TransferListEmptyStateSurface(Toolbar3 toolbar3, FabModel fabModel, String header, DialogPick dialogPick, AlertDialog2 alertDialog2, CountryListButton countryListButton, AmountCurrencyInputField amountCurrencyInputField, AmountCurrencyInputField amountCurrencyInputField2, CommonSurfaceState commonSurfaceState) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(countryListButton, "countryOut");
        Intrinsics.checkNotNullParameter(commonSurfaceState, "common");
        this.toolbar = toolbar3;
        this.makeTransfer = fabModel;
        this.header = header;
        this.dialogPick = dialogPick;
        this.dialog = alertDialog2;
        this.countryOut = countryListButton;
        this.amountIn = amountCurrencyInputField;
        this.amountOut = amountCurrencyInputField2;
        this.common = commonSurfaceState;
    }

    // Arguments whose bit is set in mask take their default values.
    public TransferListEmptyStateSurface(Toolbar3 toolbar3, FabModel fabModel, String header, DialogPick dialogPick, AlertDialog2 alertDialog2, CountryListButton countryListButton, AmountCurrencyInputField amountCurrencyInputField, AmountCurrencyInputField amountCurrencyInputField2, CommonSurfaceState commonSurfaceState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 through 256 map to the nine parameters in order, and a set bit substitutes a
        // default. toolbar, dialogPick, dialog, amountIn and amountOut get null, header gets the
        // empty string, and makeTransfer, countryOut and common get freshly constructed FabModel,
        // CountryListButton and CommonSurfaceState objects. The three required fields therefore
        // get a non-null value whenever their bit is set; e.g. mask 4 with a null header yields
        // header "" and passes the check.
        this((mask & 1) != 0 ? null : toolbar3, (mask & 2) != 0 ? new FabModel(null, null, 3, null) : fabModel, (mask & 4) != 0 ? "" : header, (mask & 8) != 0 ? null : dialogPick, (mask & 16) != 0 ? null : alertDialog2, (mask & 32) != 0 ? new CountryListButton(null, null, null, null, false, false, null, false, 255, null) : countryListButton, (mask & 64) != 0 ? null : amountCurrencyInputField, (mask & 128) != 0 ? null : amountCurrencyInputField2, (mask & 256) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : commonSurfaceState);
    }

    public TransferListEmptyStateSurface() {
        // 511 is 2^9 - 1, setting every bit, so each field takes its default.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * Builds a new instance from exactly the given values with the same three null checks; it
     * copies nothing from this.
     */
    public final TransferListEmptyStateSurface copy(Toolbar3 toolbar3, FabModel fabModel, String header, DialogPick dialogPick, AlertDialog2 alertDialog2, CountryListButton countryListButton, AmountCurrencyInputField amountCurrencyInputField, AmountCurrencyInputField amountCurrencyInputField2, CommonSurfaceState commonSurfaceState) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(countryListButton, "countryOut");
        Intrinsics.checkNotNullParameter(commonSurfaceState, "common");
        return new TransferListEmptyStateSurface(toolbar3, fabModel, header, dialogPick, alertDialog2, countryListButton, amountCurrencyInputField, amountCurrencyInputField2, commonSurfaceState);
    }

    // Arguments whose bit is set in mask keep the values of the given instance.
    public static TransferListEmptyStateSurface copy$default(TransferListEmptyStateSurface transferListEmptyStateSurface, Toolbar3 toolbar3, FabModel fabModel, String header, DialogPick dialogPick, AlertDialog2 alertDialog2, CountryListButton countryListButton, AmountCurrencyInputField amountCurrencyInputField, AmountCurrencyInputField amountCurrencyInputField2, CommonSurfaceState commonSurfaceState, int mask, Object obj) {
        // Here a set bit means keep the instance's value, the reverse of the constructor's mask.
        // E.g. to change only the header, pass the new header with mask 507 (511 minus 4), and
        // every other field is taken from the source. With bit 4 clear the header argument is used
        // as given, so a null there fails copy's check.
        if ((mask & 1) != 0) {
            toolbar3 = transferListEmptyStateSurface.toolbar;
        }
        if ((mask & 2) != 0) {
            fabModel = transferListEmptyStateSurface.makeTransfer;
        }
        if ((mask & 4) != 0) {
            header = transferListEmptyStateSurface.header;
        }
        if ((mask & 8) != 0) {
            dialogPick = transferListEmptyStateSurface.dialogPick;
        }
        if ((mask & 16) != 0) {
            alertDialog2 = transferListEmptyStateSurface.dialog;
        }
        if ((mask & 32) != 0) {
            countryListButton = transferListEmptyStateSurface.countryOut;
        }
        if ((mask & 64) != 0) {
            amountCurrencyInputField = transferListEmptyStateSurface.amountIn;
        }
        if ((mask & 128) != 0) {
            amountCurrencyInputField2 = transferListEmptyStateSurface.amountOut;
        }
        if ((mask & 256) != 0) {
            commonSurfaceState = transferListEmptyStateSurface.common;
        }
        // The final call goes through copy, so the required-field checks still apply to the merged
        // values.
        return transferListEmptyStateSurface.copy(toolbar3, fabModel, header, dialogPick, alertDialog2, countryListButton, amountCurrencyInputField, amountCurrencyInputField2, commonSurfaceState);
    }

    public final AmountCurrencyInputField getAmountIn() {
        return this.amountIn;
    }

    public final AmountCurrencyInputField getAmountOut() {
        return this.amountOut;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final CountryListButton getCountryOut() {
        return this.countryOut;
    }

    public final AlertDialog2 getDialog() {
        return this.dialog;
    }

    public final DialogPick getDialogPick() {
        return this.dialogPick;
    }

    public final String getHeader() {
        return this.header;
    }

    public final FabModel getMakeTransfer() {
        return this.makeTransfer;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    /**
     * Setters exist only for amountIn, amountOut, dialogPick and common; only setCommon rejects
     * null, matching the constructor's rule for common.
     */
    public final void setAmountIn(AmountCurrencyInputField amountCurrencyInputField) {
        this.amountIn = amountCurrencyInputField;
    }

    public final void setAmountOut(AmountCurrencyInputField amountCurrencyInputField) {
        this.amountOut = amountCurrencyInputField;
    }

    public final void setCommon(CommonSurfaceState commonSurfaceState) {
        Intrinsics.checkNotNullParameter(commonSurfaceState, "<set-?>");
        this.common = commonSurfaceState;
    }

    public final void setDialogPick(DialogPick dialogPick) {
        this.dialogPick = dialogPick;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits; otherwise the other object must be a
        // TransferListEmptyStateSurface and all nine fields must match by areEqual, with two nulls
        // counting as equal.
        if (this != obj) {
            if (obj instanceof TransferListEmptyStateSurface) {
                TransferListEmptyStateSurface transferListEmptyStateSurface = (TransferListEmptyStateSurface) obj;
                if (Intrinsics.areEqual(this.toolbar, transferListEmptyStateSurface.toolbar) && Intrinsics.areEqual(this.makeTransfer, transferListEmptyStateSurface.makeTransfer) && Intrinsics.areEqual(this.header, transferListEmptyStateSurface.header) && Intrinsics.areEqual(this.dialogPick, transferListEmptyStateSurface.dialogPick) && Intrinsics.areEqual(this.dialog, transferListEmptyStateSurface.dialog) && Intrinsics.areEqual(this.countryOut, transferListEmptyStateSurface.countryOut) && Intrinsics.areEqual(this.amountIn, transferListEmptyStateSurface.amountIn) && Intrinsics.areEqual(this.amountOut, transferListEmptyStateSurface.amountOut) && Intrinsics.areEqual(this.common, transferListEmptyStateSurface.common)) {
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
        Toolbar3 toolbar3 = this.toolbar;
        // i holds the last field's hash and stays 0 when common is null.
        int i = 0;
        // Each step multiplies the running value by 31 before adding the next field's hash, so the
        // result is ((h1*31+h2)*31+...)*31+h9 with 0 for null fields; e.g. all hashes 0 except h9
        // = 5 gives 5.
        int hashCode = (toolbar3 != null ? toolbar3.hashCode() : 0) * 31;
        FabModel fabModel = this.makeTransfer;
        int hashCode2 = (hashCode + (fabModel != null ? fabModel.hashCode() : 0)) * 31;
        String header = this.header;
        int hashCode3 = (hashCode2 + (header != null ? header.hashCode() : 0)) * 31;
        DialogPick dialogPick = this.dialogPick;
        int hashCode4 = (hashCode3 + (dialogPick != null ? dialogPick.hashCode() : 0)) * 31;
        AlertDialog2 alertDialog2 = this.dialog;
        int hashCode5 = (hashCode4 + (alertDialog2 != null ? alertDialog2.hashCode() : 0)) * 31;
        CountryListButton countryListButton = this.countryOut;
        int hashCode6 = (hashCode5 + (countryListButton != null ? countryListButton.hashCode() : 0)) * 31;
        AmountCurrencyInputField amountCurrencyInputField = this.amountIn;
        int hashCode7 = (hashCode6 + (amountCurrencyInputField != null ? amountCurrencyInputField.hashCode() : 0)) * 31;
        AmountCurrencyInputField amountCurrencyInputField2 = this.amountOut;
        int hashCode8 = (hashCode7 + (amountCurrencyInputField2 != null ? amountCurrencyInputField2.hashCode() : 0)) * 31;
        CommonSurfaceState commonSurfaceState = this.common;
        if (commonSurfaceState != null) {
            i = commonSurfaceState.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Lists fields in declaration order using each value's own toString, with null printed as
        // "null".
        return "TransferListEmptyStateSurface(toolbar=" + this.toolbar + ", makeTransfer=" + this.makeTransfer + ", header=" + this.header + ", dialogPick=" + this.dialogPick + ", dialog=" + this.dialog + ", countryOut=" + this.countryOut + ", amountIn=" + this.amountIn + ", amountOut=" + this.amountOut + ", common=" + this.common + ")";
    }
}
