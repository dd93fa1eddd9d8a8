/*
 * Abstract data-binding holder for a footer layout: it keeps final references to the root
 * ConstraintLayout, a Fab and two text labels received at construction, plus two @Bindable
 * variables, a BusinessAccountSurfaceVM and a title string, for binding code to set later.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.Fab;

public abstract class TransferFooterBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public BusinessAccountSurfaceVM viewModel;
    @NonNull
    public final Fab fab;
    @NonNull
    public final TextView primaryLabel;
    @Bindable
    public String title;
    @NonNull
    public final TextView secondaryLabel;

    public TransferFooterBinding(Object obj, View view, int index, ConstraintLayout rootLayout, Fab fab, AppCompatImageView icon, TextView primaryLabel, TextView secondaryLabel) {
        // obj, view and index go to ViewDataBinding unchanged; the view references are only
        // stored.
        super(obj, view, index);
        this.rootLayout = rootLayout;
        this.fab = fab;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
