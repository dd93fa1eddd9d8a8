/*
 * Applied to every language change notification. Each change maps to the same UpdateModel
 * INSTANCE, which matters because the reducer matches UpdateModel by identity with that instance.
 */
package unnamed;

import unnamed.ForgotPasswordViewModel.ForgotPasswordEvent;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Mapper converting a LanguageNotificator change to the UpdateModel event
 */
public final class ToUpdateModelEvent<T, R> implements Function<Unit, ForgotPasswordEvent.UpdateModel> {
    public final ForgotPasswordEvent.UpdateModel apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ForgotPasswordEvent.UpdateModel.INSTANCE;
    }

    public ToUpdateModelEvent() {
        super();
    }

    static {
        ToUpdateModelEvent instance = new ToUpdateModelEvent();
        INSTANCE = instance;
    }

    public static final ToUpdateModelEvent INSTANCE;
}
