package unnamed;

import android.annotation.SuppressLint;

public final class LogoutController {
    public UserProfile session;
    public final yj0<am0> loggedOutSignal;

    public final yj0<am0> closeSignal;

    public final e70 disposables;
    public final DradaViaRepository userRepo;

    public LogoutController(DradaViaRepository userRepo) {
        ar0.e(userRepo, "userRepo");
        this.userRepo = userRepo;
        yj0<am0> subject = yj0.d();
        ar0.d(subject, "BehaviorSubject.create<Unit>()");
        this.loggedOutSignal = subject;
        subject = yj0.d();
        ar0.d(subject, "BehaviorSubject.create<Unit>()");
        this.closeSignal = subject;
        this.disposables = new e70();
    }

    public final void signalClose() {
        this.closeSignal.onComplete();
    }

    public final UserProfile getSession() {
        return this.session;
    }

    @SuppressLint({"CheckResult"})
    public final void logout() {
        // Order matters: subscriptions in disposables are dropped first, then logged-out observers
        // complete, then the repository logout starts.
        this.disposables.dispose();
        this.loggedOutSignal.onComplete();
        b60 logoutCompletable = this.userRepo.logout();
        OnLogoutSuccess onSuccess = OnLogoutSuccess.INSTANCE;
        // The returned subscription is not kept, hence the CheckResult suppression; failures go to
        // OnLogoutError, success to OnLogoutSuccess.
        tj0.d(logoutCompletable, OnLogoutError.INSTANCE, onSuccess);
    }

    /**
     * Emits no items; completes once signalClose has run.
     */
    public final b60 observeClose() {
        b60 closeCompletable = this.closeSignal.ignoreElements();
        ar0.d(closeCompletable, "closeSignal.ignoreElements()");
        return closeCompletable;
    }

    public final b60 observeLoggedOut() {
        b60 loggedOutCompletable = this.loggedOutSignal.ignoreElements();
        ar0.d(loggedOutCompletable, "loggedOutSignal.ignoreElements()");
        return loggedOutCompletable;
    }

    public final void setSession(UserProfile session) {
        this.session = session;
    }
}
