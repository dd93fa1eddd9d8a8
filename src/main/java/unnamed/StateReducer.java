/*
 * Folds the dialog event stream into surfaces with scan. It seeds the fold with a default surface
 * and applies a ReducerFunction built with this reducer's view model, request and the given
 * internal event subject.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateReducer extends Lambda<Observable<ReferralRewardWithdrawalConfirmationSurface>> implements Function2<Observable<ReferralWithdrawalViewModel.Event>, Subject<ReferralWithdrawalViewModel.Event>, Observable<ReferralRewardWithdrawalConfirmationSurface>> {
    public final ReferralWithdrawalViewModel viewModel;
    public final ReferralWithdrawalViewModel.Request request;
    
    public StateReducer(ReferralWithdrawalViewModel referralWithdrawalViewModel, ReferralWithdrawalViewModel.Request request) {
        // The 2 is the arity given to Lambda, matching the two parameters of invoke.
        super(2);
        this.viewModel = referralWithdrawalViewModel;
        this.request = request;
    }
    
    @Override
    public final Observable<ReferralRewardWithdrawalConfirmationSurface> invoke(Observable<ReferralWithdrawalViewModel.Event> states, Subject<ReferralWithdrawalViewModel.Event> internalEvents) {
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
        
        // scan emits the seed before any event. Surface mask 31 lets the first five fields take
        // defaults and keeps the common state, whose mask 14 leaves bit 0 clear so the explicit
        // true is kept.
        Observable<ReferralRewardWithdrawalConfirmationSurface> observable3 = states.scan(new ReferralRewardWithdrawalConfirmationSurface(null, null, null, null, null, new CommonSurfaceState(true, null, null, null, 14, null), 31, null), new ReducerFunction(this, internalEvents));
        Intrinsics.checkNotNullExpressionValue(observable3, "states.scan(ReferralRewa…      model\n            }");
        return observable3;
    }
}
