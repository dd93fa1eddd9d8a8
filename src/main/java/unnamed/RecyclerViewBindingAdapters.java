/*
 * Binding adapter for the "adapter" attribute that fills a RecyclerView with notification rows
 * from a view model. It reuses the view's LayoutAdapter or installs a new one with a vertical
 * linear layout, submits the view model's items now and again on every list change, and asks for
 * more items as scrolling reaches later pages.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewBindingAdapters {

   @BindingAdapter({"adapter"})
   public static final void bindAdapter(RecyclerView recyclerView, final NotificationsSurfaceVM viewModel) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // A null view model leaves the view unchanged.
      if(viewModel == null) {
         return;
      }

      // The ref lets the anonymous callbacks below reach the adapter chosen or created here.
      final Ref.ObjectRef holder = new Ref.ObjectRef<>();
      RecyclerView.Adapter current = recyclerView.getAdapter();
      holder.element = (LayoutAdapter)(!(current instanceof LayoutAdapter) ? null : current);
      LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
      // Orientation 1 is LinearLayoutManager.VERTICAL.
      layoutManager.setOrientation(1);
      // Only a newly created adapter gets the new layout manager; a reused adapter keeps the
      // view's manager when it is linear.
      if(holder.element == null) {
         recyclerView.setLayoutManager(layoutManager);
         recyclerView.setAdapter((LayoutAdapter)(holder.element = new LayoutAdapter(R.layout.item_notification)));
      } else if(recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
         layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
      }

      final Function0 updateItems = new Function0() {
         @Override
         public Object invoke() {
            ((LayoutAdapter) holder.element).submitList(viewModel.getItems());
            return Unit.INSTANCE;
         }
      };
      ObservableKt.observe(viewModel.getItems(), new Function1() {
         @Override
         public Object invoke(Object items) {
            this.invoke((ObservableList)items);
            return Unit.INSTANCE;
         }

         public final void invoke(ObservableList items) {
            Intrinsics.checkNotNullParameter(items, "it");
            updateItems.invoke();
         }
      });
      // The first submit shows the current items without waiting for a change.
      updateItems.invoke();
      recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, null) {
         @Override
         public void onLoadMore(int page, RecyclerView view) {
            // More items are requested only for page values above 10, so page 11 calls loadMore
            // while page 10 does not.
            if(page > 10) {
               viewModel.getLoadMore().invoke();
            }

         }
      });
   }
}
