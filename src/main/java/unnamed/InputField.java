/*
 * Models one form text input as a mutable holder. It keeps the input's text, label, icons,
 * keyboard and display options, visual state, callbacks, and one InputValidation. Three
 * constructors fill the fields: the full one checks for nulls, the mask one picks a default for
 * each parameter whose bit is set, and the no-argument one uses every default. Validation runs in
 * a fixed order: setValidator installs a value listener on the validation; validate() and
 * isValid() feed the current text to that listener, fire the validation-called listener, and then
 * read the verdict. setShowError turns a single flag into the inputState and helperTextState pair.
 * equals, hashCode and toString each cover all 28 fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is public, so code can assign it directly and skip the null checks done by the
 * constructor and setters. Only validation and maxLength are fixed after construction.
 */
public final class InputField {

    /**
     * Non-null when set through the constructor or setText. A direct assignment can still make it
     * null, which is why validate() and hashCode() both guard against null.
     */
    public String text;
    public String label;
    /**
     * icon and iconEnd both take values of InputIcon. Either may be null, and both default to
     * null.
     */
    public InputIcon icon;
    public InputIcon iconEnd;
    public boolean clickable;
    public boolean doNotHideUnderline;
    public boolean isMandatory;
    public boolean isOptional;
    public TextModel additionalHintText;
    public String helperLabel;
    /**
     * When left to the mask constructor, this defaults to CAP_SENTENCES, not DEFAULT.
     */
    public InputType inputType;
    public InputIme inputIme;
    public InputState inputState;
    public HelperTextState helperTextState;
    public InputFormat inputFormatter;

    /**
     * The same InputValidation object stays for the field's whole life. setValidator changes its
     * value listener in place rather than swapping the object, so references to it held elsewhere
     * stay current.
     */
    public final InputValidation validation;
    /**
     * Nullable, and null by default. It cannot change after construction because there is no
     * setter and the field is final.
     */
    public final Integer maxLength;

    public boolean disabledAutoSuggestions;

    public boolean enabled;
    public boolean loading;
    public boolean requestFocus;
    /**
     * The three callbacks are non-null at construction, and each one receives this InputField.
     * Only onTextChanged and onUserInput have setters; onClicked can be changed only through
     * direct field access.
     */
    public Function1<? super InputField, Unit> onClicked;
    public Function1<? super InputField, Unit> onTextChanged;
    public boolean isUserAction;
    public Function1<? super InputField, Unit> onUserInput;

    /**
     * Nullable, null by default, and left unchecked by the constructor.
     */
    public ButtonModel passwordVisibilityClick;
    public boolean isPasswordVisible;
    public boolean setCursorAtEnd;

