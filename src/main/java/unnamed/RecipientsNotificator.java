package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Tells the recipients list that a recipient was added, changed or removed. The change stays
 * pending until the recipients tab is shown again and resets it.
 */
public final class RecipientsNotificator {
    public final BehaviorRelay<Boolean> changed = BehaviorRelay.createDefault(false);

    public void notifyRecipientAdded() {
        changed.accept(true);
    }

    public void reset() {
        changed.accept(false);
    }

    /** Emits once for each change while it is pending. */
    public Observable<Unit> watch() {
        return changed.filter(it -> it).map(it -> Unit.INSTANCE);
    }
}
