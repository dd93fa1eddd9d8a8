/*
 * Turns each phone dial-code option into one dialog row. The label reads +code (name), and the
 * row's click handler, a local class that captures the item, sends PhoneDialCodeChosen with it.
 * phoneCodePickDialog maps its whole option list through one mapper instance.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCodeItemMapper extends Lambda<ButtonModel> implements Function1<PhoneOption, ButtonModel> {
    public final Subject events;

    @Override
    public final ButtonModel invoke(final PhoneOption item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Capturing item and the outer events subject lets every row report its own option.
        final class PhoneCodeSelectHandler extends Lambda implements Function1 {
            public final void onClick(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                events.onNext(new AddRecipientPresenter.Event.PhoneDialCodeChosen(item));
            }

            @Override
            public Object invoke(Object obj) {
                onClick((ButtonModel) obj);
                return Unit.INSTANCE;
            }

            public PhoneCodeSelectHandler() {
                super(1);
            }
        }
        // Example: code 48 and name Poland give the label +48 (Poland).
        return new ButtonModel("+" + item.getCode() + " (" + item.getName() + ")", null, false, false, null, new PhoneCodeSelectHandler(), 30, null);
    }

    public PhoneCodeItemMapper(Subject emitter) {
        super(1);
        this.events = emitter;
    }
}
