/*
 * A shared Kotlin no-argument function that does nothing and returns Unit. SurfaceViewModel uses
 * its single INSTANCE as the default cancel action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCancelAction extends Lambda implements Function0 {

    public final void doNothing() {
    }

    @Override
    public Object invoke() {
        this.doNothing();
        return Unit.INSTANCE;
    }

    public EmptyCancelAction() {
        super(0);
    }


    public static final EmptyCancelAction INSTANCE = new EmptyCancelAction();
}
