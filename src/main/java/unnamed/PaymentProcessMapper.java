/*
 * Maps a TwoFactorAuthProcessSurface model to a TwoFactorAuthSurfaceVM view model covering the
 * back button, dialog, bottom navigation items and current screen. toViewModel creates the view
 * model, fills the back button and dialog from their mappers, and maps the bottom navigation list.
 * It then registers an observer that writes screen changes back into the stored model and calls
 * updateViewModel. updateViewModel refreshes an existing view model and replaces its bottom
 * navigation list instead of appending to it. The stored model is swapped on each call, so the
 * screen observer updates the latest model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PaymentProcessMapper implements ViewModelMapper10<TwoFactorAuthProcessSurface, TwoFactorAuthSurfaceVM> {
   public final AddressViewModelMapper paymentMapper = new AddressViewModelMapper();
   /**
    * Read by the screen observer; while it is null, screen changes from the view model are
    * dropped.
    */
   public TwoFactorAuthProcessSurface model;
   public final AddressMapper headerMapper = new AddressMapper();

   public PaymentProcessMapper() {
      new BottomNavigationItemMapper();
   }

   public final TwoFactorAuthProcessSurface getModel() {
      return this.model;
   }

   @Override
   public TwoFactorAuthSurfaceVM toViewModel(TwoFactorAuthProcessSurface surface) {
      this.model = surface;
      // Mask 31 sets all five bits, so every part of the view model starts at its default.
      final TwoFactorAuthSurfaceVM paymentMethodsVM = new TwoFactorAuthSurfaceVM(null, null, null, null, null, 31, null);
      paymentMethodsVM.setBack(paymentMapper.createViewModel(surface != null ? surface.getBack() : null));
      paymentMethodsVM.setDialog(headerMapper.createViewModel(surface != null ? surface.getDialog() : null));
      List bottomNavigation = paymentMethodsVM.getBottomNavigation();
      Iterable items;
      Collection mapped;
      if (surface != null && (items = surface.getBottomNavigation()) != null) {
         // Presized to the source size when items is a Collection, otherwise to 10.
         mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) items) {
            mapped.add(new BottomNavigationItemMapper().map(item));
         }
      } else {
         // A null surface or a null navigation list leaves the view model's list empty.
         mapped = CollectionsKt.emptyList();
      }

      bottomNavigation.addAll(mapped);
      ObservableKt.observe(paymentMethodsVM.getScreen(), new Function1() {
         @Override
         public Object invoke(Object screen) {
            this.invoke((TwoFactorAuthProcessSurface.Surface2) screen);
            return Unit.INSTANCE;
         }

         public final void invoke(TwoFactorAuthProcessSurface.Surface2 screen) {
            TwoFactorAuthProcessSurface current = PaymentProcessMapper.this.getModel();
            if (current != null) {
               Intrinsics.checkNotNull(screen);
               current.setScreen(screen);
            }

         }
      });
      // When a surface is given, updateViewModel clears and rebuilds the bottom navigation list
      // filled above and sets present and screen.
      if (surface != null) {
         this.updateViewModel(surface, paymentMethodsVM);
      }

      return paymentMethodsVM;
   }

   @Override
   public void updateViewModel(TwoFactorAuthProcessSurface surface, TwoFactorAuthSurfaceVM vm) {
      Intrinsics.checkNotNullParameter(vm, "vm");
      this.model = surface;
      vm.getPresent().set(surface != null);
      this.paymentMapper.bindViewModel(surface != null ? surface.getBack() : null, vm.getBack());
      this.headerMapper.bindModel(surface != null ? surface.getDialog() : null, vm.getDialog());
      // Clearing first makes the list match this surface; without it, items from an earlier
      // surface would remain.
      vm.getBottomNavigation().clear();
      List bottomNavigation = vm.getBottomNavigation();
      Iterable items;
      Collection mapped;
      if (surface != null && (items = surface.getBottomNavigation()) != null) {
         mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) items) {
            mapped.add(new BottomNavigationItemMapper().map(item));
         }
      } else {
         mapped = CollectionsKt.emptyList();
      }

      bottomNavigation.addAll(mapped);
      // When this changes the screen value, the observer from toViewModel copies it back to the
      // model.
      vm.getScreen().set(surface != null ? surface.getScreen() : null);
   }
}
