/*
 * Mutable state holder for a transfers list screen: toolbar, action button, three transfer lists,
 * a refresh flag, two callbacks, a placeholder, a dialog, a snack bar, a surface id and two
 * CommonSurfaceState blocks. The full constructor null-checks only the two callbacks and the two
 * CommonSurfaceState fields. The mask constructor and copy$default follow the Kotlin
 * default-argument scheme, where bit n of the int mask stands for the nth parameter. The
 * no-argument constructor sets every bit, so each field takes its default. equals, hashCode and
 * toString cover all fourteen fields, and because setters exist, an instance's hash changes after
 * it is mutated.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TransfersListSurface {
    /**
     * Nullable, like fab, the transfer lists, the placeholder, the dialog, the snack bar and
     * newsSurfaceId; none of these is checked anywhere.
     */
    public Toolbar3 toolbar;
    public FabModel fab;
    /**
     * Checked non-null by the constructor and by copy; there is no setter, so it changes only
     * through direct field access or a copy.
     */
    public Function1<? super TransfersListSurface, Unit> onPullToRefresh;
    /**
     * Defaults to false; the only field with a primitive type, and it is hashed as 1 or 0.
     */
    public boolean isRefreshing;
    public TransferList pendingTransfers;
    public TransferList bundledTransfers;
    public TransferList finishedTransfers;
    /**
     * Checked non-null like common, but it has no setter; its default is a CommonSurfaceState
     * instance of its own, built separately from common's.
     */
    public CommonSurfaceState finishedTransfersCommon;
    /**
     * Checked non-null by the constructor, copy and setLoadMore.
     */
    public Function1<? super TransfersListSurface, Unit> loadMore;
    public TextModel emptySearchPlaceholder;
    public BottomSheetDialogModel bottomSheetDialog;
    public SnackBar snackBar;
    public String newsSurfaceId;
    public CommonSurfaceState common;

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final FabModel getFab() {
        return this.fab;
    }

    public final Function1<TransfersListSurface, Unit> getOnPullToRefresh() {
        // Unchecked cast from the ? super wildcard to an exact Function1 type; under erasure it
        // compiles and does no check at run time. getLoadMore does the same.
        return (Function1<TransfersListSurface, Unit>) this.onPullToRefresh;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final void setRefreshing(boolean isRefreshing) {
        this.isRefreshing = isRefreshing;
    }

    public final TransferList getPendingTransfers() {
        return this.pendingTransfers;
    }

    public final void setPendingTransfers(TransferList pendingTransfers) {
        this.pendingTransfers = pendingTransfers;
    }

    public final TransferList getBundledTransfers() {
        return this.bundledTransfers;
    }

    public final void setBundledTransfers(TransferList bundledTransfers) {
        this.bundledTransfers = bundledTransfers;
    }

    public final TransferList getFinishedTransfers() {
        return this.finishedTransfers;
    }

    public final void setFinishedTransfers(TransferList finishedTransfers) {
        this.finishedTransfers = finishedTransfers;
    }

    public final CommonSurfaceState getFinishedTransfersCommon() {
        return this.finishedTransfersCommon;
    }

    public final Function1<TransfersListSurface, Unit> getLoadMore() {
        return (Function1<TransfersListSurface, Unit>) this.loadMore;
    }

    public final void setLoadMore(Function1<? super TransfersListSurface, Unit> loadMore) {
        // Throws before the assignment, so a null argument leaves the old callback in place.
        Intrinsics.checkNotNullParameter(loadMore, "<set-?>");
        this.loadMore = loadMore;
    }

    public final TextModel getEmptySearchPlaceholder() {
        return this.emptySearchPlaceholder;
    }

    public final void setEmptySearchPlaceholder(TextModel emptySearchPlaceholder) {
        this.emptySearchPlaceholder = emptySearchPlaceholder;
    }

    public final BottomSheetDialogModel getBottomSheetDialog() {
        return this.bottomSheetDialog;
    }

    public final SnackBar getSnackBar() {
        return this.snackBar;
    }

    public final void setSnackBar(SnackBar snackBar) {
        this.snackBar = snackBar;
    }

    public final String getNewsSurfaceId() {
        return this.newsSurfaceId;
    }

    public final void setNewsSurfaceId(String newsSurfaceId) {
        this.newsSurfaceId = newsSurfaceId;
    }

    public final CommonSurfaceState getCommon() {
        return this.common;
    }

    public final void setCommon(CommonSurfaceState common) {
        // Same rule as setLoadMore: a rejected null leaves common unchanged.
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public TransfersListSurface(Toolbar3 toolbar, FabModel fab, Function1<? super TransfersListSurface, Unit> onPullToRefresh, boolean isRefreshing, TransferList pendingTransfers, TransferList bundledTransfers, TransferList finishedTransfers, CommonSurfaceState finishedTransfersCommon, Function1<? super TransfersListSurface, Unit> loadMore, TextModel emptySearchPlaceholder, BottomSheetDialogModel bottomSheetDialog, SnackBar snackBar, String newsSurfaceId, CommonSurfaceState common) {
        super();
        // The four checks run before any field is assigned, so a failed check throws out of the
        // constructor and no object is returned.
        Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
        Intrinsics.checkNotNullParameter(finishedTransfersCommon, "finishedTransfersCommon");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(common, "common");
        this.toolbar = toolbar;
        this.fab = fab;
        this.onPullToRefresh = onPullToRefresh;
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
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public TransfersListSurface(Toolbar3 toolbar, FabModel fab, Function1 onPullToRefresh, boolean isRefreshing, TransferList pendingTransfers, TransferList bundledTransfers, TransferList finishedTransfers, CommonSurfaceState finishedTransfersCommon, Function1 loadMore, TextModel emptySearchPlaceholder, BottomSheetDialogModel bottomSheetDialog, SnackBar snackBar, String newsSurfaceId, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (1 + 4) sets toolbar to null and onPullToRefresh to
        // ObservableKt.noOpCallback(), keeping the other twelve arguments. Defaults are chosen
        // before the checked constructor runs, so null arguments in masked positions never reach
        // its checks. The marker is not read.
        this((mask & 1) != 0 ? null : toolbar,
                (mask & 2) != 0 ? null : fab,
                (mask & 4) != 0 ? ObservableKt.noOpCallback() : onPullToRefresh,
                (mask & 8) != 0 ? false : isRefreshing,
                (mask & 16) != 0 ? null : pendingTransfers,
                (mask & 32) != 0 ? null : bundledTransfers,
                (mask & 64) != 0 ? null : finishedTransfers,
                (mask & 128) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : finishedTransfersCommon,
                (mask & 256) != 0 ? ObservableKt.noOpCallback() : loadMore,
                (mask & 512) != 0 ? null : emptySearchPlaceholder,
                (mask & 1024) != 0 ? null : bottomSheetDialog,
                (mask & 2048) != 0 ? null : snackBar,
                (mask & 4096) != 0 ? null : newsSurfaceId,
                (mask & 8192) != 0 ? new CommonSurfaceState(false, null, null, null, 15, null) : common);
    }

    public TransfersListSurface() {
        // 16383 is 2^14 − 1, one bit per field, so every argument passed here is replaced:
        // nullable fields become null, isRefreshing false, both callbacks noOpCallback, and both
        // CommonSurfaceState fields fresh instances.
        this(null, null, null, false, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public final TransfersListSurface copy(Toolbar3 toolbar, FabModel fab, Function1<? super TransfersListSurface, Unit> onPullToRefresh, boolean isRefreshing, TransferList pendingTransfers, TransferList bundledTransfers, TransferList finishedTransfers, CommonSurfaceState finishedTransfersCommon, Function1<? super TransfersListSurface, Unit> loadMore, TextModel emptySearchPlaceholder, BottomSheetDialogModel bottomSheetDialog, SnackBar snackBar, String newsSurfaceId, CommonSurfaceState common) {
        // The checks match the constructor's, so copy rejects exactly what construction rejects.
        Intrinsics.checkNotNullParameter(onPullToRefresh, "onPullToRefresh");
        Intrinsics.checkNotNullParameter(finishedTransfersCommon, "finishedTransfersCommon");
        Intrinsics.checkNotNullParameter(loadMore, "loadMore");
        Intrinsics.checkNotNullParameter(common, "common");
        // The new instance receives the same object references, so lists, callbacks and state
        // blocks are shared with the copy rather than duplicated.
        return new TransfersListSurface(toolbar, fab, onPullToRefresh, isRefreshing, pendingTransfers, bundledTransfers, finishedTransfers, finishedTransfersCommon, loadMore, emptySearchPlaceholder, bottomSheetDialog, snackBar, newsSurfaceId, common);
    }

    // Each set bit of mask keeps the source's current value instead of the argument.
    public static TransfersListSurface copy$default(TransfersListSurface source, Toolbar3 toolbar, FabModel fab, Function1 onPullToRefresh, boolean isRefreshing, TransferList pendingTransfers, TransferList bundledTransfers, TransferList finishedTransfers, CommonSurfaceState finishedTransfersCommon, Function1 loadMore, TextModel emptySearchPlaceholder, BottomSheetDialogModel bottomSheetDialog, SnackBar snackBar, String newsSurfaceId, CommonSurfaceState common, int mask, Object marker) {
        // For example, mask 2048 + 8 takes snackBar and isRefreshing from source and everything
        // else from the arguments; to change one field, callers set every other bit.
        Toolbar3 newToolbar = (mask & 1) != 0 ? source.toolbar : toolbar;
        FabModel newFab = (mask & 2) != 0 ? source.fab : fab;
        Function1 newOnPullToRefresh = (mask & 4) != 0 ? source.onPullToRefresh : onPullToRefresh;
        boolean newIsRefreshing = (mask & 8) != 0 ? source.isRefreshing : isRefreshing;
        TransferList newPendingTransfers = (mask & 16) != 0 ? source.pendingTransfers : pendingTransfers;
        TransferList newBundledTransfers = (mask & 32) != 0 ? source.bundledTransfers : bundledTransfers;
        TransferList newFinishedTransfers = (mask & 64) != 0 ? source.finishedTransfers : finishedTransfers;
        CommonSurfaceState newFinishedTransfersCommon = (mask & 128) != 0 ? source.finishedTransfersCommon : finishedTransfersCommon;
        Function1 newLoadMore = (mask & 256) != 0 ? source.loadMore : loadMore;
        TextModel newEmptySearchPlaceholder = (mask & 512) != 0 ? source.emptySearchPlaceholder : emptySearchPlaceholder;
        BottomSheetDialogModel newBottomSheetDialog = (mask & 1024) != 0 ? source.bottomSheetDialog : bottomSheetDialog;
        SnackBar newSnackBar = (mask & 2048) != 0 ? source.snackBar : snackBar;
        String newNewsSurfaceId = (mask & 4096) != 0 ? source.newsSurfaceId : newsSurfaceId;
        CommonSurfaceState newCommon = (mask & 8192) != 0 ? source.common : common;
        // Routing through copy re-runs the null checks, so a null callback or CommonSurfaceState
        // argument whose bit is clear throws here.
        return source.copy(newToolbar, newFab, newOnPullToRefresh, newIsRefreshing, newPendingTransfers, newBundledTransfers, newFinishedTransfers, newFinishedTransfersCommon, newLoadMore, newEmptySearchPlaceholder, newBottomSheetDialog, newSnackBar, newNewsSurfaceId, newCommon);
    }

    @Override
    public String toString() {
        // Callbacks print through their own toString, so the text shows their objects, not what
        // they do.
        return "TransfersListSurface(toolbar=" + this.toolbar + ", fab=" + this.fab + ", onPullToRefresh=" + this.onPullToRefresh + ", isRefreshing=" + this.isRefreshing + ", pendingTransfers=" + this.pendingTransfers + ", bundledTransfers=" + this.bundledTransfers + ", finishedTransfers=" + this.finishedTransfers + ", finishedTransfersCommon=" + this.finishedTransfersCommon + ", loadMore=" + this.loadMore + ", emptySearchPlaceholder=" + this.emptySearchPlaceholder + ", bottomSheetDialog=" + this.bottomSheetDialog + ", snackBar=" + this.snackBar + ", newsSurfaceId=" + this.newsSurfaceId + ", common=" + this.common + ")";
    }

    @Override
    public int hashCode() {
        Toolbar3 toolbar = this.toolbar;
        // A fold with multiplier 31 in declaration order, with nulls counting as 0. For example,
        // with toolbar null and a fab hash of 7, the result is (0 * 31 + 7) * 31 = 217 before
        // onPullToRefresh is added; int overflow wraps silently.
        int result = (toolbar != null ? toolbar.hashCode() : 0) * 31;
        FabModel fab = this.fab;
        result = (result + (fab != null ? fab.hashCode() : 0)) * 31;
        Function1<? super TransfersListSurface, Unit> onPullToRefresh = this.onPullToRefresh;
        result = (result + (onPullToRefresh != null ? onPullToRefresh.hashCode() : 0)) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        TransferList pendingTransfers = this.pendingTransfers;
        result = (result + (pendingTransfers != null ? pendingTransfers.hashCode() : 0)) * 31;
        TransferList bundledTransfers = this.bundledTransfers;
        result = (result + (bundledTransfers != null ? bundledTransfers.hashCode() : 0)) * 31;
        TransferList finishedTransfers = this.finishedTransfers;
        result = (result + (finishedTransfers != null ? finishedTransfers.hashCode() : 0)) * 31;
        CommonSurfaceState finishedTransfersCommon = this.finishedTransfersCommon;
        result = (result + (finishedTransfersCommon != null ? finishedTransfersCommon.hashCode() : 0)) * 31;
        Function1<? super TransfersListSurface, Unit> loadMore = this.loadMore;
        result = (result + (loadMore != null ? loadMore.hashCode() : 0)) * 31;
        TextModel emptySearchPlaceholder = this.emptySearchPlaceholder;
        result = (result + (emptySearchPlaceholder != null ? emptySearchPlaceholder.hashCode() : 0)) * 31;
        BottomSheetDialogModel bottomSheetDialog = this.bottomSheetDialog;
        result = (result + (bottomSheetDialog != null ? bottomSheetDialog.hashCode() : 0)) * 31;
        SnackBar snackBar = this.snackBar;
        result = (result + (snackBar != null ? snackBar.hashCode() : 0)) * 31;
        String newsSurfaceId = this.newsSurfaceId;
        result = (result + (newsSurfaceId != null ? newsSurfaceId.hashCode() : 0)) * 31;
        CommonSurfaceState common = this.common;
        return result + (common != null ? common.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // TransfersListSurface whose fourteen fields all match.
        if (this != other) {
            if (other instanceof TransfersListSurface) {
                TransfersListSurface that = (TransfersListSurface) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // two callbacks compare by their own equals, and surfaces holding distinct
                // callback objects differ unless those objects define equality.
                if (Intrinsics.areEqual(this.toolbar, that.toolbar) && Intrinsics.areEqual(this.fab, that.fab) && Intrinsics.areEqual(this.onPullToRefresh, that.onPullToRefresh)) {
                    if (this.isRefreshing == that.isRefreshing && Intrinsics.areEqual(this.pendingTransfers, that.pendingTransfers) && Intrinsics.areEqual(this.bundledTransfers, that.bundledTransfers) && Intrinsics.areEqual(this.finishedTransfers, that.finishedTransfers) && Intrinsics.areEqual(this.finishedTransfersCommon, that.finishedTransfersCommon) && Intrinsics.areEqual(this.loadMore, that.loadMore) && Intrinsics.areEqual(this.emptySearchPlaceholder, that.emptySearchPlaceholder) && Intrinsics.areEqual(this.bottomSheetDialog, that.bottomSheetDialog) && Intrinsics.areEqual(this.snackBar, that.snackBar) && Intrinsics.areEqual(this.newsSurfaceId, that.newsSurfaceId) && Intrinsics.areEqual(this.common, that.common)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The screen the transfers list process shows (view_transfer_list_process): the list, or one
     * of the two empty states, each bound to its own surface id.
     */
    public static abstract class Screen {
        /**
         * Checked non-null in the Screen constructor.
         */
        public final String surfaceId;

        /**
         * The three subclasses add no state and override nothing; only the subclass chosen and
         * surfaceId tell screens apart, and equality stays identity-based.
         */
        public static final class TransfersList extends Screen {
            public TransfersList(String surfaceId) {
                super(surfaceId);
            }
        }

        public static final class EmptyState extends Screen {
            public EmptyState(String surfaceId) {
                super(surfaceId);
            }
        }

        public static final class EmptyStateOld extends Screen {
            public EmptyStateOld(String surfaceId) {
                super(surfaceId);
            }
        }

        /**
         * Package-private, so only classes in this package, such as the three nested ones, can
         * extend Screen.
         */
        Screen(String surfaceId) {
            Intrinsics.checkNotNullParameter(surfaceId, "surfaceId");
            this.surfaceId = surfaceId;
        }

        public final String getSurfaceId() {
            return this.surfaceId;
        }
    }
}
