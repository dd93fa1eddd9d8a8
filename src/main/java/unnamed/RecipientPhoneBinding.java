// Binding type of layout/item_add_recipient_phone as the layouts that include it see it; the mapper
// builds ItemAddRecipientPhoneBinding for that layout.
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RecipientPhoneBinding extends ViewDataBinding {
    @Bindable
    protected PhoneNumberInputFieldVM mViewModel;

    protected RecipientPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PhoneNumberInputFieldVM viewModel);
}
