/*
 * Maps a RegisterSurface onto its view model, and keeps the surface bound last in item as shared
 * state. createViewModel stores the surface and fills each part of a new RegisterSurfaceVM through
 * its own sub-mapper. It then wires callbacks and observers that read item when they run, not when
 * they are created, and finally calls bindModel for a non-null surface. bindModel re-points item
 * and pushes every value into the view model. A later bindModel with another surface therefore
 * redirects every write-back and callback to that surface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the sign-up / sign-in screen's RegisterSurface onto its RegisterSurfaceVM, each part through
 * the mapper of its model, and remembers the surface bound last: the language picked, the social
 * token and account id and the failed Facebook sign-in that the view writes are set on it, and the
 * view model's social sign-in calls reach its callbacks.
 */
public final class RegisterSurfaceMapper implements ViewModelMapper10<RegisterSurface, RegisterSurfaceVM> {
    public final ItemViewModelMapper4 viewTitleMapper = new ItemViewModelMapper4();
    public final AddressMapper dialogMapper = new AddressMapper();
    public final InputFieldMapper loginMapper = new InputFieldMapper();
    public final InputFieldMapper passwordMapper = new InputFieldMapper();
    public final AddressViewModelMapper forgotPasswordMapper = new AddressViewModelMapper();
    public final PaymentMapper newsletterMapper = new PaymentMapper();
    public final ItemViewModelMapper4 orLabelMapper = new ItemViewModelMapper4();
    public final DataToViewModelMapper facebookButtonMapper = new DataToViewModelMapper();
    public final DataToViewModelMapper googleButtonMapper = new DataToViewModelMapper();
    public final ItemViewModelMapper4 haveAccountLabelMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper haveAccountButtonMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper actionButtonMapper = new AddressViewModelMapper();
    public final AddressViewModelMapper googleMapper = new AddressViewModelMapper();
    public final CommonStateMapper snackBarMapper = new CommonStateMapper();
    public final CommonMapper commonMapper = new CommonMapper();
    /**
     * Null until the first call. Either method sets it back to null when given a null surface.
     */
    public RegisterSurface item;

    @Override
    public RegisterSurfaceVM createViewModel(RegisterSurface item) {
        this.item = item;
        RegisterSurfaceVM vm = new RegisterSurfaceVM();
        // A null surface passes null to each sub-mapper; no part is skipped.
        vm.setViewTitle(viewTitleMapper.createViewModel(item != null ? item.getViewTitle() : null));
        vm.setDialog(dialogMapper.createViewModel(item != null ? item.getDialog() : null));
        vm.setLogin(loginMapper.createViewModel(item != null ? item.getLogin() : null));
        vm.setPassword(passwordMapper.createViewModel(item != null ? item.getPassword() : null));
        vm.setForgotPassword(forgotPasswordMapper.createViewModel(item != null ? item.getForgotPassword() : null));
        vm.setNewsletter(newsletterMapper.createViewModel(item != null ? item.getNewsletter() : null));
        vm.setOrLabel(orLabelMapper.createViewModel(item != null ? item.getOrLabel() : null));
        vm.setFacebookButton(facebookButtonMapper.createViewModel(item != null ? item.getFacebookButton() : null));
        vm.setGoogleButton(googleButtonMapper.createViewModel(item != null ? item.getGoogleButton() : null));
        vm.setHaveAccountLabel(haveAccountLabelMapper.createViewModel(item != null ? item.getHaveAccountLabel() : null));
        vm.setHaveAccountButton(haveAccountButtonMapper.createViewModel(item != null ? item.getHaveAccountButton() : null));
        vm.setActionButton(actionButtonMapper.createViewModel(item != null ? item.getActionButton() : null));
        vm.setGoogle(googleMapper.createViewModel(item != null ? item.getGoogle() : null));
        vm.setSnackBar(snackBarMapper.createViewModel(item != null ? item.getSnackBar() : null));
        vm.setCommon(commonMapper.createViewModel(item != null ? item.getCommon() : null));
        // These lambdas look up the callback only when the view fires them, so they act on the
        // surface bound at that moment, which may differ from this argument.
        vm.setOnFacebookLogin(() -> callback(RegisterSurface::getOnFacebookLogin));
        vm.setOnFacebookLoginError(() -> callback(RegisterSurface::getOnFacebookLoginError));
        vm.setOnGoogleLogin(() -> callback(RegisterSurface::getOnGoogleLogin));
        vm.setOnGoogleLoginError(() -> callback(RegisterSurface::getOnGoogleLoginError));
        // Writes the picked language into the current surface. While item is null, the value is
        // dropped.
        ObservableKt.observe(vm.getLanguagePicker(), language -> {
            if (this.item != null) {
                this.item.setLanguagePicker(language);
            }
            return Unit.INSTANCE;
        });
        ObservableKt.observe(vm.getToken(), token -> {
            if (this.item != null) {
                this.item.setToken(token);
            }
            return Unit.INSTANCE;
        });
        ObservableKt.observe(vm.getId(), accountId -> {
            if (this.item != null) {
                this.item.setAccountId(accountId);
            }
            return Unit.INSTANCE;
        });
        // A null flag counts as false, because Boolean.TRUE.equals(null) is false.
        ObservableKt.observe(vm.isFacebookLoginFailed, failed -> {
            if (this.item != null) {
                this.item.setFacebookLoginFailed(Boolean.TRUE.equals(failed));
            }
            return Unit.INSTANCE;
        });
        // Only bindModel sets present, language, token, id and privacy policy. For a null surface
        // these keep the values the new RegisterSurfaceVM started with.
        if (item != null) {
            bindModel(item, vm);
        }
        return vm;
    }

