package unnamed;

/**
 * createViewModel builds a VM; bindModel refreshes an existing VM for another, possibly null,
 * model.
 */
public interface ViewModelMapper10<MODEL, VM> {
    /** Implementors write one of createViewModel, toViewModel, map and convert; each name calls the next. */
    default VM createViewModel(final MODEL model) {
        return toViewModel(model);
    }

    /**
     * Implementors write one of bindModel, updateViewModel, bindViewModel, bind and update; each name calls the
     * next, so a call under any of them reaches the one written.
     */
    default void bindModel(final MODEL model, final VM vm) {
        updateViewModel(model, vm);
    }

    default VM toViewModel(final MODEL model) {
        return map(model);
    }

    default VM map(final MODEL model) {
        return convert(model);
    }

    default VM convert(final MODEL model) {
        return createViewModel(model);
    }

    default void updateViewModel(final MODEL model, final VM vm) {
        bindViewModel(model, vm);
    }

    default void bindViewModel(final MODEL model, final VM vm) {
        bind(model, vm);
    }

    default void bind(final MODEL model, final VM vm) {
        update(model, vm);
    }

    default void update(final MODEL model, final VM vm) {
        bindModel(model, vm);
    }
}
