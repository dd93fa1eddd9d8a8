/*
 * A two-argument function handed to Feature.transform. Given the event stream and the internal
 * event subject, it scans events into a MediaSurface, starting from the model the controller
 * builds for the request and stepping with MediaPickerModelReducer.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.MediaPickerController.PickRequest;
import unnamed.MediaPickerController.PickerEvent;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ModelStateTransform extends Lambda<Observable<MediaSurface>>
        implements Function2<Observable<PickerEvent>, Subject<PickerEvent>, Observable<MediaSurface>> {
    public final MediaPickerController controller;
    public final PickRequest request;

    @Override
    public final Observable<MediaSurface> invoke(Observable<PickerEvent> states, Subject<PickerEvent> internalEvents) {
        // The seed model is built once per invoke, with its callbacks bound to internalEvents, and
        // scan emits it before any event.
        Observable scanned = states.scan(MediaPickerController.createInitialModel(controller,
                        this.request, internalEvents), (BiFunction) (new MediaPickerModelReducer(this, internalEvents)));
        return scanned;
    }

    public ModelStateTransform(MediaPickerController controller, PickRequest request) {
        super(2);
        this.controller = controller;
        this.request = request;
    }

}
