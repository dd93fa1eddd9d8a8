/*
 * Save button handler: each click pushes a Save event carrying the language fixed at construction.
 * createModelForLanguage builds it with the initial language, so saving without choosing keeps
 * that language.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SaveClickListener extends Lambda implements Function1 {

    public final Subject relay;

    public final LanguageOptions.Language language;

    public SaveClickListener(Subject relay, LanguageOptions.Language language) {
        super(1);
        this.relay = relay;
        this.language = language;

    }

    public final void onClick(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.relay.onNext(new LanguagePickerViewModel.Event.Save(this.language));
    }

    @Override
    public Object invoke(Object p1) {
        // Casts the argument to ButtonModel, so any other type throws ClassCastException.
        this.onClick((ButtonModel) p1);
        return Unit.INSTANCE;
    }
}
