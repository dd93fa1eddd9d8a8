/*
 * ButtonModel callback used as the toolbar's trailing-button tap. After a non-null check it pushes
 * ClearNotifications, which clears the notifications through the service and then emits
 * BackPressed to close the screen.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

public final class SetToolbarState extends Lambda<Unit> implements Function1<ButtonModel, Unit> {

    /**
     * Subject internal events to the viewModel
     */
    public final Subject relay;

    public final void handle(@NonNull ButtonModel it) {
        Intrinsics.checkNotNullParameter(it, "it");

        relay.onNext(NotificationsViewModel.Action.ClearNotifications.INSTANCE);
    }

    @Override
    @NonNull
    public Unit invoke(final ButtonModel p1) {
        handle(p1);

        return Unit.INSTANCE;
    }

    /**
     * Receives the internal-events subject from createToolbar, so each toolbar built there reports
     * to the same loop.
     */
    public SetToolbarState(@NonNull Subject relay) {
        super(1);
        this.relay = relay;
    }
}
