/*
 * Turns a click on the navigation button shown in the Hidden toolbar state into a CloseClicked
 * event on the shared subject, the same event the back button sends, so the screen finishes.
 * invoke casts its argument to ButtonModel, forwards it and returns Unit.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CancelClickListener extends Lambda implements Function1 {
        public final Subject events;
        
        public final void onCancelClicked(ButtonModel it) {
            Intrinsics.checkNotNullParameter(it, "it");
            this.events.onNext(RewardsMainViewModel.Event.CloseClicked.INSTANCE);
        }
        
        @Override
        public Object invoke(Object p1) {
            this.onCancelClicked((ButtonModel)p1);
            return Unit.INSTANCE;
        }
        
        public CancelClickListener(Subject events) {
            super(1);
            this.events = events;
        }
    }