    /**
     * Fields are stored in the same order as the parameters. Only icon, iconEnd,
     * additionalHintText, maxLength and passwordVisibilityClick may be null here.
     */
    public InputField(String text, String label, InputIcon icon, InputIcon iconEnd, boolean clickable, boolean doNotHideUnderline, boolean isMandatory, boolean isOptional, TextModel additionalHintText, String helperLabel, InputType inputType, InputIme inputIme, InputState inputState, HelperTextState helperTextState, InputFormat inputFormatter, boolean disabledAutoSuggestions, InputValidation validation, Integer maxLength, boolean enabled, boolean loading, boolean requestFocus, Function1<? super InputField, Unit> onClicked, Function1<? super InputField, Unit> onTextChanged, boolean isUserAction, Function1<? super InputField, Unit> onUserInput, ButtonModel passwordVisibilityClick, boolean isPasswordVisible, boolean setCursorAtEnd) {
        // All null checks run before any assignment, so a null for a required parameter throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(helperLabel, "helperLabel");
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(inputIme, "inputIme");
        Intrinsics.checkNotNullParameter(inputState, "inputState");
        Intrinsics.checkNotNullParameter(helperTextState, "helperTextState");
        Intrinsics.checkNotNullParameter(inputFormatter, "inputFormatter");
        Intrinsics.checkNotNullParameter(validation, "validation");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onUserInput, "onUserInput");
        this.text = text;
        this.label = label;
        this.icon = icon;
        this.iconEnd = iconEnd;
        this.clickable = clickable;
        this.doNotHideUnderline = doNotHideUnderline;
        this.isMandatory = isMandatory;
        this.isOptional = isOptional;
        this.additionalHintText = additionalHintText;
        this.helperLabel = helperLabel;
        this.inputType = inputType;
        this.inputIme = inputIme;
        this.inputState = inputState;
        this.helperTextState = helperTextState;
        this.inputFormatter = inputFormatter;
        this.disabledAutoSuggestions = disabledAutoSuggestions;
        this.validation = validation;
        this.maxLength = maxLength;
        this.enabled = enabled;
        this.loading = loading;
        this.requestFocus = requestFocus;
        this.onClicked = onClicked;
        this.onTextChanged = onTextChanged;
        this.isUserAction = isUserAction;
        this.onUserInput = onUserInput;
        this.passwordVisibilityClick = passwordVisibilityClick;
        this.isPasswordVisible = isPasswordVisible;
        this.setCursorAtEnd = setCursorAtEnd;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        // Rejects null the same way the constructor does. The nullable fields' setters (icon,
        // iconEnd, additionalHintText, passwordVisibilityClick) have no such check.
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final InputIcon getIcon() {
        return this.icon;
    }

    public final void setIcon(InputIcon icon) {
        this.icon = icon;
    }

    public final InputIcon getIconEnd() {
        return this.iconEnd;
    }

    public final void setIconEnd(InputIcon iconEnd) {
        this.iconEnd = iconEnd;
    }

    public final boolean getClickable() {
        return this.clickable;
    }

    public final void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public final boolean getDoNotHideUnderline() {
        return this.doNotHideUnderline;
    }

