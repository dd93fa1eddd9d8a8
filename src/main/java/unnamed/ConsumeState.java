package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.NonNull;

/**
 * Used by the HideLoading branch. It only checks its argument and returns am0.a, leaving the model
 * unchanged.
 */
@SuppressWarnings("ImplicitToCompanion")
public final class ConsumeState extends Lambda<am0> implements Function1<PageModel, am0> {

    public static final ConsumeState INSTANCE = new ConsumeState();

    public final void consume(@NonNull PageModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    @NonNull
    public am0 invoke(final PageModel p1) {
        consume(p1);

        return am0.a;
    }

    public ConsumeState() {
        super(1);
    }
}
