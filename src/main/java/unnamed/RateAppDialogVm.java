/*
 * Holds the bindable state of a rate-the-app dialog: title and subtitle texts, a rating bar, close
 * and action buttons, a warning label with its visibility flag, visibility flags for the text
 * field and rating bar, a text input, a closing callback and a present flag. Final ObservableField
 * members change through set, while the six reference members have null-checked setters. Every
 * construction path ends in the twelve-argument constructor, which rejects nulls; the masked
 * constructor fills in defaults first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class RateAppDialogVm {
    public final ObservableField<String> title;
    public final ObservableField<String> subtitle;
    public RatingBarVM ratingBar;
    public ButtonVM close;
    public ButtonVM dialogAction;
    public final ObservableField<Boolean> emptyRatingWarningVisible;
    public LabelVM emptyRatingWarning;
    public final ObservableField<Boolean> textFieldVisible;
    public final ObservableField<Boolean> ratingBarVisible;
    public InputFieldViewModel input;
    /**
     * Stored callback; when it is defaulted, it is the shared NoOpAction.INSTANCE, whose invoke
     * does nothing and returns Unit.
     */
    public Function0<Unit> onClosed;
    public final ObservableField<Boolean> present;

    public final ObservableField<String> getTitle() {
        return title;
    }

    public final ObservableField<String> getSubtitle() {
        return subtitle;
    }

    public final RatingBarVM getRatingBar() {
        return ratingBar;
    }

    public final void setRatingBar(RatingBarVM ratingBar) {
        Intrinsics.checkNotNullParameter(ratingBar, "<set-?>");
        this.ratingBar = ratingBar;
    }

    public final ButtonVM getClose() {
        return close;
    }

    public final void setClose(ButtonVM close) {
        Intrinsics.checkNotNullParameter(close, "<set-?>");
        this.close = close;
    }

    public final ButtonVM getDialogAction() {
        return dialogAction;
    }

    public final void setDialogAction(ButtonVM dialogAction) {
        Intrinsics.checkNotNullParameter(dialogAction, "<set-?>");
        this.dialogAction = dialogAction;
    }

    public final ObservableField<Boolean> getEmptyRatingWarningVisible() {
        return emptyRatingWarningVisible;
    }

    public final LabelVM getEmptyRatingWarning() {
        return emptyRatingWarning;
    }

    public final void setEmptyRatingWarning(LabelVM emptyRatingWarning) {
        Intrinsics.checkNotNullParameter(emptyRatingWarning, "<set-?>");
        this.emptyRatingWarning = emptyRatingWarning;
    }

    public final ObservableField<Boolean> getTextFieldVisible() {
        return textFieldVisible;
    }

    public final ObservableField<Boolean> getRatingBarVisible() {
        return ratingBarVisible;
    }

    public final InputFieldViewModel getInput() {
        return input;
    }

    public final void setInput(InputFieldViewModel input) {
        Intrinsics.checkNotNullParameter(input, "<set-?>");
        this.input = input;
    }

    public final void setOnClosed(Function0<Unit> onClosed) {
        Intrinsics.checkNotNullParameter(onClosed, "<set-?>");
        this.onClosed = onClosed;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    /**
     * Every argument is passed to Intrinsics.e together with its parameter name before any field is
     * assigned.
     */
    public RateAppDialogVm(ObservableField<String> title, ObservableField<String> subtitle, RatingBarVM ratingBar, ButtonVM close, ButtonVM dialogAction, ObservableField<Boolean> isEmptyRatingWarningVisible, LabelVM emptyRatingWarning, ObservableField<Boolean> isTextFieldVisible, ObservableField<Boolean> isRatingBarVisible, InputFieldViewModel input, Function0<Unit> onClosed, ObservableField<Boolean> present) {
        super();
        // Checks run in parameter order before any assignment, so when several arguments are null
        // the failure names the first, title before subtitle and so on.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(ratingBar, "ratingBar");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(dialogAction, "dialogAction");
        Intrinsics.checkNotNullParameter(isEmptyRatingWarningVisible, "isEmptyRatingWarningVisible");
        Intrinsics.checkNotNullParameter(emptyRatingWarning, "emptyRatingWarning");
        Intrinsics.checkNotNullParameter(isTextFieldVisible, "isTextFieldVisible");
        Intrinsics.checkNotNullParameter(isRatingBarVisible, "isRatingBarVisible");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(onClosed, "onClosed");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.subtitle = subtitle;
        this.ratingBar = ratingBar;
        this.close = close;
        this.dialogAction = dialogAction;
        // Parameters named isEmptyRatingWarningVisible, isTextFieldVisible and isRatingBarVisible
        // are stored in fields without the is prefix, while toString still prints the parameter
        // names.
        this.emptyRatingWarningVisible = isEmptyRatingWarningVisible;
        this.emptyRatingWarning = emptyRatingWarning;
        this.textFieldVisible = isTextFieldVisible;
        this.ratingBarVisible = isRatingBarVisible;
        this.input = input;
        this.onClosed = onClosed;
        this.present = present;
    }

    // Replaces every argument whose bit is set in mask with its default value.
    public RateAppDialogVm(ObservableField title, ObservableField subtitle, RatingBarVM ratingBar, ButtonVM close, ButtonVM dialogAction, ObservableField isEmptyRatingWarningVisible, LabelVM emptyRatingWarning, ObservableField isTextFieldVisible, ObservableField isRatingBarVisible, InputFieldViewModel input, Function0 onClosed, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 title, 2 subtitle, 4 ratingBar, 8 close, 16 dialogAction,
        // 32 isEmptyRatingWarningVisible, 64 emptyRatingWarning, 128 isTextFieldVisible, 256
        // isRatingBarVisible, 512 input, 1024 onClosed, 2048 present. close and dialogAction each
        // get their own new ButtonVM, and every default is a new object except onClosed, which
        // becomes NoOpAction.INSTANCE. For example, mask 3072 (1024 + 2048) defaults only the
        // callback and the present flag, which starts at FALSE.
        this((mask & 1) != 0 ? new ObservableField() : title,
                (mask & 2) != 0 ? new ObservableField() : subtitle,
                (mask & 4) != 0 ? new RatingBarVM(null, null, null, null, null, null, null, 127, null) : ratingBar,
                (mask & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : close,
                (mask & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : dialogAction,
                (mask & 32) != 0 ? new ObservableField() : isEmptyRatingWarningVisible,
                (mask & 64) != 0 ? new LabelVM(null, null, 3, null) : emptyRatingWarning,
                (mask & 128) != 0 ? new ObservableField() : isTextFieldVisible,
                (mask & 256) != 0 ? new ObservableField() : isRatingBarVisible,
                (mask & 512) != 0
                        ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null)
                        : input,
                (mask & 1024) != 0 ? NoOpAction.INSTANCE : onClosed,
                (mask & 2048) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public RateAppDialogVm() {
        // 4095 sets all twelve low bits, so none of these nulls reaches the null checks; the
        // result has present false, title, subtitle and the visibility fields holding null, and
        // new rating bar, button, label and input objects.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RateAppDialogVm)) {
            return false;
        }
        RateAppDialogVm other = (RateAppDialogVm) o;
        // Compares all twelve members, onClosed included; two default-built instances hold the
        // same NoOpAction.INSTANCE there, so that member matches between them, while a passed-in
        // lambda compares by its own equals.
        return Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(subtitle, other.subtitle) && Intrinsics.areEqual(ratingBar, other.ratingBar)
                && Intrinsics.areEqual(close, other.close) && Intrinsics.areEqual(dialogAction, other.dialogAction)
                && Intrinsics.areEqual(emptyRatingWarningVisible, other.emptyRatingWarningVisible)
                && Intrinsics.areEqual(emptyRatingWarning, other.emptyRatingWarning)
                && Intrinsics.areEqual(textFieldVisible, other.textFieldVisible)
                && Intrinsics.areEqual(ratingBarVisible, other.ratingBarVisible) && Intrinsics.areEqual(input, other.input)
                && Intrinsics.areEqual(onClosed, other.onClosed) && Intrinsics.areEqual(present, other.present);
    }

    @Override
    public int hashCode() {
        // Same 31-based fold over all twelve members in declaration order; since ratingBar, close,
        // dialogAction, emptyRatingWarning, input and onClosed have setters, replacing any of them
        // can change the hash of an instance already stored in a hash-based collection.
        int result = title != null ? title.hashCode() : 0;
        result = result * 31 + (subtitle != null ? subtitle.hashCode() : 0);
        result = result * 31 + (ratingBar != null ? ratingBar.hashCode() : 0);
        result = result * 31 + (close != null ? close.hashCode() : 0);
        result = result * 31 + (dialogAction != null ? dialogAction.hashCode() : 0);
        result = result * 31 + (emptyRatingWarningVisible != null ? emptyRatingWarningVisible.hashCode() : 0);
        result = result * 31 + (emptyRatingWarning != null ? emptyRatingWarning.hashCode() : 0);
        result = result * 31 + (textFieldVisible != null ? textFieldVisible.hashCode() : 0);
        result = result * 31 + (ratingBarVisible != null ? ratingBarVisible.hashCode() : 0);
        result = result * 31 + (input != null ? input.hashCode() : 0);
        result = result * 31 + (onClosed != null ? onClosed.hashCode() : 0);
        result = result * 31 + (present != null ? present.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels use the constructor parameter names, for example isTextFieldVisible= for
        // textFieldVisible, and the text starts with DialogRateAppSurfaceVM, so log searches must
        // use these spellings.
        return "DialogRateAppSurfaceVM(title=" + title + ", subtitle=" + subtitle + ", ratingBar=" + ratingBar
                + ", close=" + close + ", dialogAction=" + dialogAction + ", isEmptyRatingWarningVisible="
                + emptyRatingWarningVisible + ", emptyRatingWarning=" + emptyRatingWarning + ", isTextFieldVisible="
                + textFieldVisible + ", isRatingBarVisible=" + ratingBarVisible + ", input=" + input + ", onClosed="
                + onClosed + ", present=" + present + ")";
    }

}
