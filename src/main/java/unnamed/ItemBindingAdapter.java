/*
 * Binding adapters that fill list views from view-model data. bindAccountItems keeps one
 * ItemAdapter on a RecyclerView and updates its items. bindAddRecipient keeps one
 * AddRecipientAdapter and rebuilds its sections from the view model at once. It rebuilds them
 * again each time the view model's loading field reports a change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.annotation.SuppressLint;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

public final class ItemBindingAdapter {
   @BindingAdapter("adapter")
   @SuppressLint("ClickableViewAccessibility")
   public static final void bindAccountItems(RecyclerView recyclerView, List<AccountItem> items) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      ItemAdapter itemAdapter = (ItemAdapter)(adapter instanceof ItemAdapter ? adapter : null);
      // A layout manager is attached only together with a new adapter, so a reused adapter keeps
      // the one already set.
      if (itemAdapter == null) {
         itemAdapter = new ItemAdapter();
         recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
         recyclerView.setAdapter(itemAdapter);
      }

      // Items are handed over on every call, whether the adapter is new or reused.
      itemAdapter.setItems(items);
   }

   @BindingAdapter("adapter")
   public static final void bindAddRecipient(AdapterLinearLayout recyclerView, AddRecipientViewModel viewModel) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // Held in an ObjectRef so the local classes below can read the adapter chosen in the next
      // lines.
      ObjectRef<AddRecipientAdapter> adapterRef = new ObjectRef<>();
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      adapterRef.element = adapter instanceof AddRecipientAdapter ? (AddRecipientAdapter) adapter : null;
      if (adapterRef.element == null) {
         adapterRef.element = new AddRecipientAdapter();
         recyclerView.setAdapter(adapterRef.element);
      }

      final class ItemsUpdater extends Lambda implements Function0 {
         ItemsUpdater() {
            super(0);
         }

         public final void update() {
            AddRecipientAdapter recipientAdapter = adapterRef.element;
            // With no view model, every section passed is null.
            recipientAdapter.buildItems(
                  viewModel != null ? viewModel.getHeaderSection() : null,
                  viewModel != null ? viewModel.getAccountSection() : null,
                  viewModel != null ? viewModel.getFenigeCardSection() : null,
                  viewModel != null ? viewModel.getContactSection() : null,
                  viewModel != null ? viewModel.getAdditionalInfoSection() : null);
         }

         @Override
         public Object invoke() {
            this.update();
            return Unit.INSTANCE;
         }
      }

      ItemsUpdater updater = new ItemsUpdater();
      ObservableField<Boolean> loading = null;
      if (viewModel != null) {
         CommonSurfaceViewModel common = viewModel.getCommon();
         if (common != null) {
            loading = common.getLoading();
         }
      }

      // listOfNotNull turns the optional loading field into a list of zero or one. Without a view
      // model, common state or loading field, nothing is observed.
      Iterator iterator = CollectionsKt.listOfNotNull(loading).iterator();
      while (iterator.hasNext()) {
         ObservableField field = (ObservableField)iterator.next();
         if (field != null) {
            final class LoadingObserver extends Lambda implements Function1 {
               LoadingObserver() {
                  super(1);
               }

               /**
                * The new value is ignored; any change of the loading field triggers a full rebuild
                * of the sections.
                */
               public final void onValueChanged(Boolean value) {
                  updater.update();
               }

               @Override
               public Object invoke(Object value) {
                  this.onValueChanged((Boolean)value);
                  return Unit.INSTANCE;
               }
            }
            ObservableKt.observe(field, new LoadingObserver());
         }
      }

      // Builds once now, so the list is filled before the loading field first changes.
      updater.update();
   }
}
