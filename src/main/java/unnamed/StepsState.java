package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of the transfer wizard's frame (view_transfer_process_flow, TransferProcessFlowSurface):
 * the steps toolbar, the back button and the step screen shown below it.
 */
public final class StepsState {
    public ToolbarStepsWithProgressVm recipientData;
    public ButtonVM contactInfo;
    public final ObservableField<TransferProcessFlowSurface.Screen> status;
    public final ObservableField<Boolean> present;

    public StepsState(ToolbarStepsWithProgressVm recipientData, ButtonVM contactInfo,
            ObservableField<TransferProcessFlowSurface.Screen> status, ObservableField<Boolean> present) {
        this.recipientData = recipientData;
        this.contactInfo = contactInfo;
        this.status = status;
        this.present = present;
    }

    /** Each set bit of mask takes that argument's default, in order: an empty toolbar, button, screen, presence. */
    public StepsState(ToolbarStepsWithProgressVm recipientData, ButtonVM contactInfo,
            ObservableField<TransferProcessFlowSurface.Screen> status, ObservableField<Boolean> present,
            int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ToolbarStepsWithProgressVm() : recipientData,
                (mask & 2) != 0 ? new ButtonVM() : contactInfo,
                (mask & 4) != 0 ? new ObservableField<>() : status,
                (mask & 8) != 0 ? new ObservableField<>(false) : present);
    }

    /** The steps toolbar. */
    public final ToolbarStepsWithProgressVm getRecipientData() { return recipientData; }
    public final void setRecipientData(ToolbarStepsWithProgressVm recipientData) { this.recipientData = recipientData; }
    /** The back button. */
    public final ButtonVM getContactInfo() { return contactInfo; }
    public final void setContactInfo(ButtonVM contactInfo) { this.contactInfo = contactInfo; }
    /** The step screen shown in the frame. */
    public final ObservableField<TransferProcessFlowSurface.Screen> getStatus() { return status; }
    public final ObservableField<Boolean> getPresent() { return present; }
}
