package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** An input that is picked rather than typed (OnboardingItemBinder): its field, and what a click on it does. */
public final class ItemInput {
    public final InputField value;
    public final Function1<ItemInput, Unit> onClick;

    public ItemInput(InputField value, Function1<ItemInput, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.value = value;
        this.onClick = onClick;
    }

    public final InputField getValue() {
        return this.value;
    }

    public final Function1<ItemInput, Unit> getOnClick() {
        return this.onClick;
    }
}
