/*
 * Holds the registration screen's state in one object: text models, input fields, buttons, the two
 * social sign-in methods, four callbacks, a social id and token, a snackbar and shared screen
 * state. An instance comes from the full constructor, from the bitmask constructor that fills in
 * defaults, or from the no-argument constructor, which asks for every default. copy and
 * copyWithDefaults build a new surface from an existing one, and setters change fields in place. A
 * second set of accessors reads and writes the same fields under other names. equals and hashCode
 * cover all 24 fields, so a setter call changes both results.
 */
package unnamed;

import android.text.SpannableString;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RegisterSurface {
public String languagePicker;
public TextModel viewTitle;
/**
 * Final with no setter, like haveAccountButton and google, so a different button can only come
 * from building a new surface through copy or copyWithDefaults.
 */
public final ButtonModel actionButton;
public AlertDialog2 dialog;
public InputField login;
public InputField password;
public ButtonModel forgotPassword;
public ItemWithSwitch newsletter;
public TextModel orLabel;
public RegisterMethod facebookButton;
public RegisterMethod googleButton;
public SpannableString privacyPolicy;
public TextModel haveAccountLabel;
public final ButtonModel haveAccountButton;
public final ButtonModel google;
/**
 * The four callbacks receive the surface as their argument; when their bits are set, the defaults
 * constructor fills each one with whatever ObservableKt.noOpCallback() returns.
 */
public Function1<? super RegisterSurface, Unit> onFacebookLogin;
public Function1<? super RegisterSurface, Unit> onFacebookLoginError;
public Function1<? super RegisterSurface, Unit> onGoogleLogin;
public Function1<? super RegisterSurface, Unit> onGoogleLoginError;
public SnackBar snackBar;
/**
 * accountId and token are also read through getSocialId and getSocialToken; either may be null,
 * and the defaults constructor sets them to null for bits 32768 and 16384.
 */
public String accountId;
public String token;
public CommonSurfaceState common;
/**
 * The only primitive field, so it cannot be null; the defaults constructor sets it to false, and
 * hashCode counts it as 1 or 0.
 */
public boolean isFacebookLoginFailed;

public final boolean isFacebookLoginFailed() {
return this.isFacebookLoginFailed;
}

public final void setFacebookLoginFailed(boolean isFacebookLoginFailed) {
this.isFacebookLoginFailed = isFacebookLoginFailed;
}

public final String getLanguagePicker() {
return this.languagePicker;
}

public final void setLanguagePicker(String languagePicker) {
this.languagePicker = languagePicker;
}

public final TextModel getViewTitle() {
return this.viewTitle;
}

public final AlertDialog2 getDialog() {
return this.dialog;
}

public final void setDialog(AlertDialog2 dialog) {
this.dialog = dialog;
}

public final InputField getLogin() {
return this.login;
}

public final InputField getPassword() {
return this.password;
}

public final ButtonModel getForgotPassword() {
return this.forgotPassword;
}

public final void setForgotPassword(ButtonModel forgotPassword) {
this.forgotPassword = forgotPassword;
}

public final ItemWithSwitch getNewsletter() {
return this.newsletter;
}

public final void setNewsletter(ItemWithSwitch newsletter) {
this.newsletter = newsletter;
}

public final TextModel getOrLabel() {
return this.orLabel;
}

public final void setOrLabel(TextModel orLabel) {
this.orLabel = orLabel;
}

public final RegisterMethod getFacebookButton() {
return this.facebookButton;
}

public final RegisterMethod getGoogleButton() {
return this.googleButton;
}

public final SpannableString getPrivacyPolicy() {
return this.privacyPolicy;
}

public final void setPrivacyPolicy(SpannableString privacyPolicy) {
this.privacyPolicy = privacyPolicy;
}

public final TextModel getHaveAccountLabel() {
return this.haveAccountLabel;
}

public final void setHaveAccountLabel(TextModel haveAccountLabel) {
this.haveAccountLabel = haveAccountLabel;
}

public final ButtonModel getHaveAccountButton() {
return this.haveAccountButton;
}

public final ButtonModel getActionButton() {
return this.actionButton;
}

/**
 * The unchecked cast holds because a function that accepts any supertype of RegisterSurface also
 * accepts a RegisterSurface, so callers can invoke the result with this surface.
 */
public final Function1<RegisterSurface, Unit> getOnFacebookLogin() {
return (Function1<RegisterSurface, Unit>) this.onFacebookLogin;
}

public final Function1<RegisterSurface, Unit> getOnFacebookLoginError() {
return (Function1<RegisterSurface, Unit>) this.onFacebookLoginError;
}

public final Function1<RegisterSurface, Unit> getOnGoogleLogin() {
return (Function1<RegisterSurface, Unit>) this.onGoogleLogin;
}

public final Function1<RegisterSurface, Unit> getOnGoogleLoginError() {
return (Function1<RegisterSurface, Unit>) this.onGoogleLoginError;
}

public final ButtonModel getGoogle() {
return this.google;
}

public final SnackBar getSnackBar() {
return this.snackBar;
}

public final String getAccountId() {
return this.accountId;
}

public final void setAccountId(String accountId) {
this.accountId = accountId;
}

public final String getToken() {
return this.token;
}

public final void setToken(String token) {
this.token = token;
}

public final CommonSurfaceState getCommon() {
return this.common;
}

// LoginOrRegisterFeature's names for the fields above.
public final InputField getEmailField() {
return this.login;
}

public final InputField getPasswordField() {
return this.password;
}

public final TextModel getTitle() {
return this.viewTitle;
}

/**
 * Returns the same object as getHaveAccountButton; both names read one field.
 */
public final ButtonModel getSwitchModeButton() {
return this.haveAccountButton;
}

/**
 * Writes the field that setHaveAccountLabel also writes, so whichever of the two runs last decides
 * the label.
 */
public final void setSwitchModeText(TextModel text) {
this.haveAccountLabel = text;
}

public final void setSeparatorText(TextModel text) {
this.orLabel = text;
}

public final void setLanguage(String language) {
this.languagePicker = language;
}

public final void setAcceptanceText(SpannableString text) {
this.privacyPolicy = text;
}

/**
 * Writes forgotPassword, the same field as setForgotPassword.
 */
public final void setRemindPasswordButton(ButtonModel button) {
this.forgotPassword = button;
}

public final void setUpdateDialog(AlertDialog2 dialog) {
this.dialog = dialog;
}

/**
 * Returns common, the same object that getCommon returns.
 */
public final CommonSurfaceState getScreenState() {
return this.common;
}

public final String getSocialId() {
return this.accountId;
}

public final String getSocialToken() {
return this.token;
}

/** Enables or disables both social sign-in buttons. */
public final void setSocialLoginEnabled(boolean enabled) {
// Requires facebookButton to be non-null; if this line throws, the Google button below keeps its
// previous enabled state.
this.facebookButton.getMethod().setEnabled(enabled);
this.googleButton.getMethod().setEnabled(enabled);
}

/**
 * Stores every argument as given, with no null checks, unlike copy; a surface built here can hold
 * nulls that copy would reject.
 */
public RegisterSurface(String languagePicker, TextModel viewTitle, AlertDialog2 dialog, InputField login, InputField password, ButtonModel forgotPassword, ItemWithSwitch newsletter, TextModel orLabel, RegisterMethod facebookButton, RegisterMethod googleButton, SpannableString privacyPolicy, TextModel haveAccountLabel, ButtonModel haveAccountButton, ButtonModel actionButton, String token, String accountId, Function1<? super RegisterSurface, Unit> onFacebookLogin, Function1<? super RegisterSurface, Unit> onFacebookLoginError, Function1<? super RegisterSurface, Unit> onGoogleLogin, Function1<? super RegisterSurface, Unit> onGoogleLoginError, boolean isFacebookLoginFailed, ButtonModel google, SnackBar snackBar, CommonSurfaceState common) {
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
this.accountId = accountId;
this.onFacebookLogin = onFacebookLogin;
this.onFacebookLoginError = onFacebookLoginError;
this.onGoogleLogin = onGoogleLogin;
this.onGoogleLoginError = onGoogleLoginError;
this.isFacebookLoginFailed = isFacebookLoginFailed;
this.google = google;
this.snackBar = snackBar;
this.common = common;
}

// Each set bit in defaults replaces the matching argument with its default value
public RegisterSurface(String languagePicker, TextModel viewTitle, AlertDialog2 dialog, InputField login, InputField password, ButtonModel forgotPassword, ItemWithSwitch newsletter, TextModel orLabel, RegisterMethod facebookButton, RegisterMethod googleButton, SpannableString privacyPolicy, TextModel haveAccountLabel, ButtonModel haveAccountButton, ButtonModel actionButton, String token, String accountId, Function1 onFacebookLogin, Function1 onFacebookLoginError, Function1 onGoogleLogin, Function1 onGoogleLoginError, boolean isFacebookLoginFailed, ButtonModel google, SnackBar snackBar, CommonSurfaceState common, int defaults, DefaultConstructorMarker marker) {
// Bit n of defaults matches the n-th parameter, from 1 for languagePicker to 8388608 for common.
// For example, defaults = 6 (2 | 4) gives viewTitle a new TextModel and dialog null, and keeps
// every other argument. Each default object is built with new, so two default surfaces never share
// those instances. languagePicker, dialog, privacyPolicy, token, accountId and snackBar default to
// null, and marker is never read.
this((defaults & 1) != 0 ? null : languagePicker,
(defaults & 2) != 0 ? new TextModel(null, 1, null) : viewTitle,
(defaults & 4) != 0 ? null : dialog,
(defaults & 8) != 0 ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null) : login,
(defaults & 16) != 0 ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null) : password,
(defaults & 32) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : forgotPassword,
(defaults & 64) != 0 ? new ItemWithSwitch(null, null, false, null, 15, null) : newsletter,
(defaults & 128) != 0 ? new TextModel(null, 1, null) : orLabel,
(defaults & 256) != 0 ? new RegisterMethod(null, null, 3, null) : facebookButton,
(defaults & 512) != 0 ? new RegisterMethod(null, null, 3, null) : googleButton,
(defaults & 1024) != 0 ? null : privacyPolicy,
(defaults & 2048) != 0 ? new TextModel(null, 1, null) : haveAccountLabel,
(defaults & 4096) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : haveAccountButton,
(defaults & 8192) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : actionButton,
(defaults & 16384) != 0 ? null : token,
(defaults & 32768) != 0 ? null : accountId,
(defaults & 65536) != 0 ? ObservableKt.noOpCallback() : onFacebookLogin,
(defaults & 131072) != 0 ? ObservableKt.noOpCallback() : onFacebookLoginError,
(defaults & 262144) != 0 ? ObservableKt.noOpCallback() : onGoogleLogin,
(defaults & 524288) != 0 ? ObservableKt.noOpCallback() : onGoogleLoginError,
(defaults & 1048576) != 0 ? false : isFacebookLoginFailed,
(defaults & 2097152) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : google,
(defaults & 4194304) != 0 ? null : snackBar,
(defaults & 8388608) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
}

