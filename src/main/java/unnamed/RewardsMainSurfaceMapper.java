/*
 * Maps a RewardsMainSurface onto a RewardsMainSurfaceVM. createViewModel builds the nested
 * toolbar, snack bar and common view models through the child mappers, then bindModel pushes every
 * field and the present flags. The mapper is stateful: it remembers the last screen it bound and
 * the subscription that keeps that sub-screen's view model updated, so one instance serves one
 * view model. When the screen changes by equals, the old subscription is disposed before
 * showScreen binds the new one through SurfaceViewModels.bind.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards screen (REFERRAL_REWARDS, view_referral_rewards): its toolbar, snack bar and loading
 * state, and the sub-screen in its frame. A sub-screen comes with the relay of its own model; it is
 * shown through that model's view model, kept up to date with the relay until another sub-screen
 * takes its place.
 */
public final class RewardsMainSurfaceMapper implements ViewModelMapper10<RewardsMainSurface, RewardsMainSurfaceVM> {
    public final AddressViewModelMapper navMapper = new AddressViewModelMapper();
    public final ItemViewModelMapper4 titleMapper = new ItemViewModelMapper4();
    public final AddressViewModelMapper payOffMapper = new AddressViewModelMapper();
    public final CommonStateMapper snackBarMapper = new CommonStateMapper();
    public final CommonMapper commonMapper = new CommonMapper();
    /**
     * The last screen handed to bindModel. It is compared with equals so that a repeated screen is
     * not rebuilt.
     */
    private RewardsMainSurface.Screen screen;
    /**
     * Starts disposed so the first dispose() in bindModel does nothing harmful. It is replaced
     * whenever a sub-screen is bound.
     */
    private Disposable screenUpdates = Disposables.disposed();

    @Override
    public RewardsMainSurfaceVM createViewModel(RewardsMainSurface model) {
        RewardsMainSurfaceVM vm = new RewardsMainSurfaceVM();
        // A null model still yields a complete view model whose children are built from nulls, and
        // the binding step is skipped.
        RedirectSurfaceState toolbar = model != null ? model.getToolbar() : null;
        vm.getToolbar().setNavClicked(navMapper.createViewModel(toolbar != null ? toolbar.getNavClicked() : null));
        vm.getToolbar().setTitle(titleMapper.createViewModel(toolbar != null ? toolbar.getTitle() : null));
        vm.getToolbar().setPayOff(payOffMapper.createViewModel(toolbar != null ? toolbar.getPayOff() : null));
        vm.setSnackBar(snackBarMapper.createViewModel(model != null ? model.getSnackBar() : null));
        vm.setCommon(commonMapper.createViewModel(model != null ? model.getCommon() : null));
        if (model != null) {
            bindModel(model, vm);
        }
        return vm;
    }

    @Override
    public void bindModel(RewardsMainSurface model, RewardsMainSurfaceVM vm) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        RedirectSurfaceState toolbar = model != null ? model.getToolbar() : null;
        ToolbarRewardsVM toolbarVm = vm.getToolbar();
        navMapper.bindModel(toolbar != null ? toolbar.getNavClicked() : null, toolbarVm.getNavClicked());
        toolbarVm.getNavType().set(toolbar != null ? toolbar.getNavType() : null);
        titleMapper.bindModel(toolbar != null ? toolbar.getTitle() : null, toolbarVm.getTitle());
        toolbarVm.getAmountLabel().set(toolbar != null ? toolbar.getAmountLabel() : null);
        toolbarVm.getAmount().set(toolbar != null ? toolbar.getAmount() : null);
        payOffMapper.bindModel(toolbar != null ? toolbar.getPayOff() : null, toolbarVm.getPayOff());
        // The present flags tell the layout whether a toolbar, and a model at all, were supplied.
        toolbarVm.getPresent().set(toolbar != null);
        vm.getSnackBarMessage().set(model != null ? model.snackBarMessage : null);
        snackBarMapper.bindModel(model != null ? model.getSnackBar() : null, vm.getSnackBar());
        commonMapper.bindModel(model != null ? model.getCommon() : null, vm.getCommon());
        vm.getPresent().set(model != null);
        RewardsMainSurface.Screen next = model != null ? model.getScreen() : null;
        // Example: binding an Overview with equal data twice leaves screenUpdates running.
        // Switching to Payoff disposes it and binds a new subscription. A null screen on both
        // sides changes nothing.
        if (!Intrinsics.areEqual(next, screen)) {
            screen = next;
            // Disposing before showScreen replaces screenUpdates is needed, or the old relay would
            // keep writing into a view model that is no longer shown.
            screenUpdates.dispose();
            vm.getScreen().set(showScreen(next));
        }
    }

    /** The sub-screen as its layout binds it: its model's view model in place of the model's relay. */
    private RewardsMainSurface.Screen showScreen(RewardsMainSurface.Screen next) {
        if (next instanceof RewardsMainSurface.Screen.Overview) {
            return new RewardsMainSurface.Screen.Overview(viewModelOf(new OverviewMapper(), next.getData()));
        } else if (next instanceof RewardsMainSurface.Screen.Payoff) {
            return new RewardsMainSurface.Screen.Payoff(viewModelOf(new PayoffFormMapper(), next.getData()));
        } else if (next instanceof RewardsMainSurface.Screen.ReferralWithdrawalConfirmation) {
            return new RewardsMainSurface.Screen.ReferralWithdrawalConfirmation(viewModelOf(new ViewModelMapper(), next.getData()));
        }
        // A null or unmatched screen gets no subscription and is passed on unchanged.
        screenUpdates = Disposables.disposed();
        return next;
    }

    private Object viewModelOf(ViewModelMapper10<?, ?> mapper, Object relay) {
        // bind returns the view model paired with its live subscription. The subscription is kept
        // so the next screen change can end it.
        Pair<Object, Disposable> bound = SurfaceViewModels.bind(mapper, relay);
        screenUpdates = bound.getSecond();
        return bound.getFirst();
    }

    /** The rewards overview: one two-line row per referral. */
    static final class OverviewMapper implements ViewModelMapper10<ReferralRewardsModel, ListViewModel2> {
        @Override
        public ListViewModel2 createViewModel(ReferralRewardsModel model) {
            ListViewModel2 vm = new ListViewModel2();
            bindModel(model, vm);
            return vm;
        }

        @Override
        public void bindModel(ReferralRewardsModel model, ListViewModel2 vm) {
            // The rows are built first and then replace the list contents, so a null model or null
            // rows empties the overview.
            List<ItemListSimpleVM> rows = new ArrayList<>();
            if (model != null && model.getRows() != null) {
                for (LanguageItem row : model.getRows()) {
                    rows.add(new LanguagePickerMapper().createViewModel(row));
                }
            }
            vm.getItems().clear();
            vm.getItems().addAll(rows);
        }
    }
}
