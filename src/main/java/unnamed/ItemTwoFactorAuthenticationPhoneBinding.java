/*
 * Binds a TwoFactorAuthenticationPhoneDataVM to the phone line and its action button. The current
 * authorization phone goes through label to the TextView, and the action button model goes through
 * button to the Button. A null model sends null to both helpers, and the root is captured but its
 * presence isn't bound.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout/item_two_factor_authentication_phone, the authorization phone of the personal data form, to its TwoFactorAuthenticationPhoneDataVM: the phone kept and the button that adds or removes it.
 */
public class ItemTwoFactorAuthenticationPhoneBinding extends ModelBinding<TwoFactorAuthenticationPhoneDataVM> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView phone;
    @NonNull
    public final Button action;

    public ItemTwoFactorAuthenticationPhoneBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    public ItemTwoFactorAuthenticationPhoneBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The model is accepted under the viewModel, item, model or data ids.
        super(component, root, TwoFactorAuthenticationPhoneDataVM.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone = (TextView) bindings[1];
        this.phone.setTag(null);
        this.action = (Button) bindings[2];
        this.action.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable TwoFactorAuthenticationPhoneDataVM vm) {
        label(phone, vm != null ? vm.getCurrentAuthorizationPhone() : null);
        // The two parts are read separately, so either may be null without affecting the other.
        button(action, vm != null ? vm.getActionButton() : null);
    }
}
