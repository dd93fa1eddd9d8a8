/*
 * Holds the state of a toolbar with progress: observable fields for the navigation icon type,
 * maximum and current progress, a delimiter string, a subtitle string and a presence flag, plus
 * nested label and button view models. The no-argument constructor routes through the mask
 * constructor with every bit set, so each part becomes a fresh default, while the main constructor
 * demands all eleven parts non-null. ObservableField parts are final, while the label and button
 * models can be swapped by setters that reject null, and equals, hashCode and toString cover all
 * eleven parts in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ToolbarStepsWithProgressVm {
    /**
     * Mutable and swappable through setNavClicked; code that kept the earlier instance is not
     * updated by the swap.
     */
    public ButtonVM navClicked;
    public final ObservableField<Toolbar3.NavigationIcon> navType;
    /**
     * Holds a boxed Integer and holds null when defaulted, so readers must allow for no value at
     * all rather than assume 0; currentProgress is the same.
     */
    public final ObservableField<Integer> maxProgress;
    public final ObservableField<Integer> currentProgress;
    public LabelVM titleLabel;
    public LabelVM subtitleLabel;
    public final ObservableField<String> progressDelimiter;
    public ButtonVM onTitleLabelClick;
    public ButtonVM onSubtitleLabelClick;
    public final ObservableField<String> subtitleTextToSpan;
    public final ObservableField<Boolean> present;

    public final ButtonVM getNavClicked() {
        return this.navClicked;
    }

    public final ObservableField<Toolbar3.NavigationIcon> getNavType() {
        return this.navType;
    }

    public final ObservableField<Integer> getMaxProgress() {
        return this.maxProgress;
    }

    public final ObservableField<Integer> getCurrentProgress() {
        return this.currentProgress;
    }

    public final LabelVM getTitleLabel() {
        return this.titleLabel;
    }

    public final LabelVM getSubtitleLabel() {
        return this.subtitleLabel;
    }

    public final ObservableField<String> getProgressDelimiter() {
        return this.progressDelimiter;
    }

    public final ButtonVM getOnTitleLabelClick() {
        return this.onTitleLabelClick;
    }

    public final ButtonVM getOnSubtitleLabelClick() {
        return this.onSubtitleLabelClick;
    }

    public final ObservableField<String> getSubtitleTextToSpan() {
        return this.subtitleTextToSpan;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * The non-null check throws before assignment, so a rejected call keeps the old view model;
     * the other four setters work the same way.
     */
    public final void setNavClicked(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.navClicked = buttonVM;
    }

    public final void setTitleLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.titleLabel = labelVM;
    }

    public final void setSubtitleLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.subtitleLabel = labelVM;
    }

    public final void setOnTitleLabelClick(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.onTitleLabelClick = buttonVM;
    }

    public final void setOnSubtitleLabelClick(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.onSubtitleLabelClick = buttonVM;
    }

    /**
     * Checks all eleven arguments in parameter order and throws at the first null, before any
     * field is assigned.
     */
    public ToolbarStepsWithProgressVm(ButtonVM navClicked, ObservableField<Toolbar3.NavigationIcon> navType, ObservableField<Integer> maxProgress, ObservableField<Integer> currentProgress, LabelVM titleLabel, LabelVM subtitleLabel, ObservableField<String> progressDelimiter, ButtonVM onTitleLabelClick, ButtonVM onSubtitleLabelClick, ObservableField<String> subtitleTextToSpan, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(navClicked, "navClicked");
        Intrinsics.checkNotNullParameter(navType, "navType");
        Intrinsics.checkNotNullParameter(maxProgress, "maxProgress");
        Intrinsics.checkNotNullParameter(currentProgress, "currentProgress");
        Intrinsics.checkNotNullParameter(titleLabel, "titleLabel");
        Intrinsics.checkNotNullParameter(subtitleLabel, "subtitleLabel");
        Intrinsics.checkNotNullParameter(progressDelimiter, "progressDelimiter");
        Intrinsics.checkNotNullParameter(onTitleLabelClick, "onTitleLabelClick");
        Intrinsics.checkNotNullParameter(onSubtitleLabelClick, "onSubtitleLabelClick");
        Intrinsics.checkNotNullParameter(subtitleTextToSpan, "subtitleTextToSpan");
        Intrinsics.checkNotNullParameter(present, "present");
        this.navClicked = navClicked;
        this.navType = navType;
        this.maxProgress = maxProgress;
        this.currentProgress = currentProgress;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
        this.progressDelimiter = progressDelimiter;
        this.onTitleLabelClick = onTitleLabelClick;
        this.onSubtitleLabelClick = onSubtitleLabelClick;
        this.subtitleTextToSpan = subtitleTextToSpan;
        this.present = present;
    }

    // Each bit set in the mask replaces the matching argument with a fresh default.
    public ToolbarStepsWithProgressVm(ButtonVM navClicked, ObservableField navType, ObservableField maxProgress, ObservableField currentProgress, LabelVM titleLabel, LabelVM subtitleLabel, ObservableField progressDelimiter, ButtonVM onTitleLabelClick, ButtonVM onSubtitleLabelClick, ObservableField subtitleTextToSpan, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bit values by parameter: 1 navClicked, 2 navType, 4 maxProgress, 8 currentProgress, 16
        // titleLabel, 32 subtitleLabel, 64 progressDelimiter, 128 onTitleLabelClick, 256
        // onSubtitleLabelClick, 512 subtitleTextToSpan, 1024 present. Each default label is built
        // from two nulls and mask 3 = 2^2 - 1, each default button from seven nulls and mask 127 =
        // 2^7 - 1. present defaults to a field holding false, while the other ObservableField
        // defaults hold null.
        this((mask & 1) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : navClicked,
                (mask & 2) != 0 ? new ObservableField() : navType,
                (mask & 4) != 0 ? new ObservableField() : maxProgress,
                (mask & 8) != 0 ? new ObservableField() : currentProgress,
                (mask & 16) != 0 ? new LabelVM(null, null, 3, null) : titleLabel,
                (mask & 32) != 0 ? new LabelVM(null, null, 3, null) : subtitleLabel,
                (mask & 64) != 0 ? new ObservableField() : progressDelimiter,
                (mask & 128) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : onTitleLabelClick,
                (mask & 256) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : onSubtitleLabelClick,
                (mask & 512) != 0 ? new ObservableField() : subtitleTextToSpan,
                (mask & 1024) != 0 ? new ObservableField(false) : present);
    }

    /**
     * 2047 = 2^11 - 1 sets all eleven mask bits; a mask of, say, 1024 would default only present
     * and pass the other ten nulls on to the main constructor, which would then throw at
     * navClicked.
     */
    public ToolbarStepsWithProgressVm() {
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise the other object must be this exact class and all
        // eleven parts must match under Intrinsics.areEqual, which treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof ToolbarStepsWithProgressVm) {
                ToolbarStepsWithProgressVm other = (ToolbarStepsWithProgressVm) obj;
                if (Intrinsics.areEqual(this.navClicked, other.navClicked) && Intrinsics.areEqual(this.navType, other.navType) && Intrinsics.areEqual(this.maxProgress, other.maxProgress) && Intrinsics.areEqual(this.currentProgress, other.currentProgress) && Intrinsics.areEqual(this.titleLabel, other.titleLabel) && Intrinsics.areEqual(this.subtitleLabel, other.subtitleLabel) && Intrinsics.areEqual(this.progressDelimiter, other.progressDelimiter) && Intrinsics.areEqual(this.onTitleLabelClick, other.onTitleLabelClick) && Intrinsics.areEqual(this.onSubtitleLabelClick, other.onSubtitleLabelClick) && Intrinsics.areEqual(this.subtitleTextToSpan, other.subtitleTextToSpan) && Intrinsics.areEqual(this.present, other.present)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier fold in declaration order: navClicked's hash ends up scaled by 31^10 and
     * present's is added last unscaled, with null parts counting as 0. With navClicked hashing to
     * 1 and every other part to 0, the exact value 31^10 = 819628286980801 does not fit in an int,
     * so the returned hash is its low 32 bits read as a signed int.
     */
    @Override
    public int hashCode() {
        ButtonVM navClicked = this.navClicked;
        // present's share is kept apart and added after the fold, staying 0 when present is null.
        int presentHash = 0;
        int result = (navClicked != null ? navClicked.hashCode() : 0) * 31;
        ObservableField<Toolbar3.NavigationIcon> navType = this.navType;
        result = (result + (navType != null ? navType.hashCode() : 0)) * 31;
        ObservableField<Integer> maxProgress = this.maxProgress;
        result = (result + (maxProgress != null ? maxProgress.hashCode() : 0)) * 31;
        ObservableField<Integer> currentProgress = this.currentProgress;
        result = (result + (currentProgress != null ? currentProgress.hashCode() : 0)) * 31;
        LabelVM titleLabel = this.titleLabel;
        result = (result + (titleLabel != null ? titleLabel.hashCode() : 0)) * 31;
        LabelVM subtitleLabel = this.subtitleLabel;
        result = (result + (subtitleLabel != null ? subtitleLabel.hashCode() : 0)) * 31;
        ObservableField<String> progressDelimiter = this.progressDelimiter;
        result = (result + (progressDelimiter != null ? progressDelimiter.hashCode() : 0)) * 31;
        ButtonVM onTitleLabelClick = this.onTitleLabelClick;
        result = (result + (onTitleLabelClick != null ? onTitleLabelClick.hashCode() : 0)) * 31;
        ButtonVM onSubtitleLabelClick = this.onSubtitleLabelClick;
        result = (result + (onSubtitleLabelClick != null ? onSubtitleLabelClick.hashCode() : 0)) * 31;
        ObservableField<String> subtitleTextToSpan = this.subtitleTextToSpan;
        result = (result + (subtitleTextToSpan != null ? subtitleTextToSpan.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        if (present != null) {
            presentHash = present.hashCode();
        }
        return result + presentHash;
    }

    /**
     * Prints all eleven parts by name in declaration order through their own toString, after a
     * fixed string literal prefix.
     */
    @Override
    public String toString() {
        return "ToolbarStepsWithProgressVM(navClicked=" + this.navClicked + ", navType=" + this.navType + ", maxProgress=" + this.maxProgress + ", currentProgress=" + this.currentProgress + ", titleLabel=" + this.titleLabel + ", subtitleLabel=" + this.subtitleLabel + ", progressDelimiter=" + this.progressDelimiter + ", onTitleLabelClick=" + this.onTitleLabelClick + ", onSubtitleLabelClick=" + this.onSubtitleLabelClick + ", subtitleTextToSpan=" + this.subtitleTextToSpan + ", present=" + this.present + ")";
    }
}
