/*
 * Click handler for one row of the language list: each click pushes a LanguageChosen event
 * carrying that row's language into the shared event subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LanguageClickListener extends Lambda implements Function1 {

    public final LanguageOptions.Item languageItem;

    public final Subject relay;

    public LanguageClickListener(LanguageOptions.Item languageItem, Subject relay) {
        super(1);
        this.languageItem = languageItem;
        this.relay = relay;

    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(new LanguagePickerViewModel.Event.LanguageChosen(this.languageItem.getLanguage()));
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to ButtonModel, so invoking the handler with any other type throws
        // ClassCastException; returning Unit satisfies Function1.
        this.onClick((ButtonModel) p1);
        return Unit.INSTANCE;
    }

}
