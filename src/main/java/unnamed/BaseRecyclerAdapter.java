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
        if (variableId != 0 && !binding.setVariable(variableId, getItem(position))) {
            // A row layout that names its variable viewModel (the onboarding card, the referral
            // rewards row, ...) takes the row's value under that name.
            binding.setVariable(BR.viewModel, getItem(position));
        }
        binding.executePendingBindings();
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
