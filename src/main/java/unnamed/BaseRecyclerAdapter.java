package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-bound rows: the view type of a row is its layout id, each row's binding
 * is inflated through DataBindingUtil, and, when a variable id is given, the row's item is bound to
 * that variable before the pending bindings run.
 */
public abstract class BaseRecyclerAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<? extends ViewDataBinding>> {
    private final int variableId;
    private final List<T> items = new ArrayList<>();

    protected BaseRecyclerAdapter(int variableId) {
        this.variableId = variableId;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public final List<T> getItems() {
        return items;
    }

    /** Shows the given items instead of the current ones; null shows none. */
    public void setItems(List<? extends T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    public void submitList(List<? extends T> newItems) {
        setItems(newItems);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder<? extends ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<? extends ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (binding == null) {
            return;
        }
        if (variableId != 0) {
            bindRow(binding, variableId, getItem(position));
        }
        binding.executePendingBindings();
    }

    /** The names that the adapters and their row layouts give a row's value variable. */
    private static final int[] ROW_VARIABLES = {BR.viewModel, BR.item, BR.model, BR.data, BR.vm};

    /**
     * Binds the row's value under variableId or, where the row's layout names that variable
     * otherwise (the adapters set item, model or data on rows that take viewModel, and the other
     * way round), under the first of the row variable names that the row takes for a value of
     * that type. Returns whether the row took it.
     */
    public static boolean bindRow(ViewDataBinding binding, int variableId, Object value) {
        if (binding.setVariable(variableId, value)) {
            return true;
        }
        for (int id : ROW_VARIABLES) {
            try {
                if (id != variableId && binding.setVariable(id, value)) {
                    return true;
                }
            } catch (ClassCastException otherType) {
                // the row's variable of that name holds another type
            }
        }
        return false;
    }

    /** A row: its root view and the binding that fills it. */
    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public ViewHolder(@NonNull B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final B getBinding() {
            return binding;
        }
    }
}
