/*
 * Binding adapters that data binding calls from layout attributes to fill the transfer screens.
 * One group swaps a container's only child. It maps a screen value to a layout, inflates that
 * layout, replaces the container's content and passes the screen's surface id to the new binding
 * through bindSurfaceId. Another group keeps one adapter per AdapterLinearLayout or RecyclerView,
 * creating it on the first bind and reusing it later, then pushes the latest items into it. Three
 * of these also follow observable fields or lists of their view model and store the callbacks on
 * the adapter, so each bind removes the previous bind's callbacks before adding its own. The rest
 * set text or a foreground drawable from a Boolean flag, where null counts as false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.Fab;

/**
 * Holds only static members: the binding adapters, plus the table and helper they share for
 * passing a surface id to a freshly inflated step layout.
 */
public final class TransferBindings {
    /**
     * Picks the card payment step's layout from the screen type and puts it in the container. A
     * null type leaves the current child untouched. PayByCard and WebView are the only types that
     * map to a layout.
     */
    @BindingAdapter("transferCardPaymentProcessBinding")
    public static final void bindTransferCardPaymentProcess(ViewGroup viewGroup, TransferCardPaymentProcessSurface.ScreenType t) {
        int v;
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        if (t != null) {
            if (t instanceof TransferCardPaymentProcessSurface.ScreenType.PayByCard) {
                v = R.layout.view_transfer_process_pay_by_card;
            } else if (t instanceof TransferCardPaymentProcessSurface.ScreenType.WebView) {
                v = R.layout.view_transfer_process_webview;
            } else {
                // Any other subtype of the screen type ends the bind with this exception instead
                // of leaving the container as it was.
                throw new NoWhenBranchMatchedException();
            }

            if (v != R.layout.activity_blank) {
                // With attachToRoot set to true, the inflated root is added to the container next
                // to whatever step view it already held.
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), v, viewGroup, true);

                // This clears the earlier step's view together with the root that inflate just
                // attached, so the next addView leaves the container with exactly one child, the
                // new root.
                viewGroup.removeAllViews();

                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
                View v2 = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(v2, "binding.root");
                viewGroup.addView(v2);

                // The surface id must reach the binding before executePendingBindings, or the
                // first evaluation of the layout's expressions would run without the step's model.
                bindSurfaceId(viewDataBinding, t.getSurfaceId());
                // This forces the new layout's expressions to be evaluated now rather than on the
                // next frame, so the step is drawn complete when it first appears.
                viewDataBinding.executePendingBindings();
            }
        }
    }

    /**
     * Fills the expandable list of transfer method items through a LayoutAdapter that inflates one
     * expandable item row per list entry.
     */
    @BindingAdapter("transferMethodExpandableItems")
    public static final void bindTransferMethodExpandableItems(AdapterLinearLayout adapterLinearLayout, List<String> list) {
        AdapterLinearLayout adapterLinearLayout2 = adapterLinearLayout;
        Intrinsics.checkNotNullParameter(adapterLinearLayout2, "linearAdapter");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> layoutAdapter = adapterLinearLayout.getAdapter();
        // Here, and in the other adapter binds below, an empty slot or an adapter of another class
        // both count as absent, so a fresh adapter replaces it.
        if (true ^ (layoutAdapter instanceof LayoutAdapter)) {
            layoutAdapter = null;
        }
        BaseRecyclerAdapter layoutAdapter2 = (LayoutAdapter) layoutAdapter;
        if (layoutAdapter2 == null) {
            // The adapter is created only on the first bind of this view. Later binds reuse it, so
            // only the item list changes.
            LayoutAdapter layoutAdapter3 = new LayoutAdapter(R.layout.item_transfer_medthod_expandable_item);
            adapterLinearLayout2.setAdapter(layoutAdapter3);
            layoutAdapter2 = layoutAdapter3;
        }
        // The list is passed through as given, null included. How null is handled is up to the
        // adapter's setItems.
        layoutAdapter2.setItems(list);
    }

    /**
     * Builds the card payment summary from the calculator view model and rebuilds it whenever the
     * promo code's present flag changes. Data binding picks this "adapter" overload because the
     * bound value is a TransferCalculatorSurfaceVM.
     */
    @BindingAdapter("adapter")
    public static final void bindCardPaymentAdapter(AdapterLinearLayout adapterLinearLayout, final TransferCalculatorSurfaceVM transferCalculatorSurfaceVM) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "adapterLinear");
        // A null view model changes nothing. The adapter keeps its last summary and its promo
        // callback stays registered.
        if (transferCalculatorSurfaceVM != null) {
            // Holds the adapter so the refresh callbacks below can reach it
            final Ref.ObjectRef valueHolder = new Ref.ObjectRef();
            RecyclerView.Adapter<? extends RecyclerView.ViewHolder> summaryAdapter = adapterLinearLayout.getAdapter();
            if (true ^ (summaryAdapter instanceof SummaryAdapter)) {
                summaryAdapter = null;
            }
            valueHolder.element = (Object) ((SummaryAdapter) summaryAdapter);
            if (valueHolder.element == null) {
                valueHolder.element = (Object) new SummaryAdapter();
                adapterLinearLayout.setAdapter((RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) ((SummaryAdapter) valueHolder.element));
            }
            // Rebuilds every summary section from the view model's current values in a single
            // call. Both the initial fill and each promo change go through this refresh.
            class AdapterRefresher extends Lambda implements Function0 {
                public final void refresh() {
                    ((SummaryAdapter) valueHolder.element).buildItems(transferCalculatorSurfaceVM.getDirectionSection(), transferCalculatorSurfaceVM.getAmountIn(), transferCalculatorSurfaceVM.getAmountOut(), transferCalculatorSurfaceVM.getExchangeRate(), transferCalculatorSurfaceVM.getReceiveMethodSection(), transferCalculatorSurfaceVM.getTransferTitle(), transferCalculatorSurfaceVM.getPromoCode());
                }

                @Override
                public Object invoke() {
                    this.refresh();
                    return Unit.INSTANCE;
                }

                public AdapterRefresher() {
                    super(0);
                }
            }
            final AdapterRefresher adapterRefresher = new AdapterRefresher();
            // The new Boolean value is ignored. Any change of the flag leads to a full rebuild,
            // which reads the promo code section again.
            class RefreshOnBooleanChange extends Lambda implements Function1 {
                public final void onChanged(boolean z) {
                    adapterRefresher.refresh();
                }

                @Override
                public Object invoke(Object obj) {
                    this.onChanged(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                }

                public RefreshOnBooleanChange() {
                    super(1);
                }
            }
            // The promo code's present flag is observed, and a change of it rebuilds the whole
            // summary. The flag of an earlier bind is no longer followed, so only this view model
            // rebuilds it.
            if (((SummaryAdapter) valueHolder.element).observedPromoPresent != null) {
                ((SummaryAdapter) valueHolder.element).observedPromoPresent.removeOnPropertyChangedCallback(((SummaryAdapter) valueHolder.element).promoCallback);
            }
            // The list holds a single field, so this loop runs once. It stores the field and the
            // callback returned by Observers.observeField on the adapter, and the next bind of
            // this view uses them to unregister.
            Iterator it = CollectionsKt.listOf(transferCalculatorSurfaceVM.getPromoCode().getPresent()).iterator();
            while (it.hasNext()) {
                ObservableField<Boolean> keyObservableField = (ObservableField<Boolean>) it.next();
                ((SummaryAdapter) valueHolder.element).observedPromoPresent = keyObservableField;
                ((SummaryAdapter) valueHolder.element).promoCallback = Observers.observeField(keyObservableField, new RefreshOnBooleanChange());
            }
            // Fills the summary right away. Without this call the list would stay empty until the
            // promo flag first changed.
            adapterRefresher.refresh();
        }
    }

    /**
     * Chooses the payment process step's layout. CardPaymentProcess, TransferOrder, WebView and
     * PaymentProcessing each map to their own layout. A null screen leaves the container as it is.
     */
    @BindingAdapter("transferProcessPaymentBinding")
    public static final void bindTransferProcessPayment(ViewGroup viewGroup, TransferPaymentProcessSurface.Screen screen) {
        int v;
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        if (screen != null) {
            if (screen instanceof TransferPaymentProcessSurface.Screen.CardPaymentProcess) {
                v = R.layout.view_transfer_process_card_payment_process;
            } else if (screen instanceof TransferPaymentProcessSurface.Screen.TransferOrder) {
                v = R.layout.view_transfer_process_transfer_order;
            } else if (screen instanceof TransferPaymentProcessSurface.Screen.WebView) {
                v = R.layout.view_transfer_process_webview;
            } else if (screen instanceof TransferPaymentProcessSurface.Screen.PaymentProcessing) {
                v = R.layout.view_transfer_process_payment_processing;
            } else {
                // A screen subtype outside these four throws instead of keeping the current view.
                throw new NoWhenBranchMatchedException();
            }

            if (v != R.layout.activity_blank) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), v, viewGroup, true);

                viewGroup.removeAllViews();

                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                viewGroup.addView(root);

                bindSurfaceId(viewDataBinding, screen.getSurfaceId());
                viewDataBinding.executePendingBindings();
            }
        }
    }

    /**
     * Chooses the recipient step's layout: the country list picker for PrimaryScreen, the add
     * recipient form for SecondaryScreen and the recipients list for TertiaryScreen.
     */
    @BindingAdapter("transferProcessRecipientBinding")
    public static final void bindTransferProcessRecipient(ViewGroup viewGroup, TransferRecipientSurface.Screen screen) {
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        if (screen != null) {
            int v;
            if (screen instanceof TransferRecipientSurface.Screen.PrimaryScreen) {
                v = R.layout.view_transfer_process_country_list_picker;
            } else if (screen instanceof TransferRecipientSurface.Screen.SecondaryScreen) {
                v = R.layout.view_transfer_process_add_recipient;
            } else if (screen instanceof TransferRecipientSurface.Screen.TertiaryScreen) {
                v = R.layout.view_transfer_process_recipients_list;
            } else {
                // Unlike the payment adapters above, an unknown subtype does not throw here. It
                // maps to activity_blank, which the check below treats as leaving the container
                // unchanged.
                v = R.layout.activity_blank;
            }

            if (v != R.layout.activity_blank) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), v, viewGroup, true);
                viewGroup.removeAllViews();
                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                viewGroup.addView(root);
                bindSurfaceId(viewDataBinding, screen.getSurfaceId());
                viewDataBinding.executePendingBindings();
            }
        }
    }

    /**
     * Shows collapseString while the section is expanded and expandString otherwise, so the text
     * names the action the next tap will take. With requireAll, data binding calls this only when
     * all three attributes are set on the view.
     */
    @BindingAdapter(requireAll = true, value = {"isExpanded", "expandString", "collapseString"})
    public static final void bindExpandableText(TextView textView, Boolean bool, String str, String str2) {
        Intrinsics.checkNotNullParameter(textView, "view");
        // Only Boolean true counts as expanded. Both false and null show the expand text.
        if (Intrinsics.areEqual((Object) bool, (Object) true)) {
            // A missing string shows as empty text rather than leaving the previous label on
            // screen.
            if (str2 == null) {
                str2 = "";
            }
            textView.setText(str2);
            return;
        }
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }

    /**
     * Draws the error outline over the frame when the flag is true, and the normal outline when it
     * is false or null. FrameLayout has setForeground at every API level, so unlike
     * bindTransferTypeEnabled this one needs no SDK check.
     */
    @BindingAdapter("errorFrame")
    public static final void bindErrorFrame(FrameLayout frameLayout, Boolean bool) {
        Intrinsics.checkNotNullParameter(frameLayout, "view");
        Drawable drawable = ContextCompat.getDrawable(frameLayout.getContext(), Intrinsics.areEqual((Object) bool, (Object) true) ? DrawableIds.background_view_transfer_methods_error : DrawableIds.background_view_transfer_methods_normal);
        frameLayout.setForeground(drawable);
    }

    /**
     * Builds the transfer detail sections and rebuilds them whenever the common loading flag
     * changes. Unlike the calculator summary, a null view model still triggers a rebuild, with
     * every section passed as null.
     */
    @BindingAdapter("adapter")
    public static final void bindTransferMethodsAdapter(AdapterLinearLayout adapterLinearLayout, final TransferDetailSurfaceVM transferDetailSurfaceVM) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "adapterLinear");
        final Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> recipientAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (recipientAdapter instanceof RecipientAdapter)) {
            recipientAdapter = null;
        }
        valueHolder.element = (Object) ((RecipientAdapter) recipientAdapter);
        if (valueHolder.element == null) {
            valueHolder.element = (Object) new RecipientAdapter();
            adapterLinearLayout.setAdapter((RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) ((RecipientAdapter) valueHolder.element));
        }

        class DetailsAdapterRefresher extends Lambda implements Function0 {
            /**
             * Each section is read again from the view model at call time, so a rebuild triggered
             * by the loading flag picks up whatever data loaded meanwhile.
             */
            public final void refresh() {
                ((RecipientAdapter) valueHolder.element).buildItems(transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getRecipientDataSection() : null, transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getTransferDataSection() : null, transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getPaymentSection() : null, transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getContactInfoSection() : null, transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getReceiveMethodInstitutions() : null, transferDetailSurfaceVM != null ? transferDetailSurfaceVM.getCancelTransfer() : null);
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            public DetailsAdapterRefresher() {
                super(0);
            }
        }
        final DetailsAdapterRefresher adapterRefresher = new DetailsAdapterRefresher();
        // The loading flag of an earlier bind is no longer followed, so only this view model
        // rebuilds the details.
        if (((RecipientAdapter) valueHolder.element).observedLoading != null) {
            ((RecipientAdapter) valueHolder.element).observedLoading.removeOnPropertyChangedCallback(((RecipientAdapter) valueHolder.element).loadingCallback);
        }

        // A flag is observed only if the view model, its common part and its loading field are all
        // non-null. Otherwise the earlier callback is already removed above and nothing is
        // followed.
        if (transferDetailSurfaceVM != null) {
            CommonSurfaceViewModel commonSurfaceViewModel = transferDetailSurfaceVM.getCommon();
            if (commonSurfaceViewModel != null) {
                ObservableField loading = commonSurfaceViewModel.getLoading();
                if (loading != null) {
                    // Ignores the new loading value. Any change starts a full rebuild of the
                    // details.
                    class DetailsFieldObserver extends Lambda implements Function1 {
                        public final void onChanged(Boolean o) {
                            adapterRefresher.refresh();
                        }

                        @Override
                        public Object invoke(Object obj) {
                            this.onChanged((Boolean) obj);
                            return Unit.INSTANCE;
                        }

                        public DetailsFieldObserver() {
                            super(1);
                        }
                    }
                    ((RecipientAdapter) valueHolder.element).observedLoading = loading;
                    ((RecipientAdapter) valueHolder.element).loadingCallback = Observers.observeField(loading, new DetailsFieldObserver());
                }
            }
        }
        // Runs the initial build whether or not a flag is observed, so the details reflect the
        // current view model at once.
        adapterRefresher.refresh();
    }

    /**
     * Fills the transfers list from the view model's sections, follows its item lists and
     * placeholder flag, and asks the view model for more items while scrolling. The bind runs only
     * when both attributes are set, and fab is passed on to the scroll listener.
     */
    @BindingAdapter(requireAll = true, value = {"adapter", "fab"})
    public static final void bindAdapterWithFab(RecyclerView recyclerView, final TransfersListSurfaceVM transfersListSurfaceVM, final Fab fab) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(fab, "fab");
        // A null view model leaves the adapter, its observers and the scroll listeners unchanged.
        if (transfersListSurfaceVM != null) {
            final Ref.ObjectRef valueHolder = new Ref.ObjectRef();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            valueHolder.element = (Object) ((TransferListAdapter) (true ^ (adapter instanceof TransferListAdapter) ? null : adapter));
            // A new vertical layout manager is built on every bind. It is installed on the
            // RecyclerView only in the branch below, when the adapter is created.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // The layout manager is set before the adapter, so the first layout pass already has a
            // manager to place the rows.
            if (((TransferListAdapter) valueHolder.element) == null) {
                recyclerView.setLayoutManager(layoutManager);
                valueHolder.element = (Object) new TransferListAdapter();
                recyclerView.setAdapter(((TransferListAdapter) valueHolder.element));
            }
            // Passes all six sections to the adapter together on each refresh, so a change in any
            // one list redraws the whole list from the view model's current state.
            class FabAdapterRefresher extends Lambda implements Function0 {
                public final void refresh() {
                    ((TransferListAdapter) valueHolder.element).submitSections(transfersListSurfaceVM.getEmptySearchPlaceholder(), transfersListSurfaceVM.getNewsSurfaceId(), transfersListSurfaceVM.getPendingTransfers(), transfersListSurfaceVM.getBundledTransfers(), transfersListSurfaceVM.getFinishedTransfers(), transfersListSurfaceVM.getFinishedTransfersCommon());
                }

                @Override
                public Object invoke() {
                    this.refresh();
                    return Unit.INSTANCE;
                }

                public FabAdapterRefresher() {
                    super(0);
                }
            }
            final FabAdapterRefresher fabAdapterRefresher = new FabAdapterRefresher();

            // The lists and flag of an earlier bind are no longer followed, so only this view model
            // fills the list.
            for (Runnable removal : ((TransferListAdapter) valueHolder.element).observerRemovals) {
                // Each stored removal takes one callback off the list or field it was added to.
                // The removals run before any new registration, so clearing the list afterwards
                // cannot drop this bind's callbacks.
                removal.run();
            }
            ((TransferListAdapter) valueHolder.element).observerRemovals.clear();
            // Registers a refresh callback on each of the bundled, finished and pending item
            // lists. Any change to one of them, such as an item added, removed or moved, leads to
            // a full resubmit.
            for (ObservableList observableList : CollectionsKt.listOf(new ObservableList[]{transfersListSurfaceVM.getBundledTransfers().getItems(), transfersListSurfaceVM.getFinishedTransfers().getItems(), transfersListSurfaceVM.getPendingTransfers().getItems()})) {
                class ItemsListObserver extends Lambda implements Function1 {
                    public final void onChanged(ObservableList<TransferListItemVM> observableList) {
                        Intrinsics.checkNotNullParameter(observableList, "it");
                        fabAdapterRefresher.refresh();
                    }

                    @Override
                    public Object invoke(Object obj) {
                        this.onChanged((ObservableList) obj);
                        return Unit.INSTANCE;
                    }

                    public ItemsListObserver() {
                        super(1);
                    }
                }
                // The returned callback is paired with its list in a removal, so a later bind
                // unregisters exactly this callback from exactly this list.
                final ObservableList.OnListChangedCallback itemsCallback = Observers.observeList(observableList, new ItemsListObserver());
                ((TransferListAdapter) valueHolder.element).observerRemovals.add(() -> observableList.removeOnListChangedCallback(itemsCallback));
            }

            // Refreshes the list whenever the empty search placeholder's present flag changes. The
            // value itself is not used.
            class BooleanFieldObserver extends Lambda implements Function1 {
                public final void onChanged(boolean z) {
                    fabAdapterRefresher.refresh();
                }

                @Override
                public Object invoke(Object obj) {
                    this.onChanged(((Boolean) obj).booleanValue());
                    return Unit.INSTANCE;
                }

                public BooleanFieldObserver() {
                    super(1);
                }
            }
            // The field is captured once, so the removal below runs against this same field even
            // if the view model later returns a different one.
            final ObservableField<Boolean> placeholderPresent = transfersListSurfaceVM.getEmptySearchPlaceholder().getPresent();
            final Observable.OnPropertyChangedCallback placeholderCallback = Observers.observeField(placeholderPresent, new BooleanFieldObserver());
            ((TransferListAdapter) valueHolder.element).observerRemovals.add(() -> placeholderPresent.removeOnPropertyChangedCallback(placeholderCallback));


            // A second observer on the finished items list. Like the loop's observer, it refreshes
            // the whole list on any change.
            class FabListObserver extends Lambda implements Function1 {
                public final void onChanged(ObservableList<TransferListItemVM> observableList) {
                    Intrinsics.checkNotNullParameter(observableList, "it");
                    fabAdapterRefresher.refresh();
                }

                @Override
                public Object invoke(Object obj) {
                    this.onChanged((ObservableList) obj);
                    return Unit.INSTANCE;
                }

                public FabListObserver() {
                    super(1);
                }
            }
            final ObservableList finishedItems = transfersListSurfaceVM.getFinishedTransfers().getItems();
            final ObservableList.OnListChangedCallback finishedCallback = Observers.observeList(finishedItems, new FabListObserver());
            ((TransferListAdapter) valueHolder.element).observerRemovals.add(() -> finishedItems.removeOnListChangedCallback(finishedCallback));
            // Submits the sections once now, so the list shows the current transfers before any
            // observed change arrives.
            fabAdapterRefresher.refresh();
            // A new scroll listener is added on every bind that has a view model. It receives the
            // layout manager built in this call and the fab.
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager, fab) {
                @Override
                public void onLoadMore(int i, RecyclerView view) {
                    // Values of 10 or less are ignored and values above it ask for more. For
                    // example, 10 loads nothing while 11 calls loadMore once.
                    if (i <= 10) {
                        return;
                    }
                    // The view model's loadMore is invoked for its side effect only; its return
                    // value is dropped.
                    transfersListSurfaceVM.getLoadMore().invoke();
                }
            });
        }
    }

    /**
     * Fills the receive methods list with LayoutAdapter rows inflated from the receive method item
     * layout, one row per view model.
     */
    @BindingAdapter("adapter")
    public static final void bindTransferReceiveMethods(AdapterLinearLayout adapterLinearLayout, List<ReceiveMethodViewModel> list) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "linearAdapter");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter = adapterLinearLayout.getAdapter();
        // Any existing LayoutAdapter is reused as it is, even one created with a different item
        // layout. Only the class is checked, not the layout.
        if (!(adapter instanceof LayoutAdapter)) {
            adapter = null;
        }

        BaseRecyclerAdapter layoutAdapter = (LayoutAdapter) adapter;
        if (layoutAdapter == null) {
            LayoutAdapter newAdapter = new LayoutAdapter(R.layout.item_transfer_receive_method);
            // The new adapter is installed and assigned in one step, so setItems below always runs
            // on the adapter the view shows.
            adapterLinearLayout.setAdapter((RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) (layoutAdapter = newAdapter));
        }

        layoutAdapter.setItems(list);
    }

    /**
     * Passes the order data section and the timeout info item of the transfer order screen to a
     * TransferItemsAdapter, which is reused across binds.
     */
    @BindingAdapter("adapter")
    public static final void bindOrderAdapter(AdapterLinearLayout adapterLinearLayout, TransferOrderSurfaceVM transferOrderSurfaceVM) {
        ActionItem present = null;
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "adapterLinear");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> transferItemsAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (transferItemsAdapter instanceof TransferItemsAdapter)) {
            transferItemsAdapter = null;
        }
        TransferItemsAdapter transferItemsAdapter2 = (TransferItemsAdapter) transferItemsAdapter;
        if (transferItemsAdapter2 == null) {
            TransferItemsAdapter transferItemsAdapter3 = new TransferItemsAdapter();
            adapterLinearLayout.setAdapter((RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) transferItemsAdapter3);
            transferItemsAdapter2 = transferItemsAdapter3;
        }
        // A null view model passes null for both the order data section and the timeout info item.
        transferItemsAdapter2.updateItems(transferOrderSurfaceVM != null ? transferOrderSurfaceVM.getTransferOrderDataSection() : null, transferOrderSurfaceVM != null ? transferOrderSurfaceVM.getTransferTimeoutInfoSection() : present);
    }

    /**
     * Shows the order data entries as LayoutAdapter rows inflated from the order data item layout.
     */
    @BindingAdapter("itemsAdapter")
    public static final void bindTransferOrderItems(AdapterLinearLayout adapterLinearLayout, List<ActionItem> list) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "linearAdapter");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> layoutAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (layoutAdapter instanceof LayoutAdapter)) {
            layoutAdapter = null;
        }
        BaseRecyclerAdapter layoutAdapter2 = (LayoutAdapter) layoutAdapter;
        if (layoutAdapter2 == null) {
            LayoutAdapter layoutAdapter3 = new LayoutAdapter(R.layout.item_transfer_order_data);
            adapterLinearLayout.setAdapter(layoutAdapter3);
            layoutAdapter2 = layoutAdapter3;
        }
        layoutAdapter2.setItems(list);
    }

    /**
     * Lists the contact info e-mail buttons, one row inflated from the e-mail item layout per
     * ButtonVM.
     */
    @BindingAdapter("emailsAdapter")
    public static final void bindEmailsList(AdapterLinearLayout adapterLinearLayout, List<ButtonVM> list) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "linearAdapter");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> layoutAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (layoutAdapter instanceof LayoutAdapter)) {
            layoutAdapter = null;
        }
        BaseRecyclerAdapter layoutAdapter2 = (LayoutAdapter) layoutAdapter;
        if (layoutAdapter2 == null) {
            LayoutAdapter layoutAdapter3 = new LayoutAdapter(R.layout.item_transfer_order_contact_info_email);
            adapterLinearLayout.setAdapter(layoutAdapter3);
            layoutAdapter2 = layoutAdapter3;
        }
        layoutAdapter2.setItems(list);
    }

    /**
     * Lists the contact info phone numbers, one row inflated from the phone item layout per entry.
     */
    @BindingAdapter("phoneNumbersAdapter")
    public static final void bindPhoneNumbersList(AdapterLinearLayout adapterLinearLayout, List<ContactInfoItemVM> list) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "linearAdapter");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> layoutAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (layoutAdapter instanceof LayoutAdapter)) {
            layoutAdapter = null;
        }
        BaseRecyclerAdapter layoutAdapter2 = (LayoutAdapter) layoutAdapter;
        if (layoutAdapter2 == null) {
            LayoutAdapter layoutAdapter3 = new LayoutAdapter(R.layout.item_transfer_order_contact_info_phone);
            adapterLinearLayout.setAdapter(layoutAdapter3);
            layoutAdapter2 = layoutAdapter3;
        }
        layoutAdapter2.setItems(list);
    }

    /**
     * Fills the payment method list through a TransferMethodAdapter, reused across binds, and
     * rebuilds its items from the given list on each call.
     */
    @BindingAdapter("adapter")
    public static final void bindDataAdapter(AdapterLinearLayout adapterLinearLayout, List<PaymentMethodItemViewModel> items) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "linearAdapter");
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> transferMethodAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (transferMethodAdapter instanceof TransferMethodAdapter)) {
            transferMethodAdapter = null;
        }
        TransferMethodAdapter transferMethodAdapter2 = (TransferMethodAdapter) transferMethodAdapter;
        if (transferMethodAdapter2 == null) {
            TransferMethodAdapter transferMethodAdapter3 = new TransferMethodAdapter();
            adapterLinearLayout.setAdapter(transferMethodAdapter3);
            transferMethodAdapter2 = transferMethodAdapter3;
        }
        transferMethodAdapter2.buildItems(items);
    }

    /**
     * Chooses the main transfer flow step: recipient, calculator, user data and documents, summary
     * or payment. Each step's own binding adapter then fills the inner container of that step.
     */
    @BindingAdapter("transferProcessFlowBinding")
    public static final void bindTransferProcessFlow(ViewGroup viewGroup, TransferProcessFlowSurface.Screen screen) {
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        if (screen != null) {
            int v;
            if (screen instanceof TransferProcessFlowSurface.Screen.RecipientProcess) {
                v = R.layout.view_transfer_process_recipient_process;
            } else if (screen instanceof TransferProcessFlowSurface.Screen.Calculator) {
                v = R.layout.view_transfer_process_calculator;
            } else if (screen instanceof TransferProcessFlowSurface.Screen.UserDataAndDocumentsProcess) {
                v = R.layout.view_transfer_process_user_data_and_documents_process;
            } else if (screen instanceof TransferProcessFlowSurface.Screen.TransferSummary) {
                v = R.layout.view_transfer_process_transfer_summary;
            } else if (screen instanceof TransferProcessFlowSurface.Screen.PaymentProcess) {
                v = R.layout.view_transfer_process_payment_process;
            } else {
                // Any other subtype maps to the blank marker, so the container keeps its current
                // step instead of being emptied.
                v = R.layout.activity_blank;
            }

            if (v != R.layout.activity_blank) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), v, viewGroup, true);

                viewGroup.removeAllViews();

                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                viewGroup.addView(root);

                bindSurfaceId(viewDataBinding, screen.getSurfaceId());
                viewDataBinding.executePendingBindings();
            }
        }
    }

    /**
     * Builds the transfer summary details once per bind. Nothing is observed, so later changes
     * inside the view model show only after data binding calls this again.
     */
    @BindingAdapter("adapter")
    public static final void bindRecipientAdapter(AdapterLinearLayout adapterLinearLayout, final TransferSummarySurfaceVM transferSummarySurfaceVM) {
        Intrinsics.checkNotNullParameter(adapterLinearLayout, "adapterLinear");
        final Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> detailsAdapter = adapterLinearLayout.getAdapter();
        if (true ^ (detailsAdapter instanceof DetailsAdapter)) {
            detailsAdapter = null;
        }
        valueHolder.element = (Object) ((DetailsAdapter) detailsAdapter);
        if (valueHolder.element == null) {
            valueHolder.element = (Object) new DetailsAdapter();
            adapterLinearLayout.setAdapter((RecyclerView.Adapter<? extends RecyclerView.ViewHolder>) ((DetailsAdapter) valueHolder.element));
        }

        class RecipientAdapterRefresher extends Lambda implements Function0 {
            public final void refresh() {
                ((DetailsAdapter) valueHolder.element).buildItems(transferSummarySurfaceVM != null ? transferSummarySurfaceVM.getRecipientDataSection() : null, transferSummarySurfaceVM != null ? transferSummarySurfaceVM.getTransferDataSection() : null, transferSummarySurfaceVM != null ? transferSummarySurfaceVM.getPaymentSection() : null, transferSummarySurfaceVM != null ? transferSummarySurfaceVM.getPaymentMethodsSection() : null);
            }

            @Override
            public Object invoke() {
                refresh();
                return Unit.INSTANCE;
            }

            public RecipientAdapterRefresher() {
                super(0);
            }
        }
        // The refresher is used only for this single call. A null view model builds the details
        // with all four sections passed as null.
        new RecipientAdapterRefresher().refresh();
    }

    /**
     * Shows the enabled or disabled overlay on a transfer type option. True picks the enabled
     * drawable, and false or null picks the disabled one.
     */
    @BindingAdapter("transferTypeEnabled")
    public static final void bindTransferTypeEnabled(View view, Boolean bool) {
        Intrinsics.checkNotNullParameter(view, "view");

        // View.setForeground exists only from API 23, so on older devices the view keeps whatever
        // foreground it already has.
        if (Build.VERSION.SDK_INT >= 23) {
            // The drawable is loaded with the view's theme, so theme attributes inside it resolve
            // against the current screen.
            if (Intrinsics.areEqual((Object) bool, (Object) true)) {
                Resources resources = view.getResources();
                int i = DrawableIds.background_transfer_enabled;
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "view.context");
                Drawable drawable = resources.getDrawable(i, context.getTheme());

                view.setForeground(drawable);
            } else {
                Resources resources2 = view.getResources();
                int i2 = DrawableIds.background_transfer_disabled;
                Context context2 = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "view.context");
                Drawable drawable2 = resources2.getDrawable(i2, context2.getTheme());

                view.setForeground(drawable2);
            }
        }
    }

    /**
     * Switches the transfers tab between the list, the current empty state and the old empty
     * state. Unlike the step adapters, this one has no null check before the type tests.
     */
    @BindingAdapter("transfersListScreen")
    public static final void bindTransfersListScreen(ViewGroup viewGroup, TransfersListSurface.Screen screen) {
        int v;
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        // A null screen fails every instanceof check and falls through to the blank marker, so the
        // current view stays in place.
        if (screen instanceof TransfersListSurface.Screen.TransfersList) {
            v = R.layout.view_transfers_list;
        } else if (screen instanceof TransfersListSurface.Screen.EmptyState) {
            v = R.layout.view_transfer_list_empty_state;
        } else if (screen instanceof TransfersListSurface.Screen.EmptyStateOld) {
            v = R.layout.view_transfers_list_empty_state_old;
        } else {
            v = R.layout.activity_blank;
        }

        // Each accepted screen replaces the tab's content with a single new root, which is then
        // given the screen's surface id.
        if (v != R.layout.activity_blank) {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), v, viewGroup, true);

            viewGroup.removeAllViews();

            Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            viewGroup.addView(root);

            // The tab's screen gets its view model from its surface before its first pass (its toolbar takes no null model).
            SurfaceBindings.setSurfaceId(root, screen != null ? screen.getSurfaceId() : null);
            bindSurfaceId(viewDataBinding, screen != null ? screen.getSurfaceId() : null);
            viewDataBinding.executePendingBindings();
        }
    }

    /**
     * Chooses the documents layout for Primary and the user data form for Secondary. Other
     * subtypes and a null screen leave the container unchanged.
     */
    @BindingAdapter("transferProcessUserDataBinding")
    public static final void bindTransferProcessUserData(ViewGroup viewGroup, TransferUserDocumentsProcessSurface.Screen screen) {
        int v;
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        if (screen != null) {
            if (screen instanceof TransferUserDocumentsProcessSurface.Screen.Primary) {
                v = R.layout.view_transfer_process_documents;
            } else if (screen instanceof TransferUserDocumentsProcessSurface.Screen.Secondary) {
                v = R.layout.view_transfer_process_user_data;
            } else {
                v = R.layout.activity_blank;
            }

            if (v != R.layout.activity_blank) {
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), v, viewGroup, true);

                viewGroup.removeAllViews();

                Intrinsics.checkNotNullExpressionValue(viewDataBinding, "binding");
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                viewGroup.addView(root);

                bindSurfaceId(viewDataBinding, screen.getSurfaceId());
                viewDataBinding.executePendingBindings();
            }
        }
    }

    /** The surface id variable's names in the wizard steps' layouts (data, surfaceId, label, title). */
    private static final int[] SURFACE_ID_VARIABLES = {BR.data, BR.surfaceId, BR.label, BR.title};

    /**
     * Hands a step's layout the surface id it binds its model by, under the first of the names
     * that the step's layouts give that variable which the binding takes.
     */
    private static void bindSurfaceId(ViewDataBinding binding, String surfaceId) {
        // The step's view model first, so that its first bindings run on it (a toolbar takes no null model).
        SurfaceBindings.setSurfaceId(binding.getRoot(), surfaceId);
        // The names are tried in the table's order, and the first one the binding accepts wins.
        // For example, a layout that declares only surfaceId rejects data, accepts surfaceId and
        // returns, so label and title are never tried.
        for (int id : SURFACE_ID_VARIABLES) {
            try {
                // setVariable returns false when the layout has no variable under that id, and the
                // loop then moves on to the next name. If no name is accepted, the id still
                // reaches the root through SurfaceBindings.
                if (binding.setVariable(id, surfaceId)) {
                    return;
                }
            } catch (ClassCastException otherType) {
                // the step's variable of that name holds another type
            }
        }
    }
}
