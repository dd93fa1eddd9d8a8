/*
 * Maps a labelled country list to its items view model. The section title goes through
 * ItemViewModelMapper4, and each CountryListItem becomes an element made by a new ModelBinder.
 * createViewModel fills a fresh view model and, for a non-null model, then calls bindModel.
 * bindModel sets present, rebinds the title, and replaces the element list. For a null model the
 * title is mapped from null and no elements are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelMapper5 implements ViewModelMapper10<LabeledCountryList, LabeledCountryListItemsVm> {
   public final ItemViewModelMapper4 mapper = new ItemViewModelMapper4();

   public ItemViewModelMapper5() {
      new ModelBinder();
   }

   @Override
   public LabeledCountryListItemsVm createViewModel(LabeledCountryList model) {
      LabeledCountryListItemsVm vm = new LabeledCountryListItemsVm();
      vm.setSectionTitle(this.mapper.createViewModel(model != null ? model.getSectionTitle() : null));
      List list = vm.getElements();
      Iterable items;
      Collection collection;
      if (model != null && (items = model.getElements()) != null) {
         // The initial capacity is the source size, or 10 when the source is not a Collection.
         collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (CountryListItem item : (Iterable<CountryListItem>) items) {
            collection.add(new ModelBinder().createViewModel(item));
         }
      } else {
         collection = CollectionsKt.emptyList();
      }
      list.addAll(collection);
      if (model != null) {
         // bindModel clears the elements added above and builds them again. A non-null model
         // therefore ends with one element per item, not two.
         bindModel(model, vm);
      }
      return vm;
   }

   @Override
   public void bindModel(LabeledCountryList model, LabeledCountryListItemsVm vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      vm.getPresent().set(model != null);
      this.mapper.bindModel(model != null ? model.getSectionTitle() : null, vm.getSectionTitle());
      // Clearing before adding makes repeated binds replace the list instead of appending to it.
      vm.getElements().clear();
      List list = vm.getElements();
      Iterable items;
      Collection collection;
      if (model != null && (items = model.getElements()) != null) {
         collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (CountryListItem item : (Iterable<CountryListItem>) items) {
            collection.add(new ModelBinder().createViewModel(item));
         }
      } else {
         collection = CollectionsKt.emptyList();
      }
      list.addAll(collection);
   }

}
