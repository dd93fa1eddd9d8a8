/*
 * View-state holder whose only constructor takes a default mask: each bit from 1 to 32, in
 * parameter order, swaps an argument for a fresh empty view model, and bit 64 swaps present for a
 * flag starting false. All fields are final, so the section changes only through its child view
 * models and the observable present flag.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** View model of a transfer summary's transfer-data section (see SettingsSurfaceModel). */
public final class SettingsSurfaceViewState {
    public final LabelVM title;
    public final ItemListSimpleVM sentAmount;
    public final ItemListSimpleVM exchangeRate;
    public final ItemListSimpleVM transferTitle;
    public final ItemListSimpleVM transferType;
    public final ItemListSimpleVM fee;
    public final ObservableField<Boolean> present;

    /**
     * Example: mask 127 defaults all seven fields; mask 8 keeps every argument except
     * transferTitle, which becomes a new empty ItemListSimpleVM. An argument whose bit is set may
     * be null, since it is never read.
     */
    public SettingsSurfaceViewState(LabelVM title, ItemListSimpleVM sentAmount, ItemListSimpleVM exchangeRate, ItemListSimpleVM transferTitle, ItemListSimpleVM transferType, ItemListSimpleVM fee, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        this.title = (mask & 1) != 0 ? new LabelVM() : title;
        this.sentAmount = (mask & 2) != 0 ? new ItemListSimpleVM() : sentAmount;
        this.exchangeRate = (mask & 4) != 0 ? new ItemListSimpleVM() : exchangeRate;
        this.transferTitle = (mask & 8) != 0 ? new ItemListSimpleVM() : transferTitle;
        this.transferType = (mask & 16) != 0 ? new ItemListSimpleVM() : transferType;
        this.fee = (mask & 32) != 0 ? new ItemListSimpleVM() : fee;
        // A defaulted present starts false, so the section counts as absent until something sets
        // it.
        this.present = (mask & 64) != 0 ? new ObservableField<>(Boolean.FALSE) : present;
    }

    public final LabelVM getTitle() { return title; }
    public final ItemListSimpleVM getSentAmount() { return sentAmount; }
    public final ItemListSimpleVM getExchangeRate() { return exchangeRate; }
    public final ItemListSimpleVM getTransferTitle() { return transferTitle; }
    public final ItemListSimpleVM getTransferType() { return transferType; }
    public final ItemListSimpleVM getFee() { return fee; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
