package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The calculator's transfer-title section: its label and, for the transfer types that take a title, the title input. */
public final class TitleSection {
    public final TextModel title;
    public final InputField input;

    public TitleSection(TextModel title, InputField input) {
        this.title = title;
        this.input = input;
    }

    /** Each set mask bit leaves its argument out (null): bit 1 title, bit 2 input. */
    public TitleSection(TextModel title, InputField input, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : input);
    }

    public final TextModel getTitle() {
        return title;
    }

    public final InputField getInput() {
        return input;
    }

    public final InputField getInputField() {
        return input;
    }
}
