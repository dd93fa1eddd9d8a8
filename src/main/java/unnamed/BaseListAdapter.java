package unnamed;

import androidx.databinding.ViewDataBinding;

/** A BaseRecyclerAdapter whose rows are given as one list at a time. */
public abstract class BaseListAdapter<T, B extends ViewDataBinding> extends BaseRecyclerAdapter<T, B> {
    protected BaseListAdapter(int variableId) {
        super(variableId);
    }

    public void submitItems(java.util.List<? extends T> items) {
        setItems(items);
    }
}
