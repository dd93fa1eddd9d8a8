/*
 * Maps the one-shot loaded form changes to an UpdateForm event. The reducer then rebuilds the
 * whole surface model from those changes.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapToInitialForm implements Function<TransferForm.FormChanges, TransferFeature.TransferEvent> {
    public static final MapToInitialForm INSTANCE = new MapToInitialForm();

    public MapToInitialForm() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(TransferForm.FormChanges it) {
        return new TransferFeature.TransferEvent.UpdateForm(it);
    }
}