    public final void setDoNotHideUnderline(boolean doNotHideUnderline) {
        this.doNotHideUnderline = doNotHideUnderline;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public final void setMandatory(boolean mandatory) {
        this.isMandatory = mandatory;
    }

    public final boolean isOptional() {
        return this.isOptional;
    }

    public final void setOptional(boolean optional) {
        this.isOptional = optional;
    }

    public final TextModel getAdditionalHintText() {
        return this.additionalHintText;
    }

    public final void setAdditionalHintText(TextModel additionalHintText) {
        this.additionalHintText = additionalHintText;
    }

    public final String getHelperLabel() {
        return this.helperLabel;
    }

    public final void setHelperLabel(String helperLabel) {
        Intrinsics.checkNotNullParameter(helperLabel, "<set-?>");
        this.helperLabel = helperLabel;
    }

    public final InputType getInputType() {
        return this.inputType;
    }

    public final void setInputType(InputType inputType) {
        Intrinsics.checkNotNullParameter(inputType, "<set-?>");
        this.inputType = inputType;
    }

    public final InputIme getInputIme() {
        return this.inputIme;
    }

    public final void setInputIme(InputIme inputIme) {
        Intrinsics.checkNotNullParameter(inputIme, "<set-?>");
        this.inputIme = inputIme;
    }

    public final InputState getInputState() {
        return this.inputState;
    }

    public final void setInputState(InputState inputState) {
        Intrinsics.checkNotNullParameter(inputState, "<set-?>");
        this.inputState = inputState;
    }

    public final HelperTextState getHelperTextState() {
        return this.helperTextState;
    }

    public final void setHelperTextState(HelperTextState helperTextState) {
        Intrinsics.checkNotNullParameter(helperTextState, "<set-?>");
        this.helperTextState = helperTextState;
    }

    public final InputFormat getInputFormatter() {
        return this.inputFormatter;
    }

    public final void setInputFormatter(InputFormat inputFormatter) {
        Intrinsics.checkNotNullParameter(inputFormatter, "<set-?>");
        this.inputFormatter = inputFormatter;
    }

    public final boolean getDisabledAutoSuggestions() {
        return this.disabledAutoSuggestions;
    }

    public final void setDisabledAutoSuggestions(boolean disabledAutoSuggestions) {
        this.disabledAutoSuggestions = disabledAutoSuggestions;
    }

    /**
     * Runs the field's checks (the validation's value listener) on its current text, lets the
     * view know, and answers whether the text passed.
     */
    public final boolean validate() {
        // The listener receives "" if text has been set to null directly. Running it first lets
        // the validation update its state from the current text before the verdict is read.
        validation.getOnValueChanged().invoke(text != null ? text : "");
        // Fires after the value listener, so whatever listens here sees the state just computed
        // for this text.
        validation.getOnValidationCalled().invoke(validation);
        // The result is read last; reading it before the two calls above would return the verdict
        // for an earlier value.
        return validation.isValid();
    }

    /** Replaces the field's checks by one rule (its message and check), or by none. */
    public final void setValidator(final kotlin.Pair<String, ? extends Function1<? super String, Boolean>> rule) {
        // Only the validation's value listener is replaced; its validation-called listener is left
        // as it was. Calling this again overwrites the previous rule, so one rule at most is
        // active at a time.
        validation.setOnValueChanged(input -> {
            // The rule is captured when setValidator is called. With null, the listener calls the
            // one-argument validate(input); otherwise it passes the rule to the two-argument form.
            if (rule == null) {
                validation.validate(input);
            } else {
                validation.validate(input, rule);
            }
            // Returns Unit.INSTANCE because the listener is a Kotlin Function1 that must return
            // Unit.
            return Unit.INSTANCE;
        });
    }

    public final InputValidation getValidation() {
        return this.validation;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean getRequestFocus() {
        return this.requestFocus;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }

    public final Function1<InputField, Unit> getOnClicked() {
        // The cast narrows the declared wildcard type. A function that accepts InputField or any
        // supertype can always be called with an InputField, so callers can pass this object to
        // it. getOnTextChanged and getOnUserInput do the same.
        return (Function1<InputField, Unit>) this.onClicked;
    }

    public final Function1<InputField, Unit> getOnTextChanged() {
        return (Function1<InputField, Unit>) this.onTextChanged;
    }

    public final void setOnTextChanged(Function1<? super InputField, Unit> onTextChanged) {
        Intrinsics.checkNotNullParameter(onTextChanged, "<set-?>");
        this.onTextChanged = onTextChanged;
    }

    public final boolean getIsUserAction() {
        return this.isUserAction;
    }

    public final void setUserAction(boolean userAction) {
        this.isUserAction = userAction;
    }

    public final Function1<InputField, Unit> getOnUserInput() {
        return (Function1<InputField, Unit>) this.onUserInput;
    }

    public final void setOnUserInput(Function1<? super InputField, Unit> onUserInput) {
        Intrinsics.checkNotNullParameter(onUserInput, "<set-?>");
        this.onUserInput = onUserInput;
    }

    public final ButtonModel getPasswordVisibilityClick() {
        return this.passwordVisibilityClick;
    }

    public final void setPasswordVisibilityClick(ButtonModel passwordVisibilityClick) {
        this.passwordVisibilityClick = passwordVisibilityClick;
    }

    public final boolean isPasswordVisible() {
        return this.isPasswordVisible;
    }

    public final void setPasswordVisible(boolean passwordVisible) {
        this.isPasswordVisible = passwordVisible;
    }

    public final boolean getSetCursorAtEnd() {
        return this.setCursorAtEnd;
    }

    public final void setSetCursorAtEnd(boolean setCursorAtEnd) {
        this.setCursorAtEnd = setCursorAtEnd;
    }

    /** Shows the field in its error state with the validation's message, or clears it. */
    public final void setShowError(boolean showError) {
        // The two states always change together. True gives ERROR and INVALID, false gives NORMAL
        // and NEUTRAL. CORRECT and VALID are never set here, and the validation itself is not
        // touched.
        this.inputState = showError ? InputState.ERROR : InputState.NORMAL;
        this.helperTextState = showError ? HelperTextState.INVALID : HelperTextState.NEUTRAL;
    }

    // Feeds the current text to the validation, notifies it, and returns its verdict.
    public boolean isValid() {
        // Same three steps as validate(), but text is passed as it stands, with no substitution
        // for null.
        this.validation.getOnValueChanged().invoke(this.text);
        this.validation.getOnValidationCalled().invoke(this.validation);
        return this.validation.isValid();
    }

    /**
     * Used for both icon and iconEnd.
     */
    public enum InputIcon {
        PASSWORD_KEY,
        PASSWORD_VISIBILITY,
        MAIL,
        CALENDAR,
        PICKER,
        CLOSE,
        SEARCH,
        VISA,
        MASTERCARD
    }

    /**
     * Nothing in this class branches on these values; they are only stored, compared and printed.
     */
    public enum InputType {
        DEFAULT,
        DEFAULT_MULTILINE,
        NUMBER,
        NUMBER_HIDDEN,
        ACCOUNT_NUMBER,
        CARD_NUMBER,
        SORT_CODE,
        SWIFT_CODE,
        AMOUNT,
        PASSWORD,
        EMAIL,
        PHONE_NUMBER,
        ALL_CAPS,
        CAP_SENTENCES,
        EXPIRY_DATE,
        NONE
    }

    /**
     * Defaults to DEFAULT when left to the mask constructor.
     */
    public enum InputIme {
        DEFAULT,
        NEXT,
        DONE
    }

    /**
     * setShowError switches only between NORMAL and ERROR. The default is NORMAL.
     */
    public enum InputState {
        NORMAL,
        CORRECT,
        ERROR
    }

    /**
     * setShowError switches only between NEUTRAL and INVALID. The default is NEUTRAL.
     */
    public enum HelperTextState {
        NEUTRAL,
        VALID,
        INVALID
    }

    // Each bit of the mask selects the default value for the matching parameter.
    public InputField(String text, String label, InputIcon icon, InputIcon iconEnd, boolean clickable, boolean doNotHideUnderline, boolean isMandatory, boolean isOptional, TextModel additionalHintText, String helperLabel, InputType inputType, InputIme inputIme, InputState inputState, HelperTextState helperTextState, InputFormat inputFormatter, boolean disabledAutoSuggestions, InputValidation validation, Integer maxLength, boolean enabled, boolean loading, boolean requestFocus, Function1 onClicked, Function1 onTextChanged, boolean isUserAction, Function1 onUserInput, ButtonModel passwordVisibilityClick, boolean isPasswordVisible, boolean setCursorAtEnd, int mask, DefaultConstructorMarker marker) {
        // Bit n (value 2 to the power n) belongs to the parameter at zero-based position n. For
        // example, a mask of 1024 (bit 10) sets only inputType, to CAP_SENTENCES. A mask of 3 sets
        // text and label to "". When a bit is set, the passed argument is ignored, so nulls there
        // never reach the main constructor's checks. The marker argument is never read; its type
        // only keeps this signature apart from the main constructor. enabled is the one flag that
        // defaults to true.
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? "" : label, (mask & 4) != 0 ? null : icon, (mask & 8) != 0 ? null : iconEnd, (mask & 16) != 0 ? false : clickable, (mask & 32) != 0 ? false : doNotHideUnderline, (mask & 64) != 0 ? false : isMandatory, (mask & 128) != 0 ? false : isOptional, (mask & 256) != 0 ? null : additionalHintText, (mask & 512) != 0 ? "" : helperLabel, (mask & 1024) != 0 ? InputType.CAP_SENTENCES : inputType, (mask & 2048) != 0 ? InputIme.DEFAULT : inputIme, (mask & 4096) != 0 ? InputState.NORMAL : inputState, (mask & 8192) != 0 ? HelperTextState.NEUTRAL : helperTextState, (mask & 16384) != 0 ? InputFormat.NONE : inputFormatter, (mask & 32768) != 0 ? false : disabledAutoSuggestions, (mask & 65536) != 0 ? new InputValidation(false, null, null, null, 15, null) : validation, (mask & 131072) != 0 ? null : maxLength, (mask & 262144) != 0 ? true : enabled, (mask & 524288) != 0 ? false : loading, (mask & 1048576) != 0 ? false : requestFocus, (mask & 2097152) != 0 ? ObservableKt.noOpCallback() : onClicked, (mask & 4194304) != 0 ? ObservableKt.noOpCallback() : onTextChanged, (mask & 8388608) != 0 ? false : isUserAction, (mask & 16777216) != 0 ? ObservableKt.noOpCallback() : onUserInput, (mask & 33554432) != 0 ? null : passwordVisibilityClick, (mask & 67108864) != 0 ? false : isPasswordVisible, (mask & 134217728) != 0 ? false : setCursorAtEnd);
    }

    /**
     * Every field takes its default.
     */
    public InputField() {
        // 268435455 is 2 to the 28th minus 1, so all 28 parameter bits are set and every
        // placeholder null or false is replaced before the null checks run.
        this(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal to itself without comparing any fields.
        if (this != other) {
            if (other instanceof InputField) {
                InputField inputField = (InputField) other;
                // Intrinsics.areEqual compares values with equals and allows null on either side.
                // Callbacks are compared with their own equals, so two fields holding identical
                // data but different callback objects are unequal unless those callbacks define
                // equality.
                if (Intrinsics.areEqual(this.text, inputField.text) && Intrinsics.areEqual(this.label, inputField.label) && Intrinsics.areEqual(this.icon, inputField.icon) && Intrinsics.areEqual(this.iconEnd, inputField.iconEnd) && this.clickable == inputField.clickable && this.doNotHideUnderline == inputField.doNotHideUnderline && this.isMandatory == inputField.isMandatory && this.isOptional == inputField.isOptional && Intrinsics.areEqual(this.additionalHintText, inputField.additionalHintText) && Intrinsics.areEqual(this.helperLabel, inputField.helperLabel) && Intrinsics.areEqual(this.inputType, inputField.inputType) && Intrinsics.areEqual(this.inputIme, inputField.inputIme) && Intrinsics.areEqual(this.inputState, inputField.inputState) && Intrinsics.areEqual(this.helperTextState, inputField.helperTextState) && Intrinsics.areEqual(this.inputFormatter, inputField.inputFormatter) && this.disabledAutoSuggestions == inputField.disabledAutoSuggestions && Intrinsics.areEqual(this.validation, inputField.validation) && Intrinsics.areEqual(this.maxLength, inputField.maxLength) && this.enabled == inputField.enabled && this.loading == inputField.loading && this.requestFocus == inputField.requestFocus && Intrinsics.areEqual(this.onClicked, inputField.onClicked) && Intrinsics.areEqual(this.onTextChanged, inputField.onTextChanged) && this.isUserAction == inputField.isUserAction && Intrinsics.areEqual(this.onUserInput, inputField.onUserInput) && Intrinsics.areEqual(this.passwordVisibilityClick, inputField.passwordVisibilityClick) && this.isPasswordVisible == inputField.isPasswordVisible && this.setCursorAtEnd == inputField.setCursorAtEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String text = this.text;
        // Uses the same 28 fields as equals, so equal objects always hash alike. A null reference
        // adds 0, and a boolean adds 1 or 0. Since nearly every field is mutable, changing one
        // after storing the object in a hash-based collection changes its hash, and later lookups
        // can miss it.
        int result = (text != null ? text.hashCode() : 0) * 31;
        String label = this.label;
        result = (result + (label != null ? label.hashCode() : 0)) * 31;
        InputIcon icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        InputIcon iconEnd = this.iconEnd;
        result = (result + (iconEnd != null ? iconEnd.hashCode() : 0)) * 31;
        result = (result + (this.clickable ? 1 : 0)) * 31;
        result = (result + (this.doNotHideUnderline ? 1 : 0)) * 31;
        result = (result + (this.isMandatory ? 1 : 0)) * 31;
        result = (result + (this.isOptional ? 1 : 0)) * 31;
        TextModel additionalHintText = this.additionalHintText;
        result = (result + (additionalHintText != null ? additionalHintText.hashCode() : 0)) * 31;
        String helperLabel = this.helperLabel;
        result = (result + (helperLabel != null ? helperLabel.hashCode() : 0)) * 31;
        InputType inputType = this.inputType;
        result = (result + (inputType != null ? inputType.hashCode() : 0)) * 31;
        InputIme inputIme = this.inputIme;
        result = (result + (inputIme != null ? inputIme.hashCode() : 0)) * 31;
        InputState inputState = this.inputState;
        result = (result + (inputState != null ? inputState.hashCode() : 0)) * 31;
        HelperTextState helperTextState = this.helperTextState;
        result = (result + (helperTextState != null ? helperTextState.hashCode() : 0)) * 31;
        InputFormat inputFormatter = this.inputFormatter;
        result = (result + (inputFormatter != null ? inputFormatter.hashCode() : 0)) * 31;
        result = (result + (this.disabledAutoSuggestions ? 1 : 0)) * 31;
        InputValidation validation = this.validation;
        result = (result + (validation != null ? validation.hashCode() : 0)) * 31;
        Integer maxLength = this.maxLength;
        result = (result + (maxLength != null ? maxLength.hashCode() : 0)) * 31;
        result = (result + (this.enabled ? 1 : 0)) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        result = (result + (this.requestFocus ? 1 : 0)) * 31;
        Function1<? super InputField, Unit> onClicked = this.onClicked;
        result = (result + (onClicked != null ? onClicked.hashCode() : 0)) * 31;
        Function1<? super InputField, Unit> onTextChanged = this.onTextChanged;
        result = (result + (onTextChanged != null ? onTextChanged.hashCode() : 0)) * 31;
        result = (result + (this.isUserAction ? 1 : 0)) * 31;
        Function1<? super InputField, Unit> onUserInput = this.onUserInput;
        result = (result + (onUserInput != null ? onUserInput.hashCode() : 0)) * 31;
        ButtonModel passwordVisibilityClick = this.passwordVisibilityClick;
        result = (result + (passwordVisibilityClick != null ? passwordVisibilityClick.hashCode() : 0)) * 31;
        result = (result + (this.isPasswordVisible ? 1 : 0)) * 31;
        // The last term is added without a further multiplication. Toggling setCursorAtEnd alone
        // therefore changes the hash by exactly 1, and toggling isPasswordVisible alone changes it
        // by 31. Any int overflow along the way wraps silently.
        return result + (this.setCursorAtEnd ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists all fields in declaration order as "name=value" pairs. Null fields print as
        // "null", and callbacks and nested models print through their own toString.
        return "InputField(text=" + this.text + ", label=" + this.label + ", icon=" + this.icon + ", iconEnd=" + this.iconEnd + ", clickable=" + this.clickable + ", doNotHideUnderline=" + this.doNotHideUnderline + ", isMandatory=" + this.isMandatory + ", isOptional=" + this.isOptional + ", additionalHintText=" + this.additionalHintText + ", helperLabel=" + this.helperLabel + ", inputType=" + this.inputType + ", inputIme=" + this.inputIme + ", inputState=" + this.inputState + ", helperTextState=" + this.helperTextState + ", inputFormatter=" + this.inputFormatter + ", disabledAutoSuggestions=" + this.disabledAutoSuggestions + ", validation=" + this.validation + ", maxLength=" + this.maxLength + ", enabled=" + this.enabled + ", loading=" + this.loading + ", requestFocus=" + this.requestFocus + ", onClicked=" + this.onClicked + ", onTextChanged=" + this.onTextChanged + ", isUserAction=" + this.isUserAction + ", onUserInput=" + this.onUserInput + ", passwordVisibilityClick=" + this.passwordVisibilityClick + ", isPasswordVisible=" + this.isPasswordVisible + ", setCursorAtEnd=" + this.setCursorAtEnd + ")";
    }
}
