// Binding parent of TransferProcessSearchBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search screen's frame, result list and the nested InputFieldBinding of the search
 * field. title and viewModel are bindable variables that the concrete binding applies.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final InputFieldBinding inputFieldBinding;
    @Bindable
    protected String title;
    @Bindable
    protected AccountListViewModel viewModel;

    /**
     * The views arrive in frame, list and input order. The three types differ, so an argument
     * passed in the wrong position does not compile.
     */
    protected SearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView, InputFieldBinding inputFieldBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.inputFieldBinding = inputFieldBinding;
        this.recyclerView = recyclerView;
    }
}
