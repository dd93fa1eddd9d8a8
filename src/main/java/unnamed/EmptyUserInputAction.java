/*
 * A stateless zero-argument Kotlin function whose invoke runs the empty perform and returns Unit;
 * its shared INSTANCE is the default onUserInput in InputFieldViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op user input callback.
public final class EmptyUserInputAction extends Lambda implements Function0 {
    public static final EmptyUserInputAction INSTANCE = new EmptyUserInputAction();

    public EmptyUserInputAction() {
        super(0);
    }

    public final void perform() {
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
