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

    /** Implementors write either bindModel or updateViewModel; each name calls the other. */
    default void bindModel(final MODEL model, final VM vm) {
        updateViewModel(model, vm);
    }

    default VM toViewModel(final MODEL model) {
        return createViewModel(model);
    }

    default void updateViewModel(final MODEL model, final VM vm) {
        bindModel(model, vm);
    }
}
