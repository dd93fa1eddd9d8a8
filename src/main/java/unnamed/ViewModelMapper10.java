package unnamed;

/**
 * createViewModel builds a VM; bindModel refreshes an existing VM for another, possibly null,
 * model.
 */
public interface ViewModelMapper10<MODEL, VM> {
    VM createViewModel(final MODEL model);

    void bindModel(final MODEL model, final VM vm);
}
