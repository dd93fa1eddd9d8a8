package unnamed;

import unnamed.MediaPickerController.PickerEvent;

/**
 * Dialog button handler. Any click emits DialogClosed, which the reducer turns into Dismissed.
 */
public final class ButtonClickAction extends cr0 implements xp0 {
    public final ck0 events;
    public final void onButtonClicked(ButtonModel it) {
        this.events.onNext((PickerEvent) (PickerEvent.DialogClosed.INSTANCE));
    }

    @Override
    public Object invoke(Object arg) {
        onButtonClicked((ButtonModel) arg);
        return am0.a;
    }

    public ButtonClickAction(ck0 events) {
        super(1);
        this.events = events;
    }
}
