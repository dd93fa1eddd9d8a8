/*
 * Static forwarders that hold no state: each method passes its view and value unchanged to the
 * same-named method of DataBindingAdapters.
 */
package unnamed;

import android.view.View;

/** The bindings' second name for DataBindingAdapters' keyboard, click and enabled adapters. */
public final class DataBindingAdaptersKt {
    /**
     * Never instantiated; the class only holds static methods.
     */
    private DataBindingAdaptersKt() {
    }

    public static void bindHideWhenKeyboardVisible(View view, Boolean hide) {
        DataBindingAdapters.bindHideWhenKeyboardVisible(view, hide);
    }

    public static void bindHideWhenKeyboardInvisible(View view, Boolean hide) {
        DataBindingAdapters.bindHideWhenKeyboardInvisible(view, hide);
    }

    public static void bindOnClick(View view, ButtonVM button) {
        DataBindingAdapters.bindOnClick(view, button);
    }

    public static void setEnabled(View view, Boolean enabled) {
        DataBindingAdapters.setEnabled(view, enabled);
    }
}
