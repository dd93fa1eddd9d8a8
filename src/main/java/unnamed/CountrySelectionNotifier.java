/*
 * Sends ShowCountries on the shared subject, but only while the wrapped country field reports
 * itself editable; otherwise a call does nothing. It runs through invoke or from
 * CountryFieldChangeHandler.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import unnamed.RecipientForm.FormField.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CountrySelectionNotifier extends Lambda implements Function0 {
    public final Country field;
    public final Subject internalEvents;

    public final void notifyIfChecked() {
        // isEditable is asked again on every call rather than once at construction.
        if (this.field.isEditable()) {
            internalEvents.onNext(AddRecipientPresenter.Event.ShowCountries.INSTANCE);
        }
    }

    @Override
    public Object invoke() {
        notifyIfChecked();
        return Unit.INSTANCE;
    }

    public CountrySelectionNotifier(Country country2, Subject emitter) {
        super(0);
        this.field = country2;
        this.internalEvents = emitter;
    }
}
