/*
 * Turns each country-picker effect into a controller action. Closing the screen becomes the shared
 * Cancel. Selecting a country becomes ShowAddRecipient carrying that country, which the
 * controller's reducer turns into the add-recipient screen.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class CountryPickerEventMapper<T, R> implements Function<CountryPickerPresenter.CountryPickerEffect, TransferRecipientsController.Action> {
    public static final CountryPickerEventMapper INSTANCE = new CountryPickerEventMapper<>();

    @Override
    public final TransferRecipientsController.Action apply(@NotNull CountryPickerPresenter.CountryPickerEffect it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TransferRecipientsController.Action action;
        if (it instanceof CountryPickerPresenter.CountryPickerEffect.CloseScreenEffect) {
            action = TransferRecipientsController.Action.Cancel.INSTANCE;
        } else {
            if (!(it instanceof CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect)) {
                // An effect of any other subtype throws NoWhenBranchMatchedException instead of
                // being mapped, so a new effect type needs its own branch here.
                throw new NoWhenBranchMatchedException();
            }

            action = new TransferRecipientsController.Action.ShowAddRecipient(((CountryPickerPresenter.CountryPickerEffect.CountrySelectedEffect) it).getCountry());
        }

        return action;
    }


}
