package unnamed;

import unnamed.MediaPickerController.PickRequest;
import unnamed.MediaPickerController.PickerEvent;

public final class ModelStateTransform extends cr0<o60<MediaSurface>>
        implements bq0<o60<PickerEvent>, ck0<PickerEvent>, o60<MediaSurface>> {
    public final MediaPickerController controller;
    public final PickRequest request;

    @Override
    public final o60<MediaSurface> invoke(o60<PickerEvent> states, ck0<PickerEvent> internalEvents) {
        // Folds all events into one MediaSurface, seeded by createInitialModel. The reducer
        // mutates and returns that same instance, so every emission is one shared object.
        o60 scanned = states.scan(MediaPickerController.createInitialModel(controller,
                        this.request, internalEvents), (m70) (new ModelReducer(this, internalEvents)));
        return scanned;
    }

    public ModelStateTransform(MediaPickerController controller, PickRequest request) {
        super(2);
        this.controller = controller;
        this.request = request;
    }

}
