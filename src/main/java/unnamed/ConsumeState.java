package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Used by the HideLoading branch. It only checks its argument and returns Unit.INSTANCE, leaving the model
 * unchanged.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ConsumeState extends Lambda<Unit> implements Function1<PageModel, Unit> {

    public static final ConsumeState INSTANCE = new ConsumeState();

    public final void consume(@NonNull PageModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    @NonNull
    public Unit invoke(final PageModel p1) {
        consume(p1);

        return Unit.INSTANCE;
    }

    public ConsumeState() {
        super(1);
    }
}