    /** Runs the callback of the surface bound last with that surface; none is bound, nothing runs. */
    private Unit callback(Function1<RegisterSurface, Function1<RegisterSurface, Unit>> which) {
        // Reads item once, so the null check and the call below act on the same surface.
        RegisterSurface current = this.item;
        // which is invoked twice, once to test for null and once to run. A surface with no
        // callback set is skipped.
        if (current != null && which.invoke(current) != null) {
            which.invoke(current).invoke(current);
        }
        return Unit.INSTANCE;
    }

    @Override
    public void bindModel(RegisterSurface item, RegisterSurfaceVM vm) {
        // vm must be non-null. A null item sets present to false and passes null to every
        // sub-mapper and field.
        Intrinsics.checkNotNullParameter(vm, "vm");
        // Set before the fields below so that an observer fired by a changed value writes back
        // into this surface. Each such echo writes the value item already holds.
        this.item = item;
        vm.getPresent().set(item != null);
        vm.getLanguagePicker().set(item != null ? item.getLanguagePicker() : null);
        viewTitleMapper.bindModel(item != null ? item.getViewTitle() : null, vm.getViewTitle());
        dialogMapper.bindModel(item != null ? item.getDialog() : null, vm.getDialog());
        loginMapper.bindModel(item != null ? item.getLogin() : null, vm.getLogin());
        passwordMapper.bindModel(item != null ? item.getPassword() : null, vm.getPassword());
        forgotPasswordMapper.bindModel(item != null ? item.getForgotPassword() : null, vm.getForgotPassword());
        newsletterMapper.bindModel(item != null ? item.getNewsletter() : null, vm.getNewsletter());
        orLabelMapper.bindModel(item != null ? item.getOrLabel() : null, vm.getOrLabel());
        facebookButtonMapper.bindModel(item != null ? item.getFacebookButton() : null, vm.getFacebookButton());
        googleButtonMapper.bindModel(item != null ? item.getGoogleButton() : null, vm.getGoogleButton());
        vm.getPrivacyPolicy().set(item != null ? item.getPrivacyPolicy() : null);
        haveAccountLabelMapper.bindModel(item != null ? item.getHaveAccountLabel() : null, vm.getHaveAccountLabel());
        haveAccountButtonMapper.bindModel(item != null ? item.getHaveAccountButton() : null, vm.getHaveAccountButton());
        actionButtonMapper.bindModel(item != null ? item.getActionButton() : null, vm.getActionButton());
        vm.getToken().set(item != null ? item.getToken() : null);
        vm.getId().set(item != null ? item.getAccountId() : null);
        // A missing surface gives false rather than the previous value.
        vm.isFacebookLoginFailed.set(item != null && item.isFacebookLoginFailed());
        googleMapper.bindModel(item != null ? item.getGoogle() : null, vm.getGoogle());
        snackBarMapper.bindModel(item != null ? item.getSnackBar() : null, vm.getSnackBar());
        commonMapper.bindModel(item != null ? item.getCommon() : null, vm.getCommon());
    }
}
