package unnamed;

import unnamed.MediaPickerController.PickerEvent;

/**
 * Capture-photo tap emits CapturePhotoTapped. pickMedia closes the picker and maps this to
 * Navigate.
 */
public final class CapturePhotoCallback extends cr0 implements xp0 {
    public final ck0 events;

    public final void onCapturePhoto(MediaSurface it) {
        this.events.onNext((PickerEvent) PickerEvent.CapturePhotoTapped.INSTANCE);
    }

    @Override
    public Object invoke(Object arg) {
        onCapturePhoto((MediaSurface) arg);
        return am0.a;
    }

    public CapturePhotoCallback(ck0 events) {
        super(1);
        this.events = events;
    }

}
