/*
 * Stateless singleton no-argument Kotlin function that LogoutController uses as the completion
 * handler of its logout; invoking it runs the empty execute method and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnLogoutSuccess extends Lambda implements Function0 {
    public static final OnLogoutSuccess INSTANCE = new OnLogoutSuccess();

    public OnLogoutSuccess() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
    }
}
