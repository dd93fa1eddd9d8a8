/*
 * Computes the next pinpad surface for each login event inside the scan built by
 * StateReducerFactory. Follow-up work is pushed back through internalEvents instead of being done
 * here. Each call starts from a copy of the previous surface, edits or replaces it by event type,
 * and returns it. Events with no branch, such as ForgotPinClicked or LoginWithPin, pass the copy
 * through unchanged.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PinpadStateReducer<T1, T2, R> implements BiFunction<PinpadSurface, PinLoginPresenter.PinLoginEvent, PinpadSurface> {

    /**
     * Supplies the presenter's dialog builders, authService, strings and fingerprint check, plus
     * the fingerprintEnabled flag.
     */
    public final StateReducerFactory factory;

    public final Subject<PinLoginPresenter.PinLoginEvent> internalEvents;

    public PinpadStateReducer(StateReducerFactory factory, Subject<PinLoginPresenter.PinLoginEvent> internalEvents) {
        this.factory = factory;
        this.internalEvents = internalEvents;
    }

    @Override
    public final PinpadSurface apply(PinpadSurface _model, PinLoginPresenter.PinLoginEvent event) {
        Intrinsics.checkNotNullParameter(_model, "_model");
        Intrinsics.checkNotNullParameter(event, "event");
        // Kept in a holder so the dismiss callback built in the unsupported-app branch can reach
        // the surface this call returns.
        ValueHolder valueHolder = new ValueHolder<>();
        valueHolder.value = PinpadSurface.copy$default(_model, null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
        if (event instanceof PinLoginPresenter.PinLoginEvent.Init) {
            valueHolder.value = this.factory.presenter.createPinDialogModel(this.internalEvents, this.factory.fingerprintEnabled);
            // Same condition as the fingerprint flag in createPinDialogModel; for example,
            // available but disabled pushes nothing.
            if (this.factory.presenter.fingerprintUtil.isFingerprintAvailable() && this.factory.fingerprintEnabled) {
                this.internalEvents.onNext(PinLoginPresenter.PinLoginEvent.FingerprintRequested.INSTANCE);
            }
        } else if (Intrinsics.areEqual(event, PinLoginPresenter.PinLoginEvent.ReminderRequested.INSTANCE)) {
            // a reminder request leaves the model unchanged
        } else if (Intrinsics.areEqual(event, PinLoginPresenter.PinLoginEvent.ServerUnauthorized.INSTANCE)) {
            // A bare 401 is not shown; it becomes a forced logout that bind handles by detaching
            // the account.
            this.internalEvents.onNext(PinLoginPresenter.PinLoginEvent.ForceLogoutRequested.INSTANCE);
        } else if (Intrinsics.areEqual(event, PinLoginPresenter.PinLoginEvent.PinChanged.INSTANCE)) {
            // An emptied PIN clears the error flag left by an earlier failed attempt.
            if (((PinpadSurface) valueHolder.value).getPinPadModel().getCurrentPin().length() == 0) {
                ((PinpadSurface) valueHolder.value).getPinPadModel().setError(false);
            }
            // Exactly four digits starts a login: after the fourth digit the pad shows loading and
            // LoginWithPin(pin, encrypted=false) is pushed. Three digits do nothing here.
            if (((PinpadSurface) valueHolder.value).getPinPadModel().getCurrentPin().length() == 4) {
                ((PinpadSurface) valueHolder.value).getPinPadModel().setLoading(true);
                this.internalEvents.onNext(new PinLoginPresenter.PinLoginEvent.LoginWithPin(((PinpadSurface) valueHolder.value).getPinPadModel().getCurrentPin(), false, 2, null));
            }
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.ApplicationNotSupported) {
            ((PinpadSurface) valueHolder.value).getCommon().setLoading(false);
            PinpadSurface surface = (PinpadSurface) valueHolder.value;
            AlertDialog2 dialog = this.factory.presenter.createUnsupportedAppDialogModel(this.internalEvents);
            // Dismissing this dialog clears the popup directly on the surface in valueHolder, not
            // through an event.
            dialog.setOnDismiss(new ErrorDialogResultAction(valueHolder));
            Unit voidResult = Unit.INSTANCE;
            surface.setErrorPopup(dialog);
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.PinError) {
            // While getPinAttempts() is below 4, the pad is reset for a retry and the text shows 4
            // minus that count; for example, 1 gives 3. At 4 or more the pad stays in error and a
            // forced logout is requested.
            if (this.factory.presenter.authService.getPinAttempts() < 4) {
                PinPadModel pinPad = ((PinpadSurface) valueHolder.value).getPinPadModel();
                pinPad.setError(true);
                pinPad.setCurrentPin("");
                pinPad.setLoading(false);
                // The remaining count is passed twice to format.
                pinPad.setErrorText(this.factory.presenter.stringProvider.format(unnamed.R.string.error_validation_pin_invalid, 4 - this.factory.presenter.authService.getPinAttempts(), 4 - this.factory.presenter.authService.getPinAttempts()));
                this.factory.presenter.authService.getPinAttempts();
            } else {
                ((PinpadSurface) valueHolder.value).getPinPadModel().setError(true);
                this.internalEvents.onNext(PinLoginPresenter.PinLoginEvent.ForceLogoutRequested.INSTANCE);
            }
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.NetworkError) {
            // Network and server failures both become DisplayErrorDialog, which bind hands to
            // errorDialogDisplayHelper.
            this.internalEvents.onNext(new PinLoginPresenter.PinLoginEvent.DisplayErrorDialog(((PinLoginPresenter.PinLoginEvent.NetworkError) event).getException()));
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.ServerError) {
            this.internalEvents.onNext(new PinLoginPresenter.PinLoginEvent.DisplayErrorDialog(((PinLoginPresenter.PinLoginEvent.ServerError) event).getException()));
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.UpdateErrorDialog) {
            // Replaces the copy with a new surface from createPinDialogModel and puts the helper's
            // dialog in its common state; a null dialog leaves no popup.
            PinpadSurface pinpad = this.factory.presenter.createPinDialogModel(this.internalEvents, this.factory.fingerprintEnabled);
            pinpad.getCommon().setErrorPopup(((PinLoginPresenter.PinLoginEvent.UpdateErrorDialog) event).getDialog());
            Unit voidResult2 = Unit.INSTANCE;
            valueHolder.value = pinpad;
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.FingerprintRequested) {
            ((PinpadSurface) valueHolder.value).setFingerprintDialog(this.factory.presenter.createFingerprintDialog(this.internalEvents));
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.FingerprintPinReceived) {
            ((PinpadSurface) valueHolder.value).setFingerprintDialog(null);
            ((PinpadSurface) valueHolder.value).getCommon().setLoading(true);
            // A PIN from a fingerprint login is sent with encrypted=true, unlike the pinpad path.
            this.internalEvents.onNext(new PinLoginPresenter.PinLoginEvent.LoginWithPin(((PinLoginPresenter.PinLoginEvent.FingerprintPinReceived) event).getPin(), true));
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.FingerprintCancelled) {
            ((PinpadSurface) valueHolder.value).setFingerprintDialog(null);
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.ErrorDialogDismissed) {
            ((PinpadSurface) valueHolder.value).setErrorPopup(null);
        } else if (event instanceof PinLoginPresenter.PinLoginEvent.FingerprintError) {
            ((PinpadSurface) valueHolder.value).setFingerprintDialog(null);
            ((PinpadSurface) valueHolder.value).setErrorPopup(this.factory.presenter.createFingerprintErrorDialog(this.internalEvents));
        }
        return (PinpadSurface) valueHolder.value;
    }
}
