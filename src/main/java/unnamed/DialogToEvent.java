/*
 * RxJava mapper that wraps each optional dialog from the error dialog helper in an
 * UpdateErrorDialog event. An empty optional becomes an event whose dialog is null.
 */
package unnamed;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DialogToEvent<T, R> implements Function<OptionalValue<AlertDialog2>, ReferralProgramPresenter.Event.UpdateErrorDialog> {

    public static final DialogToEvent INSTANCE = new DialogToEvent();
    @Override
    public ReferralProgramPresenter.Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        return new ReferralProgramPresenter.Event.UpdateErrorDialog(it.orNull());
    }
}
