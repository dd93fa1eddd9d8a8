package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds layout/view_register, the sign-up / sign-in form, to its RegisterSurfaceVM: the title, the
 * login and password inputs (item_input_login), the forgot-password link, the action button
 * (item_form_action_button), the have-an-account label and button, the error dialog and the common
 * overlay. A change of any text it observes rebinds the whole form.
 */
public class RegistrationBinding extends ViewRegisterBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(12);

    static {
        INCLUDES.setIncludes(0, new String[]{"view_common_large_overlay"}, new int[]{8}, new int[]{R.layout.view_common_large_overlay});
        INCLUDES.setIncludes(2, new String[]{"item_input_login"}, new int[]{9}, new int[]{R.layout.item_input_login});
        INCLUDES.setIncludes(3, new String[]{"item_input_login"}, new int[]{10}, new int[]{R.layout.item_input_login});
        INCLUDES.setIncludes(5, new String[]{"item_form_action_button"}, new int[]{11}, new int[]{R.layout.item_form_action_button});
    }

    // bit 0: rebind all
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView forgotPasswordView;
    @NonNull
    public final TextView haveAccountLabelView;
    @NonNull
    public final TextView haveAccountButtonView;
    /** The acceptance text, whose terms and privacy links open the web view. */
    @NonNull
    public final TextView acceptanceView;
    /** The Google sign-in button. */
    @NonNull
    public final TextView googleView;
    /** The Facebook button, whose tap FbLoginButtonView hands to the SDK's LoginButton. */
    @NonNull
    public final TextView facebookView;
    public final TextInputBinding loginBinding;
    public final TextInputBinding passwordBinding;
    public final ActionButtonBinding actionButtonBinding;
    public final StateBinding overlayBinding;

    public RegistrationBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 15, INCLUDES, null));
    }

    public RegistrationBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 4);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.titleView = (TextView) bindings[1];
        this.forgotPasswordView = (TextView) bindings[4];
        this.haveAccountLabelView = (TextView) bindings[6];
        this.haveAccountButtonView = (TextView) bindings[7];
        this.overlayBinding = (StateBinding) bindings[8];
        this.loginBinding = (TextInputBinding) bindings[9];
        this.passwordBinding = (TextInputBinding) bindings[10];
        this.actionButtonBinding = (ActionButtonBinding) bindings[11];
        this.acceptanceView = (TextView) bindings[12];
        this.googleView = (TextView) bindings[13];
        this.facebookView = (TextView) bindings[14];
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        acceptanceView.setTag(null);
        googleView.setTag(null);
        facebookView.setTag(null);
        acceptanceView.setMovementMethod(LinkMovementMethod.getInstance());
        setContainedBinding(overlayBinding);
        setContainedBinding(loginBinding);
        setContainedBinding(passwordBinding);
        setContainedBinding(actionButtonBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        overlayBinding.invalidateAll();
        loginBinding.invalidateAll();
        passwordBinding.invalidateAll();
        actionButtonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return overlayBinding.hasPendingBindings() || loginBinding.hasPendingBindings()
                || passwordBinding.hasPendingBindings() || actionButtonBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RegisterSurfaceVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegisterSurfaceVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        overlayBinding.setLifecycleOwner(lifecycleOwner);
        loginBinding.setLifecycleOwner(lifecycleOwner);
        passwordBinding.setLifecycleOwner(lifecycleOwner);
        actionButtonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        RegisterSurfaceVM vm = mViewModel;
        if (dirty != 0) {
            ObservableField<String> title = vm != null ? vm.getViewTitle().getText() : null;
            ObservableField<String> forgotPassword = vm != null ? vm.getForgotPassword().getText() : null;
            ObservableField<String> haveAccountLabel = vm != null ? vm.getHaveAccountLabel().getText() : null;
            ObservableField<String> haveAccountButton = vm != null ? vm.getHaveAccountButton().getText() : null;
            updateRegistration(0, title);
            updateRegistration(1, forgotPassword);
            updateRegistration(2, haveAccountLabel);
            updateRegistration(3, haveAccountButton);
            TextViewBindingAdapter.setText(titleView, title != null ? title.get() : null);
            TextViewBindingAdapter.setText(haveAccountLabelView, haveAccountLabel != null ? haveAccountLabel.get() : null);
            DataBindingAdapters.bindButton(forgotPasswordView, vm != null ? vm.getForgotPassword() : null);
            DataBindingAdapters.bindButton(haveAccountButtonView, vm != null ? vm.getHaveAccountButton() : null);
            acceptanceView.setText(vm != null ? vm.getPrivacyPolicy().get() : null);
            DataBindingAdapters.bindButton(googleView, vm != null ? vm.getGoogleButton().getMethod() : null);
            ButtonVM facebook = vm != null ? vm.getFacebookButton().getMethod() : null;
            facebookView.setText(facebook != null ? facebook.getText().get() : null);
            facebookView.setEnabled(facebook == null || !Boolean.FALSE.equals(facebook.getEnabled().get()));
            DialogBindingAdapters.bindConfirmDialog(rootLayout, vm != null ? vm.getDialog() : null);
            overlayBinding.setState(vm != null ? vm.getCommon() : null);
            loginBinding.setModel(vm != null ? vm.getLogin() : null);
            passwordBinding.setModel(vm != null ? vm.getPassword() : null);
            actionButtonBinding.setButton(vm != null ? vm.getActionButton() : null);
        }
        ViewDataBinding.executeBindingsOn(overlayBinding);
        ViewDataBinding.executeBindingsOn(loginBinding);
        ViewDataBinding.executeBindingsOn(passwordBinding);
        ViewDataBinding.executeBindingsOn(actionButtonBinding);
    }
}
