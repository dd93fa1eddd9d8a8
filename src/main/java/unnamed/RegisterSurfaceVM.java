/*
 * Holds the state of a registration screen as one flat bundle: observable fields for text and
 * flags, child view models for labels, inputs, buttons, a switch, a dialog, a snack bar and shared
 * state, and four zero-argument callbacks. The bitmask constructor fills each argument whose bit
 * is set with a default and hands everything to the full constructor, which rejects nulls and
 * stores each reference as given. Child models and callbacks can later be swapped through setters
 * or public fields, while the six ObservableField members are final and change only through their
 * contents. hashCode and toString follow the same members and order as equals.
 */
package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableField;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegisterSurfaceVM {
    /**
     * Final, like the other five ObservableField members: with no setter and no reassignment,
     * anything bound to this instance keeps seeing values set on it.
     */
    public final ObservableField<String> languagePicker;
    public LabelVM viewTitle;
    public CancelDialogVM dialog;
    public InputFieldViewModel login;
    public InputFieldViewModel password;
    public ButtonVM forgotPassword;
    public ItemWithSwitchVM newsletter;
    public LabelVM orLabel;
    public FormState facebookButton;
    public FormState googleButton;
    public final ObservableField<SpannableString> privacyPolicy;
    public LabelVM haveAccountLabel;
    public ButtonVM haveAccountButton;
    public ButtonVM actionButton;
    public final ObservableField<String> token;
    /**
     * Filled from the constructor parameter named id; getId returns it and toString prints it
     * under the label id.
     */
    public final ObservableField<String> accountId;
    /**
     * The four callbacks default to the shared NoOp singletons, so a default instance can invoke
     * them without a null check; they have setters but no getters, so callers read them through
     * the public fields.
     */
    public Function0<Unit> onFacebookLogin;
    public Function0<Unit> onFacebookLoginError;
    public Function0<Unit> onGoogleLogin;
    public Function0<Unit> onGoogleLoginError;
    /**
     * By default an ObservableField with no initial value, so get returns null until something
     * sets it, unlike present, which starts at false.
     */
    public final ObservableField<Boolean> isFacebookLoginFailed;
    public ButtonVM google;
    public SnackBarVM snackBar;
    public CommonSurfaceViewModel common;
    /**
     * Defaults to an ObservableField holding false when built through the bitmask constructor.
     */
    public final ObservableField<Boolean> present;

    public RegisterSurfaceVM() {
        // 33554431 is 2^25 − 1, setting the low 25 bits, one per member, so every member takes its
        // default; the trailing null fills the marker parameter, which is never read.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
    }

    /**
     * Bit k, with value 2^k, selects the default for the parameter at zero-based position k: 1 for
     * languagePicker through 16777216 for present. For example, i = 16384 replaces only token with
     * a new ObservableField and passes the other 24 arguments through. A set bit discards the
     * caller's argument even when it is non-null, while a null argument whose bit is clear reaches
     * the full constructor and fails its null check.
     */
    public RegisterSurfaceVM(ObservableField languagePicker, LabelVM viewTitle, CancelDialogVM dialog, InputFieldViewModel login, InputFieldViewModel password, ButtonVM forgotPassword, ItemWithSwitchVM newsletter, LabelVM orLabel, FormState facebookButton, FormState googleButton, ObservableField privacyPolicy, LabelVM haveAccountLabel, ButtonVM haveAccountButton, ButtonVM actionButton, ObservableField token, ObservableField id, Function0 onFacebookLogin, Function0 onFacebookLoginError, Function0 onGoogleLogin, Function0 onGoogleLoginError, ObservableField isFacebookLoginFailed, ButtonVM google, SnackBarVM snackBar, CommonSurfaceViewModel common, ObservableField present, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Nested defaults use the same scheme, each passing n nulls and a mask of 2^n − 1, such as
        // 127 for ButtonVM's seven nulls and 511 for CancelDialogVM's nine. Every default is a new
        // object except the four callbacks, which are the shared NoOp singletons, so two default
        // instances never share child models or observable fields.
        this((i & 1) != 0 ? new ObservableField<>() : languagePicker, (i & 2) != 0 ? new LabelVM(null, null, 3, null) : viewTitle, (i & 4) != 0 ? new CancelDialogVM(null, null, null, null, null, null, null, null, null, 511, null) : dialog, (i & 8) != 0 ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null) : login, (i & 16) != 0 ? new InputFieldViewModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870911, null) : password, (i & 32) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : forgotPassword, (i & 64) != 0 ? new ItemWithSwitchVM(null, null, null, null, null, 31, null) : newsletter, (i & 128) != 0 ? new LabelVM(null, null, 3, null) : orLabel, (i & 256) != 0 ? new FormState(null, null, null, 7, null) : facebookButton, (i & 512) != 0 ? new FormState(null, null, null, 7, null) : googleButton, (i & 1024) != 0 ? new ObservableField<>() : privacyPolicy, (i & 2048) != 0 ? new LabelVM(null, null, 3, null) : haveAccountLabel, (i & 4096) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : haveAccountButton, (i & 8192) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : actionButton, (i & 16384) != 0 ? new ObservableField<>() : token, (i & 32768) != 0 ? new ObservableField() : id, (i & 65536) != 0 ? NoOpFacebookLogin.INSTANCE : onFacebookLogin, (i & 131072) != 0 ? NoOpFacebookLoginError.INSTANCE : onFacebookLoginError, (i & 262144) != 0 ? NoOpGoogleLogin.INSTANCE : onGoogleLogin, (i & 524288) != 0 ? NoOpGoogleLoginError.INSTANCE : onGoogleLoginError, (i & 1048576) != 0 ? new ObservableField<>() : isFacebookLoginFailed, (i & 2097152) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : google, (i & 4194304) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBar, (i & 8388608) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common, (i & 16777216) != 0 ? new ObservableField<>(false) : present);
    }

    /**
     * Getters return the stored references, so callers act on the live child models and fields,
     * not on copies.
     */
    public final ButtonVM getActionButton() {
        return this.actionButton;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final CancelDialogVM getDialog() {
        return this.dialog;
    }

    public final FormState getFacebookButton() {
        return this.facebookButton;
    }

    public final ButtonVM getForgotPassword() {
        return this.forgotPassword;
    }

    public final ButtonVM getGoogle() {
        return this.google;
    }

    public final FormState getGoogleButton() {
        return this.googleButton;
    }

    public final ButtonVM getHaveAccountButton() {
        return this.haveAccountButton;
    }

    public final LabelVM getHaveAccountLabel() {
        return this.haveAccountLabel;
    }

    /**
     * Returns accountId; the getter keeps the constructor parameter's name rather than the
     * field's.
     */
    public final ObservableField<String> getId() {
        return this.accountId;
    }

    public final ObservableField<String> getLanguagePicker() {
        return this.languagePicker;
    }

    public final InputFieldViewModel getLogin() {
        return this.login;
    }

    public final ItemWithSwitchVM getNewsletter() {
        return this.newsletter;
    }

    public final LabelVM getOrLabel() {
        return this.orLabel;
    }

    public final InputFieldViewModel getPassword() {
        return this.password;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final ObservableField<SpannableString> getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final SnackBarVM getSnackBar() {
        return this.snackBar;
    }

    public final ObservableField<String> getToken() {
        return this.token;
    }

    public final LabelVM getViewTitle() {
        return this.viewTitle;
    }

    /**
     * Returns the ObservableField itself, not a boolean; callers read the flag with get, which is
     * null on a default instance until set.
     */
    public final ObservableField<Boolean> isFacebookLoginFailed() {
        return this.isFacebookLoginFailed;
    }

    /**
     * Each setter passes the value to Intrinsics.e with the placeholder name "<set-?>" before storing it.
     * The fields are also public, and assigning them directly skips that call.
     */
    public final void setActionButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.actionButton = buttonVM;
    }

    public final void setCommon(CommonSurfaceViewModel commonSurfaceViewModel) {
        Intrinsics.checkNotNullParameter(commonSurfaceViewModel, "<set-?>");
        this.common = commonSurfaceViewModel;
    }

    public final void setDialog(CancelDialogVM dialogVM) {
        Intrinsics.checkNotNullParameter(dialogVM, "<set-?>");
        this.dialog = dialogVM;
    }

    public final void setFacebookButton(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "<set-?>");
        this.facebookButton = formState;
    }

    public final void setForgotPassword(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.forgotPassword = buttonVM;
    }

    public final void setGoogle(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.google = buttonVM;
    }

    public final void setGoogleButton(FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "<set-?>");
        this.googleButton = formState;
    }

    public final void setHaveAccountButton(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.haveAccountButton = buttonVM;
    }

    public final void setHaveAccountLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.haveAccountLabel = labelVM;
    }

    public final void setLogin(InputFieldViewModel inputFieldViewModel) {
        Intrinsics.checkNotNullParameter(inputFieldViewModel, "<set-?>");
        this.login = inputFieldViewModel;
    }

    public final void setNewsletter(ItemWithSwitchVM itemWithSwitchVM) {
        Intrinsics.checkNotNullParameter(itemWithSwitchVM, "<set-?>");
        this.newsletter = itemWithSwitchVM;
    }

    /**
     * The stored reference is the caller's function object itself, so the same callback can be
     * shared between instances.
     */
    public final void setOnFacebookLogin(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onFacebookLogin = function0;
    }

    public final void setOnFacebookLoginError(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onFacebookLoginError = function0;
    }

    public final void setOnGoogleLogin(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onGoogleLogin = function0;
    }

    public final void setOnGoogleLoginError(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "<set-?>");
        this.onGoogleLoginError = function0;
    }

    public final void setOrLabel(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.orLabel = labelVM;
    }

    public final void setPassword(InputFieldViewModel inputFieldViewModel) {
        Intrinsics.checkNotNullParameter(inputFieldViewModel, "<set-?>");
        this.password = inputFieldViewModel;
    }

    public final void setSnackBar(SnackBarVM snackBarVM) {
        Intrinsics.checkNotNullParameter(snackBarVM, "<set-?>");
        this.snackBar = snackBarVM;
    }

    public final void setViewTitle(LabelVM labelVM) {
        Intrinsics.checkNotNullParameter(labelVM, "<set-?>");
        this.viewTitle = labelVM;
    }

    /**
     * Every argument goes through Intrinsics.e with its own name before any field is assigned. References
     * are stored as given, so the caller and this view model share the same ObservableField
     * instances.
     */
    public RegisterSurfaceVM(ObservableField<String> languagePicker, LabelVM viewTitle, CancelDialogVM dialog, InputFieldViewModel login, InputFieldViewModel password, ButtonVM forgotPassword, ItemWithSwitchVM newsletter, LabelVM orLabel, FormState facebookButton, FormState googleButton, ObservableField<SpannableString> privacyPolicy, LabelVM haveAccountLabel, ButtonVM haveAccountButton, ButtonVM actionButton, ObservableField<String> token, ObservableField<String> id, Function0<Unit> onFacebookLogin, Function0<Unit> onFacebookLoginError, Function0<Unit> onGoogleLogin, Function0<Unit> onGoogleLoginError, ObservableField<Boolean> isFacebookLoginFailed, ButtonVM google, SnackBarVM snackBar, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(languagePicker, "languagePicker");
        Intrinsics.checkNotNullParameter(viewTitle, "viewTitle");
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(forgotPassword, "forgotPassword");
        Intrinsics.checkNotNullParameter(newsletter, "newsletter");
        Intrinsics.checkNotNullParameter(orLabel, "orLabel");
        Intrinsics.checkNotNullParameter(facebookButton, "facebookButton");
        Intrinsics.checkNotNullParameter(googleButton, "googleButton");
        Intrinsics.checkNotNullParameter(privacyPolicy, "privacyPolicy");
        Intrinsics.checkNotNullParameter(haveAccountLabel, "haveAccountLabel");
        Intrinsics.checkNotNullParameter(haveAccountButton, "haveAccountButton");
        Intrinsics.checkNotNullParameter(actionButton, "actionButton");
        Intrinsics.checkNotNullParameter(token, "token");
        // Each check carries the parameter name, so a failure for this argument names id rather
        // than accountId.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(onFacebookLogin, "onFacebookLogin");
        Intrinsics.checkNotNullParameter(onFacebookLoginError, "onFacebookLoginError");
        Intrinsics.checkNotNullParameter(onGoogleLogin, "onGoogleLogin");
        Intrinsics.checkNotNullParameter(onGoogleLoginError, "onGoogleLoginError");
        Intrinsics.checkNotNullParameter(isFacebookLoginFailed, "isFacebookLoginFailed");
        Intrinsics.checkNotNullParameter(google, "google");
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        // Child view models and callbacks are stored by reference too, so two instances built from
        // the same arguments share all their state.
        this.languagePicker = languagePicker;
        this.viewTitle = viewTitle;
        this.dialog = dialog;
        this.login = login;
        this.password = password;
        this.forgotPassword = forgotPassword;
        this.newsletter = newsletter;
        this.orLabel = orLabel;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.privacyPolicy = privacyPolicy;
        this.haveAccountLabel = haveAccountLabel;
        this.haveAccountButton = haveAccountButton;
        this.actionButton = actionButton;
        this.token = token;
        this.accountId = id;
        this.onFacebookLogin = onFacebookLogin;
        this.onFacebookLoginError = onFacebookLoginError;
        this.onGoogleLogin = onGoogleLogin;
        this.onGoogleLoginError = onGoogleLoginError;
        this.isFacebookLoginFailed = isFacebookLoginFailed;
        this.google = google;
        this.snackBar = snackBar;
        this.common = common;
        this.present = present;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once; otherwise the && chain stops at the first member that
        // differs, so member order affects only the cost, not the result.
        if (this != obj) {
            // Compares all 25 members with Intrinsics.a in declaration order. The members are mutable, so
            // equality and hash code change when one is reassigned; an instance held as a hash key
            // must not be modified.
            return (obj instanceof RegisterSurfaceVM) && Intrinsics.areEqual(this.languagePicker, ((RegisterSurfaceVM) obj).languagePicker) && Intrinsics.areEqual(this.viewTitle, ((RegisterSurfaceVM) obj).viewTitle) && Intrinsics.areEqual(this.dialog, ((RegisterSurfaceVM) obj).dialog) && Intrinsics.areEqual(this.login, ((RegisterSurfaceVM) obj).login) && Intrinsics.areEqual(this.password, ((RegisterSurfaceVM) obj).password) && Intrinsics.areEqual(this.forgotPassword, ((RegisterSurfaceVM) obj).forgotPassword) && Intrinsics.areEqual(this.newsletter, ((RegisterSurfaceVM) obj).newsletter) && Intrinsics.areEqual(this.orLabel, ((RegisterSurfaceVM) obj).orLabel) && Intrinsics.areEqual(this.facebookButton, ((RegisterSurfaceVM) obj).facebookButton) && Intrinsics.areEqual(this.googleButton, ((RegisterSurfaceVM) obj).googleButton) && Intrinsics.areEqual(this.privacyPolicy, ((RegisterSurfaceVM) obj).privacyPolicy) && Intrinsics.areEqual(this.haveAccountLabel, ((RegisterSurfaceVM) obj).haveAccountLabel) && Intrinsics.areEqual(this.haveAccountButton, ((RegisterSurfaceVM) obj).haveAccountButton) && Intrinsics.areEqual(this.actionButton, ((RegisterSurfaceVM) obj).actionButton) && Intrinsics.areEqual(this.token, ((RegisterSurfaceVM) obj).token) && Intrinsics.areEqual(this.accountId, ((RegisterSurfaceVM) obj).accountId) && Intrinsics.areEqual(this.onFacebookLogin, ((RegisterSurfaceVM) obj).onFacebookLogin) && Intrinsics.areEqual(this.onFacebookLoginError, ((RegisterSurfaceVM) obj).onFacebookLoginError) && Intrinsics.areEqual(this.onGoogleLogin, ((RegisterSurfaceVM) obj).onGoogleLogin) && Intrinsics.areEqual(this.onGoogleLoginError, ((RegisterSurfaceVM) obj).onGoogleLoginError) && Intrinsics.areEqual(this.isFacebookLoginFailed, ((RegisterSurfaceVM) obj).isFacebookLoginFailed) && Intrinsics.areEqual(this.google, ((RegisterSurfaceVM) obj).google) && Intrinsics.areEqual(this.snackBar, ((RegisterSurfaceVM) obj).snackBar) && Intrinsics.areEqual(this.common, ((RegisterSurfaceVM) obj).common) && Intrinsics.areEqual(this.present, ((RegisterSurfaceVM) obj).present);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds members as (previous + memberHash) × 31, in the same order as equals so equal
        // instances hash alike, with int overflow wrapping. The last member, present, is added
        // without a final multiply. For example, if only languagePicker had a nonzero hash h, the
        // result would be h × 31^24 modulo 2^32.
        ObservableField<String> observableField = this.languagePicker;
        // i stays 0 when present is null.
        int i = 0;
        int hashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        LabelVM labelVM = this.viewTitle;
        // The null guards matter only for the non-final members, which can be set to null through
        // their public fields; the final ones passed the constructor's check.
        int hashCode2 = (hashCode + (labelVM != null ? labelVM.hashCode() : 0)) * 31;
        CancelDialogVM dialogVM = this.dialog;
        int hashCode3 = (hashCode2 + (dialogVM != null ? dialogVM.hashCode() : 0)) * 31;
        InputFieldViewModel inputFieldViewModel = this.login;
        int hashCode4 = (hashCode3 + (inputFieldViewModel != null ? inputFieldViewModel.hashCode() : 0)) * 31;
        InputFieldViewModel inputFieldViewModel2 = this.password;
        int hashCode5 = (hashCode4 + (inputFieldViewModel2 != null ? inputFieldViewModel2.hashCode() : 0)) * 31;
        ButtonVM buttonVM = this.forgotPassword;
        int hashCode6 = (hashCode5 + (buttonVM != null ? buttonVM.hashCode() : 0)) * 31;
        ItemWithSwitchVM itemWithSwitchVM = this.newsletter;
        int hashCode7 = (hashCode6 + (itemWithSwitchVM != null ? itemWithSwitchVM.hashCode() : 0)) * 31;
        LabelVM labelVM2 = this.orLabel;
        int hashCode8 = (hashCode7 + (labelVM2 != null ? labelVM2.hashCode() : 0)) * 31;
        FormState formState = this.facebookButton;
        int hashCode9 = (hashCode8 + (formState != null ? formState.hashCode() : 0)) * 31;
        FormState formState2 = this.googleButton;
        int hashCode10 = (hashCode9 + (formState2 != null ? formState2.hashCode() : 0)) * 31;
        ObservableField<SpannableString> observableField2 = this.privacyPolicy;
        int hashCode11 = (hashCode10 + (observableField2 != null ? observableField2.hashCode() : 0)) * 31;
        LabelVM labelVM3 = this.haveAccountLabel;
        int hashCode12 = (hashCode11 + (labelVM3 != null ? labelVM3.hashCode() : 0)) * 31;
        ButtonVM buttonVM2 = this.haveAccountButton;
        int hashCode13 = (hashCode12 + (buttonVM2 != null ? buttonVM2.hashCode() : 0)) * 31;
        ButtonVM buttonVM3 = this.actionButton;
        int hashCode14 = (hashCode13 + (buttonVM3 != null ? buttonVM3.hashCode() : 0)) * 31;
        ObservableField<String> observableField3 = this.token;
        int hashCode15 = (hashCode14 + (observableField3 != null ? observableField3.hashCode() : 0)) * 31;
        ObservableField<String> observableField4 = this.accountId;
        int hashCode16 = (hashCode15 + (observableField4 != null ? observableField4.hashCode() : 0)) * 31;
        Function0<Unit> function0 = this.onFacebookLogin;
        int hashCode17 = (hashCode16 + (function0 != null ? function0.hashCode() : 0)) * 31;
        Function0<Unit> function02 = this.onFacebookLoginError;
        int hashCode18 = (hashCode17 + (function02 != null ? function02.hashCode() : 0)) * 31;
        Function0<Unit> function03 = this.onGoogleLogin;
        int hashCode19 = (hashCode18 + (function03 != null ? function03.hashCode() : 0)) * 31;
        Function0<Unit> function04 = this.onGoogleLoginError;
        int hashCode20 = (hashCode19 + (function04 != null ? function04.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField5 = this.isFacebookLoginFailed;
        int hashCode21 = (hashCode20 + (observableField5 != null ? observableField5.hashCode() : 0)) * 31;
        ButtonVM buttonVM4 = this.google;
        int hashCode22 = (hashCode21 + (buttonVM4 != null ? buttonVM4.hashCode() : 0)) * 31;
        SnackBarVM snackBarVM = this.snackBar;
        int hashCode23 = (hashCode22 + (snackBarVM != null ? snackBarVM.hashCode() : 0)) * 31;
        CommonSurfaceViewModel commonSurfaceViewModel = this.common;
        int hashCode24 = (hashCode23 + (commonSurfaceViewModel != null ? commonSurfaceViewModel.hashCode() : 0)) * 31;
        ObservableField<Boolean> observableField6 = this.present;
        if (observableField6 != null) {
            i = observableField6.hashCode();
        }
        return hashCode24 + i;
    }

    @Override
    public String toString() {
        // Lists every member in declaration order, each rendered by its own toString, with
        // accountId shown under the label id.
        return "RegisterSurfaceVM(languagePicker=" + this.languagePicker + ", viewTitle=" + this.viewTitle + ", dialog=" + this.dialog + ", login=" + this.login + ", password=" + this.password + ", forgotPassword=" + this.forgotPassword + ", newsletter=" + this.newsletter + ", orLabel=" + this.orLabel + ", facebookButton=" + this.facebookButton + ", googleButton=" + this.googleButton + ", privacyPolicy=" + this.privacyPolicy + ", haveAccountLabel=" + this.haveAccountLabel + ", haveAccountButton=" + this.haveAccountButton + ", actionButton=" + this.actionButton + ", token=" + this.token + ", id=" + this.accountId + ", onFacebookLogin=" + this.onFacebookLogin + ", onFacebookLoginError=" + this.onFacebookLoginError + ", onGoogleLogin=" + this.onGoogleLogin + ", onGoogleLoginError=" + this.onGoogleLoginError + ", isFacebookLoginFailed=" + this.isFacebookLoginFailed + ", google=" + this.google + ", snackBar=" + this.snackBar + ", common=" + this.common + ", present=" + this.present + ")";
    }
}
