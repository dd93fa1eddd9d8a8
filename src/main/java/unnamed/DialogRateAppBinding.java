/*
 * Data-binding holder for a rate-app dialog layout. It keeps the content and footer containers, a
 * scroll view, and two bindable values: a label string and a view model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRateAppBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout footerContainer;
    @Bindable
    public String label;
    @Bindable
    public DocumentsSurfaceVM viewModel;

    @NonNull
    public final ScrollView scrollView;

    public DialogRateAppBinding(Object obj, View view, int i, FrameLayout frameLayout, FrameLayout frameLayout2, ScrollView scrollView) {
        // label and viewModel are not set here and stay null until assigned.
        super(obj, view, i);
        this.contentContainer = frameLayout;
        this.footerContainer = frameLayout2;
        this.scrollView = scrollView;
    }
}
