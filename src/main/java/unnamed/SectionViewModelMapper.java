/*
 * Builds and refreshes a SectionViewModel from a ByteMatrix, passing the header to an
 * InputFieldMapper. createViewModel always sets a header, built from a null input when there is no
 * model, and runs updateViewModel only for a non-null model.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SectionViewModelMapper implements ViewModelMapper10<ByteMatrix, SectionViewModel> {
    public final InputFieldMapper headerMapper;

    public SectionViewModelMapper() {
        this.headerMapper = new InputFieldMapper();
    }

    @Override
    public SectionViewModel createViewModel(ByteMatrix model) {
        SectionViewModel section = new SectionViewModel(null, null, 3, null);
        section.setHeader(this.headerMapper.createViewModel(model == null ? null : model.getInput()));
        if (model != null) {
            updateViewModel(model, section);
        }
        return section;
    }

    @Override
    public void updateViewModel(ByteMatrix model, SectionViewModel vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        // The present flag records whether a model is supplied; a null model clears it and binds
        // the header with a null input.
        vm.getPresent().set(model != null);
        this.headerMapper.bindModel(model == null ? null : model.getInput(), vm.getHeader());
    }
}
