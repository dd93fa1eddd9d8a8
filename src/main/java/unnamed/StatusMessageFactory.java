/*
 * Builds an optional button for a status level. The levels mapped to cases 1 to 4 in
 * EnumSwitchMaps.level2Map get a ButtonModel with the given text and click action. Every other
 * level gets null, meaning no button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StatusMessageFactory extends Lambda implements Function3 {
    public static final StatusMessageFactory INSTANCE = new StatusMessageFactory();

    public final ButtonModel invoke(ActionStatus.Level2 status, String text, Function1<? super ButtonModel, Unit> action) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        switch (EnumSwitchMaps.level2Map[status.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
                return new ButtonModel(text, null, false, false, null, action, 30, null);
            default:
                return null;
        }
    }

    /**
     * Untyped Function3 entry point. It casts each argument and delegates, so a wrongly typed
     * argument throws ClassCastException.
     */
    @Override
    public Object invoke(Object a, Object b, Object c) {
        return invoke((ActionStatus.Level2) a, (String) b, (Function1) c);
    }

    public StatusMessageFactory() {
        super(3);
    }
}
