/*
 * The pick-file action that createModel installs on the MediaSurface. Each call ignores its
 * argument, pushes PickFileTapped onto the events subject and returns Unit, and the reducer turns
 * that event into a CheckSize of the model's file.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.MediaPickerController.PickerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickFileCallback extends Lambda implements Function1 {
    public final Subject events;

    public final void onPickFile(MediaSurface it) {
        this.events.onNext((PickerEvent) (PickerEvent.PickFileTapped.INSTANCE));
    }

    @Override
    public Object invoke(Object arg) {
        onPickFile((MediaSurface) arg);
        return Unit.INSTANCE;
    }

    public PickFileCallback(Subject events) {
        super(1);
        this.events = events;
    }

}
