// View model that AuthFormBindingImpl bind, written from the
// getters they call.
package unnamed;

import android.view.View;

public class PhoneInputVM {
    public InputFieldViewModel input;
    public ButtonVM prefixButton;

    public InputFieldViewModel getInput() {
        return input;
    }

    public ButtonVM getPrefixButton() {
        return prefixButton;
    }
}
