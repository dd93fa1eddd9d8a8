/*
 * Turns a click on the toolbar's back button into a CloseClicked event on the shared subject,
 * which the view model's effect mapper turns into a finish. invoke casts its generic argument to
 * ButtonModel and returns Unit, as Kotlin function types require.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class BackClickListener extends Lambda implements Function1 {
    public final Subject events;
    
    public final void onBackClicked(ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this.events.onNext(RewardsMainViewModel.Event.CloseClicked.INSTANCE);
    }
    
    @Override
    public Object invoke(Object p1) {
        this.onBackClicked((ButtonModel)p1);
        return Unit.INSTANCE;
    }
    
    public BackClickListener(Subject events) {
        super(1);
        this.events = events;
    }
}
