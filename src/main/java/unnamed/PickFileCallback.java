package unnamed;

import unnamed.MediaPickerController.PickerEvent;

/**
 * File-pick tap emits PickFileTapped, which the reducer turns into a size check on the current
 * model's file.
 */
public final class PickFileCallback extends cr0 implements xp0 {
    public final ck0 events;

    public final void onPickFile(MediaSurface it) {
        this.events.onNext((PickerEvent) (PickerEvent.PickFileTapped.INSTANCE));
    }

    @Override
    public Object invoke(Object arg) {
        onPickFile((MediaSurface) arg);
        return am0.a;
    }

    public PickFileCallback(ck0 events) {
        super(1);
        this.events = events;
    }

}
