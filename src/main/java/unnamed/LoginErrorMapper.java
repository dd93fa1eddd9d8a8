/*
 * Classifies a failed PIN login into the event the reducer acts on. bind uses it with
 * onErrorReturn, so each failure arrives as an event. The type checks run in order and the first
 * match wins; anything unmatched falls to the message check at the end.
 */
package unnamed;

import pl.dradavia.domain.model.ApplicationNotSupportedException;
import pl.dradavia.domain.model.NetworkException;
import pl.dradavia.domain.model.ServerException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.functions.Function;

public final class LoginErrorMapper<T, R> implements Function<Throwable, PinLoginPresenter.PinLoginEvent> {
    public static final LoginErrorMapper INSTANCE = new LoginErrorMapper<>();

    @Override
    public final PinLoginPresenter.PinLoginEvent apply(Throwable error) {
        PinLoginPresenter.PinLoginEvent next;
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof NetworkException) {
            next = new PinLoginPresenter.PinLoginEvent.NetworkError(error);
        } else if (error instanceof ServerException) {
            // A 401 with no error code, no message and no detail becomes ServerUnauthorized, which
            // the reducer turns into a forced logout. A 401 carrying any of these, or any other
            // code such as 500, becomes ServerError and is shown in an error dialog.
            next = (((ServerException) error).getHttpCode() == 401 && ((ServerException) error).getErrorCode() == null && error.getMessage() == null && ((ServerException) error).getDetail() == null) ? PinLoginPresenter.PinLoginEvent.ServerUnauthorized.INSTANCE : new PinLoginPresenter.PinLoginEvent.ServerError(error);
        } else if (error instanceof ApplicationNotSupportedException) {
            next = PinLoginPresenter.PinLoginEvent.ApplicationNotSupported.INSTANCE;
        } else {
            String message = error.getMessage();
            // A message that contains the httpCode=400 text becomes ServerError.
            // Any other message, or a null one, becomes PinError.
            next = (message != null && StringsKt.contains(message, "ServerException [httpCode=400", false)) ? new PinLoginPresenter.PinLoginEvent.ServerError(error) : new PinLoginPresenter.PinLoginEvent.PinError(error);
        }
        return next;
    }
}
