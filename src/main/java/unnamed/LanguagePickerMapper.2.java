package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drops language picker events by mapping each one to o60.empty().
 */
public final class LanguagePickerMapper<T, R> implements y70<Unit, t60<? extends LoginOrRegisterFeature.Event>> {
    public static final LanguagePickerMapper INSTANCE = new LanguagePickerMapper<>();

    @Override
    public final t60<? extends LoginOrRegisterFeature.Event> apply(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return o60.empty();
    }
}
