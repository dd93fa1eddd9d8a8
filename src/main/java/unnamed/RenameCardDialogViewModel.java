/*
 * Holds the observable state that the rename-card dialog's layout binds to. RenameDialogMapper
 * fills the label, input and button models through the setters and then flips visible and present
 * whenever it binds a new state.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * View model of the rename-card dialog (layout view_rename_card_dialog, from a RenameDialogState):
 * its title and message, the name input, cancel and save buttons, whether it is open, and what
 * closing it does.
 */
public final class RenameCardDialogViewModel {
    /**
     * The sub-models are replaceable through setters, while visible and present are final and
     * change only through set(), so a binding that holds them keeps seeing updates.
     */
    public LabelVM titleModel = new LabelVM();
    public LabelVM subtitleModel = new LabelVM();
    public InputFieldViewModel inputModel = new InputFieldViewModel();
    public ButtonVM secondaryButton = new ButtonVM();
    public ButtonVM primaryButton = new ButtonVM();
    /**
     * Starts false, so a freshly built dialog stays hidden until a state is bound.
     */
    public final ObservableField<Boolean> visible = new ObservableField<>(false);
    /**
     * A no-op by default, so invoking it before the mapper installs its own action does nothing.
     */
    public Function0<Unit> onClosed = () -> Unit.INSTANCE;
    /**
     * Set together with visible by the mapper: both are true exactly when a non-null state is
     * bound.
     */
    public final ObservableField<Boolean> present = new ObservableField<>(false);

    public final LabelVM getTitleModel() { return titleModel; }
    public final void setTitleModel(LabelVM titleModel) { this.titleModel = titleModel; }
    public final LabelVM getSubtitleModel() { return subtitleModel; }
    public final void setSubtitleModel(LabelVM subtitleModel) { this.subtitleModel = subtitleModel; }
    public final InputFieldViewModel getInputModel() { return inputModel; }
    public final void setInputModel(InputFieldViewModel inputModel) { this.inputModel = inputModel; }
    public final ButtonVM getSecondaryButton() { return secondaryButton; }
    public final void setSecondaryButton(ButtonVM secondaryButton) { this.secondaryButton = secondaryButton; }
    public final ButtonVM getPrimaryButton() { return primaryButton; }
    public final void setPrimaryButton(ButtonVM primaryButton) { this.primaryButton = primaryButton; }
    public final ObservableField<Boolean> getVisible() { return visible; }
    public final Function0<Unit> getOnClosed() { return onClosed; }
    public final void setOnClosed(Function0<Unit> onClosed) { this.onClosed = onClosed; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
