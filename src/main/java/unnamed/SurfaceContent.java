/*
 * Adapter for a settings screen built from two optional sources. buildItems assembles typed Items
 * from the settings view model and a separate newsletter switch, then passes them to setItems.
 * getItemViewType maps each Item type to a layout resource id used as the view type.
 * onBindViewHolder binds each Item's value into its layout under BR.item.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class SurfaceContent extends BaseListAdapter<SurfaceContent.Item, ViewDataBinding> {

  /**
   * type picks the layout and value is bound into it; the constructor rejects a null type, so the
   * switch in getItemViewType never sees null.
   */
  public static final class Item {

    public final ItemType type;

    public final Object value;

    public Item(ItemType type, Object value) {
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

      LANGUAGE_PICK, BUTTON_WITH_ARROW, HEADER_SMALL, NEWSLETTER_SWITCH, SIMPLE_SWITCH
    }
  }

  public SurfaceContent() {
    super(0);
  }

  @Override
  public void onBindViewHolder(BaseListAdapter.ViewHolder<? extends ViewDataBinding> holder,
      int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    ViewDataBinding binding = holder.getBinding();

    // Rows with no binding skip the data bind but still reach super.onBindViewHolder.
    if (binding != null) {
      bindRow(binding, BR.item, getItem(position).getValue());
    }

    super.onBindViewHolder(holder, position);
  }

  public final void buildItems(SettingsItemsVM settingsItems,
      ItemWithSwitchVM newsletterToDeactivate) {
    ArrayList list = new ArrayList();
    Boolean switchVisible = null;
    ObservableField<Boolean> visibleField;
    Boolean settingsVisible;
    // A null settingsItems or a null isEnabled field leaves settingsVisible null, which the TRUE
    // check below treats as hidden, so settingsItems is only dereferenced when non-null.
    if (settingsItems != null && (visibleField = settingsItems.getIsEnabled()) != null) {
      settingsVisible = visibleField.get();
    } else {
      settingsVisible = null;
    }

    if (Intrinsics.areEqual(settingsVisible, Boolean.TRUE)) {
      SurfaceContent.Item[] settingsEntries = new SurfaceContent.Item[] {
          new SurfaceContent.Item(Item.ItemType.LANGUAGE_PICK, settingsItems.getLanguageItem()),
          new SurfaceContent.Item(Item.ItemType.HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(""))),
          new SurfaceContent.Item(Item.ItemType.BUTTON_WITH_ARROW, settingsItems.getCountryItem()),
          new SurfaceContent.Item(Item.ItemType.BUTTON_WITH_ARROW, settingsItems.getSecondCountryItem()),
          new SurfaceContent.Item(Item.ItemType.HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(""))),
          new SurfaceContent.Item(Item.ItemType.NEWSLETTER_SWITCH, settingsItems.getNewsletterItem()),
      };
      List settingsList = CollectionsKt.mutableListOf(settingsEntries);
      // The optional header and simple-switch pair is appended after the six fixed settings rows.
      // Example: enabled with the switch present gives 8 rows; enabled alone gives 6.
      if (Intrinsics.areEqual((Boolean) settingsItems.getSimpleSwitch().getPresent().get(), Boolean.TRUE)) {
        settingsList.add(new SurfaceContent.Item(Item.ItemType.HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(""))));
        settingsList.add(new SurfaceContent.Item(Item.ItemType.SIMPLE_SWITCH, settingsItems.getSimpleSwitch()));
      }

      list.addAll(settingsList);
    }
    // switchVisible stays null unless both newsletterToDeactivate and its present field exist.
    if (newsletterToDeactivate != null) {
      ObservableField<Boolean> presentField = newsletterToDeactivate.getPresent();
      if (presentField != null) {
        switchVisible = presentField.get();
      }
    }
    // These rows go after any settings rows and reuse the SIMPLE_SWITCH layout; with everything
    // shown the list reaches 10 items, and with nothing shown setItems gets an empty list.
    if (Intrinsics.areEqual(switchVisible, Boolean.TRUE)) {
      list.add(new SurfaceContent.Item(Item.ItemType.HEADER_SMALL, (new ItemViewModelMapper4()).createViewModel(new TextModel(""))));
      list.add(new SurfaceContent.Item(Item.ItemType.SIMPLE_SWITCH, newsletterToDeactivate));
    }
    this.setItems(list);
  }

  @Override
  public int getItemViewType(int position) {
    int layoutId;
    // Each constant has a case; a new constant without one lands in default and throws.
    switch (this.getItem(position).getType()) {
      case LANGUAGE_PICK:
        layoutId = R.layout.item_button_with_language;
        break;
      case BUTTON_WITH_ARROW:
        layoutId = R.layout.item_button_with_arrow;
        break;
      case NEWSLETTER_SWITCH:
        layoutId = R.layout.item_settings_newsletter_switch;
        break;
      case SIMPLE_SWITCH:
        layoutId = R.layout.item_with_switch;
        break;
      case HEADER_SMALL:
        layoutId = R.layout.item_add_recipient_header_small;
        break;
      default:
        throw new NoWhenBranchMatchedException();
    }

    return layoutId;
  }
}
