/*
 * Groups the referral screen's state into one object that a layout binds. Each part of the screen
 * has its own child view model in a public, replaceable field, while the placeholder switch, the
 * message text and the present flag are final ObservableFields whose values change in place. The
 * setters only assign their field and send no change notice, so code that swaps a child view model
 * must make sure the binding reads the field again; changing values inside the existing children
 * avoids that. Nothing here reads or links the fields, so whoever fills the object decides the
 * order.
 */
package unnamed;

import androidx.databinding.ObservableField;

/**
 * The referral programme screen's view model (view_referral_program, ReferralFormBinding): the
 * close icon, the title, subtitle and link title, the link card (a click copies it), the share
 * fab, the how-it-works text action, the my-rewards button, the placeholder and whether it shows
 * instead of the content, the snack bar, the loading state and the pending message.
 */
public final class FormViewModel {
    /**
     * Each child starts as a fresh, empty instance, so a binding meets a null child only if a
     * setter is given null.
     */
    public ButtonVM iconAction = new ButtonVM();
    public EmptyListPlaceholderSurfaceVm placeholder = new EmptyListPlaceholderSurfaceVm();
    public LabelVM title = new LabelVM();
    public LabelVM summary = new LabelVM();
    public LabelVM details = new LabelVM();
    public ButtonVM cardAction = new ButtonVM();
    public FabVM fab = new FabVM();
    public ButtonVM textAction = new ButtonVM();
    public ButtonVM actionButton = new ButtonVM();
    /**
     * Typed SnackBarVM, so it holds the snack bar's state rather than a visibility flag.
     */
    public SnackBarVM screenVisibility = new SnackBarVM();
    public CommonSurfaceViewModel state = new CommonSurfaceViewModel();
    /**
     * Starts false, so the content and not the placeholder shows until this is set true.
     */
    public final ObservableField<Boolean> placeholderVisible = new ObservableField<>(false);
    public final ObservableField<String> text = new ObservableField<>("");
    public final ObservableField<Boolean> present = new ObservableField<>(false);

    public final ButtonVM getIconAction() {
        return this.iconAction;
    }

    public final void setIconAction(ButtonVM iconAction) {
        this.iconAction = iconAction;
    }

    public final EmptyListPlaceholderSurfaceVm getPlaceholder() {
        return this.placeholder;
    }

    public final void setPlaceholder(EmptyListPlaceholderSurfaceVm placeholder) {
        this.placeholder = placeholder;
    }

    public final LabelVM getTitle() {
        return this.title;
    }

    public final void setTitle(LabelVM title) {
        this.title = title;
    }

    public final LabelVM getSummary() {
        return this.summary;
    }

    public final void setSummary(LabelVM summary) {
        this.summary = summary;
    }

    public final LabelVM getDetails() {
        return this.details;
    }

    public final void setDetails(LabelVM details) {
        this.details = details;
    }

    public final ButtonVM getCardAction() {
        return this.cardAction;
    }

    public final void setCardAction(ButtonVM cardAction) {
        this.cardAction = cardAction;
    }

    public final FabVM getFab() {
        return this.fab;
    }

    public final void setFab(FabVM fab) {
        this.fab = fab;
    }

    public final ButtonVM getTextAction() {
        return this.textAction;
    }

    public final void setTextAction(ButtonVM textAction) {
        this.textAction = textAction;
    }

    public final ButtonVM getActionButton() {
        return this.actionButton;
    }

    public final void setActionButton(ButtonVM actionButton) {
        this.actionButton = actionButton;
    }

    public final SnackBarVM getScreenVisibility() {
        return this.screenVisibility;
    }

    public final void setScreenVisibility(SnackBarVM screenVisibility) {
        this.screenVisibility = screenVisibility;
    }

    public final CommonSurfaceViewModel getState() {
        return this.state;
    }

    public final void setState(CommonSurfaceViewModel state) {
        this.state = state;
    }

    /**
     * The three observable fields have no setters: the final instance stays fixed and only its
     * value is set.
     */
    public final ObservableField<Boolean> getPlaceholderVisible() {
        return this.placeholderVisible;
    }

    public final ObservableField<String> getText() {
        return this.text;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
}
