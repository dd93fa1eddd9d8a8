/*
 * Maps a HomeSurface into a ButtonListViewModel and keeps the two in step. createViewModel builds
 * the view model and then delegates to bindModel, which refreshes status, details, navigation
 * items, the present flag and the selected screen from the surface. The mapper remembers the last
 * surface it received, and a listener on the view model's selected screen writes each selection
 * back into that surface. A null surface yields null sub-models, an empty item list and, in
 * bindModel, a false present flag.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScreenViewModelMapper implements ViewModelMapper10<HomeSurface, ButtonListViewModel> {
    /**
     * The last surface passed to either method. ScreenSelectedListener reads it at each call, so
     * selections go to whichever surface is current.
     */
    public HomeSurface model;
    public final AddressViewModelMapper statusMapper = new AddressViewModelMapper();
    public final AddressMapper detailsMapper = new AddressMapper();

    public ScreenViewModelMapper() {
        new BottomNavigationItemMapper();
    }

    @Override
    public ButtonListViewModel createViewModel(HomeSurface homeSurface) {
        this.model = homeSurface;
        ButtonListViewModel buttonListViewModel = new ButtonListViewModel(null, null, null, null, null, 31, null);
        buttonListViewModel.setStatus(statusMapper.createViewModel(homeSurface != null ? homeSurface.getHomeBack() : null));
        buttonListViewModel.setDetails(detailsMapper.createViewModel(homeSurface != null ? homeSurface.getDialog() : null));
        List items = buttonListViewModel.getItems();
        Iterable iterable;
        Collection collection;
        // Each navigation item gets its own BottomNavigationItemMapper. The initial capacity is
        // the iterable's size when it is a Collection, otherwise 10.
        if (homeSurface != null && (iterable = homeSurface.getBottomNavigation()) != null) {
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) iterable) {
                collection.add(new BottomNavigationItemMapper().map(item));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        items.addAll(collection);
        // The observer is registered before bindModel sets selectedScreen.
        ObservableKt.observe(buttonListViewModel.getSelectedScreen(), new ScreenSelectedListener());
        // bindModel clears the items just added and re-adds them, so the list ends with exactly
        // one entry per navigation item.
        if (homeSurface != null) {
            bindModel(homeSurface, buttonListViewModel);
        }
        return buttonListViewModel;
    }

    @Override
    public void bindModel(HomeSurface homeSurface, ButtonListViewModel buttonListViewModel) {
        Intrinsics.checkNotNullParameter(buttonListViewModel, "vm");
        this.model = homeSurface;
        buttonListViewModel.getPresent().set(homeSurface != null);
        AddressViewModelMapper addressViewModelMapper = statusMapper;
        addressViewModelMapper.bindModel(homeSurface != null ? homeSurface.getHomeBack() : null, buttonListViewModel.getStatus());
        detailsMapper.bindModel(homeSurface != null ? homeSurface.getDialog() : null, buttonListViewModel.getDetails());
        // Clearing before addAll makes repeated binds replace the list instead of appending to it.
        buttonListViewModel.getItems().clear();
        List items = buttonListViewModel.getItems();
        Iterable iterable;
        Collection collection;
        if (homeSurface != null && (iterable = homeSurface.getBottomNavigation()) != null) {
            collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BottomNavigationItem item : (Iterable<BottomNavigationItem>) iterable) {
                collection.add(new BottomNavigationItemMapper().map(item));
            }
        } else {
            collection = CollectionsKt.emptyList();
        }
        items.addAll(collection);
        buttonListViewModel.getSelectedScreen().set(homeSurface != null ? homeSurface.getScreen() : null);
    }

    public final HomeSurface getModel() {
        return model;
    }

    /**
     * Does nothing when no surface is held. If a surface is held and screen is null, checkNotNull
     * throws a NullPointerException before setScreen runs.
     */
    private final class ScreenSelectedListener extends Lambda<Unit> implements Function1<HomeSurface.Screen, Unit> {
        public final void onSelected(HomeSurface.Screen screen) {
            HomeSurface model2 = getModel();
            if (model2 != null) {
                Intrinsics.checkNotNull(screen);
                model2.setScreen(screen);
            }
        }

        @Override
        public Unit invoke(HomeSurface.Screen screen) {
            onSelected(screen);
            return Unit.INSTANCE;
        }

        ScreenSelectedListener() {
            super(1);
        }
    }
}
