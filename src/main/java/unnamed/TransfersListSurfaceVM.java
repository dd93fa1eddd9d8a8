/*
 * Bundles the view models of a transfer-list surface as a data holder. It has twelve swappable
 * parts, among them three transfer sections, two shared-surface models and two Function0 callbacks
 * (onPullToRefresh, loadMore). Three final ObservableFields hold the refreshing flag, a news
 * surface id and the present flag. The no-argument constructor passes mask 32767 to the mask
 * constructor, which fills each slot with a default and forwards to the primary constructor, where
 * all fifteen arguments are null-checked. Setters null-check too, and equals, hashCode and
 * toString cover all fifteen fields in one fixed order.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TransfersListSurfaceVM {
    /**
     * These three are final: the ObservableField objects stay fixed and only their held values
     * change. By default isRefreshing and newsSurfaceId start empty, holding null, while present
     * holds FALSE.
     */
    public final ObservableField<Boolean> isRefreshing;
    public final ObservableField<String> newsSurfaceId;
    public final ObservableField<Boolean> present;

    /**
     * Public, non-final parts, replaceable through setters that throw on null or by direct
     * assignment.
     */
    public ToolbarModel toolbar;

    public FabVM fab;

    /**
     * By default this is the shared DefaultOnPullToRefresh.INSTANCE, which does nothing and
     * returns Unit.INSTANCE.
     */
    public Function0<Unit> onPullToRefresh;

    /**
     * Three separate section models; the mask constructor gives each a fresh default, so the
     * sections never share one instance by default.
     */
    public TransferListSectionVM pendingTransfers;

    public TransferListSectionVM bundledTransfers;

    public TransferListSectionVM finishedTransfers;

    /**
     * finishedTransfersCommon and common are separate CommonSurfaceViewModel slots, each
     * defaulting to its own new instance.
     */
    public CommonSurfaceViewModel finishedTransfersCommon;

    /**
     * By default this is the shared DefaultLoadMore.INSTANCE, which does nothing and returns
     * Unit.INSTANCE.
     */
    public Function0<Unit> loadMore;

    public LabelVM emptySearchPlaceholder;

    public BottomSheetDialogVM bottomSheetDialog;

    public SnackBarVM snackBar;

    public CommonSurfaceViewModel common;

    public final ToolbarModel getToolbar() {
        return toolbar;
    }

    public final void setToolbar(ToolbarModel toolbar) {
        Intrinsics.checkNotNullParameter(toolbar, "<set-?>");
        this.toolbar = toolbar;
    }

    public final FabVM getFab() {
        return fab;
    }

    public final void setFab(FabVM fab) {
        Intrinsics.checkNotNullParameter(fab, "<set-?>");
        this.fab = fab;
    }

    public final Function0<Unit> getOnPullToRefresh() {
        return onPullToRefresh;
    }

    public final void setOnPullToRefresh(Function0<Unit> onPullToRefresh) {
        // Swaps the callback stored here; code that read the previous Function0 earlier keeps
        // calling that one.
        Intrinsics.checkNotNullParameter(onPullToRefresh, "<set-?>");
        this.onPullToRefresh = onPullToRefresh;
    }

    /**
     * Named with the is prefix instead of get, as Kotlin does for a property whose name starts
     * with is; it returns the final field itself, not a copy.
     */
    public final ObservableField<Boolean> isRefreshing() {
        return isRefreshing;
    }

    public final TransferListSectionVM getPendingTransfers() {
        return pendingTransfers;
    }

    public final void setPendingTransfers(TransferListSectionVM pendingTransfers) {
        Intrinsics.checkNotNullParameter(pendingTransfers, "<set-?>");
        this.pendingTransfers = pendingTransfers;
    }

    public final TransferListSectionVM getBundledTransfers() {
        return bundledTransfers;
    }

    public final void setBundledTransfers(TransferListSectionVM bundledTransfers) {
        Intrinsics.checkNotNullParameter(bundledTransfers, "<set-?>");
        this.bundledTransfers = bundledTransfers;
    }

    public final TransferListSectionVM getFinishedTransfers() {
        return finishedTransfers;
    }

    public final void setFinishedTransfers(TransferListSectionVM finishedTransfers) {
        Intrinsics.checkNotNullParameter(finishedTransfers, "<set-?>");
        this.finishedTransfers = finishedTransfers;
    }

    public final CommonSurfaceViewModel getFinishedTransfersCommon() {
        return finishedTransfersCommon;
    }

    public final void setFinishedTransfersCommon(CommonSurfaceViewModel finishedTransfersCommon) {
        Intrinsics.checkNotNullParameter(finishedTransfersCommon, "<set-?>");
        this.finishedTransfersCommon = finishedTransfersCommon;
    }

    public final Function0<Unit> getLoadMore() {
        return loadMore;
    }

    public final void setLoadMore(Function0<Unit> loadMore) {
        // A null loadMore is rejected here; to fall back to doing nothing, pass
        // DefaultLoadMore.INSTANCE again.
        Intrinsics.checkNotNullParameter(loadMore, "<set-?>");
        this.loadMore = loadMore;
    }

    public final LabelVM getEmptySearchPlaceholder() {
        return emptySearchPlaceholder;
    }

    public final void setEmptySearchPlaceholder(LabelVM emptySearchPlaceholder) {
        Intrinsics.checkNotNullParameter(emptySearchPlaceholder, "<set-?>");
        this.emptySearchPlaceholder = emptySearchPlaceholder;
    }

    public final BottomSheetDialogVM getBottomSheetDialog() {
        return bottomSheetDialog;
    }

    public final void setBottomSheetDialog(BottomSheetDialogVM bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "<set-?>");
        this.bottomSheetDialog = bottomSheetDialog;
    }

    public final SnackBarVM getSnackBar() {
        return snackBar;
    }

    public final void setSnackBar(SnackBarVM snackBar) {
        Intrinsics.checkNotNullParameter(snackBar, "<set-?>");
        this.snackBar = snackBar;
    }

    public final ObservableField<String> getNewsSurfaceId() {
        return newsSurfaceId;
    }

    public final CommonSurfaceViewModel getCommon() {
        return common;
    }

    public final void setCommon(CommonSurfaceViewModel common) {
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }

    public TransfersListSurfaceVM(ToolbarModel toolbar, FabVM fab, Function0<Unit> onPullToRefresh, ObservableField<Boolean> isRefreshing, TransferListSectionVM pendingTransfers, TransferListSectionVM bundledTransfers, TransferListSectionVM finishedTransfers, CommonSurfaceViewModel finishedTransfersCommon, Function0<Unit> loadMore, LabelVM emptySearchPlaceholder, BottomSheetDialogVM bottomSheetDialog, SnackBarVM snackBar, ObservableField<String> newsSurfaceId, CommonSurfaceViewModel common, ObservableField<Boolean> present) {
        super();
        // Every argument, including both callbacks and all three ObservableFields, is null-checked
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(fab, "fab");
        Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
        Intrinsics.checkNotNullParameter(isRefreshing, "isRefreshing");
        Intrinsics.checkNotNullParameter(pendingTransfers, "pendingTransfers");
        Intrinsics.checkNotNullParameter(bundledTransfers, "bundledTransfers");
        Intrinsics.checkNotNullParameter(finishedTransfers, "finishedTransfers");
        Intrinsics.checkNotNullParameter(finishedTransfersCommon, "finishedTransfersCommon");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(emptySearchPlaceholder, "emptySearchPlaceholder");
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "bottomSheetDialog");
        Intrinsics.checkNotNullParameter(snackBar, "snackBar");
        Intrinsics.checkNotNullParameter(newsSurfaceId, "newsSurfaceId");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.toolbar = toolbar;
        this.fab = fab;
        this.onPullToRefresh = onPullToRefresh;
        // The three ObservableFields are stored as given, so the caller and this object share the
        // same instances and see each other's set calls.
        this.isRefreshing = isRefreshing;
        this.pendingTransfers = pendingTransfers;
        this.bundledTransfers = bundledTransfers;
        this.finishedTransfers = finishedTransfers;
        this.finishedTransfersCommon = finishedTransfersCommon;
        this.loadMore = loadMore;
        this.emptySearchPlaceholder = emptySearchPlaceholder;
        this.bottomSheetDialog = bottomSheetDialog;
        this.snackBar = snackBar;
        this.newsSurfaceId = newsSurfaceId;
        this.common = common;
        this.present = present;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public TransfersListSurfaceVM(ToolbarModel toolbar, FabVM fab, Function0<Unit> onPullToRefresh, ObservableField<Boolean> isRefreshing, TransferListSectionVM pendingTransfers, TransferListSectionVM bundledTransfers, TransferListSectionVM finishedTransfers, CommonSurfaceViewModel finishedTransfersCommon, Function0<Unit> loadMore, LabelVM emptySearchPlaceholder, BottomSheetDialogVM bottomSheetDialog, SnackBarVM snackBar, ObservableField<String> newsSurfaceId, CommonSurfaceViewModel common, ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask (1 << n) swaps in the default for the n-th parameter, from 1 for toolbar
        // to 0x4000 for present. For example, mask 0x104 = 4 + 0x100 replaces onPullToRefresh and
        // loadMore with the shared DefaultOnPullToRefresh.INSTANCE and DefaultLoadMore.INSTANCE.
        // It keeps the other thirteen arguments, which must then be non-null. A set bit makes its
        // argument ignored, so that argument may be null. Apart from those two shared callbacks,
        // each default is a new object per call, and marker is never read.
        this((mask & 1) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbar,
                (mask & 2) != 0 ? new FabVM(null, null, null, 7, null) : fab,
                (mask & 4) != 0 ? DefaultOnPullToRefresh.INSTANCE : onPullToRefresh,
                (mask & 8) != 0 ? new ObservableField<Boolean>() : isRefreshing,
                (mask & 0x10) != 0 ? new TransferListSectionVM(null, null, null, 7, null) : pendingTransfers,
                (mask & 0x20) != 0 ? new TransferListSectionVM(null, null, null, 7, null) : bundledTransfers,
                (mask & 0x40) != 0 ? new TransferListSectionVM(null, null, null, 7, null) : finishedTransfers,
                (mask & 0x80) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : finishedTransfersCommon,
                (mask & 0x100) != 0 ? DefaultLoadMore.INSTANCE : loadMore,
                (mask & 0x200) != 0 ? new LabelVM(null, null, 3, null) : emptySearchPlaceholder,
                (mask & 0x400) != 0 ? new BottomSheetDialogVM(null, null, null, null, null, 31, null) : bottomSheetDialog,
                (mask & 0x800) != 0 ? new SnackBarVM(null, null, null, 7, null) : snackBar,
                (mask & 0x1000) != 0 ? new ObservableField<String>() : newsSurfaceId,
                (mask & 0x2000) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
                (mask & 0x4000) != 0 ? new ObservableField<Boolean>(Boolean.FALSE) : present);
    }

    public TransfersListSurfaceVM() {
        // 32767 = 0x7FFF sets all fifteen low bits, so every slot takes its default and none of
        // these nulls reaches the null checks.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767, null);
    }

    @Override
    public String toString() {
        // Prints all fifteen fields, callbacks included, in declaration order.
        return "TransfersListSurfaceVM(toolbar=" + this.toolbar + ", fab=" + this.fab + ", onPullToRefresh=" + this.onPullToRefresh + ", isRefreshing=" + this.isRefreshing + ", pendingTransfers=" + this.pendingTransfers + ", bundledTransfers=" + this.bundledTransfers + ", finishedTransfers=" + this.finishedTransfers + ", finishedTransfersCommon=" + this.finishedTransfersCommon + ", loadMore=" + this.loadMore + ", emptySearchPlaceholder=" + this.emptySearchPlaceholder + ", bottomSheetDialog=" + this.bottomSheetDialog + ", snackBar=" + this.snackBar + ", newsSurfaceId=" + this.newsSurfaceId + ", common=" + this.common + ", present=" + this.present + ")";
    }

    @Override
    public int hashCode() {
        // Accumulates (result + fieldHash) * 31 over the fields in order, adding present last
        // without multiplying; a null field counts as 0. toolbar's hash is multiplied by 31
        // fourteen times, wrapping on int overflow, so field order changes the result.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        result = (result + (fab != null ? fab.hashCode() : 0)) * 31;
        // The callbacks count toward the hash; instances built with the default mask hold the same
        // callback singletons and so agree on these two terms.
        result = (result + (onPullToRefresh != null ? onPullToRefresh.hashCode() : 0)) * 31;
        result = (result + (isRefreshing != null ? isRefreshing.hashCode() : 0)) * 31;
        result = (result + (pendingTransfers != null ? pendingTransfers.hashCode() : 0)) * 31;
        result = (result + (bundledTransfers != null ? bundledTransfers.hashCode() : 0)) * 31;
        result = (result + (finishedTransfers != null ? finishedTransfers.hashCode() : 0)) * 31;
        result = (result + (finishedTransfersCommon != null ? finishedTransfersCommon.hashCode() : 0)) * 31;
        result = (result + (loadMore != null ? loadMore.hashCode() : 0)) * 31;
        result = (result + (emptySearchPlaceholder != null ? emptySearchPlaceholder.hashCode() : 0)) * 31;
        result = (result + (bottomSheetDialog != null ? bottomSheetDialog.hashCode() : 0)) * 31;
        result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
        result = (result + (newsSurfaceId != null ? newsSurfaceId.hashCode() : 0)) * 31;
        result = (result + (common != null ? common.hashCode() : 0)) * 31;
        return result + (present != null ? present.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // True at once for the same object. Otherwise other must be a TransfersListSurfaceVM, and
        // every one of the fifteen fields, callbacks included, must match under the null-safe
        // Intrinsics.areEqual, checked left to right until the first mismatch.
        if (this != other) {
            if (other instanceof TransfersListSurfaceVM) {
                TransfersListSurfaceVM that = (TransfersListSurfaceVM)other;
                // Since the callbacks take part, two instances built with the default mask share
                // DefaultOnPullToRefresh.INSTANCE and DefaultLoadMore.INSTANCE and agree on those
                // two fields.
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.fab, that.fab) && Intrinsics.areEqual(this.onPullToRefresh, that.onPullToRefresh) && Intrinsics.areEqual(this.isRefreshing, that.isRefreshing) && Intrinsics.areEqual(this.pendingTransfers, that.pendingTransfers) && Intrinsics.areEqual(this.bundledTransfers, that.bundledTransfers) && Intrinsics.areEqual(this.finishedTransfers, that.finishedTransfers) && Intrinsics.areEqual(this.finishedTransfersCommon, that.finishedTransfersCommon) && Intrinsics.areEqual(this.loadMore, that.loadMore) && Intrinsics.areEqual(this.emptySearchPlaceholder, that.emptySearchPlaceholder) && Intrinsics.areEqual(this.bottomSheetDialog, that.bottomSheetDialog) && Intrinsics.areEqual(this.snackBar, that.snackBar) && Intrinsics.areEqual(this.newsSurfaceId, that.newsSurfaceId) && Intrinsics.areEqual(this.common, that.common) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
