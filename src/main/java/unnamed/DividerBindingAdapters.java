// Binding adapter that draws a divider drawable between the rows of a vertical list.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class DividerBindingAdapters {

    /**
     * Puts the divider under every row but the last; beforeFirst and afterLast add one above the
     * first row and under the last. inset (px, null = 0) keeps the divider off the list's start.
     * Binding again replaces the divider instead of adding a second one; a null drawable removes it.
     */
    @BindingAdapter(value = {"divider", "dividerBeforeFirst", "dividerAfterLast", "dividerInset"}, requireAll = false)
    public static void setDivider(RecyclerView list, Drawable divider, boolean beforeFirst, boolean afterLast, Integer inset) {
        for (int i = list.getItemDecorationCount() - 1; i >= 0; i--) {
            if (list.getItemDecorationAt(i) instanceof Divider) {
                list.removeItemDecorationAt(i);
            }
        }
        if (divider != null) {
            list.addItemDecoration(new Divider(divider, beforeFirst, afterLast, inset != null ? inset : 0));
        }
    }

    static final class Divider extends RecyclerView.ItemDecoration {
        final Drawable drawable;
        final boolean beforeFirst;
        final boolean afterLast;
        final int inset;

        Divider(Drawable drawable, boolean beforeFirst, boolean afterLast, int inset) {
            this.drawable = drawable;
            this.beforeFirst = beforeFirst;
            this.afterLast = afterLast;
            this.inset = inset;
        }

        private boolean isFirst(View row, RecyclerView parent) {
            return parent.getChildAdapterPosition(row) == 0;
        }

        private boolean isLast(View row, RecyclerView parent, RecyclerView.State state) {
            return parent.getChildAdapterPosition(row) == state.getItemCount() - 1;
        }

        @Override
        public void getItemOffsets(Rect outRect, View row, RecyclerView parent, RecyclerView.State state) {
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
            outRect.set(0, beforeFirst && isFirst(row, parent) ? height : 0, 0,
                    afterLast || !isLast(row, parent, state) ? height : 0);
        }

        @Override
        public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
            int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
            int left = parent.getPaddingLeft() + inset;
            int right = parent.getWidth() - parent.getPaddingRight();
            for (int i = 0; i < parent.getChildCount(); i++) {
                View row = parent.getChildAt(i);
                if (beforeFirst && isFirst(row, parent)) {
                    drawable.setBounds(left, row.getTop() - height, right, row.getTop());
                    drawable.draw(canvas);
                }
                if (afterLast || !isLast(row, parent, state)) {
                    drawable.setBounds(left, row.getBottom(), right, row.getBottom() + height);
                    drawable.draw(canvas);
                }
            }
        }
    }
}
