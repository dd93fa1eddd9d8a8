/*
 * Maps a nullable UserProfileModel onto a UserProfileSurfaceVM section by section, with one
 * sub-mapper per section. It also keeps two surface-id fields in step in both directions.
 * createViewModel builds an empty view model, fills each section, registers two observers that
 * copy surface ids back into the model, and then calls updateViewModel when a model is present.
 * updateViewModel refreshes the present flag, every section and both surface ids on an existing
 * view model.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Binds a UserProfileModel into a UserProfileSurfaceVM. The last model passed in is kept in
 * model, and the surface-id observers read it through getModel. Their write-back therefore goes to
 * the most recently bound model, not to the one present when the view model was created.
 */
public final class TransfersListViewModelBinder implements ViewModelMapper10<UserProfileModel, UserProfileSurfaceVM> {
   /**
    * When the latest call passed null, the observers drop incoming surface ids instead of writing
    * them anywhere.
    */
   public UserProfileModel model;
   /**
    * Each binder handles exactly one section in both methods: toolbarBinder the toolbar, fabBinder
    * the language item, pullToRefreshBinder the profile section, pendingTransfersBinder the legal
    * section, bundledTransfersBinder the contact info, finishedTransfersBinder the common state,
    * and emptyPlaceholderBinder the snack bar.
    */
   public final ToolbarMapper toolbarBinder = new ToolbarMapper();
   public final LanguagePickerMapper fabBinder = new LanguagePickerMapper();
   public final PullToRefreshMapper pullToRefreshBinder = new PullToRefreshMapper();
   public final PendingTransfersMapper pendingTransfersBinder = new PendingTransfersMapper();
   /**
    * Called through map and bind rather than the toViewModel and updateViewModel used for the
    * other six.
    */
   public final DataMapper bundledTransfersBinder = new DataMapper();
   public final CommonMapper finishedTransfersBinder = new CommonMapper();
   public final CommonStateMapper emptyPlaceholderBinder = new CommonStateMapper();

   public final UserProfileModel getModel() {
      return this.model;
   }

   @Override
   public UserProfileSurfaceVM createViewModel(UserProfileModel model) {
      this.model = model;
      // Mask 1023 sets the low ten bits, one for each of the ten arguments, all passed here as
      // null.
      UserProfileSurfaceVM vm = new UserProfileSurfaceVM(null, null, null, null, null, null, null, null, null, null, 1023, null);
      // Each section receives null when model is null, leaving it to the sub-mapper to decide what
      // an absent section looks like.
      vm.setToolbar(this.toolbarBinder.toViewModel(model != null ? model.getToolbar() : null));
      vm.setUserClientNumber(this.fabBinder.toViewModel(model != null ? model.getLanguageItem() : null));
      vm.setUserItems(this.pullToRefreshBinder.toViewModel(model != null ? model.getProfileSection() : null));
      vm.setLinks(this.pendingTransfersBinder.toViewModel(model != null ? model.getLegalSection() : null));
      vm.setContactInfo(this.bundledTransfersBinder.map(model != null ? model.getContactInfo() : null));
      vm.setCommon(this.finishedTransfersBinder.toViewModel(model != null ? model.getCommonState() : null));
      vm.setSnackBar(this.emptyPlaceholderBinder.toViewModel(model != null ? model.getSnackBar() : null));
      // Writes surface ids changed in the view model back to the current model.
      ObservableKt.observe(vm.getRateAppDialogSurfaceId(), new Function1<String, Unit>() {
         @Override
         public Unit invoke(String surfaceId) {
            this.update(surfaceId);
            return Unit.INSTANCE;
         }

         private final void update(String surfaceId) {
            UserProfileModel current = TransfersListViewModelBinder.this.getModel();
            if (current != null) {
               // Throws if the view model emits a null id while a model is bound; with no model
               // bound, the null is ignored.
               Intrinsics.checkNotNull(surfaceId);
               current.setRateAppDialogSurfaceId(surfaceId);
            }

         }
      });
      ObservableKt.observe(vm.getConfirmAddressControlSurfaceId(), new Function1<String, Unit>() {
         @Override
         public Unit invoke(String surfaceId) {
            this.update(surfaceId);
            return Unit.INSTANCE;
         }

         private final void update(String surfaceId) {
            UserProfileModel current = TransfersListViewModelBinder.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(surfaceId);
               current.setConfirmAddressControlSurfaceId(surfaceId);
            }

         }
      });
      // The sections are mapped a second time into the same objects, and this call also sets
      // present and the two surface ids, which the first pass leaves untouched; with a null model,
      // present is never set here.
      if (model != null) {
         this.updateViewModel(model, vm);
      }

      return vm;
   }

   @Override
   public void updateViewModel(UserProfileModel model, UserProfileSurfaceVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      // Assigned before the surface ids are pushed at the end, so any write-back from the
      // observers reaches this model rather than the previous one.
      this.model = model;
      // vm is required, but model may be null; in that case present becomes false and each section
      // is given null.
      vm.getPresent().set(model != null);
      this.toolbarBinder.updateViewModel(model != null ? model.getToolbar() : null, vm.getToolbar());
      this.fabBinder.updateViewModel(model != null ? model.getLanguageItem() : null, vm.getUserClientNumber());
      this.pullToRefreshBinder.updateViewModel(model != null ? model.getProfileSection() : null, vm.getUserItems());
      this.pendingTransfersBinder.updateViewModel(model != null ? model.getLegalSection() : null, vm.getLinks());
      this.bundledTransfersBinder.bind(model != null ? model.getContactInfo() : null, vm.getContactInfo());
      this.finishedTransfersBinder.updateViewModel(model != null ? model.getCommonState() : null, vm.getCommon());
      this.emptyPlaceholderBinder.updateViewModel(model != null ? model.getSnackBar() : null, vm.getSnackBar());
      // Setting these may fire the observers registered in createViewModel, which would write the
      // same id back into this.model.
      vm.getRateAppDialogSurfaceId().set(model != null ? model.getRateAppDialogSurfaceId() : null);
      vm.getConfirmAddressControlSurfaceId().set(model != null ? model.getConfirmAddressControlSurfaceId() : null);
   }
}
