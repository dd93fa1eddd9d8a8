// View model of one account row, as ViewModelMapper4 builds it from an AccountModel and the
// account lists (AccountListState/AccountListContent) hold it.
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Combines three observable flags with four replaceable label and button models. The flags are
 * final ObservableFields whose values change in place. The models can be swapped through setters
 * that reject null.
 */
public final class AccountItem {
    /**
     * Holds false when the defaulting constructor fills it in.
     */
    public final ObservableField<Boolean> exists;
    public LabelVM title;
    public LabelVM subtitle;
    public ButtonVM added;
    public ButtonVM presentItem;
    public final ObservableField<Boolean> wasAdded;
    public final ObservableField<Boolean> present;

    public AccountItem(ObservableField<Boolean> exists, LabelVM title, LabelVM subtitle, ButtonVM added, ButtonVM presentItem, ObservableField<Boolean> wasAdded, ObservableField<Boolean> present) {
        this.exists = exists;
        this.title = title;
        this.subtitle = subtitle;
        this.added = added;
        this.presentItem = presentItem;
        this.wasAdded = wasAdded;
        this.present = present;
    }

    // Each set bit of the mask takes the default of its argument, in argument order (127 = all).
    public AccountItem(ObservableField exists, LabelVM title, LabelVM subtitle, ButtonVM added, ButtonVM presentItem, ObservableField wasAdded, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x22 replaces title with a new LabelVM and wasAdded with a new
        // ObservableField and keeps the other five arguments. exists defaults to holding false,
        // while wasAdded and present default to holding null.
        this((mask & 1) != 0 ? new ObservableField(Boolean.FALSE) : exists,
                (mask & 2) != 0 ? new LabelVM() : title,
                (mask & 4) != 0 ? new LabelVM() : subtitle,
                (mask & 8) != 0 ? new ButtonVM() : added,
                (mask & 0x10) != 0 ? new ButtonVM() : presentItem,
                (mask & 0x20) != 0 ? new ObservableField() : wasAdded,
                (mask & 0x40) != 0 ? new ObservableField() : present);
    }

    public final ObservableField<Boolean> getExists() {
        return this.exists;
    }

    public final LabelVM getTitle() {
        return this.title;
    }

    public final void setTitle(LabelVM title) {
        // checkNotNullParameter throws on null, so a setter never leaves this field null; the main
        // constructor does no such check.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final LabelVM getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(LabelVM subtitle) {
        Intrinsics.checkNotNullParameter(subtitle, "<set-?>");
        this.subtitle = subtitle;
    }

    public final ButtonVM getAdded() {
        return this.added;
    }

    public final void setAdded(ButtonVM added) {
        Intrinsics.checkNotNullParameter(added, "<set-?>");
        this.added = added;
    }

    public final ButtonVM getPresentItem() {
        return this.presentItem;
    }

    public final void setPresentItem(ButtonVM presentItem) {
        Intrinsics.checkNotNullParameter(presentItem, "<set-?>");
        this.presentItem = presentItem;
    }

    public final ObservableField<Boolean> getWasAdded() {
        return this.wasAdded;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }
}
