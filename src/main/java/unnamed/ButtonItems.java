package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The profile's legal links (FAQ, terms, privacy policy): one button each. */
public final class ButtonItems {
    public final List<ButtonModel> buttons;

    public ButtonItems(List<ButtonModel> buttons) {
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        this.buttons = buttons;
    }

    public final List<ButtonModel> getButtons() {
        return buttons;
    }
}