public RegisterSurface() {
// 16777215 is 2^24 − 1, which sets all 24 low bits, so every argument is replaced by its default
// and the nulls passed here are ignored.
this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 16777215, null);
}

// Each set bit in defaults keeps the matching value of the given surface
public static RegisterSurface copyWithDefaults(RegisterSurface surface, String languagePicker, TextModel viewTitle, AlertDialog2 dialog, InputField login, InputField password, ButtonModel forgotPassword, ItemWithSwitch newsletter, TextModel orLabel, RegisterMethod facebookButton, RegisterMethod googleButton, SpannableString privacyPolicy, TextModel haveAccountLabel, ButtonModel haveAccountButton, ButtonModel actionButton, String token, String accountId, Function1 onFacebookLogin, Function1 onFacebookLoginError, Function1 onGoogleLogin, Function1 onGoogleLoginError, boolean isFacebookLoginFailed, ButtonModel google, SnackBar snackBar, CommonSurfaceState common, int defaults, Object marker) {
// Here a set bit has the opposite meaning from the defaults constructor: it keeps the value from
// surface, and a clear bit takes the argument. For example, passing 16777215 with bit 16384
// cleared replaces only token. A cleared bit that carries null into a checked parameter such as
// viewTitle makes copy throw. surface must be non-null, and marker is never read.
return surface.copy((defaults & 1) != 0 ? surface.languagePicker : languagePicker,
(defaults & 2) != 0 ? surface.viewTitle : viewTitle,
(defaults & 4) != 0 ? surface.dialog : dialog,
(defaults & 8) != 0 ? surface.login : login,
(defaults & 16) != 0 ? surface.password : password,
(defaults & 32) != 0 ? surface.forgotPassword : forgotPassword,
(defaults & 64) != 0 ? surface.newsletter : newsletter,
(defaults & 128) != 0 ? surface.orLabel : orLabel,
(defaults & 256) != 0 ? surface.facebookButton : facebookButton,
(defaults & 512) != 0 ? surface.googleButton : googleButton,
(defaults & 1024) != 0 ? surface.privacyPolicy : privacyPolicy,
(defaults & 2048) != 0 ? surface.haveAccountLabel : haveAccountLabel,
(defaults & 4096) != 0 ? surface.haveAccountButton : haveAccountButton,
(defaults & 8192) != 0 ? surface.actionButton : actionButton,
(defaults & 16384) != 0 ? surface.token : token,
(defaults & 32768) != 0 ? surface.accountId : accountId,
(defaults & 65536) != 0 ? surface.onFacebookLogin : onFacebookLogin,
(defaults & 131072) != 0 ? surface.onFacebookLoginError : onFacebookLoginError,
(defaults & 262144) != 0 ? surface.onGoogleLogin : onGoogleLogin,
(defaults & 524288) != 0 ? surface.onGoogleLoginError : onGoogleLoginError,
(defaults & 1048576) != 0 ? surface.isFacebookLoginFailed : isFacebookLoginFailed,
(defaults & 2097152) != 0 ? surface.google : google,
(defaults & 4194304) != 0 ? surface.snackBar : snackBar,
(defaults & 8388608) != 0 ? surface.common : common);
}

