/*
 * Variant of StatusMessageFactory with an extra flag. With the flag set, its own table
 * EnumSwitchMaps.level2FlagMap decides, and cases 1 to 3 produce a button. With the flag clear it
 * delegates to StatusMessageFactory. Either way an unmatched level yields null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StatusMessageFactoryWithFlag extends Lambda implements Function4 {
    public static final StatusMessageFactoryWithFlag INSTANCE = new StatusMessageFactoryWithFlag();

    public final ButtonModel createStatusMessage(ActionStatus.Level2 status, String text, boolean idInCandidateList, Function1<? super ButtonModel, Unit> action) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(action, "action");
        ButtonModel button;
        switch (EnumSwitchMaps.level2FlagMap[status.ordinal()]) {
            case 1:
            case 2:
            case 3:
                button = new ButtonModel(text, null, false, false, null, action, 30, null);
                break;
            default:
                button = null;
                break;
        }
        // Without the flag the plain status factory decides.
        return !idInCandidateList ? StatusMessageFactory.INSTANCE.invoke(status, text, action) : button;
    }

    /**
     * Unboxing the Boolean argument throws NullPointerException if it is null; the other arguments
     * are only cast.
     */
    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return createStatusMessage((ActionStatus.Level2) a, (String) b, (Boolean) c, (Function1) d);
    }

    public StatusMessageFactoryWithFlag() {
        super(4);
    }
}
