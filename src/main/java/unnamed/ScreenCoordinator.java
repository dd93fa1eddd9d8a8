package unnamed;

import io.reactivex.Maybe;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in part of the app for one session (SubComponent builds it after sign-in): it keeps
 * the signed-in profile as the session and starts the signed-in screens.
 */
public final class ScreenCoordinator {
    public final LogoutController logoutController;
    public final HomeScreenController homeScreenController;
    public final ReportDelegateFactory reportDelegate;
    public final Provider<AddPhoneFeature> addPhone;

    public ScreenCoordinator(LogoutController logoutController, HomeScreenController homeScreenController, ReportDelegateFactory reportDelegate, Provider<AddPhoneFeature> addPhone) {
        Intrinsics.checkNotNullParameter(logoutController, "logoutController");
        Intrinsics.checkNotNullParameter(homeScreenController, "homeScreenController");
        this.logoutController = logoutController;
        this.homeScreenController = homeScreenController;
        this.reportDelegate = reportDelegate;
        this.addPhone = addPhone;
    }

    /** Takes the profile that sign-in fetched. */
    public ScreenCoordinator profileReceiver() {
        return this;
    }

    public void setProfile(FullCustomerProfile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        logoutController.setSession(profile);
    }

    /** Opens the signed-in screens for the received profile (home, after a first sign-in with the new PIN). */
    public Maybe<? extends HomeViewModel.HomeEffect> start(HomeViewModel.HomeRequest request) {
        return homeScreenController.start(logoutController.getSession(), request);
    }
}
