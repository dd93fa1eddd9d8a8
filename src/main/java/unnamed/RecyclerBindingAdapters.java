/*
 * Data-binding adapters that attach and refresh list adapters on AdapterLinearLayout, RecyclerView
 * and ViewGroup views. Most methods first reuse the view's current adapter if it has the expected
 * type, and otherwise create one and install it, so repeated binds keep one adapter instance.
 * Simple list bindings hand items to a LayoutAdapter built for a fixed item layout. Model bindings
 * wrap a rebuild in a local Kotlin Lambda, pass listeners for chosen observable fields to
 * Observers.observe so changes run the same rebuild, and run it once at the end. bindSubScreen
 * instead inflates a layout chosen by screen type.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.dradavia.widget.AdapterLinearLayout;

public final class RecyclerBindingAdapters {

    /**
     * A current adapter of any other type counts as absent and is replaced. A null list leaves
     * whatever items the adapter already holds.
     */
    @BindingAdapter({"adapter"})
    public static final void bindDocumentsAdapter(
            AdapterLinearLayout adapterLinear, List<TitleViewModel> list
    ) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> current = adapterLinear.getAdapter();
        BaseRecyclerAdapter itemsAdapter;
        if (current instanceof LayoutAdapter) {
            itemsAdapter = (LayoutAdapter) current;
        } else {
            itemsAdapter = null;
        }

        if (itemsAdapter == null) {
            itemsAdapter = new LayoutAdapter(R.layout.item_documents_dialog_pick);
            adapterLinear.setAdapter(itemsAdapter);
        }

        if (list != null) {
            itemsAdapter.setItems(list);
        }
    }

    @BindingAdapter({"adapter"})
    public static final void bindCardCarouselAdapter(
            RecyclerView adapterLinear, List<CardModelVM> list
    ) {
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        BaseRecyclerAdapter itemsAdapter;
        if (current instanceof LayoutAdapter) {
            itemsAdapter = (LayoutAdapter) current;
        } else {
            itemsAdapter = null;
        }

        // The LinearLayoutManager is set only when the adapter is first created, so a later rebind
        // that reuses the adapter does not touch the layout manager.
        if (itemsAdapter == null) {
            itemsAdapter = new LayoutAdapter(R.layout.item_card_carousel);
            adapterLinear.setLayoutManager(new LinearLayoutManager(adapterLinear.getContext()));
            adapterLinear.setAdapter(itemsAdapter);
        }

        if (list != null) {
            itemsAdapter.setItems(list);
        }
    }

    /**
     * With a null model nothing happens: no adapter is installed and no listeners are registered.
     */
    @BindingAdapter({"adapter"})
    public static final void bindAccountOverviewAdapter(
            AdapterLinearLayout adapterLinear, BindingModel model
    ) {
        if (model != null) {
            // ObjectRef gives the local classes below a final handle whose element can still be
            // assigned after they capture it.
            final ObjectRef<UserDataAdapter> holder = new ObjectRef<>();
            RecyclerView.Adapter current = adapterLinear.getAdapter();
            UserDataAdapter userDataAdapter;
            if (current instanceof UserDataAdapter) {
                userDataAdapter = (UserDataAdapter) current;
            } else {
                userDataAdapter = null;
            }

            holder.element = userDataAdapter;
            if (holder.element == null) {
                userDataAdapter = new UserDataAdapter();
                adapterLinear.setAdapter(userDataAdapter);
                holder.element = userDataAdapter;
            }

            // Rebuilds the whole list from six model sections on every call; the listeners never
            // say which part changed.
            final class UpdateAction extends Lambda implements Function0 {
                public final void update() {
                    holder.element.buildItems(
                            model.getPersonalInfo(),
                            model.getAccountInfo(),
                            model.getContactInfo(),
                            model.getAddressInfo(),
                            model.getPreferencesInfo(),
                            model.getFlagInfo()
                    );
                }

                @Override
                public Object invoke() {
                    update();
                    return Unit.INSTANCE;
                }

                public UpdateAction() {
                    // Kotlin's Lambda base takes the function's arity, here zero arguments.
                    super(0);
                }
            }

            UpdateAction refresh = new UpdateAction();

            // Ignores the new flag value and rebuilds everything from the model.
            final class VerifiedFlagListener extends Lambda implements Function1 {
                public final void accept(boolean state) {
                    refresh.update();
                }

                @Override
                public Object invoke(Object o) {
                    // The Boolean is unboxed to call accept(boolean), so a null value arriving
                    // here would throw NullPointerException.
                    this.accept((Boolean) o);
                    return Unit.INSTANCE;
                }

                public VerifiedFlagListener() {
                    super(1);
                }
            }

            Observers.observe(
                    model.getStatus().getVerifiedFlag(),
                    new VerifiedFlagListener()
            );

            final class PostalAddressListener extends Lambda implements Function1 {
                public final void accept(PostalAddress address) {
                    refresh.update();
                }

                @Override
                public Object invoke(Object o) {
                    this.accept((PostalAddress) o);
                    return Unit.INSTANCE;
                }

                public PostalAddressListener() {
                    super(1);
                }
            }

            Observers.observe(
                    model.getAddressInfo().getAddress(),
                    new PostalAddressListener()
            );
            // Initial build, so the list shows current data without waiting for a field change.
            refresh.update();
        }
    }

    @BindingAdapter({"adapter"})
    public static final void bindReferralHowItWorksAdapter(
            RecyclerView recyclerView, List<ItemHowItWorkVM> list
    ) {
        RecyclerView.Adapter current = recyclerView.getAdapter();
        BaseRecyclerAdapter referralAdapter;
        if (current instanceof LayoutAdapter) {
            referralAdapter = (LayoutAdapter) current;
        } else {
            referralAdapter = null;
        }

        if (referralAdapter == null) {
            referralAdapter = new LayoutAdapter(R.layout.item_referral_how_it_works);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(referralAdapter);
        }

        // Unlike bindDocumentsAdapter, the list is passed to setItems even when it is null.
        referralAdapter.setItems(list);
    }

    /**
     * Also runs with a null model: the adapter is still installed, and the rebuild then passes
     * null for all five arguments.
     */
    @BindingAdapter({"adapter"})
    public static final void bindReferralAdapter(
            AdapterLinearLayout adapterLinear, UserProfileSurfaceVM model
    ) {
        final ObjectRef<ProfileItemsAdapter> holder = new ObjectRef<>();

        RecyclerView.Adapter current = adapterLinear.getAdapter();
        ProfileItemsAdapter profileAdapter;
        if (current instanceof ProfileItemsAdapter) {
            profileAdapter = (ProfileItemsAdapter) current;
        } else {
            profileAdapter = null;
        }

        holder.element = profileAdapter;
        if (holder.element == null) {
            profileAdapter = new ProfileItemsAdapter();
            adapterLinear.setAdapter(profileAdapter);
            holder.element = profileAdapter;
        }

        final class UpdateAction extends Lambda implements Function0 {
            public final void update() {
                // Each getter is guarded on its own because model may be null, and all values are
                // read afresh on every rebuild.
                holder.element.buildItems(
                        model != null ? model.getConfirmAddressControlSurfaceId() : null,
                        model != null ? model.getUserClientNumber() : null,
                        model != null ? model.getUserItems() : null,
                        model != null ? model.getLinks() : null,
                        model != null ? model.getContactInfo() : null
                );
            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }

            public UpdateAction() {
                super(0);
            }
        }

        final UpdateAction refresh = new UpdateAction();

        if (model != null) {

            ObservableField<String> confirmAddressControl = model.getConfirmAddressControlSurfaceId();

            // This method watches only the confirm-address field, so changes to the other four
            // inputs reach the adapter only on the next rebind or rebuild.
            if (confirmAddressControl != null) {

                final class ConfirmAddressListener extends Lambda implements Function1 {
                    public final void accept(String text) {
                        refresh.update();
                    }

                    @Override
                    public Object invoke(Object o) {
                        this.accept((String) o);
                        return Unit.INSTANCE;
                    }

                    public ConfirmAddressListener() {
                        super(1);
                    }
                }

                Observers.observe(
                        confirmAddressControl,
                        new ConfirmAddressListener()
                );
            }
        }

        refresh.update();
    }

    @BindingAdapter({"userItemsAdapter"})
    public static final void bindUserItemsAdapter(
            AdapterLinearLayout adapterLinear, BindingModel2 items
    ) {
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        BaseRecyclerAdapter walletAdapter;
        if (current instanceof LayoutAdapter) {
            walletAdapter = (LayoutAdapter) current;
        } else {
            walletAdapter = null;
        }

        if (walletAdapter == null) {
            walletAdapter = new LayoutAdapter(R.layout.item_user_profile);
            adapterLinear.setAdapter(walletAdapter);
        }

        // A null wrapper sends null to setItems instead of skipping the call.
        walletAdapter.setItems(items != null ? items.getItems() : null);
    }

    @BindingAdapter({"adapter"})
    public static final void bindTextAlignedButtonAdapter(
            AdapterLinearLayout adapterLinear, ContentState content
    ) {
        RecyclerView.Adapter current = adapterLinear.getAdapter();
        BaseRecyclerAdapter walletAdapter;
        if (current instanceof LayoutAdapter) {
            walletAdapter = (LayoutAdapter) current;
        } else {
            walletAdapter = null;
        }

        if (walletAdapter == null) {
            walletAdapter = new LayoutAdapter(R.layout.item_adapter_text_aligned_button);
            adapterLinear.setAdapter(walletAdapter);
        }

        walletAdapter.setItems(content != null ? content.getItems() : null);
    }

    @BindingAdapter({"adapter"})
    public static final void bindReferralRewardsAdapter(
            RecyclerView recyclerView, List<ItemListSimpleVM> list
    ) {
        RecyclerView.Adapter current = recyclerView.getAdapter();
        BaseRecyclerAdapter rewardsAdapter;
        if (current instanceof LayoutAdapter) {
            rewardsAdapter = (LayoutAdapter) current;
        } else {
            rewardsAdapter = null;
        }

        if (rewardsAdapter == null) {
            rewardsAdapter = new LayoutAdapter(R.layout.item_referral_rewards);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(rewardsAdapter);
        }

        rewardsAdapter.setItems(list);
    }

    @BindingAdapter({"payOffAdapter"})
    public static final void bindPayOffAdapter(AdapterLinearLayout view, ScrollViewModel scrollViewModel) {
        // The adapter receives the whole model through setModel rather than separate sections.
        // Here the holder is filled before setAdapter.
        final ObjectRef<PayoffListAdapter> holder = new ObjectRef<>();

        RecyclerView.Adapter current = view.getAdapter();
        PayoffListAdapter payoffAdapter;
        if (current instanceof PayoffListAdapter) {
            payoffAdapter = (PayoffListAdapter) current;
        } else {
            payoffAdapter = null;
        }

        holder.element = payoffAdapter;
        if (holder.element == null) {
            payoffAdapter = new PayoffListAdapter();
            holder.element = payoffAdapter;
            view.setAdapter(payoffAdapter);
        }

        final class UpdateAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                ScrollViewModel model = scrollViewModel;
                Unit result;
                // With a null model nothing is set, and invoke returns null instead of
                // Unit.INSTANCE; no caller here reads the result.
                if (model != null) {
                    holder.element.setModel(model);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }

                return result;
            }

            public UpdateAction() {
                super(0);
            }
        }

        final UpdateAction refresh = new UpdateAction();
        InputFieldViewModel topContent;
        if (scrollViewModel != null) {
            topContent = scrollViewModel.getTopField();
            // The present flags of both the top and the bottom field trigger the same setModel
            // refresh. Each one is skipped when the model, the field or the flag is null.
            if (topContent != null) {
                ObservableField present = topContent.getPresent();
                if (present != null) {
                    final class TopPresentListener extends Lambda implements Function1 {
                        public final void accept(boolean newState) {
                            refresh.invoke();
                        }

                        @Override
                        public Object invoke(Object o) {
                            this.accept((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public TopPresentListener() {
                            super(1);
                        }
                    }

                    Observers.observe(present, new TopPresentListener());
                }
            }
        }

        InputFieldViewModel buttomContent;
        if (scrollViewModel != null) {
            buttomContent = scrollViewModel.getBottomField();
            if (buttomContent != null) {
                ObservableField present = buttomContent.getPresent();
                if (present != null) {
                    final class BottomPresentListener extends Lambda implements Function1 {
                        public final void accept(boolean state) {
                            refresh.invoke();
                        }

                        @Override
                        public Object invoke(Object o) {
                            this.accept((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public BottomPresentListener() {
                            super(1);
                        }
                    }

                    Observers.observe(
                            present,
                            new BottomPresentListener());
                }
            }
        }

        // Pushes the model once so the adapter has it before any flag changes.
        refresh.invoke();
    }

    @BindingAdapter({"currenciesAdapter"})
    public static final void bindCurrenciesAdapter(
            AdapterLinearLayout linearAdapter, List<ItemCurrencyCheckableVM> list
    ) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> current = linearAdapter.getAdapter();
        BaseRecyclerAdapter itemsAdapter;
        if (current instanceof LayoutAdapter) {
            itemsAdapter = (LayoutAdapter) current;
        } else {
            itemsAdapter = null;
        }

        if (itemsAdapter == null) {
            itemsAdapter = new LayoutAdapter(R.layout.item_payoff_currency);
            linearAdapter.setAdapter(itemsAdapter);
        }

        itemsAdapter.setItems(list);
    }

    @BindingAdapter({"adapter"})
    public static final void bindRewardsAdapter(
            AdapterLinearLayout adapterLinear, SettingsSurfaceVM settings
    ) {
        // Rebuilds from the settings items and the fingerprint switch item. A null settings object
        // still installs the adapter but builds nothing.
        final ObjectRef<SurfaceContent> holder = new ObjectRef<>();

        RecyclerView.Adapter current = adapterLinear.getAdapter();
        SurfaceContent surfaceContent;
        if (current instanceof SurfaceContent) {
            surfaceContent = (SurfaceContent) current;
        } else {
            surfaceContent = null;
        }

        holder.element = surfaceContent;
        if (holder.element == null) {
            surfaceContent = new SurfaceContent();
            adapterLinear.setAdapter(surfaceContent);
            holder.element = surfaceContent;
        }

        final class UpdateAction extends Lambda implements Function0 {
            public final void update() {
                SettingsSurfaceVM settingsModel = settings;
                if (settingsModel != null) {

                    holder.element.buildItems(
                            settingsModel.getSettingsItems(),
                            settingsModel.isFingerprintEnabled()
                    );
                }

            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }

            public UpdateAction() {
                super(0);
            }
        }

        final UpdateAction refresh = new UpdateAction();
        SettingsItemsVM items;
        ObservableField enabled;
        // Watches the isEnabled flag of the settings items and, further down, the fingerprint
        // switch's isChecked; both run the same rebuild.
        if (settings != null) {
            items = settings.getSettingsItems();
            if (items != null) {
                enabled = items.getIsEnabled();
                if (enabled != null) {

                    final class EnabledListener extends Lambda implements Function1 {
                        public final void accept(boolean state) {
                            refresh.update();
                        }

                        @Override
                        public Object invoke(Object o) {
                            this.accept((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public EnabledListener() {
                            super(1);
                        }
                    }

                    Observers.observe(enabled, new EnabledListener());
                }
            }
        }

        if (settings != null) {
            ItemWithSwitchVM switchItem = settings.isFingerprintEnabled();
            if (switchItem != null) {
                ObservableField checked = switchItem.isChecked();
                if (checked != null) {

                    final class FingerprintCheckedListener extends Lambda implements Function1 {
                        /**
                         * Takes Boolean rather than boolean, so unlike the other listeners a null
                         * value does not throw here.
                         */
                        public final void accept(Boolean checkedState) {
                            refresh.update();
                        }

                        @Override
                        public Object invoke(Object o) {
                            this.accept((Boolean) o);
                            return Unit.INSTANCE;
                        }

                        public FingerprintCheckedListener() {
                            super(1);
                        }
                    }

                    Observers.observe(
                            checked,
                            new FingerprintCheckedListener());
                }
            }
        }

        refresh.update();
    }

    @BindingAdapter({"subScreen"})
    public static final void bindSubScreen(ViewGroup view, RewardsMainSurface.Screen screen) {
        // Overview, Payoff and ReferralWithdrawalConfirmation each get their own layout. A null or
        // any other screen maps to activity_blank, which is then skipped, so the group keeps its
        // current children.
        int layoutRes;
        if (screen instanceof RewardsMainSurface.Screen.Overview) {
            layoutRes = R.layout.view_rewards_overview;
        } else if (screen instanceof RewardsMainSurface.Screen.Payoff) {
            layoutRes = R.layout.view_rewards_payoff;
        } else if (screen instanceof RewardsMainSurface.Screen.ReferralWithdrawalConfirmation) {
            layoutRes = R.layout.view_referral_reward_withdrawal_confirmation;
        } else {
            layoutRes = R.layout.activity_blank;
        }

        if (layoutRes != R.layout.activity_blank) {
            // Inflating with attachToParent true adds the new root to view. removeAllViews then
            // clears old and new children alike, and addView puts the new root back, leaving it as
            // the only child.
            ViewDataBinding binder = DataBindingUtil.inflate(
                    LayoutInflater.from(view.getContext()),
                    layoutRes,
                    view,
                    true
            );

            view.removeAllViews();

            View binderView = binder.getRoot();
            view.addView(binderView);
            // Binds the screen's data as viewModel and applies the binding at once rather than on
            // the next frame.
            binder.setVariable(BR.viewModel, screen != null ? screen.getData() : null);
            binder.executePendingBindings();
        }
    }

    @BindingAdapter({"adapter"})
    public static final void bindUserTitlesAdapter(
            AdapterLinearLayout linearAdapter, List<ButtonVM> list
    ) {
        RecyclerView.Adapter<? extends RecyclerView.ViewHolder> current = linearAdapter.getAdapter();
        BaseRecyclerAdapter titlesAdapter;
        if (current instanceof LayoutAdapter) {
            titlesAdapter = (LayoutAdapter) current;
        } else {
            titlesAdapter = null;
        }

        if (titlesAdapter == null) {
            titlesAdapter = new LayoutAdapter(R.layout.item_user_title);
            linearAdapter.setAdapter(titlesAdapter);
        }

        titlesAdapter.setItems(list);
    }
}
