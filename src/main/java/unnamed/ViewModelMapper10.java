package unnamed;

/**
 * createViewModel builds a VM; bindModel refreshes an existing VM for another, possibly null,
 * model.
 */
public interface ViewModelMapper10<MODEL, VM> {
    /** Implementors write either createViewModel or toViewModel; each name calls the other. */
    default VM createViewModel(final MODEL model) {
        return toViewModel(model);
    }

    /**
     * Implementors write one of bindModel, updateViewModel and bindViewModel; each name calls the
     * next, so a call under any of them reaches the one written.
     */
    default void bindModel(final MODEL model, final VM vm) {
        updateViewModel(model, vm);
    }

    default VM toViewModel(final MODEL model) {
        return createViewModel(model);
    }

    default void updateViewModel(final MODEL model, final VM vm) {
        bindViewModel(model, vm);
    }

    default void bindViewModel(final MODEL model, final VM vm) {
        bindModel(model, vm);
    }
}
