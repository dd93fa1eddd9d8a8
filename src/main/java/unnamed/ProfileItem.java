package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the profile screen's sections: its button, which section it opens, and an optional
 * subtitle (only the referral entry has one).
 */
public final class ProfileItem {
    public final ButtonModel button;
    public final Type type;
    public final TextModel subtitle;

    public enum Type {
        USER,
        CARD,
        DOCUMENTS,
        REFERRAL
    }

    public ProfileItem(ButtonModel button, Type type, TextModel subtitle) {
        Intrinsics.checkNotNullParameter(button, "button");
        Intrinsics.checkNotNullParameter(type, "type");
        this.button = button;
        this.type = type;
        this.subtitle = subtitle;
    }

    // Bit 4 of i set means subtitle takes its default, null.
    public ProfileItem(ButtonModel button, Type type, TextModel subtitle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(button, type, (i & 4) != 0 ? null : subtitle);
    }
}
