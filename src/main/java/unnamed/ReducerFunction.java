/*
 * Acts as the scan step for the withdrawal dialog. Each event starts from a copy of the previous
 * surface. Load then chooses the success or fail dialog from the request. Email2 sets loading, and
 * CallPhone or SendEmail put an ExternalSurface into the view model's emailState and navigate to
 * the matching screen.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ReducerFunction<T1, T2, R> implements BiFunction<ReferralRewardWithdrawalConfirmationSurface, ReferralWithdrawalViewModel.Event, ReferralRewardWithdrawalConfirmationSurface> {
    public final StateReducer stateReducer;
    public final Subject<ReferralWithdrawalViewModel.Event> internalEvents;

    public ReducerFunction(StateReducer stateReducer, Subject<ReferralWithdrawalViewModel.Event> internalEvents) {
        this.stateReducer = stateReducer;
        this.internalEvents = internalEvents;
    }

    @Override
    public final ReferralRewardWithdrawalConfirmationSurface apply(ReferralRewardWithdrawalConfirmationSurface model, ReferralWithdrawalViewModel.Event event) {
        ReferralRewardWithdrawalConfirmationSurface surface;
        Intrinsics.checkNotNullParameter(model, "_model");
        Intrinsics.checkNotNullParameter(event, "event");

        // Mask 63 sets all six bits, so every field of the copy takes its value from model. The
        // result is a new surface for this step even when the event matches no branch.
        surface = ReferralRewardWithdrawalConfirmationSurface.copy$default(model, null, null, null, null, null, null, 63, null);

        if (Intrinsics.areEqual(event, ReferralWithdrawalViewModel.Event.Load.INSTANCE)) {
            // The common controller is hidden first. If the request is neither Success nor
            // Failure, the plain copy is returned.
            ReferralWithdrawalViewModel.getCommonController(this.stateReducer.viewModel).hide();
            // Only a Success request logs the payout-success analytics event; a Failure request
            // shows the fail dialog without logging.
            if (this.stateReducer.request instanceof ReferralWithdrawalViewModel.Request.Success) {
                surface = ReferralWithdrawalViewModel.accessSuccessDialog(this.stateReducer.viewModel, this.internalEvents);
                ReferralWithdrawalViewModel.getAnalyticsService(this.stateReducer.viewModel).logEvent(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.REFERRALS_REWARDS_PAYOUT_SUCCESS);
            } else if (this.stateReducer.request instanceof ReferralWithdrawalViewModel.Request.Failure) {
                surface = ReferralWithdrawalViewModel.accessFailDialog(this.stateReducer.viewModel, this.internalEvents);
            }
        } else if (event instanceof ReferralWithdrawalViewModel.Event.CallPhone) {
            // Mask 61 (binary 111101) leaves only bit 1 clear, so the phone, the second argument,
            // is kept and every other ExternalSurface field takes its default.
            ReferralWithdrawalViewModel.getEmailState(this.stateReducer.viewModel).accept(new ExternalSurface(null, ((ReferralWithdrawalViewModel.Event.CallPhone) event).getPhone(), null, null, null, null, 61, null));
            // Mask 4 lets the fourth navigate argument take its default; the navigator receives
            // the emailState relay that was just updated.
            Navigator.navigate$default(ReferralWithdrawalViewModel.getNavigator(this.stateReducer.viewModel), ReferralWithdrawalViewModel.getEmailState(this.stateReducer.viewModel), Navigator.Screen.CALL, null, 4, null);
        } else if (event instanceof ReferralWithdrawalViewModel.Event.Email2) {
            // Loading stays on from the Email2 event until the resulting SendEmail event, from
            // ProfileMapper or ProfileErrorMapper, turns it off below.
            surface.getCommon().setLoading(true);
        } else if (event instanceof ReferralWithdrawalViewModel.Event.SendEmail) {
            surface.getCommon().setLoading(false);
            // Mask 27 (binary 011011) leaves bits 2 and 5 clear, so the email and profileId
            // arguments are kept and the other fields take defaults.
            ReferralWithdrawalViewModel.getEmailState(this.stateReducer.viewModel).accept(new ExternalSurface(null, null, ((ReferralWithdrawalViewModel.Event.SendEmail) event).getEmail(), null, null, ((ReferralWithdrawalViewModel.Event.SendEmail) event).getProfileId(), 27, null));
            Navigator.navigate$default(ReferralWithdrawalViewModel.getNavigator(this.stateReducer.viewModel), ReferralWithdrawalViewModel.getEmailState(this.stateReducer.viewModel), Navigator.Screen.EMAIL, null, 4, null);
        }
        return surface;
    }
}
