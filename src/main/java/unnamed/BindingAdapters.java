/*
 * Data-binding adapters for the home screen. bindHomeScreen inflates one layout per surface kind
 * into a container. It then binds to that layout a view model made from the surface the service
 * locator holds for the screen. bindNavigationItems keeps one LayoutAdapter per list and hands it
 * the items. The remaining methods forward to DataBindingAdapters or ViewBindingAdapters under
 * further attribute names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

public final class BindingAdapters {
   /**
    * Each call with a known screen kind discards whatever the container showed and inflates a
    * fresh layout. An unknown or null screen falls to activity_blank, which is never inflated, so
    * the container keeps its current children.
    */
   @BindingAdapter("homeScreen")
   public static final void bindHomeScreen(ViewGroup view, HomeSurface.Screen screen) {
      Intrinsics.checkNotNullParameter(view, "view");
      int layoutId;
      // The screen whose mapper makes the tab's view model of the surface the tab shows.
      Navigator.Screen type = null;
      if (screen instanceof HomeSurface.Screen.PanelSurface) {
         layoutId = R.layout.view_recipients_list;
         type = Navigator.Screen.RECIPIENTS_LIST;
      } else if (screen instanceof HomeSurface.Screen.SheetSurface) {
         // Sheet surfaces leave type null, and that null is what SurfaceViewModels.bind receives
         // for them.
         layoutId = R.layout.view_transfer_list_process;
      } else if (screen instanceof HomeSurface.Screen.PopupSurface) {
         layoutId = R.layout.view_user_profile;
         type = Navigator.Screen.USER_PROFILE;
      } else {
         layoutId = R.layout.activity_blank;
      }

      if (layoutId != R.layout.activity_blank) {
         // Passing true attaches the inflated root to view, so binding.getRoot() is already a
         // child when the next line runs.
         ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), layoutId, view, true);
         // clears all children, the freshly attached root included, then adds that root back alone
         view.removeAllViews();
         Intrinsics.checkNotNullExpressionValue(binding, "binding");
         View root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         view.addView(root);
         // Binds the view model that the tab's screen mapper makes of its surface, at once, so
         // the view shows data without waiting a frame.
         ServiceLocator locator = AppBootstrap.INSTANCE.serviceLocator;
         // With no service locator set, or no surface for the id, viewModel stays null and the
         // layout's variables stay unbound.
         Object surface = locator != null ? locator.getSurface(screen.getSurfaceId()) : null;
         Object viewModel = surface != null ? SurfaceViewModels.bind(type, surface).getFirst() : null;
         // When bind returns the very surface object as its view model, nothing is set on the
         // binding; only a distinct object is.
         if (viewModel != null && viewModel != surface) {
            binding.setVariable(BR.viewModel, viewModel);
         }
         binding.executePendingBindings();
      }
   }

   @BindingAdapter("adapter")
   public static final void bindNavigationItems(AdapterLinearLayout adapterView, List<NavigationItemVM> list) {
      Intrinsics.checkNotNullParameter(adapterView, "adapterView");
      RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = adapterView.getAdapter();
      // Reuses the adapter the layout already has when it is a LayoutAdapter, so later calls only
      // swap items. Any other adapter, or none, is replaced by a new one for item_home_navigation.
      LayoutAdapter navigationAdapter = (LayoutAdapter) (!(adapter instanceof LayoutAdapter) ? null : adapter);
      if (navigationAdapter == null) {
         navigationAdapter = new LayoutAdapter(R.layout.item_home_navigation);
         adapterView.setAdapter(navigationAdapter);
      }

      navigationAdapter.setItems(list);
   }

   // The bindings' other names for DataBindingAdapters' adapters.

   public static void bindActionButton(View view, ButtonVM button) {
      DataBindingAdapters.bindButton(view, button);
   }

   public static void bindButton(View view, ButtonVM button) {
      DataBindingAdapters.bindButton(view, button);
   }

   public static void bindOnClick(View view, ButtonVM button) {
      DataBindingAdapters.bindOnClick(view, button);
   }

   public static void bindGoneWhenCommonIsDisplayed(View view, CommonSurfaceViewModel common) {
      DataBindingAdapters.bindGoneWhenCommonIsDisplayed(view, common);
   }

   /** The screen's content hides while its loading, error or empty screen shows. */
   public static void bindScreenState(View view, CommonSurfaceViewModel common) {
      DataBindingAdapters.bindGoneWhenCommonIsDisplayed(view, common);
   }

   public static void bindGoneWhenFalse(View view, Boolean visible) {
      DataBindingAdapters.bindGoneWhenFalse(view, visible);
   }

   /**
    * Same forward as bindGoneWhenFalse; both names lead to one implementation.
    */
   public static void setVisible(View view, Boolean visible) {
      DataBindingAdapters.bindGoneWhenFalse(view, visible);
   }

   public static void bindInvisibleWhenFalse(View view, Boolean visible) {
      DataBindingAdapters.bindInvisibleWhenFalse(view, visible);
   }

   public static void bindHideWhenKeyboardVisible(View view, Boolean hide) {
      DataBindingAdapters.bindHideWhenKeyboardVisible(view, hide);
   }

   public static void bindHideWhenKeyboardInvisible(View view, Boolean hide) {
      DataBindingAdapters.bindHideWhenKeyboardInvisible(view, hide);
   }

   public static void bindSnackBar(ViewGroup layout, SnackBarVM snackBar) {
      DataBindingAdapters.bindSnackBar(layout, snackBar);
   }

   public static void setEnabled(View view, Boolean enabled) {
      DataBindingAdapters.setEnabled(view, enabled);
   }

   /** A flagged action text is drawn as a link: underlined. */
   @BindingAdapter("styleFlag")
   public static void setStyleFlag(TextView view, Boolean flag) {
      ViewBindingAdapters.setUnderline(view, flag);
   }

   /**
    * Same underline call as styleFlag, under a second attribute name.
    */
   @BindingAdapter("altStyleFlag")
   public static void setAltStyleFlag(TextView view, Boolean flag) {
      ViewBindingAdapters.setUnderline(view, flag);
   }
}
