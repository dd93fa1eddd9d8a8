package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout-h640dp-port/view_full_screen_language_picker, the language picker on a taller screen:
 * it holds the views of layout/view_full_screen_language_picker and binds them as ItemCardBinding does.
 */
public class ViewFullScreenLanguagePickerH640Binding extends ItemCardBinding {

    public ViewFullScreenLanguagePickerH640Binding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
    }
}
