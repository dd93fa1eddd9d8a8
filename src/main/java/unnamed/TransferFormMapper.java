/*
 * Builds and keeps in sync a TransfersListSurfaceVM for a TransfersListSurface. Each section is
 * delegated to a child mapper, and the current source is stored in a field. Two observers copy the
 * view-model's refreshing flag and news surface id back into the source. Two callbacks forward
 * pull-to-refresh and load-more to the source's own handlers. All four read the source field when
 * they run, so a later bindModel with a new source redirects them without registering them again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TransferFormMapper implements ViewModelMapper10<TransfersListSurface, TransfersListSurfaceVM> {
    /**
     * Overwritten by both createViewModel and bindModel. When it is null, every observer and
     * callback registered in createViewModel does nothing.
     */
    public TransfersListSurface source;
    public final ToolbarMapper transferNumberMapper = new ToolbarMapper();
    public final DocumentViewModelMapper statusMapper = new DocumentViewModelMapper();
    public final TransferListSectionMapper amountMapper = new TransferListSectionMapper();
    public final TransferListSectionMapper feeMapper = new TransferListSectionMapper();
    public final TransferListSectionMapper rateMapper = new TransferListSectionMapper();
    public final CommonMapper typeMapper = new CommonMapper();
    public final ItemViewModelMapper4 labelMapper = new ItemViewModelMapper4();

    public final ViewModelMapper5 paymentMapper = new ViewModelMapper5();

    public final CommonStateMapper paymentStatusMapper = new CommonStateMapper();

    public final CommonMapper titleMapper = new CommonMapper();

    @Override
    public TransfersListSurfaceVM createViewModel(TransfersListSurface source) {
        this.source = source;
        // 32767 is 2^15 - 1, one set bit for each of the fifteen null arguments before it.
        TransfersListSurfaceVM vm = new TransfersListSurfaceVM(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                32767,
                null
        );

        vm.setToolbar(transferNumberMapper.createViewModel(source == null ? null : source.getToolbar()));
        vm.setFab(statusMapper.createViewModel(source == null ? null : source.getFab()));
        vm.setPendingTransfers(amountMapper.createViewModel(source == null ? null : source.getPendingTransfers()));
        vm.setBundledTransfers(feeMapper.createViewModel(source == null ? null : source.getBundledTransfers()));
        vm.setFinishedTransfers(rateMapper.createViewModel(source == null ? null : source.getFinishedTransfers()));
        vm.setFinishedTransfersCommon(typeMapper.createViewModel(source == null ? null : source.getFinishedTransfersCommon()));
        vm.setEmptySearchPlaceholder(labelMapper.createViewModel(source == null ? null : source.getEmptySearchPlaceholder()));
        vm.setBottomSheetDialog(paymentMapper.createViewModel(source == null ? null : source.getBottomSheetDialog()));
        vm.setSnackBar(paymentStatusMapper.createViewModel(source == null ? null : source.getSnackBar()));
        vm.setCommon(titleMapper.createViewModel(source == null ? null : source.getCommon()));

        // Push view-side changes back into the current source
        ObservableKt.observe(vm.isRefreshing(), (Function1) value -> {
            // Reads the field at event time rather than the createViewModel parameter, so updates
            // reach whichever source was bound last.
            TransfersListSurface current = getSource();
            if (current != null) {
                // The observed value is cast to Boolean before it is stored, matching the type
                // bindModel writes into isRefreshing.
                current.setRefreshing((Boolean) value);
            }
            return Unit.INSTANCE;
        });
        ObservableKt.observe(vm.getNewsSurfaceId(), (Function1) value -> {
            TransfersListSurface current = getSource();
            if (current != null) {
                current.setNewsSurfaceId((String) value);
            }
            return Unit.INSTANCE;
        });

        // Observers are registered before this first bind, so they are already attached when
        // bindModel sets isRefreshing and newsSurfaceId.
        if (source != null) {
            bindModel(source, vm);
        }

        // These callbacks are installed after bindModel and are not touched by it, so they stay
        // the same for the view-model's life and always follow the source field.
        vm.setOnPullToRefresh((Function0) () -> {
            TransfersListSurface current = getSource();
            if (current != null) {
                // Passes the source itself to its own handler, so the handler can act on the
                // surface that fired it.
                current.getOnPullToRefresh().invoke(current);
            }
            return Unit.INSTANCE;
        });
        vm.setLoadMore((Function0) () -> {
            TransfersListSurface current = getSource();
            if (current != null) {
                current.getLoadMore().invoke(current);
            }
            return Unit.INSTANCE;
        });

        return vm;
    }

    public final TransfersListSurface getSource() {
        return source;
    }

    @Override
    public void bindModel(TransfersListSurface source, TransfersListSurfaceVM vm) {
        // Updating the field first means any callback fired during or after this bind targets the
        // new source.
        this.source = source;
        vm.getPresent().set(source != null);
        transferNumberMapper.bindModel(source == null ? null : source.getToolbar(), vm.getToolbar());
        statusMapper.bindModel(source == null ? null : source.getFab(), vm.getFab());
        amountMapper.bindModel(source == null ? null : source.getPendingTransfers(), vm.getPendingTransfers());
        feeMapper.bindModel(source == null ? null : source.getBundledTransfers(), vm.getBundledTransfers());
        rateMapper.bindModel(source == null ? null : source.getFinishedTransfers(), vm.getFinishedTransfers());
        typeMapper.bindModel(source == null ? null : source.getFinishedTransfersCommon(), vm.getFinishedTransfersCommon());
        labelMapper.bindModel(source == null ? null : source.getEmptySearchPlaceholder(), vm.getEmptySearchPlaceholder());
        paymentMapper.bindModel(source == null ? null : source.getBottomSheetDialog(), vm.getBottomSheetDialog());
        paymentStatusMapper.bindModel(source == null ? null : source.getSnackBar(), vm.getSnackBar());
        titleMapper.bindModel(source == null ? null : source.getCommon(), vm.getCommon());
        // A null source sets isRefreshing to null rather than false. Otherwise the primitive flag
        // is boxed.
        vm.isRefreshing().set(source == null ? null : Boolean.valueOf(source.isRefreshing()));
        vm.getNewsSurfaceId().set(source == null ? null : source.getNewsSurfaceId());
    }

}