/**
 * Builds a new surface and leaves this one unchanged. Only the arguments below go through Intrinsics.e;
 * languagePicker, dialog, forgotPassword, privacyPolicy, token, accountId and snackBar do not.
 */
public final RegisterSurface copy(String languagePicker, TextModel viewTitle, AlertDialog2 dialog, InputField login, InputField password, ButtonModel forgotPassword, ItemWithSwitch newsletter, TextModel orLabel, RegisterMethod facebookButton, RegisterMethod googleButton, SpannableString privacyPolicy, TextModel haveAccountLabel, ButtonModel haveAccountButton, ButtonModel actionButton, String token, String accountId, Function1<? super RegisterSurface, Unit> onFacebookLogin, Function1<? super RegisterSurface, Unit> onFacebookLoginError, Function1<? super RegisterSurface, Unit> onGoogleLogin, Function1<? super RegisterSurface, Unit> onGoogleLoginError, boolean isFacebookLoginFailed, ButtonModel google, SnackBar snackBar, CommonSurfaceState common) {
// Each check throws before any surface is built, so a failed call leaves nothing half-made.
Intrinsics.checkNotNullParameter(viewTitle, "viewTitle");
Intrinsics.checkNotNullParameter(login, "login");
Intrinsics.checkNotNullParameter(password, "password");
Intrinsics.checkNotNullParameter(newsletter, "newsletter");
Intrinsics.checkNotNullParameter(orLabel, "orLabel");
Intrinsics.checkNotNullParameter(facebookButton, "facebookButton");
Intrinsics.checkNotNullParameter(googleButton, "googleButton");
Intrinsics.checkNotNullParameter(haveAccountLabel, "haveAccountLabel");
Intrinsics.checkNotNullParameter(haveAccountButton, "haveAccountButton");
Intrinsics.checkNotNullParameter(actionButton, "actionButton");
Intrinsics.checkNotNullParameter(onFacebookLogin, "onFacebookLogin");
Intrinsics.checkNotNullParameter(onFacebookLoginError, "onFacebookLoginError");
Intrinsics.checkNotNullParameter(onGoogleLogin, "onGoogleLogin");
Intrinsics.checkNotNullParameter(onGoogleLoginError, "onGoogleLoginError");
Intrinsics.checkNotNullParameter(google, "google");
Intrinsics.checkNotNullParameter(common, "common");
// References go in as they are, so the new surface shares its input fields, buttons and other
// objects with the old one, and a change to one of those objects shows through both surfaces.
return new RegisterSurface(languagePicker, viewTitle, dialog, login, password, forgotPassword, newsletter, orLabel, facebookButton, googleButton, privacyPolicy, haveAccountLabel, haveAccountButton, actionButton, token, accountId, onFacebookLogin, onFacebookLoginError, onGoogleLogin, onGoogleLoginError, isFacebookLoginFailed, google, snackBar, common);
}

