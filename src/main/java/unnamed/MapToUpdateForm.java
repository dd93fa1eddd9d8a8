/*
 * Maps each emission of the form's continuous change stream to UpdateForm. It gives the same
 * result as MapToInitialForm, but that mapper serves the one-shot load.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapToUpdateForm implements Function<TransferForm.FormChanges, TransferFeature.TransferEvent> {
    public static final MapToUpdateForm INSTANCE = new MapToUpdateForm();

    public MapToUpdateForm() {
    }

    @Override
    public final TransferFeature.TransferEvent apply(TransferForm.FormChanges it) {
        return new TransferFeature.TransferEvent.UpdateForm(it);
    }
}
