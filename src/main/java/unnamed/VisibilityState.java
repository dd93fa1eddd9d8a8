/*
 * Broadcasts show and hide as true and false through a PublishRelay. Subscribers see only values
 * sent after they subscribe, and the relay never errors or completes.
 */
package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityState {
    public final PublishRelay<Boolean> commonVisibility;

    public VisibilityState() {
        PublishRelay<Boolean> create = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(create, "PublishRelay.create<Boolean>()");
        this.commonVisibility = create;
    }

    public final void hide() {
        commonVisibility.accept(false);
    }

    public final void show() {
        commonVisibility.accept(true);
    }

    public final Observable<Boolean> observeVisibility() {
        // hide() hands out a plain Observable so subscribers cannot push values into the relay.
        Observable<Boolean> hide = commonVisibility.hide();
        Intrinsics.checkNotNullExpressionValue(hide, "commonVisibility.hide()");
        return hide;
    }
}
