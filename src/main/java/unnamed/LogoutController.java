/*
 * Coordinates logout through two RxJava BehaviorSubjects that are only ever completed and never
 * fed items. observeLoggedOut and observeClose turn them into Completables that finish when logout
 * or signalClose runs. A completed BehaviorSubject replays its completion, so subscribers that
 * arrive later also finish at once. logout first disposes the shared CompositeDisposable, then
 * completes the logged-out signal, then starts the repository logout with a logging error handler
 * and an empty success handler. The session profile is a plain mutable field with a getter and
 * setter.
 */
package unnamed;

import android.annotation.SuppressLint;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutController {
    public FullCustomerProfile session;
    public final BehaviorSubject<Unit> loggedOutSignal;

    public final BehaviorSubject<Unit> closeSignal;

    public final CompositeDisposable disposables;
    public final PinRepository userRepo;

    public LogoutController(PinRepository userRepo) {
        Intrinsics.checkNotNullParameter(userRepo, "userRepo");
        this.userRepo = userRepo;
        BehaviorSubject<Unit> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<Unit>()");
        this.loggedOutSignal = subject;
        subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create<Unit>()");
        this.closeSignal = subject;
        this.disposables = new CompositeDisposable();
    }

    public final void signalClose() {
        this.closeSignal.onComplete();
    }

    public final FullCustomerProfile getSession() {
        return this.session;
    }

    @SuppressLint({"CheckResult"})
    public final void logout() {
        // Calling logout a second time repeats the repository call, while the dispose and complete
        // steps have no further effect.
        this.disposables.dispose();
        this.loggedOutSignal.onComplete();
        Completable logoutCompletable = this.userRepo.logout();
        OnLogoutSuccess onSuccess = OnLogoutSuccess.INSTANCE;
        // The Disposable returned by subscribeBy is not stored, so this request is not held in
        // disposables and is not cancelled when they are disposed.
        SubscribersKt.subscribeBy(logoutCompletable, OnLogoutError.INSTANCE, onSuccess);
    }

    public final Completable observeClose() {
        Completable closeCompletable = this.closeSignal.ignoreElements();
        Intrinsics.checkNotNullExpressionValue(closeCompletable, "closeSignal.ignoreElements()");
        return closeCompletable;
    }

    public final Completable observeLoggedOut() {
        Completable loggedOutCompletable = this.loggedOutSignal.ignoreElements();
        Intrinsics.checkNotNullExpressionValue(loggedOutCompletable, "loggedOutSignal.ignoreElements()");
        return loggedOutCompletable;
    }

    public final void setSession(FullCustomerProfile session) {
        this.session = session;
    }
}
