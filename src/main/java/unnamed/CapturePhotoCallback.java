/*
 * A one-argument Kotlin function that createModel installs on the MediaSurface as its
 * capture-photo action. Each call pushes the CapturePhotoTapped singleton onto the events subject,
 * and pickMedia's mapper turns that event into Navigate after closing the navigator.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.MediaPickerController.PickerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CapturePhotoCallback extends Lambda implements Function1 {
    public final Subject events;

    public final void onCapturePhoto(MediaSurface it) {
        this.events.onNext((PickerEvent) PickerEvent.CapturePhotoTapped.INSTANCE);
    }

    @Override
    public Object invoke(Object arg) {
        onCapturePhoto((MediaSurface) arg);
        return Unit.INSTANCE;
    }

    public CapturePhotoCallback(Subject events) {
        super(1);
        this.events = events;
    }

}
