/*
 * Maps a CitizenshipListPickerSurface model onto a CitizenshipListPickerSurfaceVM. The toolbar
 * goes through a ToolbarMapper, and each list item is cast to ListButton and mapped by a new
 * NotificationsSurfaceMapper. toViewModel builds a fresh view model and, for a non-null model,
 * finishes by calling updateViewModel. That method resets the present flag, the toolbar and the
 * item list on an existing view model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CountryListMapper implements ViewModelMapper10<CitizenshipListPickerSurface,
        CitizenshipListPickerSurfaceVM> {

    public final ToolbarMapper countryMapper = new ToolbarMapper();

    public CountryListMapper() {
        new NotificationsSurfaceMapper();
    }

    @Override
    public CitizenshipListPickerSurfaceVM toViewModel(final CitizenshipListPickerSurface model) {
        final CitizenshipListPickerSurfaceVM vm = new CitizenshipListPickerSurfaceVM(null,
                                                                                     null, null,
                                                                                     7, null);
        vm.setToolbar(countryMapper.toViewModel(model == null ? null : model.getToolbar()));
        final List items = vm.getItems();

        final Collection collection;
        final Iterable it;
        // collectionSizeOrDefault uses the source's size when it is a Collection and 10 otherwise,
        // and only as the initial capacity. Any item that is not a ListButton throws
        // ClassCastException at the cast.
        if (model != null && (it = model.getItems()) != null) {
            collection = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(it, 10));
            for (final Iterator<Object> item = it.iterator(); item.hasNext(); ) {
                final Object item2 = item.next();
                collection.add(new NotificationsSurfaceMapper().toViewModel(((ListButton) item2)));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        items.addAll((Collection) collection);
        // For a non-null model, updateViewModel clears the list filled above and rebuilds it, so
        // the result holds one entry per model item. A null model leaves the items empty, and this
        // method does not set present.
        if (model != null) updateViewModel(model, vm);

        return vm;
    }

    @Override
    public void updateViewModel(final CitizenshipListPickerSurface v,
                                final CitizenshipListPickerSurfaceVM vm) {
        Intrinsics.checkNotNullParameter((Object) vm, "vm");
        // A null v still clears items and refills them from CollectionsKt.emptyList(), and still passes a null
        // toolbar on to countryMapper.
        vm.getPresent().set(v != null);
        countryMapper.updateViewModel(v == null ? null : v.getToolbar(), vm.getToolbar());
        // Clearing first makes each update replace the list rather than append to it, keeping
        // entries in the model's iteration order.
        vm.getItems().clear();
        final List items = vm.getItems();

        final Collection collection;
        final Iterable it;
        if (v != null && (it = v.getItems()) != null) {
            collection = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(it, 10));
            for (final Iterator<Object> item = it.iterator(); item.hasNext(); ) {
                final Object item2 = item.next();
                collection.add(new NotificationsSurfaceMapper().toViewModel(((ListButton) item2)));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        items.addAll((Collection) collection);
    }
}
