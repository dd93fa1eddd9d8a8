/*
 * Holds the models of the card billing address form's parts, one field per part. The nine-argument
 * constructor stores each model exactly as given. The masked constructor first swaps each argument
 * whose bit is set for a fresh default, then passes everything to the nine-argument constructor.
 * Getters read each part, and setters can replace every part except the present flag.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the card billing address form (AssociatedAddressSurface, screen CARD_ADDRESS):
 * toolbar, section header, country row, the postal code, city, street and number inputs, the save
 * button, and whether a model is bound.
 */
public final class CardFormViewModel {
    public ToolbarModel toolbar;
    public LabelVM sectionHeader;
    public TransferFormState country;
    /**
     * The four address inputs are separate InputFieldViewModel instances, and the masked
     * constructor gives each one its own new instance, so default inputs never share state.
     */
    public InputFieldViewModel postal;
    public InputFieldViewModel city;
    public InputFieldViewModel street;
    public InputFieldViewModel number;
    public ButtonVM saveButton;
    /**
     * Final with no setter: this flag changes only through the ObservableField's own set, never by
     * swapping in another field.
     */
    public final ObservableField<Boolean> present;

    public CardFormViewModel(ToolbarModel toolbar, LabelVM sectionHeader, TransferFormState country, InputFieldViewModel postal, InputFieldViewModel city, InputFieldViewModel street, InputFieldViewModel number, ButtonVM saveButton, ObservableField<Boolean> present) {
        this.toolbar = toolbar;
        this.sectionHeader = sectionHeader;
        this.country = country;
        this.postal = postal;
        this.city = city;
        this.street = street;
        this.number = number;
        this.saveButton = saveButton;
        this.present = present;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public CardFormViewModel(ToolbarModel toolbar, LabelVM sectionHeader, TransferFormState country, InputFieldViewModel postal, InputFieldViewModel city, InputFieldViewModel street, InputFieldViewModel number, ButtonVM saveButton, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument order, from 1 for the toolbar up to 256 for present. For example,
        // mask 384 (128|256) keeps the first seven arguments and supplies a new ButtonVM and a
        // present field holding FALSE. The toolbar and country defaults are built from nine nulls
        // passed with 511, which has bits 0-8 set.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar, (mask & 2) != 0 ? new LabelVM() : sectionHeader, (mask & 4) != 0 ? new TransferFormState(null, null, null, null, null, null, null, null, null, 511, null) : country, (mask & 8) != 0 ? new InputFieldViewModel() : postal, (mask & 16) != 0 ? new InputFieldViewModel() : city, (mask & 32) != 0 ? new InputFieldViewModel() : street, (mask & 64) != 0 ? new InputFieldViewModel() : number, (mask & 128) != 0 ? new ButtonVM() : saveButton, (mask & 256) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public final ToolbarModel getToolbar() { return toolbar; }
    /**
     * Setters only assign, and the class raises no change event of its own.
     */
    public final void setToolbar(ToolbarModel toolbar) { this.toolbar = toolbar; }
    public final LabelVM getSectionHeader() { return sectionHeader; }
    public final void setSectionHeader(LabelVM sectionHeader) { this.sectionHeader = sectionHeader; }
    public final TransferFormState getCountry() { return country; }
    public final void setCountry(TransferFormState country) { this.country = country; }
    public final InputFieldViewModel getPostal() { return postal; }
    public final void setPostal(InputFieldViewModel postal) { this.postal = postal; }
    public final InputFieldViewModel getCity() { return city; }
    public final void setCity(InputFieldViewModel city) { this.city = city; }
    public final InputFieldViewModel getStreet() { return street; }
    public final void setStreet(InputFieldViewModel street) { this.street = street; }
    public final InputFieldViewModel getNumber() { return number; }
    public final void setNumber(InputFieldViewModel number) { this.number = number; }
    public final ButtonVM getSaveButton() { return saveButton; }
    public final void setSaveButton(ButtonVM saveButton) { this.saveButton = saveButton; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
