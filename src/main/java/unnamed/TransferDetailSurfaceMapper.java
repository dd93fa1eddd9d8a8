/*
 * Maps a TransferProcessFlowSurface onto a StepsState view model for data binding. createViewModel
 * builds the state, fills its recipient and contact sections through two sub-mappers, and
 * subscribes to the state's status. The subscription writes each new screen back to whichever
 * surface is held in detail at that moment. bindModel refreshes an existing state from a surface
 * and replaces detail, so the subscription follows the most recently bound surface.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TransferDetailSurfaceMapper implements ViewModelMapper10<TransferProcessFlowSurface, StepsState> {

    public TransferProcessFlowSurface detail;

    /**
     * The recipient mapper.
     */
    public final RecipientDataMapper recipientMapper = new RecipientDataMapper();

    /**
     * The contact info mapper.
     */
    public final AddressViewModelMapper contactInfoMapper = new AddressViewModelMapper();

    /**
     * Builds a fresh StepsState on every call and adds one status subscription to it. A null
     * source still yields a state whose sub-view-models were built from null inputs.
     */
    @Override
    public StepsState createViewModel(TransferProcessFlowSurface source) {
        this.detail = source;

        final StepsState detailVM = new StepsState(null, null, null, null, 15, null);

        // recipient data
        detailVM.setRecipientData(this.recipientMapper.createViewModel(source != null ? source.getToolbar() : null));
        // recipient contact info
        detailVM.setContactInfo(this.contactInfoMapper.createViewModel(source != null ? source.getOnBackPressed() : null));

        // keep track of current screen
        ObservableKt.observe(detailVM.getStatus(), new Function1<TransferProcessFlowSurface.Screen, Unit>() {
            @Override
            public Unit invoke(TransferProcessFlowSurface.Screen screen) {
                // Reads detail when the callback runs rather than capturing source, so after
                // bindModel switches surfaces, status changes reach the new one.
                TransferProcessFlowSurface surface = TransferDetailSurfaceMapper.this.getDetail();
                if (surface != null) {
                    // This is reached only while a surface is bound, and there a null screen
                    // throws instead of being stored.
                    Intrinsics.checkNotNull(screen);
                    surface.setCurrentScreen(screen);
                }
                return Unit.INSTANCE;
            }
        });

        // Skipped for null, so present and status keep whatever values StepsState starts with.
        if (source != null) bindModel(source, detailVM);

        return detailVM;
    }

    @Override
    public void bindModel(TransferProcessFlowSurface source, StepsState vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        this.detail = source;

        // present mirrors whether a surface is bound. Binding null clears it, and the null detail
        // also turns the status callback into a no-op.
        vm.getPresent().set(source != null);

        // -- recipient data --
        this.recipientMapper.bindViewModel(source != null ? source.getToolbar() : null, vm.getRecipientData());
        // -- contact info --
        this.contactInfoMapper.bindViewModel(source != null ? source.getOnBackPressed() : null, vm.getContactInfo());

        vm.getStatus().set(source != null ? source.getCurrentScreen() : null);
    }

    /**
     * Gets detail.
     */
    public final TransferProcessFlowSurface getDetail() {
        return this.detail;
    }
}
