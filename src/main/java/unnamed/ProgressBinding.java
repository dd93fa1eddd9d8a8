/*
 * Abstract data-binding class for a layout that shows a circular progress indicator with an icon.
 * The constructor hands its first three arguments to ViewDataBinding and keeps the indicator and
 * icon views. Concrete subclasses implement setState for the bindable ToolbarStepsWithProgressVm
 * state field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

public abstract class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final AppCompatImageView iconView;

    @Bindable
    public ToolbarStepsWithProgressVm state;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CircularProgressIndicator progressIndicator, AppCompatImageView iconView, View contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressIndicator = progressIndicator;
        this.iconView = iconView;
    }


    public abstract void setState(@Nullable ToolbarStepsWithProgressVm state);
}
