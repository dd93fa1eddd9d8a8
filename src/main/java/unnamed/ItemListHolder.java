/*
 * Wraps a list of ViewState items with helpers for the first item and a search by style.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public class ItemListHolder {

    public final List<ViewState> items;

    public ItemListHolder(@NonNull CameraType cameraType, @NonNull List<ViewState> items) {
        this.items = items;
    }

    public ViewState getFirstItem() {
        return isEmpty() ? null : items.get(0);
    }

    public ViewState findItemByType(Facing... types) {
        // Types are tried in the order given, so an earlier type wins even when a later type's
        // item comes first; null means no match.
        for (Facing type : types) {
            for (ViewState item : items) {
                if (item.getStyle() == type) {
                    return item;
                }
            }
        }
        return null;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }
}
