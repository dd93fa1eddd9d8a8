/*
 * Describes the state of a rate-app dialog: title and subtitle text, a rating bar, close and
 * action buttons, an empty-rating warning with its visibility flag, visibility flags for the text
 * field and rating bar, an input field model and a callback that takes the surface. Most fields
 * are mutable, but ratingBar and close are final, so changing them means building a new instance
 * through copy. copy$default fills each parameter whose mask bit is set from the receiver and then
 * calls copy, which checks its non-null arguments and calls the main constructor. Equality and
 * hashing span all eleven fields, the callback included.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRateAppSurface {
    public final ButtonModel close;
    /**
     * The one reference field with no null check, so it may be null through the constructor, copy
     * or setDialogAction.
     */
    public ButtonModel dialogAction;
    public TextModel emptyRatingWarning;
    public InputField input;
    /**
     * Kept separately from emptyRatingWarning, so toggling it leaves the warning model untouched.
     */
    public boolean isEmptyRatingWarningVisible;
    public boolean isRatingBarVisible;
    public boolean isTextFieldVisible;
    /**
     * Declared as taking any supertype of DialogRateAppSurface; getOnClosed narrows the type for
     * callers.
     */
    public Function1<? super DialogRateAppSurface, Unit> onClosed;
    public final RatingState ratingBar;
    public String subtitle;
    public String title;

    /**
     * Bits follow parameter order: 1 title, 2 subtitle, 4 ratingBar, 8 close, 16 dialogAction, 32
     * isEmptyRatingWarningVisible, 64 emptyRatingWarning, 128 isTextFieldVisible, 256
     * isRatingBarVisible, 512 input, 1024 onClosed. With mask 2046, only title comes from the
     * argument, so passing "New" yields a copy of the receiver with that title. A clear bit passes
     * the argument through even when null, and copy then throws if that parameter is one it
     * checks.
     */
    public static DialogRateAppSurface copy$default(DialogRateAppSurface dialogRateAppSurface, String str, String str2, RatingState ratingState, ButtonModel buttonModel, ButtonModel buttonModel2, boolean z, TextModel textModel, boolean z2, boolean z4, InputField inputModel, Function1 function1, int i, Object obj) {
        if ((i & 1) != 0) {
            str = dialogRateAppSurface.title;
        }
        if ((i & 2) != 0) {
            str2 = dialogRateAppSurface.subtitle;
        }
        String str3 = str2;
        if ((i & 4) != 0) {
            ratingState = dialogRateAppSurface.ratingBar;
        }
        RatingState ratingState2 = ratingState;
        if ((i & 8) != 0) {
            buttonModel = dialogRateAppSurface.close;
        }
        ButtonModel buttonModel3 = buttonModel;
        if ((i & 16) != 0) {
            buttonModel2 = dialogRateAppSurface.dialogAction;
        }
        ButtonModel buttonModel4 = buttonModel2;
        if ((i & 32) != 0) {
            z = dialogRateAppSurface.isEmptyRatingWarningVisible;
        }
        boolean z3 = z;
        if ((i & 64) != 0) {
            textModel = dialogRateAppSurface.emptyRatingWarning;
        }
        TextModel textModel2 = textModel;
        if ((i & 128) != 0) {
            z2 = dialogRateAppSurface.isTextFieldVisible;
        }
        if ((i & 256) != 0) {
            z4 = dialogRateAppSurface.isRatingBarVisible;
        }
        if ((i & 512) != 0) {
            inputModel = dialogRateAppSurface.input;
        }
        if ((i & 1024) != 0) {
            function1 = dialogRateAppSurface.onClosed;
        }
        return dialogRateAppSurface.copy(str, str3, ratingState2, buttonModel3, buttonModel4, z3, textModel2, z2, z4, inputModel, function1);
    }

    /** A copy with every field the same, as Kotlin's copy() with no arguments gives. */
    public final DialogRateAppSurface copy() {
        // The receiver's references pass on unchanged, so the copy shares its RatingState,
        // ButtonModel, TextModel, InputField and callback objects with the original.
        return copy$default(this, null, null, null, null, null, false, null, false, false, null, null, 2047, null);
    }

    public final DialogRateAppSurface copy(String str, String str2, RatingState ratingState, ButtonModel buttonModel, ButtonModel buttonModel2, boolean z, TextModel textModel, boolean z2, boolean z3, InputField inputModel, Function1<? super DialogRateAppSurface, Unit> function1) {
        // Checks every reference argument except dialogAction, matching the constructor, so a null
        // for any of them throws before anything is built.
        Intrinsics.checkParameterIsNotNull(str, "title");
        Intrinsics.checkParameterIsNotNull(str2, "subtitle");
        Intrinsics.checkParameterIsNotNull(ratingState, "ratingBar");
        Intrinsics.checkParameterIsNotNull(buttonModel, "close");
        Intrinsics.checkParameterIsNotNull(textModel, "emptyRatingWarning");
        Intrinsics.checkParameterIsNotNull(inputModel, "input");
        Intrinsics.checkParameterIsNotNull(function1, "onClosed");
        return new DialogRateAppSurface(str, str2, ratingState, buttonModel, buttonModel2, z, textModel, z2, z3, inputModel, function1);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogRateAppSurface) {
                DialogRateAppSurface dialogRateAppSurface = (DialogRateAppSurface) obj;
                if (Intrinsics.areEqual((Object) this.title, (Object) dialogRateAppSurface.title) && Intrinsics.areEqual((Object) this.subtitle, (Object) dialogRateAppSurface.subtitle) && Intrinsics.areEqual((Object) this.ratingBar, (Object) dialogRateAppSurface.ratingBar) && Intrinsics.areEqual((Object) this.close, (Object) dialogRateAppSurface.close) && Intrinsics.areEqual((Object) this.dialogAction, (Object) dialogRateAppSurface.dialogAction)) {
                    // Boolean fields are compared with ==. onClosed is compared through its own
                    // equals, so surfaces holding different callback objects are unequal unless
                    // that equals says otherwise.
                    if ((this.isEmptyRatingWarningVisible == dialogRateAppSurface.isEmptyRatingWarningVisible) && Intrinsics.areEqual((Object) this.emptyRatingWarning, (Object) dialogRateAppSurface.emptyRatingWarning)) {
                        if (this.isTextFieldVisible == dialogRateAppSurface.isTextFieldVisible && this.isRatingBarVisible == dialogRateAppSurface.isRatingBarVisible && Intrinsics.areEqual((Object) this.input, (Object) dialogRateAppSurface.input) && Intrinsics.areEqual((Object) this.onClosed, (Object) dialogRateAppSurface.onClosed)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        // A surface always equals itself without any field being compared.
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        int i2 = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        RatingState ratingState = this.ratingBar;
        int hashCode3 = (hashCode2 + (ratingState != null ? ratingState.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.close;
        int hashCode4 = (hashCode3 + (buttonModel != null ? buttonModel.hashCode() : 0)) * 31;
        ButtonModel buttonModel2 = this.dialogAction;
        int hashCode5 = (hashCode4 + (buttonModel2 != null ? buttonModel2.hashCode() : 0)) * 31;
        // Each boolean adds 1 when true and 0 when false before the multiply by 31, and null
        // references add 0.
        int i3 = (hashCode5 + (this.isEmptyRatingWarningVisible ? 1 : 0)) * 31;
        TextModel textModel = this.emptyRatingWarning;
        int i4 = (i3 + (textModel != null ? textModel.hashCode() : 0)) * 31;
        int i5 = (i4 + (this.isTextFieldVisible ? 1 : 0)) * 31;
        // For example, flipping only isRatingBarVisible changes i6 by 31 and, after the next
        // multiply, the final result by 961.
        int i6 = (i5 + (this.isRatingBarVisible ? 1 : 0)) * 31;
        InputField inputModel = this.input;
        int i7 = (i6 + (inputModel != null ? inputModel.hashCode() : 0)) * 31;
        Function1<? super DialogRateAppSurface, Unit> function1 = this.onClosed;
        if (function1 != null) {
            i2 = function1.hashCode();
        }
        return i7 + i2;
    }

    @Override
    public String toString() {
        return "DialogRateAppSurface(title=" + this.title + ", subtitle=" + this.subtitle + ", ratingBar=" + this.ratingBar + ", close=" + this.close + ", dialogAction=" + this.dialogAction + ", isEmptyRatingWarningVisible=" + this.isEmptyRatingWarningVisible + ", emptyRatingWarning=" + this.emptyRatingWarning + ", isTextFieldVisible=" + this.isTextFieldVisible + ", isRatingBarVisible=" + this.isRatingBarVisible + ", input=" + this.input + ", onClosed=" + this.onClosed + ")";
    }

    public DialogRateAppSurface(String str, String str2, RatingState ratingState, ButtonModel buttonModel, ButtonModel buttonModel2, boolean z, TextModel textModel, boolean z2, boolean z3, InputField inputModel, Function1<? super DialogRateAppSurface, Unit> function1) {
        // title, subtitle, ratingBar, close, emptyRatingWarning, input and onClosed must be
        // non-null. dialogAction may be null, and the three flags take any value.
        Intrinsics.checkParameterIsNotNull(str, "title");
        Intrinsics.checkParameterIsNotNull(str2, "subtitle");
        Intrinsics.checkParameterIsNotNull(ratingState, "ratingBar");
        Intrinsics.checkParameterIsNotNull(buttonModel, "close");
        Intrinsics.checkParameterIsNotNull(textModel, "emptyRatingWarning");
        Intrinsics.checkParameterIsNotNull(inputModel, "input");
        Intrinsics.checkParameterIsNotNull(function1, "onClosed");
        this.title = str;
        this.subtitle = str2;
        this.ratingBar = ratingState;
        this.close = buttonModel;
        this.dialogAction = buttonModel2;
        this.isEmptyRatingWarningVisible = z;
        this.emptyRatingWarning = textModel;
        this.isTextFieldVisible = z2;
        this.isRatingBarVisible = z3;
        this.input = inputModel;
        this.onClosed = function1;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String str) {
        // Rejects null so that title stays non-null, as the constructor requires.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.title = str;
    }

    // Substitutes default values for the parameters whose bits are set in the mask.
    public DialogRateAppSurface(String str, String str2, RatingState ratingState, ButtonModel buttonModel, ButtonModel buttonModel2, boolean z, TextModel textModel, boolean z2, boolean z3, InputField inputModel, Function1 function1, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Nested masks request every default of the nested type. 63 sets six bits for the six
        // RatingState and ButtonModel arguments, and 268435455 is 2^28 − 1 for the 28 InputField
        // arguments. isRatingBarVisible is the only flag that defaults to true. dialogAction
        // defaults to a new ButtonModel, not null.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2,
                (i & 4) != 0 ? new RatingState(0.0F, 0.0F, 0, 0.0F, false, null, 63, null) : ratingState,
                (i & 8) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel,
                (i & 16) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : buttonModel2,
                (i & 32) != 0 ? false : z, (i & 64) != 0 ? new TextModel(null, 1, null) : textModel,
                (i & 128) != 0 ? false : z2, (i & 256) != 0 ? true : z3,
                (i & 512) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : inputModel, (i & 1024) != 0 ? ObservableKt.noOpCallback() : function1);
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final void setSubtitle(String str) {
        // Same non-null rule as setTitle.
        Intrinsics.checkParameterIsNotNull(str, "<set-?>");
        this.subtitle = str;
    }

    public DialogRateAppSurface() {
        // 2047 is 2^11 − 1, one bit per parameter, so every field takes its default. That gives an
        // empty title and subtitle; a new RatingState, close and action buttons, TextModel and
        // InputField; a hidden warning and text field; and a no-op onClosed.
        this((String) null, (String) null, (RatingState) null, (ButtonModel) null, (ButtonModel) null, false, (TextModel) null, false, false, (InputField) null, (Function1) null, 2047, (DefaultConstructorMarker) null);
    }

    public final RatingState getRatingBar() {
        // ratingBar and close have no setters; a different object needs a new surface built
        // through copy.
        return this.ratingBar;
    }

    public final ButtonModel getClose() {
        return this.close;
    }

    public final ButtonModel getDialogAction() {
        return this.dialogAction;
    }

    public final void setDialogAction(ButtonModel buttonModel) {
        // Accepts null, unlike setTitle and setSubtitle.
        this.dialogAction = buttonModel;
    }

    public final boolean isEmptyRatingWarningVisible() {
        return this.isEmptyRatingWarningVisible;
    }

    public final void setEmptyRatingWarningVisible(boolean z) {
        this.isEmptyRatingWarningVisible = z;
    }

    public final TextModel getEmptyRatingWarning() {
        return this.emptyRatingWarning;
    }

    public final boolean isTextFieldVisible() {
        return this.isTextFieldVisible;
    }

    public final void setTextFieldVisible(boolean z) {
        this.isTextFieldVisible = z;
    }

    public final boolean isRatingBarVisible() {
        return this.isRatingBarVisible;
    }

    public final void setRatingBarVisible(boolean z) {
        this.isRatingBarVisible = z;
    }

    public final InputField getInput() {
        return this.input;
    }

    public final Function1<DialogRateAppSurface, Unit> getOnClosed() {
        // Unchecked cast from the wildcard type. A function that accepts any supertype of
        // DialogRateAppSurface also accepts a DialogRateAppSurface, and generics are erased at run
        // time, so the cast performs no check of its own.
        return (Function1<DialogRateAppSurface, Unit>) this.onClosed;
    }
}
