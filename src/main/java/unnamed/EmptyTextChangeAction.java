/*
 * A stateless zero-argument Kotlin function whose invoke runs the empty perform and returns Unit;
 * its shared INSTANCE is the default onTextChanged in InputFieldViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default no-op text change callback.
public final class EmptyTextChangeAction extends Lambda implements Function0 {
    public static final EmptyTextChangeAction INSTANCE = new EmptyTextChangeAction();

    public EmptyTextChangeAction() {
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
