/*
 * PageModel callback that the state builder stores as the page's loading action. After a non-null
 * check it ignores the model and pushes ShowLoading into the view model's subject. The reducer
 * then sets the loading flag and asks the paginator for the next page.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class SetLoadingState extends Lambda<Unit> implements Function1<PageModel, Unit> {

    /**
     * Subject internal events to the viewModel
     */
    public final Subject relay;

    public final void handle(@NonNull PageModel it) {
        Intrinsics.checkNotNullParameter(it, "it");

        relay.onNext(NotificationsViewModel.Action.ShowLoading.INSTANCE);
    }

    @Override
    @NonNull
    public Unit invoke(final PageModel p1) {
        handle(p1);

        return Unit.INSTANCE;
    }

    /**
     * The subject must be the view model's internal-events subject for the pushed action to reach
     * the reducer.
     */
    public SetLoadingState(@NonNull Subject relay) {
        super(1);
        this.relay = relay;
    }
}
