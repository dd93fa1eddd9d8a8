/*
 * Turns a language picker surface into its view model in two steps. createViewModel builds an
 * empty view model, gives it a save button from saveMapper and, only for a non-null surface, hands
 * it to bindModel. bindModel copies the texts, rebinds save and rebuilds the language rows. For a
 * null surface the fresh view model keeps its own defaults, while calling bindModel with null sets
 * present false, nulls the texts and leaves the list empty.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The full-screen language picker's surface to the view model its screen binds. */
public final class FullScreenLanguagePickerMapper
        implements ViewModelMapper10<FullScreenLanguagePickerSurface, FullScreenLanguagePickerSurfaceVM> {
    public final AddressViewModelMapper saveMapper = new AddressViewModelMapper();

    @Override
    public FullScreenLanguagePickerSurfaceVM createViewModel(FullScreenLanguagePickerSurface model) {
        FullScreenLanguagePickerSurfaceVM vm = new FullScreenLanguagePickerSurfaceVM();
        // The save view model must exist before bindModel runs, because bindModel binds into
        // vm.getSave() rather than replacing it.
        vm.setSave(saveMapper.createViewModel(model != null ? model.getSave() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    /** The rows are made again from the surface's list, each with its own mapper. */
    @Override
    public void bindModel(FullScreenLanguagePickerSurface model, FullScreenLanguagePickerSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        vm.getPresent().set(model != null);
        vm.getHeader().set(model != null ? model.getHeader() : null);
        vm.getDescription().set(model != null ? model.getDescription() : null);
        vm.getSelectedLanguage().set(model != null ? model.getSelectedLanguage() : null);
        saveMapper.bindModel(model != null ? model.getSave() : null, vm.getSave());
        // Cleared first so that binding the same view model again replaces the rows instead of
        // appending duplicates; a null list leaves it empty.
        vm.getLanguages().clear();
        List<LanguagePickerListItem> languages = model != null ? model.getLanguages() : null;
        if (languages != null) {
            for (LanguagePickerListItem language : languages) {
                // A new ItemViewModelMapper per row, so rows share no mapper state.
                vm.getLanguages().add(new ItemViewModelMapper().createViewModel(language));
            }
        }
    }
}
