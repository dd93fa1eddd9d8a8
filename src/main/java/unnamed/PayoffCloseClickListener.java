/*
 * Handles the close icon shown while the payoff screen is open. A click pushes
 * RewardsOverviewOpened rather than CloseClicked, so the reducer swaps back to the overview and
 * restores the Back toolbar instead of finishing the screen.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PayoffCloseClickListener extends Lambda implements Function1 {
        public final Subject events;
        
        public final void onCloseClicked(ButtonModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.events.onNext(RewardsMainViewModel.Event.RewardsOverviewOpened.INSTANCE);
        }
        
        @Override
        public Object invoke(Object p1) {
            this.onCloseClicked((ButtonModel)p1);
            return Unit.INSTANCE;
        }
        
        public PayoffCloseClickListener(Subject events) {
            super(1);
            this.events = events;
        }
    }
