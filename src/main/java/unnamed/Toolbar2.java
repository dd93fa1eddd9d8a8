package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The transfer wizard's steps toolbar (TransferProcessFlowSurface.toolbar, built by TransferFlow3):
 * the back/close button, the dashes of the steps with the current one, the current and next step
 * names and, on the payment step, the payment method text with its change action.
 */
public final class Toolbar2 {
    public ButtonModel onNavigateBack;
    public Toolbar3.NavigationIcon action;
    public int dashesCount;
    public int dashesPosition;
    public TextModel prevText;
    public TextModel nextText;
    public String stepsString;
    public String changePaymentMethod;
    /** The payment method text that replaces the next step's name on the payment step. */
    public TextModel text;
    /** Asks for another payment method (tap on the payment method text); null when it can't change. */
    public ButtonModel onBackPressed;

    public Toolbar2(ButtonModel onNavigateBack, Toolbar3.NavigationIcon action, int dashesCount, int dashesPosition,
            TextModel prevText, TextModel nextText, String stepsString, String changePaymentMethod, TextModel text,
            ButtonModel onBackPressed) {
        this.onNavigateBack = onNavigateBack;
        this.action = action;
        this.dashesCount = dashesCount;
        this.dashesPosition = dashesPosition;
        this.prevText = prevText;
        this.nextText = nextText;
        this.stepsString = stepsString;
        this.changePaymentMethod = changePaymentMethod;
        this.text = text;
        this.onBackPressed = onBackPressed;
    }

    /** Each set bit of mask, in parameter order, takes that argument's default (no buttons and texts, BACK, no dashes). */
    public Toolbar2(ButtonModel onNavigateBack, Toolbar3.NavigationIcon action, int dashesCount, int dashesPosition,
            TextModel prevText, TextModel nextText, String stepsString, String changePaymentMethod, TextModel text,
            ButtonModel onBackPressed, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : onNavigateBack, (mask & 2) != 0 ? Toolbar3.NavigationIcon.BACK : action,
                (mask & 4) != 0 ? 0 : dashesCount, (mask & 8) != 0 ? 0 : dashesPosition,
                (mask & 16) != 0 ? null : prevText, (mask & 32) != 0 ? null : nextText,
                (mask & 64) != 0 ? null : stepsString, (mask & 128) != 0 ? null : changePaymentMethod,
                (mask & 256) != 0 ? null : text, (mask & 512) != 0 ? null : onBackPressed);
    }

    public final void setText(TextModel text) {
        this.text = text;
    }

    public final void setOnBackPressed(ButtonModel onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public final void setAction(Toolbar3.NavigationIcon action) {
        this.action = action;
    }
}
