/*
 * End-icon delegate whose setUp clears the TextInputLayout's end-icon click listener, drawable and
 * content description, leaving the field with no end-icon behaviour.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.EndIconDelegate;
import com.google.android.material.textfield.TextInputLayout;

public class ClearEndIconHelper extends EndIconDelegate {
    public ClearEndIconHelper(@NonNull TextInputLayout input) {
        super(input);
    }

    @Override
    public void setUp() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
