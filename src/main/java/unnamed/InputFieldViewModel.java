/*
 * Holds the bindable state of one text input as a set of ObservableField holders, plus plain
 * callbacks and nested view models for hint text, validation and the password toggle that can be
 * swapped out. Callers work with the holders themselves, so values change through set on a holder
 * while the holder objects stay fixed for the life of the instance. The Kotlin default-argument
 * constructor replaces any argument whose mask bit is set, and the no-arg constructor sets every
 * bit to get a fully defaulted instance. equals, hashCode and toString all cover the same 29
 * properties in declaration order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class InputFieldViewModel {
    /**
     * Final, so a holder handed out through a getter can't be swapped out; new values must go
     * through that holder's set call.
     */
    public final ObservableField<String> text;
    public final ObservableField<String> label;
    public final ObservableField<InputField.InputIcon> icon;
    public final ObservableField<InputField.InputIcon> iconEnd;
    public final ObservableField<Boolean> clickable;
    public final ObservableField<Boolean> doNotHideUnderline;
    public final ObservableField<Boolean> isMandatory;
    public final ObservableField<Boolean> isOptional;
    /**
     * One of six non-final fields; reassigning it, here or through its setter, is a plain write
     * that no ObservableField change callback reports.
     */
    public LabelVM additionalHintText;
    public final ObservableField<String> helperLabel;
    /**
     * Holders for values of InputField's nested types; like the other defaulted holders they start
     * empty, so get returns null until something is set.
     */
    public final ObservableField<InputField.InputType> inputType;
    public final ObservableField<InputField.InputIme> inputIme;
    public final ObservableField<InputField.InputState> inputState;
    public final ObservableField<InputField.HelperTextState> helperTextState;
    public final ObservableField<InputFormat> inputFormatter;
    public final ObservableField<Boolean> disabledAutoSuggestions;
    /**
     * Replaceable like additionalHintText; when mask bit 65536 is set it defaults to a new
     * InputValidationVM built with null arguments.
     */
    public InputValidationVM validation;
    /**
     * A defaulted holder starts empty, so get returns null rather than a length, and readers must
     * handle that.
     */
    public final ObservableField<Integer> maxLength;
    public final ObservableField<Boolean> enabled;
    public final ObservableField<Boolean> loading;
    public final ObservableField<Boolean> requestFocus;
    /**
     * Kotlin Function0 callbacks; the defaulting constructor fills them with the shared
     * Empty*Action singletons, so invoking a default does nothing and returns Unit.
     */
    public Function0<Unit> onClicked;
    public Function0<Unit> onTextChanged;
    /**
     * Kept apart from onUserInput: each is set on its own, and nothing here updates one when the
     * other changes.
     */
    public final ObservableField<Boolean> isUserAction;
    public Function0<Unit> onUserInput;
    /**
     * Defaults to a new ButtonVM built with null arguments; setPasswordVisibilityClick can replace
     * it, and isPasswordVisible is a separate holder that it does not update here.
     */
    public ButtonVM passwordVisibilityClick;
    public final ObservableField<Boolean> isPasswordVisible;
    public final ObservableField<Boolean> setCursorAtEnd;
    /**
     * The only holder whose default carries a value: the defaulting constructor starts it at
     * Boolean.FALSE, while every other defaulted holder starts empty.
     */
    public final ObservableField<Boolean> present;

    /**
     * Stores each argument by reference with no null checks, so the caller's holder objects become
     * this instance's fields and stay shared with the caller.
     */
    public InputFieldViewModel(
            ObservableField<String> text,
            ObservableField<String> label,
            ObservableField<InputField.InputIcon> icon,
            ObservableField<InputField.InputIcon> iconEnd,
            ObservableField<Boolean> clickable,
            ObservableField<Boolean> doNotHideUnderline,
            ObservableField<Boolean> isMandatory,
            ObservableField<Boolean> isOptional,
            LabelVM labelVM,
            ObservableField<String> helperLabel,
            ObservableField<InputField.InputType> inputType,
            ObservableField<InputField.InputIme> inputIme,
            ObservableField<InputField.InputState> inputState,
            ObservableField<InputField.HelperTextState> helperTextState,
            ObservableField<InputFormat> inputFormatter,
            ObservableField<Boolean> disabledAutoSuggestions,
            InputValidationVM validationVM,
            ObservableField<Integer> maxLength,
            ObservableField<Boolean> enabled,
            ObservableField<Boolean> loading,
            ObservableField<Boolean> requestFocus,
            Function0<Unit> onClicked,
            Function0<Unit> onTextChanged,
            ObservableField<Boolean> userAction,
            Function0<Unit> onUserInput,
            ButtonVM passwordVisibilityClick,
            ObservableField<Boolean> isPasswordVisible,
            ObservableField<Boolean> cursorAtEnd,
            ObservableField<Boolean> present) {
        this.text = text;
        this.label = label;
        this.icon = icon;
        this.iconEnd = iconEnd;
        this.clickable = clickable;
        this.doNotHideUnderline = doNotHideUnderline;
        this.isMandatory = isMandatory;
        this.isOptional = isOptional;
        // The labelVM argument is stored as additionalHintText.
        this.additionalHintText = labelVM;
        this.helperLabel = helperLabel;
        this.inputType = inputType;
        this.inputIme = inputIme;
        this.inputState = inputState;
        this.helperTextState = helperTextState;
        this.inputFormatter = inputFormatter;
        this.disabledAutoSuggestions = disabledAutoSuggestions;
        // The validationVM argument is stored as validation.
        this.validation = validationVM;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.loading = loading;
        this.requestFocus = requestFocus;
        this.onClicked = onClicked;
        this.onTextChanged = onTextChanged;
        // The userAction argument is stored as isUserAction.
        this.isUserAction = userAction;
        this.onUserInput = onUserInput;
        this.passwordVisibilityClick = passwordVisibilityClick;
        this.isPasswordVisible = isPasswordVisible;
        // The cursorAtEnd argument is stored as setCursorAtEnd.
        this.setCursorAtEnd = cursorAtEnd;
        this.present = present;
    }

    /**
     * Getters return the holder itself, not its value; read with get() and write with set() on the
     * result so observers of that holder are notified.
     */
    public final ObservableField<Boolean> getIsOptional() {
        return this.isOptional;
    }

    public final ObservableField<Boolean> getIsPasswordVisible() {
        return this.isPasswordVisible;
    }

    public final ObservableField<Boolean> getIsUserAction() {
        return this.isUserAction;
    }

    // Each bit of the mask selects the default value for the matching argument.
    public InputFieldViewModel(
            ObservableField text,
            ObservableField label,
            ObservableField icon,
            ObservableField iconEnd,
            ObservableField clickable,
            ObservableField doNotHideUnderline,
            ObservableField isMandatory,
            ObservableField isOptional,
            LabelVM labelVM,
            ObservableField helperLabel,
            ObservableField inputType,
            ObservableField inputIme,
            ObservableField inputState,
            ObservableField helperTextState,
            ObservableField inputFormatter,
            ObservableField disabledAutoSuggestions,
            InputValidationVM inputValidationVM,
            ObservableField maxLength,
            ObservableField enabled,
            ObservableField loading,
            ObservableField requestFocus,
            Function0 onClicked, Function0 onTextChanged,
            ObservableField isUserAction,
            Function0 onUserInput, ButtonVM buttonVM,
            ObservableField isPasswordVisible,
            ObservableField setCursorAtEnd,
            ObservableField present,
            int mask, DefaultConstructorMarker marker) {
        // Bit i of mask, from bit 0 for text to bit 28 for present, replaces argument i with its
        // default; a clear bit keeps the passed argument even if it is null. For example, mask = 3
        // (bits 0 and 1) gives text and label new empty ObservableFields and takes the other 27
        // from the arguments, while mask = 2097152 (bit 21) swaps onClicked for
        // EmptyClickAction.INSTANCE. Each call makes new default holders and nested view models,
        // but the three callbacks reuse shared singletons.
        this(
                (mask & 1) != 0 ? new ObservableField() : text,
                (mask & 2) != 0 ? new ObservableField() : label,
                (mask & 4) != 0 ? new ObservableField() : icon,
                (mask & 8) != 0 ? new ObservableField() : iconEnd,
                (mask & 16) != 0 ? new ObservableField() : clickable,
                (mask & 32) != 0 ? new ObservableField() : doNotHideUnderline,
                (mask & 64) != 0 ? new ObservableField() : isMandatory,
                (mask & 128) != 0 ? new ObservableField() : isOptional,
                (mask & 256) != 0 ? new LabelVM(null, null, 3, null) : labelVM,
                (mask & 512) != 0 ? new ObservableField() : helperLabel,
                (mask & 1024) != 0 ? new ObservableField() : inputType,
                (mask & 2048) != 0 ? new ObservableField() : inputIme,
                (mask & 4096) != 0 ? new ObservableField() : inputState,
                (mask & 8192) != 0 ? new ObservableField() : helperTextState,
                (mask & 16384) != 0 ? new ObservableField() : inputFormatter,
                (mask & 32768) != 0 ? new ObservableField() : disabledAutoSuggestions,
                (mask & 65536) != 0 ? new InputValidationVM(null, null, null, null, null, 31, null) : inputValidationVM,
                (mask & 131072) != 0 ? new ObservableField() : maxLength,
                (mask & 262144) != 0 ? new ObservableField() : enabled,
                (mask & 524288) != 0 ? new ObservableField() : loading,
                (mask & 1048576) != 0 ? new ObservableField() : requestFocus,
                (mask & 2097152) != 0 ? EmptyClickAction.INSTANCE : onClicked, (mask & 4194304) != 0 ? EmptyTextChangeAction.INSTANCE : onTextChanged, (mask & 8388608) != 0 ? new ObservableField() : isUserAction, (mask & 16777216) != 0 ? EmptyUserInputAction.INSTANCE : onUserInput, (mask & 33554432) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM,
                (mask & 67108864) != 0 ? new ObservableField() : isPasswordVisible,
                (mask & 134217728) != 0 ? new ObservableField() : setCursorAtEnd,
                (mask & 268435456) != 0 ? new ObservableField(Boolean.FALSE) : present);
    }

    public final ObservableField<String> getText() {
        return this.text;
    }

    public final ObservableField<String> getLabel() {
        return this.label;
    }

    public final ObservableField<InputField.InputIcon> getIcon() {
        return this.icon;
    }

    public final ObservableField<InputField.InputIcon> getIconEnd() {
        return this.iconEnd;
    }

    public final ObservableField<Boolean> getClickable() {
        return this.clickable;
    }

    public final ObservableField<Boolean> getDoNotHideUnderline() {
        return this.doNotHideUnderline;
    }

    public final ObservableField<Boolean> getIsMandatory() {
        return this.isMandatory;
    }

    /**
     * Returns the current reference; after setAdditionalHintText, callers holding an earlier
     * result still have the old LabelVM.
     */
    public final LabelVM getAdditionalHintText() {
        return this.additionalHintText;
    }

    public final ObservableField<String> getHelperLabel() {
        return this.helperLabel;
    }

    public final ObservableField<InputField.InputType> getInputType() {
        return this.inputType;
    }

    public final ObservableField<InputField.InputIme> getInputIme() {
        return this.inputIme;
    }

    public final ObservableField<InputField.InputState> getInputState() {
        return this.inputState;
    }

    public final ObservableField<InputField.HelperTextState> getHelperTextState() {
        return this.helperTextState;
    }

    public final ObservableField<InputFormat> getInputFormatter() {
        return this.inputFormatter;
    }

    public final ObservableField<Boolean> getDisabledAutoSuggestions() {
        return this.disabledAutoSuggestions;
    }

    /**
     * Returns the current reference, which setValidation can replace at any time.
     */
    public final InputValidationVM getValidation() {
        return this.validation;
    }

    public final ObservableField<Integer> getMaxLength() {
        return this.maxLength;
    }

    public final ObservableField<Boolean> getEnabled() {
        return this.enabled;
    }

    public final ObservableField<Boolean> getLoading() {
        return this.loading;
    }

    public final ObservableField<Boolean> getRequestFocus() {
        return this.requestFocus;
    }

    /**
     * Non-null right after the no-arg constructor, since the default is EmptyClickAction.INSTANCE,
     * but the primary constructor and setOnClicked accept any reference, including null.
     */
    public final Function0<Unit> getOnClicked() {
        return this.onClicked;
    }

    public final Function0<Unit> getOnTextChanged() {
        return this.onTextChanged;
    }

    public final Function0<Unit> getOnUserInput() {
        return this.onUserInput;
    }

    /**
     * Returns the current ButtonVM reference, which setPasswordVisibilityClick can replace.
     */
    public final ButtonVM getPasswordVisibilityClick() {
        return this.passwordVisibilityClick;
    }

    public final ObservableField<Boolean> getSetCursorAtEnd() {
        return this.setCursorAtEnd;
    }

    /**
     * Starts at Boolean.FALSE when defaulted, unlike the empty Boolean holders above.
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * A plain assignment that fires no change callback, so anything that already read the old
     * value is not told about the new one.
     */
    public final void setAdditionalHintText(LabelVM labelVM) {
        this.additionalHintText = labelVM;
    }

    /**
     * Same plain assignment as the other setters, with no null check, so null can be stored and
     * getValidation then returns null.
     */
    public final void setValidation(InputValidationVM inputValidationVM) {
        this.validation = inputValidationVM;
    }

    /**
     * Replaces the callback with no null check; callers that invoke getOnClicked must handle a
     * null value set here.
     */
    public final void setOnClicked(Function0<Unit> onClicked) {
        this.onClicked = onClicked;
    }

    public final void setOnTextChanged(Function0<Unit> onTextChanged) {
        this.onTextChanged = onTextChanged;
    }

    public final void setOnUserInput(Function0<Unit> onUserInput) {
        this.onUserInput = onUserInput;
    }

    public final void setPasswordVisibilityClick(ButtonVM buttonVM) {
        this.passwordVisibilityClick = buttonVM;
    }

    /**
     * Sets all 29 mask bits (536870911 = 2^29 - 1), so every argument is replaced by its default
     * and none of the nulls passed here is stored.
     */
    public InputFieldViewModel() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null);
    }

    /**
     * The same reference gives true at once; a null or foreign-typed obj fails the instanceof test
     * and gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputFieldViewModel) {
                InputFieldViewModel inputFieldViewModel = (InputFieldViewModel) obj;
                // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal
                // and otherwise calls the left field's equals; the first mismatch ends the chain.
                // The order matches the declarations and hashCode, so a new field has to go into
                // this chain, hashCode, toString and both constructors together.
                if (Intrinsics.areEqual(this.text, inputFieldViewModel.text) && Intrinsics.areEqual(this.label, inputFieldViewModel.label) && Intrinsics.areEqual(this.icon, inputFieldViewModel.icon) && Intrinsics.areEqual(this.iconEnd, inputFieldViewModel.iconEnd) && Intrinsics.areEqual(this.clickable, inputFieldViewModel.clickable) && Intrinsics.areEqual(this.doNotHideUnderline, inputFieldViewModel.doNotHideUnderline) && Intrinsics.areEqual(this.isMandatory, inputFieldViewModel.isMandatory) && Intrinsics.areEqual(this.isOptional, inputFieldViewModel.isOptional) && Intrinsics.areEqual(this.additionalHintText, inputFieldViewModel.additionalHintText) && Intrinsics.areEqual(this.helperLabel, inputFieldViewModel.helperLabel) && Intrinsics.areEqual(this.inputType, inputFieldViewModel.inputType) && Intrinsics.areEqual(this.inputIme, inputFieldViewModel.inputIme) && Intrinsics.areEqual(this.inputState, inputFieldViewModel.inputState) && Intrinsics.areEqual(this.helperTextState, inputFieldViewModel.helperTextState) && Intrinsics.areEqual(this.inputFormatter, inputFieldViewModel.inputFormatter) && Intrinsics.areEqual(this.disabledAutoSuggestions, inputFieldViewModel.disabledAutoSuggestions) && Intrinsics.areEqual(this.validation, inputFieldViewModel.validation) && Intrinsics.areEqual(this.maxLength, inputFieldViewModel.maxLength) && Intrinsics.areEqual(this.enabled, inputFieldViewModel.enabled) && Intrinsics.areEqual(this.loading, inputFieldViewModel.loading) && Intrinsics.areEqual(this.requestFocus, inputFieldViewModel.requestFocus) && Intrinsics.areEqual(this.onClicked, inputFieldViewModel.onClicked) && Intrinsics.areEqual(this.onTextChanged, inputFieldViewModel.onTextChanged) && Intrinsics.areEqual(this.isUserAction, inputFieldViewModel.isUserAction) && Intrinsics.areEqual(this.onUserInput, inputFieldViewModel.onUserInput) && Intrinsics.areEqual(this.passwordVisibilityClick, inputFieldViewModel.passwordVisibilityClick) && Intrinsics.areEqual(this.isPasswordVisible, inputFieldViewModel.isPasswordVisible) && Intrinsics.areEqual(this.setCursorAtEnd, inputFieldViewModel.setCursorAtEnd) && Intrinsics.areEqual(this.present, inputFieldViewModel.present)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals: for each field but the last, h = (h +
     * fieldHash) * 31, with a null field counting as 0. If every field is null the result is 0; if
     * only text is set, with holder hash 1, the result is 31^28 wrapped into int range by
     * overflow.
     */
    @Override
    public int hashCode() {
        ObservableField<String> text = this.text;
        int textHash = (text != null ? text.hashCode() : 0) * 31;
        ObservableField<String> label = this.label;
        int labelHash = (textHash + (label != null ? label.hashCode() : 0)) * 31;
        ObservableField<InputField.InputIcon> icon = this.icon;
        int iconHash = (labelHash + (icon != null ? icon.hashCode() : 0)) * 31;
        ObservableField<InputField.InputIcon> iconEnd = this.iconEnd;
        int iconEndHash = (iconHash + (iconEnd != null ? iconEnd.hashCode() : 0)) * 31;
        ObservableField<Boolean> clickable = this.clickable;
        int clickableHash = (iconEndHash + (clickable != null ? clickable.hashCode() : 0)) * 31;
        ObservableField<Boolean> doNotHideUnderline = this.doNotHideUnderline;
        int doNotHideUnderlineHash = (clickableHash + (doNotHideUnderline != null ? doNotHideUnderline.hashCode() : 0)) * 31;
        ObservableField<Boolean> isMandatory = this.isMandatory;
        int isMandatoryHash = (doNotHideUnderlineHash + (isMandatory != null ? isMandatory.hashCode() : 0)) * 31;
        ObservableField<Boolean> isOptional = this.isOptional;
        int isOptionalHash = (isMandatoryHash + (isOptional != null ? isOptional.hashCode() : 0)) * 31;
        LabelVM labelVM = this.additionalHintText;
        int additionalHintTextHash = (isOptionalHash + (labelVM != null ? labelVM.hashCode() : 0)) * 31;
        ObservableField<String> helperLabel = this.helperLabel;
        int helperLabelHash = (additionalHintTextHash + (helperLabel != null ? helperLabel.hashCode() : 0)) * 31;
        ObservableField<InputField.InputType> inputType = this.inputType;
        int inputTypeHash = (helperLabelHash + (inputType != null ? inputType.hashCode() : 0)) * 31;
        ObservableField<InputField.InputIme> inputIme = this.inputIme;
        int inputImeHash = (inputTypeHash + (inputIme != null ? inputIme.hashCode() : 0)) * 31;
        ObservableField<InputField.InputState> inputState = this.inputState;
        int inputStateHash = (inputImeHash + (inputState != null ? inputState.hashCode() : 0)) * 31;
        ObservableField<InputField.HelperTextState> helperTextState = this.helperTextState;
        int helperTextStateHash = (inputStateHash + (helperTextState != null ? helperTextState.hashCode() : 0)) * 31;
        ObservableField<InputFormat> inputFormatter = this.inputFormatter;
        int inputFormatterHash = (helperTextStateHash + (inputFormatter != null ? inputFormatter.hashCode() : 0)) * 31;
        ObservableField<Boolean> disabledAutoSuggestions = this.disabledAutoSuggestions;
        int disabledAutoSuggestionsHash = (inputFormatterHash + (disabledAutoSuggestions != null ? disabledAutoSuggestions.hashCode() : 0)) * 31;
        InputValidationVM inputValidationVM = this.validation;
        int validationHash = (disabledAutoSuggestionsHash + (inputValidationVM != null ? inputValidationVM.hashCode() : 0)) * 31;
        ObservableField<Integer> maxLength = this.maxLength;
        int maxLengthHash = (validationHash + (maxLength != null ? maxLength.hashCode() : 0)) * 31;
        ObservableField<Boolean> enabled = this.enabled;
        int enabledHash = (maxLengthHash + (enabled != null ? enabled.hashCode() : 0)) * 31;
        ObservableField<Boolean> loading = this.loading;
        int loadingHash = (enabledHash + (loading != null ? loading.hashCode() : 0)) * 31;
        ObservableField<Boolean> requestFocus = this.requestFocus;
        int requestFocusHash = (loadingHash + (requestFocus != null ? requestFocus.hashCode() : 0)) * 31;
        Function0<Unit> onClicked = this.onClicked;
        int onClickedHash = (requestFocusHash + (onClicked != null ? onClicked.hashCode() : 0)) * 31;
        Function0<Unit> onTextChanged = this.onTextChanged;
        int onTextChangedHash = (onClickedHash + (onTextChanged != null ? onTextChanged.hashCode() : 0)) * 31;
        ObservableField<Boolean> isUserAction = this.isUserAction;
        int isUserActionHash = (onTextChangedHash + (isUserAction != null ? isUserAction.hashCode() : 0)) * 31;
        Function0<Unit> onUserInput = this.onUserInput;
        int onUserInputHash = (isUserActionHash + (onUserInput != null ? onUserInput.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.passwordVisibilityClick;
        int passwordVisibilityClickHash = (onUserInputHash + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ObservableField<Boolean> isPasswordVisible = this.isPasswordVisible;
        int isPasswordVisibleHash = (passwordVisibilityClickHash + (isPasswordVisible != null ? isPasswordVisible.hashCode() : 0)) * 31;
        ObservableField<Boolean> setCursorAtEnd = this.setCursorAtEnd;
        int setCursorAtEndHash = (isPasswordVisibleHash + (setCursorAtEnd != null ? setCursorAtEnd.hashCode() : 0)) * 31;
        ObservableField<Boolean> present = this.present;
        // present is added last without a multiply by 31.
        return setCursorAtEndHash + (present != null ? present.hashCode() : 0);
    }

    /**
     * Joins every property in declaration order under the prefix InputFieldVM, using each holder's
     * own toString; null fields print as null.
     */
    @Override
    public String toString() {
        return "InputFieldVM(text=" + this.text + ", label=" + this.label + ", icon=" + this.icon + ", iconEnd=" + this.iconEnd + ", clickable=" + this.clickable + ", doNotHideUnderline=" + this.doNotHideUnderline + ", isMandatory=" + this.isMandatory + ", isOptional=" + this.isOptional + ", additionalHintText=" + this.additionalHintText + ", helperLabel=" + this.helperLabel + ", inputType=" + this.inputType + ", inputIme=" + this.inputIme + ", inputState=" + this.inputState + ", helperTextState=" + this.helperTextState + ", inputFormatter=" + this.inputFormatter + ", disabledAutoSuggestions=" + this.disabledAutoSuggestions + ", validation=" + this.validation + ", maxLength=" + this.maxLength + ", enabled=" + this.enabled + ", loading=" + this.loading + ", requestFocus=" + this.requestFocus + ", onClicked=" + this.onClicked + ", onTextChanged=" + this.onTextChanged + ", isUserAction=" + this.isUserAction + ", onUserInput=" + this.onUserInput + ", passwordVisibilityClick=" + this.passwordVisibilityClick + ", isPasswordVisible=" + this.isPasswordVisible + ", setCursorAtEnd=" + this.setCursorAtEnd + ", present=" + this.present + ")";
    }
}
