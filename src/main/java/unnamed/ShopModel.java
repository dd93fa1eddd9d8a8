// Adapter of the documents picker bottom sheet (DialogBindingAdapters' documentsPickerDialog): a
// header row bound to the sheet's BottomSheetHeaderVM and a row that lists its BottomSheetOptionsVM.
package unnamed;

import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.List;

public final class ShopModel extends BaseRecyclerAdapter<Object, ViewDataBinding> {

    public ShopModel() {
        super(0);
    }

    /** Shows the header (if any) above the options (if any). */
    public final void bind(BottomSheetHeaderVM header, BottomSheetOptionsVM options) {
        List<Object> items = new ArrayList<>();
        if (header != null) {
            items.add(header);
        }
        if (options != null) {
            items.add(options);
        }
        setItems(items);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position) instanceof BottomSheetHeaderVM
                ? R.layout.item_documents_pick_bottom_sheet_header
                : R.layout.item_documents_pick_bottom_sheet_options;
    }

    @Override
    public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder, int position) {
        Object item = getItem(position);
        // The header row's variable is model, the options row's viewModel.
        holder.getBinding().setVariable(item instanceof BottomSheetHeaderVM ? BR.model : BR.viewModel, item);
        super.onBindViewHolder(holder, position);
    }
}
