package unnamed;

import io.reactivex.Maybe;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in screens for one profile: a business account gets the business-account notice
 * instead of home; an account without an authorization phone adds one first; then home with its
 * tabs runs until the user leaves it.
 */
public final class HomeScreenController {
    public final HomeViewModel home;
    public final AddPhoneFeature addPhone;
    public final TransferScreenPresenter businessAccount;

    public HomeScreenController(HomeViewModel home, AddPhoneFeature addPhone, TransferScreenPresenter businessAccount) {
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(addPhone, "addPhone");
        Intrinsics.checkNotNullParameter(businessAccount, "businessAccount");
        this.home = home;
        this.addPhone = addPhone;
        this.businessAccount = businessAccount;
    }

    /** Where the user goes when the signed-in screens end (home's effects; the notice ends signed out). */
    public Maybe<? extends HomeViewModel.HomeEffect> start(FullCustomerProfile profile, HomeViewModel.HomeRequest request) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(request, "request");
        if (Boolean.TRUE.equals(profile.getProfile().isBusiness())) {
            return businessAccount.bind(Unit.INSTANCE).map(effect -> HomeViewModel.HomeEffect.NavigateHomeEffect.instance);
        }
        Maybe<? extends HomeViewModel.HomeEffect> homeScreens = Maybe.defer(() -> home.subscribeEffectHandler(request));
        if (profile.getProfile().getAuthorizationPhone() == null) {
            return addPhone.createFeature(profile).ignoreElement().andThen(homeScreens);
        }
        return homeScreens;
    }
}
