/*
 * Turns a click on the payoff button into a PayoffOpened event on the shared subject; buildToolbar
 * adds this button only in the Back state. The reducer then shows the payoff screen, and the
 * payoff transformer starts the payoff workflow.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PayoffClickListener extends Lambda implements Function1 {
        public final Subject events;
        
        public final void onPayoffClicked(ButtonModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.events.onNext(RewardsMainViewModel.Event.PayoffOpened.INSTANCE);
        }
        
        @Override
        public Object invoke(Object p1) {
            this.onPayoffClicked((ButtonModel)p1);
            return Unit.INSTANCE;
        }
        
        public PayoffClickListener(Subject events) {
            super(1);
            this.events = events;
        }
    }
