package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of a transfer order's data (and its timeout notice): a label, two value lines and an
 * optional action button.
 */
public final class ActionItem {
    public LabelVM label;
    public LabelVM firstLabel;
    public LabelVM secondLabel;
    public ButtonVM button;

    public ActionItem(LabelVM label, LabelVM firstLabel, LabelVM secondLabel, ButtonVM button) {
        this.label = label;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.button = button;
    }

    /** Kotlin's defaults: each field whose bit is set in mask starts empty. */
    public ActionItem(LabelVM label, LabelVM firstLabel, LabelVM secondLabel, ButtonVM button, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new LabelVM() : label,
                (mask & 2) != 0 ? new LabelVM() : firstLabel,
                (mask & 4) != 0 ? new LabelVM() : secondLabel,
                (mask & 8) != 0 ? new ButtonVM() : button);
    }

    public LabelVM getLabel() {
        return label;
    }

    public LabelVM getFirstLabel() {
        return firstLabel;
    }

    public LabelVM getSecondLabel() {
        return secondLabel;
    }

    public ButtonVM getButton() {
        return button;
    }
}
