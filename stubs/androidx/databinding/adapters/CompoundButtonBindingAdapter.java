// Stand-in for the data-binding adapters' CompoundButtonBindingAdapter (library not served),
// written from the generated binding that calls it.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Checks or unchecks the button unless it already is, so that its listener is not called again. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
