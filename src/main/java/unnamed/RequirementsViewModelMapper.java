/*
 * Turns a RequirementsModel into a RequirementsViewModel and keeps the two linked. createViewModel
 * builds the view model, maps the address into a header and each item through a new
 * ItemViewModelMapper, then registers listeners that copy selected-language and present changes
 * back into the model. bindModel refreshes an existing view model from a model and records that
 * model, so the listeners write into the most recently bound one. Calling createViewModel also
 * replaces the tracked model.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequirementsViewModelMapper implements ViewModelMapper10<RequirementsModel, RequirementsViewModel> {
   public final AddressViewModelMapper headerMapper;
   /**
    * The model the listeners write to; it is null when the last createViewModel or bindModel call
    * was given null.
    */
   public RequirementsModel model;

   public RequirementsViewModelMapper() {
      this.headerMapper = new AddressViewModelMapper();
      new ItemViewModelMapper();
   }

   @Override
   public RequirementsViewModel createViewModel(RequirementsModel requirements) {
      // Stored before the listeners are registered, so they see this model from the start.
      this.model = requirements;
      RequirementsViewModel vm = new RequirementsViewModel(null, null, null, null, null, 31, null);
      vm.setHeader(this.headerMapper.createViewModel(requirements != null ? requirements.getAddress() : null));
      List items = vm.getItems();
      Iterable sourceItems;
      Collection mapped;
      if (requirements != null && (sourceItems = requirements.getItems()) != null) {
         // collectionSizeOrDefault gives the source size, or 10 when the Iterable is not a
         // Collection, as the initial capacity.
         mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
         for (LanguagePickerListItem item : (Iterable<LanguagePickerListItem>) sourceItems) {
            mapped.add(new ItemViewModelMapper().createViewModel(item));
         }
      } else {
         mapped = CollectionsKt.emptyList();
      }

      items.addAll(mapped);

      // Pushes the selected language back into the current model.
      final class SelectedLanguageListener extends Lambda implements Function1 {
         public final void accept(LanguageOptions.Language language) {
            // Reads the mapper's current model at call time, not the model from creation, and does
            // nothing when it is null.
            RequirementsModel current = RequirementsViewModelMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(language);
               current.setLanguage(language);
            }
         }

         @Override
         public Object invoke(Object value) {
            accept((LanguageOptions.Language) value);
            return Unit.INSTANCE;
         }

         public SelectedLanguageListener() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getSelectedLanguage(), new SelectedLanguageListener());

      // Pushes the present flag back into the current model.
      final class PresentListener extends Lambda implements Function1 {
         public final void accept(Boolean present) {
            RequirementsModel current = RequirementsViewModelMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(present);
               current.setPresent(present);
            }
         }

         @Override
         public Object invoke(Object value) {
            accept((Boolean) value);
            return Unit.INSTANCE;
         }

         public PresentListener() {
            super(1);
         }
      }
      ObservableKt.observe(vm.getPresent(), new PresentListener());
      // For a non-null model, bindModel clears the items just added and maps them again, then also
      // sets visible, the selected language and present.
      if (requirements != null) {
         this.bindModel(requirements, vm);
      }

      return vm;
   }

   public final RequirementsModel getModel() {
      return this.model;
   }

   @Override
   public void bindModel(RequirementsModel requirements, RequirementsViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      this.model = requirements;
      // visible is true exactly when a model is given.
      vm.getVisible().set(requirements != null);
      AddressViewModelMapper headerMapper = this.headerMapper;
      headerMapper.bindViewModel(requirements != null ? requirements.getAddress() : null, vm.getHeader());
      // Clearing first keeps items from piling up when the same view model is bound again.
      vm.getItems().clear();
      List items = vm.getItems();
      Iterable sourceItems;
      Collection mapped;
      if (requirements != null && (sourceItems = requirements.getItems()) != null) {
         mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourceItems, 10));
         for (LanguagePickerListItem item : (Iterable<LanguagePickerListItem>) sourceItems) {
            mapped.add(new ItemViewModelMapper().createViewModel(item));
         }
      } else {
         mapped = CollectionsKt.emptyList();
      }

      items.addAll(mapped);
      vm.getSelectedLanguage().set(requirements != null ? requirements.getLanguage() : null);
      // For a null model both observables are set to null; any listener call this causes finds
      // model null and writes nothing.
      vm.getPresent().set(requirements != null ? Boolean.valueOf(requirements.isPresent()) : null);
   }
}
