/*
 * Builds and refreshes an ItemViewModel from an ItemModel by handing title, subtitle and icon to
 * sub-mappers and copying the language across. The last model passed to createViewModel or
 * bindModel is kept in a field. A language observer on the view model writes picked languages back
 * into whichever model is stored at the moment of the pick, not the one present when the observer
 * was registered.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemMapper implements ViewModelMapper10<ItemModel, ItemViewModel> {
   public ItemModel model;
   public final ItemViewModelMapper4 titleMapper;
   public final ItemViewModelMapper4 subtitleMapper;
   public final ContactInfoMapper iconMapper;

   public final ItemModel getModel() {
      return this.model;
   }

   @Override
   public ItemViewModel createViewModel(ItemModel model) {
      this.model = model;
      // Mask 31 builds the view model with all five arguments at their defaults before the
      // sub-view-models are set on it.
      ItemViewModel vm = new ItemViewModel(null, null, null, null, null, 31, null);
      vm.setTitle(this.titleMapper.createViewModel(model != null ? model.getTitle() : null));
      vm.setSubtitle(this.subtitleMapper.createViewModel(model != null ? model.getSubtitle() : null));
      vm.setIcon(this.iconMapper.createViewModel(model != null ? model.getIcon() : null));

      // Writes a language picked in the view back to the currently bound model
      final class LanguageChangeCallback extends Lambda implements Function1 {
         public final void onLanguageChanged(LanguageOptions.Language language) {
            ItemModel current = ItemMapper.this.getModel();
            // With no model bound the picked language is dropped.
            if (current != null) {
               Intrinsics.checkNotNull(language);
               current.setLanguage(language);
            }
         }

         @Override
         public Object invoke(Object value) {
            onLanguageChanged((LanguageOptions.Language) value);
            return Unit.INSTANCE;
         }

         public LanguageChangeCallback() {
            super(1);
         }
      }
      Observers.observe(vm.getLanguage(), new LanguageChangeCallback());
      // With a null model bindModel is skipped, so the view model keeps its default state.
      if (model != null) {
         this.bindModel(model, vm);
      }

      return vm;
   }

   @Override
   public void bindModel(ItemModel model, ItemViewModel vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      this.model = model;
      // present mirrors whether a model is bound, and the sub-mappers are still called with null
      // parts when none is.
      vm.getPresent().set(model != null);
      ItemViewModelMapper4 mapper = this.titleMapper;
      TextModel switchModel = model != null ? model.getTitle() : null;
      mapper.bindModel(switchModel, vm.getTitle());
      mapper = this.subtitleMapper;
      switchModel = model != null ? model.getSubtitle() : null;
      mapper.bindModel(switchModel, vm.getSubtitle());
      this.iconMapper.bindModel(model != null ? model.getIcon() : null, vm.getIcon());
      vm.getLanguage().set(model != null ? model.getLanguage() : null);
   }

   public ItemMapper() {
      this.titleMapper = new ItemViewModelMapper4();
      this.subtitleMapper = new ItemViewModelMapper4();
      this.iconMapper = new ContactInfoMapper();
   }
}
