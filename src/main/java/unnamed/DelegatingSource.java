/*
 * ActionSource that passes fetch() to a replaceable delegate. setDelegate() swaps the target, and
 * each fetch() call uses whatever delegate is set at that moment.
 */
package unnamed;

import kotlin.Unit;

import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSource implements ActionSource {
    public ActionSource delegate;

    public DelegatingSource(ActionSource delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    public final void setDelegate(ActionSource actionSource) {
        Intrinsics.checkNotNullParameter(actionSource, "<set-?>");
        this.delegate = actionSource;
    }

    @Override
    public Observable<Optional<Unit>> fetch() {
        return this.delegate.fetch();
    }
}
