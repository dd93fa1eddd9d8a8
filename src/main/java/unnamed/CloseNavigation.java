/*
 * Zero-argument callback that EventToNavigation runs when it handles Dismiss. emitClose releases
 * the screen from the serviceLocator, and invoke just runs it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseNavigation extends Lambda implements Function0 {
    public final EventToNavigation eventToNavigation;

    public final void emitClose() {
        EventToNavigation parent = this.eventToNavigation;
        // Same check that createStates uses before attaching, so close is only called for a
        // request that was attached; it passes the relay's current state.
        if (parent.request instanceof TransferOrderViewModel.Request.TransferProcessFlow) {
            parent.viewModel.serviceLocator.close(this.eventToNavigation.viewModel.getActions().getValue());
        }
    }

    @Override
    public Object invoke() {
        this.emitClose();
        return Unit.INSTANCE;
    }

    public CloseNavigation(EventToNavigation eventToNavigation) {
        super(0);
        this.eventToNavigation = eventToNavigation;
    }
}
