package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.Unit;

/** Tells the rewards screen that the rewards overview was opened, so the balance is fetched again. */
public final class RewardsNotificator {
    public final PublishRelay<Unit> opened = PublishRelay.create();

    public void notifyRewardsOpened() {
        opened.accept(Unit.INSTANCE);
    }

    public Observable<Unit> watchRewards() {
        return opened.hide();
    }
}
