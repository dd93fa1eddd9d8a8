/*
 * Maps a DiffInput into a CountryListPickerSurfaceVM: the toolbar goes through ToolbarMapper, each
 * section through a new ItemViewModelMapper5, and the surface state through CommonMapper.
 * createViewModel builds a fresh view model and, for a non-null input, finishes by calling
 * bindModel on it. bindModel refreshes an existing view model in place. A null input passes null
 * to the sub-mappers and leaves the item list empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DiffMapper implements ViewModelMapper10<DiffInput, CountryListPickerSurfaceVM> {

   public final ToolbarMapper mapper = new ToolbarMapper();
   public final CommonMapper resultMapper;

   @Override
   public CountryListPickerSurfaceVM createViewModel(DiffInput modelType) {
      CountryListPickerSurfaceVM existing = new CountryListPickerSurfaceVM(null, null, null, null, 15, null);
      existing.setToolbar(this.mapper.createViewModel(modelType != null ? modelType.getToolbar() : null));
      List items = existing.getItems();
      Iterable<LabeledCountryList> items1 = modelType != null ? modelType.getSections() : null;
      Collection items2;
      if (items1 != null) {

         // collectionSizeOrDefault returns the real size when the sections are a Collection and 10
         // otherwise; it only sets the starting capacity of the list.
         Collection<LabeledCountryListItemsVm> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items1, 10));

         for (LabeledCountryList item : items1) {

            mapped.add(new ItemViewModelMapper5().createViewModel(item));
         }

         items2 = (Collection)mapped;

      } else {
         items2 = (Collection)CollectionsKt.emptyList();

      }

      items.addAll((Collection)items2);
      existing.setCommonSurface(this.resultMapper.createViewModel(modelType != null ? modelType.getSurfaceState() : null));
      if (modelType != null) {
         this.bindModel(modelType, existing);
      }

      return existing;
   }

   @Override
   public void bindModel(DiffInput modelType, CountryListPickerSurfaceVM vm) {
      // present reflects only whether an input was given, so binding null marks the view model
      // absent while its items are still cleared below.
      vm.getPresent().set(modelType != null);
      this.mapper.bindModel(modelType != null ? modelType.getToolbar() : null, vm.getToolbar());
      // Clearing first keeps repeated binds from piling up rows: two sections bound twice still
      // leave two items.
      vm.getItems().clear();
      List items = vm.getItems();
      Iterable<LabeledCountryList> items1 = modelType != null ? modelType.getSections() : null;
      Collection items2;
      if(items1 != null) {

         Collection<LabeledCountryListItemsVm> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items1, 10));
         for (LabeledCountryList item : items1) {

            mapped.add(new ItemViewModelMapper5().createViewModel(item));

         }

         items2 = (Collection)mapped;

      } else {
         items2 = (Collection)CollectionsKt.emptyList();

      }

      items.addAll((Collection)items2);
      this.resultMapper.bindModel(modelType != null ? modelType.getSurfaceState() : null, vm.getCommonSurface());
   }


   public DiffMapper() {
      // the instance is not kept
      new ItemViewModelMapper5();
      this.resultMapper = new CommonMapper();
   }
}
