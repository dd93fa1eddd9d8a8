/*
 * Holds one state of the pay-by-card screen, which PayByCardSurfaceMapper turns into a view model
 * section by section and binds again on each update. Most fields are public and several have
 * setters, so the state is changed in place; the two section states and the transfer summary are
 * final. A masked constructor fills in defaults, and copy$default builds a new state that takes
 * chosen fields from an existing one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The pay-by-card screen's model (PayByCardFeature): toolbar, the UK/EEA notice, the add-card
 * form, the saved card's CVV section, the pay button, the saved cards carousel with its state,
 * the add-card form's state, whether the new-card tab is chosen, and the transfer summary.
 */
public final class PayByCardSurface {
    public Toolbar3 toolbar;
    public AlertDialog2 alertDialog;
    public ItemSource formState;
    public ByteMatrix cvvSection;
    public ButtonModel payButton;
    public CardCarouselSurface carousel;
    /**
     * Mapped to the view model's common section by its own CommonMapper, separate from the one
     * that maps addCardState to exitCommon.
     */
    public final CommonSurfaceState carouselState;
    public final CommonSurfaceState addCardState;
    /**
     * The mapper writes this whenever the add-card form's visibility flag changes, so it follows
     * the user's tab choice; bindModel pushes it back into that flag.
     */
    public boolean newCardSelected;
    public final ItemModel transferSummary;

    public PayByCardSurface(Toolbar3 toolbar, AlertDialog2 alertDialog, ItemSource formState, ByteMatrix cvvSection, ButtonModel payButton, CardCarouselSurface carousel, CommonSurfaceState carouselState, CommonSurfaceState addCardState, boolean newCardSelected, ItemModel transferSummary) {
        this.toolbar = toolbar;
        this.alertDialog = alertDialog;
        this.formState = formState;
        this.cvvSection = cvvSection;
        this.payButton = payButton;
        this.carousel = carousel;
        this.carouselState = carouselState;
        this.addCardState = addCardState;
        this.newCardSelected = newCardSelected;
        this.transferSummary = transferSummary;
    }

    // each set bit of the mask replaces the matching argument with a default value
    public PayByCardSurface(Toolbar3 toolbar, AlertDialog2 alertDialog, ItemSource formState, ByteMatrix cvvSection, ButtonModel payButton, CardCarouselSurface carousel, CommonSurfaceState carouselState, CommonSurfaceState addCardState, boolean newCardSelected, ItemModel transferSummary, int mask, DefaultConstructorMarker marker) {
        // Only bits 2, 4, 32 and 256 act here: alertDialog and formState become null, carousel
        // becomes a new CardCarouselSurface, and newCardSelected becomes false. Every other
        // argument passes through whatever the mask. For mask 36 (4 + 32), formState is null and
        // the carousel is fresh, with the rest as given.
        this(toolbar, (mask & 2) != 0 ? null : alertDialog, (mask & 4) != 0 ? null : formState, cvvSection, payButton, (mask & 32) != 0 ? new CardCarouselSurface() : carousel, carouselState, addCardState, (mask & 256) != 0 ? false : newCardSelected, transferSummary);
    }

    /** A copy in which each argument whose bit is set in the mask is taken from the source. */
    public static PayByCardSurface copy$default(PayByCardSurface source, Toolbar3 toolbar, AlertDialog2 alertDialog, ItemSource formState, ByteMatrix cvvSection, ButtonModel payButton, CardCarouselSurface carousel, CommonSurfaceState carouselState, CommonSurfaceState addCardState, boolean newCardSelected, ItemModel transferSummary, int mask, Object marker) {
        // Bits follow parameter order, 1 for toolbar up to 512 for transferSummary. Mask 1022
        // keeps every field of source except toolbar; mask 0 uses only the arguments. Fields taken
        // from source are the same references, so mutating a shared child affects both states.
        return new PayByCardSurface((mask & 1) != 0 ? source.toolbar : toolbar, (mask & 2) != 0 ? source.alertDialog : alertDialog, (mask & 4) != 0 ? source.formState : formState, (mask & 8) != 0 ? source.cvvSection : cvvSection, (mask & 16) != 0 ? source.payButton : payButton, (mask & 32) != 0 ? source.carousel : carousel, (mask & 64) != 0 ? source.carouselState : carouselState, (mask & 128) != 0 ? source.addCardState : addCardState, (mask & 256) != 0 ? source.newCardSelected : newCardSelected, (mask & 512) != 0 ? source.transferSummary : transferSummary);
    }

    public final Toolbar3 getToolbar() { return toolbar; }
    public final AlertDialog2 getAlertDialog() { return alertDialog; }
    public final void setAlertDialog(AlertDialog2 alertDialog) { this.alertDialog = alertDialog; }
    public final ItemSource getFormState() { return formState; }
    public final void setFormState(ItemSource formState) { this.formState = formState; }
    public final ByteMatrix getCvvSection() { return cvvSection; }
    public final ButtonModel getPayButton() { return payButton; }
    public final void setPayButton(ButtonModel payButton) { this.payButton = payButton; }
    public final CardCarouselSurface getCarousel() { return carousel; }
    public final void setCarousel(CardCarouselSurface carousel) { this.carousel = carousel; }
    public final CommonSurfaceState getCarouselState() { return carouselState; }
    public final CommonSurfaceState getAddCardState() { return addCardState; }
    public final boolean isNewCardSelected() { return newCardSelected; }
    public final void setNewCardSelected(boolean newCardSelected) { this.newCardSelected = newCardSelected; }
    public final ItemModel getTransferSummary() { return transferSummary; }
}
