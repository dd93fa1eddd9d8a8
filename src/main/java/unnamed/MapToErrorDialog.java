/*
 * Wraps the error-dialog helper's optional result in UpdateErrorDialog after unwrapping it with
 * orNull, so the event may carry null. The reducer stores that value as the common state's error
 * popup.
 */
package unnamed;

import io.reactivex.functions.Function;

public final class MapToErrorDialog implements Function<OptionalValue<AlertDialog2>, TransferFeature.TransferEvent.UpdateErrorDialog> {
    public static final MapToErrorDialog INSTANCE = new MapToErrorDialog();

    public MapToErrorDialog() {
    }

    @Override
    public final TransferFeature.TransferEvent.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        return new TransferFeature.TransferEvent.UpdateErrorDialog(it.orNull());
    }
}
