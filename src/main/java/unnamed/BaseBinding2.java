// Binding parent of ContactListBinding, written from it: the views and variables it binds.
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Carries two variables, the search text and a RequirementsViewModel, and keeps no view
 * references.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    /**
     * Its BR id is searchText (41); setSearchText is left to the subclass, and getSearchText
     * returns what was last stored here, null before any set.
     */
    @Bindable
    protected String searchText;
    /**
     * Unlike searchText, this variable has no getter or setter declared here.
     */
    @Bindable
    protected RequirementsViewModel viewModel;

    protected BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return searchText;
    }
}
