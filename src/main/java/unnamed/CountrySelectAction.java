/*
 * Click handler for the recipient country button. It emits a ChangeTransferTo event on the shared
 * subject, carrying the transfer-to countries from the captured form's directions, and returns
 * Unit to fit the Kotlin callback shape.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import io.reactivex.subjects.Subject;
import unnamed.TransferForm.FormChanges;

public final class CountrySelectAction implements Function1<ButtonModel, Unit> {

    public final Subject events;
    public final FormChanges formChanges;

    public CountrySelectAction(Subject events, FormChanges formChanges) {
        this.events = events;
        this.formChanges = formChanges;
    }

    @Override
    public Unit invoke(ButtonModel it) {
        this.events.onNext(new TransferFeature.TransferEvent.ChangeTransferTo(this.formChanges.getDirections().getTransferToCountries()));

        return Unit.INSTANCE;
    }
}