@Override
public boolean equals(Object other) {
// The same reference is equal without comparing any field.
if (this != other) {
// null and any other type fall through to the false at the end.
if (other instanceof RegisterSurface) {
RegisterSurface surface = (RegisterSurface)other;
// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals; the boolean is
// compared with ==, and the chain stops at the first field that differs.
if (Intrinsics.areEqual(this.languagePicker, surface.languagePicker) && Intrinsics.areEqual(this.viewTitle, surface.viewTitle) && Intrinsics.areEqual(this.dialog, surface.dialog) && Intrinsics.areEqual(this.login, surface.login) && Intrinsics.areEqual(this.password, surface.password) && Intrinsics.areEqual(this.forgotPassword, surface.forgotPassword) && Intrinsics.areEqual(this.newsletter, surface.newsletter) && Intrinsics.areEqual(this.orLabel, surface.orLabel) && Intrinsics.areEqual(this.facebookButton, surface.facebookButton) && Intrinsics.areEqual(this.googleButton, surface.googleButton) && Intrinsics.areEqual(this.privacyPolicy, surface.privacyPolicy) && Intrinsics.areEqual(this.haveAccountLabel, surface.haveAccountLabel) && Intrinsics.areEqual(this.haveAccountButton, surface.haveAccountButton) && Intrinsics.areEqual(this.actionButton, surface.actionButton) && Intrinsics.areEqual(this.token, surface.token) && Intrinsics.areEqual(this.accountId, surface.accountId) && Intrinsics.areEqual(this.onFacebookLogin, surface.onFacebookLogin) && Intrinsics.areEqual(this.onFacebookLoginError, surface.onFacebookLoginError) && Intrinsics.areEqual(this.onGoogleLogin, surface.onGoogleLogin) && Intrinsics.areEqual(this.onGoogleLoginError, surface.onGoogleLoginError) && this.isFacebookLoginFailed == surface.isFacebookLoginFailed && Intrinsics.areEqual(this.google, surface.google) && Intrinsics.areEqual(this.snackBar, surface.snackBar) && Intrinsics.areEqual(this.common, surface.common)) {
return true;
}
}

return false;
} else {
return true;
}
}

