package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drops every forgot-password event by mapping each one to o60.empty().
 */
public final class EmptyResultMapper<T, R> implements y70<ForgotPasswordViewModel.Event, t60<? extends LoginOrRegisterFeature.Event>> {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper<>();

    public EmptyResultMapper() {
    }

    @Override
    public final t60<? extends LoginOrRegisterFeature.Event> apply(ForgotPasswordViewModel.Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return o60.empty();
    }
}
