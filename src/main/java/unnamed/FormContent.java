/*
 * Turns the add-card form and payment summary of a PayByCardSurfaceVM into a flat list of typed
 * rows. updateItems builds that list, getItemViewType maps each row's kind to a layout, and
 * onBindViewHolder puts the row's view model into that layout's binding. Nothing appears until
 * updateItems has been called, and each call replaces every row.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormContent extends BaseListAdapter<FormContent.FormItem, ViewDataBinding> {

  /** Removes the present-flag listeners that fill this adapter, kept for the next bind to run. */
  final List<Runnable> fieldRemovals = new ArrayList<>();

  /**
   * Pairs a row kind with the view model that row displays; type must be non-null, but value is
   * not checked and may be null.
   */
  public static final class FormItem {

    public final ItemType type;

    public final Object value;

    public FormItem(ItemType type, Object value) {
      Intrinsics.checkNotNullParameter(type, "type");

      this.type = type;
      this.value = value;
    }

    public final Object getValue() {
      return this.value;
    }

    public final ItemType getType() {
      return this.type;
    }

    public static enum ItemType {

      SECTION_HEADER, SECTION_HEADER_SMALL, COUNTRY, ITEM_INPUT, REMEMBER_CARD, EXPIRY_DATE, ADDRESS,
      SUMMARY
    }
  }

  public FormContent() {
    super(0);
  }

  @Override
  public void onBindViewHolder(ViewHolder<? extends ViewDataBinding> holder,
      int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ViewDataBinding binding = holder.getBinding();

    // When the holder has no binding, nothing is bound and only the base class bind runs.
    if (binding != null) {
      // Every row kind, headers and inputs alike, receives its value through the same BR.item
      // variable.
      bindRow(binding, BR.item, getItem(position).getValue());
    }

    super.onBindViewHolder(holder, position);
  }

  public final void updateItems(PayByCardSurfaceVM model) {
    Intrinsics.checkNotNullParameter(model, "model");
    ArrayList list = new ArrayList();
    AddCardFormViewModel formViewModel = model.getAddForm();
    // Fixed opening rows in display order: form header, name, card number, expiry date, CCV,
    // address header, address block, a header with empty text, and the remember switch.
    FormContent.FormItem[] formItems = new FormContent.FormItem[] {
    new FormContent.FormItem(FormContent.FormItem.ItemType.SECTION_HEADER_SMALL, formViewModel.getLabel()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.ITEM_INPUT, formViewModel.getName()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.ITEM_INPUT, formViewModel.getCardNumber()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.EXPIRY_DATE, formViewModel.getExpiryDate()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.ITEM_INPUT, formViewModel.getCcv()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.SECTION_HEADER_SMALL, formViewModel.getAddress().getLabel()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.ADDRESS, formViewModel.getAddress()),
    new FormContent.FormItem(FormContent.FormItem.ItemType.SECTION_HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(""))),
    new FormContent.FormItem(FormContent.FormItem.ItemType.REMEMBER_CARD, formViewModel.getShouldRemember())
    };

    list.addAll(CollectionsKt.listOf(formItems));
    InputFieldViewModel titleField = model.getAddForm().getCustomName();
    // The custom name row is added only when its present flag holds exactly TRUE, so null or false
    // skips it. The flag is read once here, so a later change shows only after another updateItems
    // call.
    if (Intrinsics.areEqual((Boolean) titleField.getPresent().get(), Boolean.TRUE)) {
      list.add(new FormContent.FormItem(FormContent.FormItem.ItemType.ITEM_INPUT, titleField));
    }

    FormContent.FormItem addressLabel = new FormContent.FormItem(FormContent.FormItem.ItemType.SECTION_HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(null, 1, null)));
    FormContent.FormItem summaryContent = new FormContent.FormItem(FormContent.FormItem.ItemType.SUMMARY, model.getSummary());
    FormContent.FormItem fileSection = new FormContent.FormItem(FormContent.FormItem.ItemType.SECTION_HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(null, 1, null)));
    // Adds the closing rows: empty header, summary, empty header. The list ends with 12 rows, or
    // 13 with the custom name, which puts the summary at index 11.
    list.addAll(CollectionsKt.listOf(new FormContent.FormItem[]{addressLabel, summaryContent, fileSection}));
    this.setItems(list);
  }

  @Override
  public int getItemViewType(int position) {
    int layoutId;
    // The layout id doubles as the view type, so rows that share a layout, such as the three
    // ITEM_INPUT rows, share a view type.
    switch (this.getItem(position).getType()) {
      case SECTION_HEADER:
        layoutId = R.layout.item_add_recipient_header;
        break;
      case SECTION_HEADER_SMALL:
        layoutId = R.layout.item_add_recipient_header_small;
        break;
      case COUNTRY:
        layoutId = R.layout.item_button_with_country;
        break;
      case ITEM_INPUT:
        layoutId = R.layout.item_input_simple;
        break;
      case EXPIRY_DATE:
        layoutId = R.layout.item_add_card_expiry_date;
        break;
      case REMEMBER_CARD:
        layoutId = R.layout.item_with_switch;
        break;
      case ADDRESS:
        layoutId = R.layout.item_address;
        break;
      case SUMMARY:
        layoutId = R.layout.item_transfer_summary;
        break;
      default:
        // Reached only if ItemType gains a constant that has no case here.
        throw new NoWhenBranchMatchedException();
    }

    return layoutId;
  }
}