@Override
public int hashCode() {
String picker = this.languagePicker;
// Fields are mixed in constructor parameter order with multiplier 31, a null field adds 0, and int
// overflow wraps around without error.
int result = (picker != null ? picker.hashCode() : 0) * 31;
TextModel title = this.viewTitle;
result = (result + (title != null ? title.hashCode() : 0)) * 31;
AlertDialog2 alertDialog = this.dialog;
result = (result + (alertDialog != null ? alertDialog.hashCode() : 0)) * 31;
InputField inputField = this.login;
result = (result + (inputField != null ? inputField.hashCode() : 0)) * 31;
inputField = this.password;
result = (result + (inputField != null ? inputField.hashCode() : 0)) * 31;
ButtonModel forgotButton = this.forgotPassword;
result = (result + (forgotButton != null ? forgotButton.hashCode() : 0)) * 31;
ItemWithSwitch newsletterItem = this.newsletter;
result = (result + (newsletterItem != null ? newsletterItem.hashCode() : 0)) * 31;
TextModel label = this.orLabel;
result = (result + (label != null ? label.hashCode() : 0)) * 31;
RegisterMethod method = this.facebookButton;
result = (result + (method != null ? method.hashCode() : 0)) * 31;
method = this.googleButton;
result = (result + (method != null ? method.hashCode() : 0)) * 31;
SpannableString policy = this.privacyPolicy;
result = (result + (policy != null ? policy.hashCode() : 0)) * 31;
TextModel accountLabel = this.haveAccountLabel;
result = (result + (accountLabel != null ? accountLabel.hashCode() : 0)) * 31;
ButtonModel button = this.haveAccountButton;
result = (result + (button != null ? button.hashCode() : 0)) * 31;
button = this.actionButton;
result = (result + (button != null ? button.hashCode() : 0)) * 31;
String text = this.token;
result = (result + (text != null ? text.hashCode() : 0)) * 31;
text = this.accountId;
result = (result + (text != null ? text.hashCode() : 0)) * 31;
Function1 callback = this.onFacebookLogin;
result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
callback = this.onFacebookLoginError;
result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
callback = this.onGoogleLogin;
result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
callback = this.onGoogleLoginError;
result = (result + (callback != null ? callback.hashCode() : 0)) * 31;
boolean failed = this.isFacebookLoginFailed;
int failedHash = 0;
if (failed) {
failedHash = 1;
}

// For example, if every object field is null and isFacebookLoginFailed is true, result is 0 before
// this line and becomes 31. google then gives 961 and snackBar gives 29791, and the method returns
// 29791.
result = (result + failedHash) * 31;
button = this.google;
result = (result + (button != null ? button.hashCode() : 0)) * 31;
SnackBar snack = this.snackBar;
result = (result + (snack != null ? snack.hashCode() : 0)) * 31;
CommonSurfaceState commonState = this.common;
return result + (commonState != null ? commonState.hashCode() : 0);
}

@Override
public String toString() {
// accountId is printed under the label "id", not under its field name.
return "RegisterSurface(languagePicker=" + this.languagePicker + ", viewTitle=" + this.viewTitle + ", dialog=" + this.dialog + ", login=" + this.login + ", password=" + this.password + ", forgotPassword=" + this.forgotPassword + ", newsletter=" + this.newsletter + ", orLabel=" + this.orLabel + ", facebookButton=" + this.facebookButton + ", googleButton=" + this.googleButton + ", privacyPolicy=" + this.privacyPolicy + ", haveAccountLabel=" + this.haveAccountLabel + ", haveAccountButton=" + this.haveAccountButton + ", actionButton=" + this.actionButton + ", token=" + this.token + ", id=" + this.accountId + ", onFacebookLogin=" + this.onFacebookLogin + ", onFacebookLoginError=" + this.onFacebookLoginError + ", onGoogleLogin=" + this.onGoogleLogin + ", onGoogleLoginError=" + this.onGoogleLoginError + ", isFacebookLoginFailed=" + this.isFacebookLoginFailed + ", google=" + this.google + ", snackBar=" + this.snackBar + ", common=" + this.common + ")";
}
}
