package unnamed;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base with no view fields, carrying only a bindable RegisterSurfaceVM named
 * settings.
 */
public abstract class SettingsBinding extends ViewDataBinding {
    @Bindable
    public RegisterSurfaceVM settings;

    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
