/*
 * Builds the rows of a transfer list from an optional news string, an empty-search label, up to
 * three sections of transfer items and a loading row, then passes them to the base adapter.
 * submitSections fixes the order and type of every row. getItemViewType turns each row type into a
 * layout id. onBindViewHolder sets each row's payload on its binding before the base bind runs.
 */
package unnamed;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TransferListAdapter extends BaseRecyclerAdapter<TransferListAdapter.ListItem, ViewDataBinding> {
  /** Removes the callbacks that the last bind put on its view model's lists and flag; run by the next bind. */
  final List<Runnable> observerRemovals = new ArrayList<>();

  public TransferListAdapter() {
    super(0);
  }

  @Override
  public void onBindViewHolder(BaseRecyclerAdapter.ViewHolder<? extends ViewDataBinding> holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    // News rows bind their payload to BindingVariables.largeLimit and all other rows to
    // BindingVariables.smallLimit. A holder without a binding is skipped.
    if (getItem(position).getType() == ListItem.ItemType.NEWS) {
      ViewDataBinding binding = holder.getBinding();
      if (binding != null) {
        bindRow(binding, BindingVariables.largeLimit, getItem(position).getPayload());
      }
    } else {
      ViewDataBinding binding2 = holder.getBinding();
      if (binding2 != null) {
        bindRow(binding2, BindingVariables.smallLimit, getItem(position).getPayload());
      }
    }
    // The payload is set first, so the base adapter's own bind runs with it already in place.
    super.onBindViewHolder(holder, position);
  }

  /**
   * Rows are built into a new list and handed over in one setItems call. For example, with news,
   * section1 empty, section2 holding two items and section3 holding one, the rows are: news, small
   * header for section2, two items, full header for section3, one item, loading.
   */
  public final void submitSections(LabelVM labelVM, ObservableField<String> newsItem, TransferListSectionVM section1, TransferListSectionVM section2, TransferListSectionVM section3, CommonSurfaceViewModel loadingState) {
    boolean firstSectionEmpty;
    boolean secondSectionEmpty;
    // Raw list, since rows carry payloads of different types (String, LabelVM, TransferListItemVM,
    // CommonSurfaceViewModel).
    List items = new ArrayList();
    // A null section and a section with no items both count as empty. These flags choose the
    // header sizes below.
    List<TransferListItemVM> firstItems = section1 == null ? null : section1.getItems();
    if (firstItems != null) {
      firstSectionEmpty = firstItems.isEmpty();
    } else {
      firstSectionEmpty = true;
    }
    List<TransferListItemVM> secondItems = section2 == null ? null : section2.getItems();
    if (secondItems != null) {
      secondSectionEmpty = secondItems.isEmpty();
    } else {
      secondSectionEmpty = true;
    }
    // The news row comes first whenever a field is given, even when its value is null or the
    // search is empty.
    if (newsItem != null) {
      items.add(0, new ListItem(ListItem.ItemType.NEWS, newsItem.get()));
    }
    ObservableField<Boolean> present = labelVM == null ? null : labelVM.getPresent();
    // A null label, a null flag or a flag value that is not TRUE all fall through to the section
    // rows.
    if (Intrinsics.areEqual(present != null ? present.get() : null, Boolean.TRUE)) {
      // When the search is empty, this row replaces all section rows and the loading row.
      items.add(new ListItem(ListItem.ItemType.EMPTY_SEARCH, labelVM));
    } else {
      if (section1 != null && !section1.getItems().isEmpty()) {
        items.add(new ListItem(ListItem.ItemType.SECTION_HEADER_SMALL, section1.getTitle()));
        Iterator<TransferListItemVM> iterator = section1.getItems().iterator();
        while (iterator.hasNext()) {
          items.add(new ListItem(ListItem.ItemType.TRANSFER_LIST_ITEM, iterator.next()));
        }
      }
      if (section2 != null && !section2.getItems().isEmpty()) {
        // Only the first header shown is small. Later headers are full size once an earlier
        // section has added rows.
        if (firstSectionEmpty) {
          items.add(new ListItem(ListItem.ItemType.SECTION_HEADER_SMALL, section2.getTitle()));
        } else {
          items.add(new ListItem(ListItem.ItemType.SECTION_HEADER, section2.getTitle()));
        }
        Iterator<TransferListItemVM> iterator2 = section2.getItems().iterator();
        while (iterator2.hasNext()) {
          items.add(new ListItem(ListItem.ItemType.TRANSFER_LIST_ITEM, iterator2.next()));
        }
      }
      if (section3 != null && !section3.getItems().isEmpty()) {
        if (!firstSectionEmpty || !secondSectionEmpty) {
          items.add(new ListItem(ListItem.ItemType.SECTION_HEADER, section3.getTitle()));
        } else {
          items.add(new ListItem(ListItem.ItemType.SECTION_HEADER_SMALL, section3.getTitle()));
        }
        Iterator<TransferListItemVM> iterator3 = section3.getItems().iterator();
        while (iterator3.hasNext()) {
          items.add(new ListItem(ListItem.ItemType.TRANSFER_LIST_ITEM, iterator3.next()));
        }
      }
      // The loading row is always last whenever sections are shown, even if all three are empty.
      items.add(new ListItem(ListItem.ItemType.TRANSFER_LOADING, loadingState));
    }
    setItems(items);
  }

  @Override
  public int getItemViewType(int position) {
    ListItem.ItemType type = getItem(position).getType();
    switch (type) {
      case NEWS:
        return R.layout.view_news;
      case SECTION_HEADER_SMALL:
        return R.layout.item_add_recipient_header_small;
      case SECTION_HEADER:
        return R.layout.item_add_recipient_header;
      case EMPTY_SEARCH:
        return R.layout.view_empty_search_results;
      case TRANSFER_LIST_ITEM:
        return R.layout.item_transfer_list;
      case TRANSFER_LOADING:
        return R.layout.view_common_row;
      default:
        // This is reached only if ItemType gains a constant with no case here.
        throw new NoWhenBranchMatchedException();
    }
  }

  /**
   * One row, pairing its type with the object its layout binds. The type is checked for null, but
   * the payload may be null.
   */
  public static final class ListItem {
    public final ItemType type;
    public final Object payload;

    public ListItem(ItemType type, Object payload) {
      Intrinsics.checkNotNullParameter(type, "type");
      this.type = type;
      this.payload = payload;
    }

    public final Object getPayload() {
      return this.payload;
    }

    public final ItemType getType() {
      return this.type;
    }

    public enum ItemType {
      SECTION_HEADER,
      SECTION_HEADER_SMALL,
      TRANSFER_LIST_ITEM,
      TRANSFER_LOADING,
      NEWS,
      EMPTY_SEARCH
    }
  }
}
