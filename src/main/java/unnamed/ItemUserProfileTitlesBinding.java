/*
 * Keeps one Button per title in the titles container and binds each button from the matching
 * ButtonVM. bind observes the list, then removes or adds children until their count equals the
 * list size, reusing existing buttons by position. Finally it binds each button through button()
 * and sets its activated state, and when the section is disabled, its enabled state.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import java.util.Collections;
import java.util.List;

/**
 * Binds layout/item_user_profile_titles, the title choice of the personal data form, to its UserTitlesViewModel: a button per title (the chosen one activated, each enabled while the section is), kept up to date with the list.
 */
public class ItemUserProfileTitlesBinding extends ModelBinding<UserTitlesViewModel> {
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout titles;

    public ItemUserProfileTitlesBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    public ItemUserProfileTitlesBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, UserTitlesViewModel.class, BR.viewModel, BR.item, BR.model, BR.data);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titles = (LinearLayout) bindings[1];
        this.titles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void bind(@Nullable UserTitlesViewModel vm) {
        // A null model yields an empty list, which removes every existing button.
        List<ButtonVM> buttons = vm != null ? vm.getTitles() : Collections.<ButtonVM>emptyList();
        if (vm != null) {
            observe(vm.getTitles());
        }
        Boolean enabled = value(vm != null ? vm.getEnabled() : null);
        // Surplus buttons are removed from the end; for example, four children and two titles
        // remove children 3 and then 2.
        while (titles.getChildCount() > buttons.size()) {
            titles.removeViewAt(titles.getChildCount() - 1);
        }
        while (titles.getChildCount() < buttons.size()) {
            // New buttons get zero width and weight 1, so the titles share the row's width
            // equally.
            titles.addView(new Button(titles.getContext()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        for (int i = 0; i < buttons.size(); i++) {
            ButtonVM title = buttons.get(i);
            View view = titles.getChildAt(i);
            button(view, title);
            // A button is activated only when its title's active value is exactly TRUE.
            view.setActivated(Boolean.TRUE.equals(value(title.getActive())));
            // Only an explicit false disables; when the section flag is null or true, the enabled
            // state that button() left is kept. This runs after button(), so it has the last word.
            if (enabled != null && !enabled) {
                view.setEnabled(false);
            }
        }
    }
}
