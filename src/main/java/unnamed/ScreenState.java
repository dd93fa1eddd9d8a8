// View model that AddressViewModel, AssociatedAddressSurfaceBinding, CountryListPickerVM, LargeOverlayFormBinding, ViewTwoFactorAuthProvidePhoneH640Binding bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class ScreenState {
    public InputFieldViewModel inputField;
    public TextItemVM pickerItem;

    public InputFieldViewModel getInputField() {
        return inputField;
    }

    public TextItemVM getPickerItem() {
        return pickerItem;
    }
}
