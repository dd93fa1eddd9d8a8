/*
 * Wraps the Netverify SDK in RxJava. Application lifecycle callbacks push the resumed activity and
 * its supported and rooted flags into BehaviorSubjects, which the check and lookup Singles read.
 * start() stores the internal reference and subscribes a pending launch: it waits for a configured
 * SDK and a resumed IxrerexActivity, then opens the SDK screen with startActivityForResult. A
 * launch failure, cancel() and onActivityResult, which the host must call with that screen's
 * outcome, each push an inner result into one PublishSubject. The Single from start() takes the
 * first of these, paired with the latest reference.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.ObservablesKt;
import io.reactivex.rxkotlin.SinglesKt;
import io.reactivex.rxkotlin.SubscribersKt;
import java.util.Collections;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.functions.Action;

import timber.log.Timber;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.ixrerex.MobileSDK;
import com.ixrerex.nv.NetverifyInitiateCallback;
import com.ixrerex.nv.NetverifySDK;

import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.dradavia.IxrerexActivity;
import pl.dradavia.domain.ixrerex.IxrerexException;

/**
 * Bridges the Netverify SDK to Rx: it tracks the resumed activity through lifecycle callbacks,
 * launches a scan from IxrerexActivity and turns the activity result into one IxrerexResult.
 */
public final class IxrerexGatewayImpl implements IxrerexGateway {
    /**
     * Same value as the request code passed to startActivityForResult in start(), so the host can
     * match the returned activity result to this gateway.
     */
    public final int requestCode = NetverifySDK.REQUEST_CODE;
    /**
     * Holds the subscription of a launch that start() has not made yet; start(), cancel(),
     * onActivityResult and disposal of the result Single clear it.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * getActivity compares against this list by exact class, so a subclass of IxrerexActivity
     * never counts as the scan host.
     */
    public final List<Class<? extends ActivityInjectable>> getActivityClasses() {
        return Collections.singletonList(IxrerexActivity.class);
    }

    /**
     * Receives Some on every resume and None on every pause, so its replayed latest value is a
     * resumed activity or nothing.
     */
    public final BehaviorSubject<Optional<Activity>> activitySubject;
    /**
     * A PublishSubject does not replay, so a result pushed while no start() Single is subscribed
     * is lost.
     */
    public final PublishSubject<IxrerexInnerResult> ixrerexResult;
    /**
     * Internal reference of the current scan, paired with each result so the mapped IxrerexResult
     * carries it.
     */
    public final BehaviorSubject<IxrerexCustomerInternalReference> customerReference;
    /**
     * Has no value until the first activity resume, so Singles built from it wait until then.
     */
    public final BehaviorSubject<Boolean> ixrerexIsSupported;
    public final BehaviorSubject<Boolean> ixrerexIsRooted;

    public final int getRequestCode() {
        return requestCode;
    }

    public IxrerexGatewayImpl(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        BehaviorSubject<Optional<Activity>> activities = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(activities, "BehaviorSubject.create<Optional<Activity>>()");
        this.activitySubject = activities;
        PublishSubject<IxrerexInnerResult> results = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(results, "PublishSubject.create<IxrerexInnerResult>()");
        this.ixrerexResult = results;
        BehaviorSubject<IxrerexCustomerInternalReference> references = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(references, "BehaviorSubject.create<J\u2026tomerInternalReference>()");
        this.customerReference = references;
        BehaviorSubject<Boolean> supported = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(supported, "BehaviorSubject.create<Boolean>()");
        this.ixrerexIsSupported = supported;
        BehaviorSubject<Boolean> rooted = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(rooted, "BehaviorSubject.create<Boolean>()");
        this.ixrerexIsRooted = rooted;
        // Registered once per gateway and never unregistered, so the subjects follow every
        // activity of the application for its lifetime.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPaused(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                // Clearing the current activity on pause keeps getActivity from choosing an
                // activity that is going into the background.
                activitySubject.onNext(new Optional.None<>());
            }

            @Override
            public void onActivityResumed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                activitySubject.onNext(new Optional.Some<>(activity));
                // Both flags are recomputed against each newly resumed activity, so the latest
                // values describe the most recent resume.
                ixrerexIsSupported.onNext(NetverifySDK.isSupportedPlatform(activity));
                ixrerexIsRooted.onNext(MobileSDK.isRooted(activity));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                Intrinsics.checkNotNullParameter(activity, "activity");
                Intrinsics.checkNotNullParameter(outState, "outState");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }

            @Override
            public void onActivityStopped(Activity activity) {
                Intrinsics.checkNotNullParameter(activity, "activity");
            }
        });
    }

    @Override
    public Single<Boolean> isIxrerexSupported() {
        // hide() keeps callers from pushing values into the subject. firstOrError emits the
        // replayed latest flag, or waits for the first resume if none exists yet.
        Single<Boolean> firstOrError = this.ixrerexIsSupported.hide().firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "ixrerexIsSupported.hide().firstOrError()");
        return firstOrError;
    }

    @Override
    public Single<IxrerexResult> start(String profileId, String internalReference, String callbackUrl) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(internalReference, "internalReference");
        Intrinsics.checkNotNullParameter(callbackUrl, "callbackUrl");
        // Set before the result stream is built, so withLatestFrom below already has a reference
        // to pair with the first result.
        this.customerReference.onNext(IxrerexCustomerInternalReference.of(internalReference));
        // Drops a launch still pending from an earlier start(), so two scan screens are never
        // opened from overlapping calls.
        this.disposables.clear();
        // Waits for both a configured SDK and a resumed IxrerexActivity; if either fails, the error
        // handler runs instead.
        Single sdkAndActivity = SinglesKt.zipWith(canInitialize2(), getActivity());

        // Runs on the zipped pair and configures the SDK with this call's reference, profile and
        // callback URL before the screen opens.
        final class InitiateScanAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.initiateScan((Pair) o);
                return Unit.INSTANCE;
            }

            public final void initiateScan(Pair<? extends NetverifySDK, ? extends Activity> it) {
                try {
                    Intrinsics.checkNotNullParameter(it, "it");
                    NetverifySDK sdk = (NetverifySDK) it.component1();
                    Activity activity = (Activity) it.component2();
                    sdk.setCustomerInternalReference(internalReference);
                    sdk.setUserReference(profileId);
                    sdk.setCallbackUrl(callbackUrl);
                    // The initiate callback only logs errors; the screen is launched as soon as
                    // initiate returns, without waiting for the success callback.
                    sdk.initiate(new NetverifyInitiateCallback() {
                        @Override
                        public void onNetverifyInitiateSuccess() {
                        }

                        @Override
                        public void onNetverifyInitiateError(String errorCode, String errorMessage, boolean retryPossible) {
                            Timber.d("Netverify Initialization ERROR - errorCode: " + errorCode + ", errorMessage " + errorMessage + ", retryPossible: " + retryPossible);
                        }
                    });
                    // The outcome of this screen returns through the host activity, which must
                    // hand it to onActivityResult for the Single to complete.
                    activity.startActivityForResult(sdk.getIntent(), NetverifySDK.REQUEST_CODE);
                } catch (Throwable thrown) {
                    // Checked exceptions from the SDK calls are rethrown unchanged, so they
                    // propagate from the subscriber callback.
                    throw sneakyThrow(thrown);
                }
            }

            InitiateScanAction() {
                super(1);
            }
        }

        Function1 initiateAction;
        Single<IxrerexResult> scanResultSingle;

        initiateAction = (Function1)(new InitiateScanAction());

        // Turns a failed SDK check or activity lookup, such as a timeout or rooted device, into an
        // Error result, so the caller's Single completes instead of hanging.
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                this.invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Timber.e(it);
                // Mask 1 makes the four-argument constructor ignore its first argument, so this
                // Error always has a null scan reference.
                ixrerexResult.onNext(new IxrerexInnerResult.Error(null, it, 1, null));
            }

            ErrorHandler() {
                super(1);
            }
        }

        Function1 errorHandler = (Function1)(new ErrorHandler());
        // Tracked in disposables so cancel(), a new start() or an arriving result can drop a
        // launch not yet made. The launch is subscribed after the results, so a setup failure that
        // the error handler emits at once still reaches this start()'s Single.
        Observable<IxrerexInnerResult> resultObservable = ixrerexResult.hide().mergeWith(Completable.fromAction(
                () -> DisposableKt.addTo(SubscribersKt.subscribeBy(sdkAndActivity, errorHandler, initiateAction), disposables)));
        Intrinsics.checkNotNullExpressionValue(resultObservable, "ixrerexResult.hide()");

        Action disposeAction = new Action() {
            @Override
            public final void run() {
                disposables.clear();
            }
        };

        // withLatestFrom pairs each result with the reference set by the latest start().
        // firstOrError completes the Single with that one pair and disposes upstream, so
        // doOnDispose runs then as well as on an external dispose.
        scanResultSingle = ObservablesKt.withLatestFrom(resultObservable, customerReference)
                .map(ScanResultMapper.INSTANCE)
                .doOnDispose(disposeAction)
                .firstOrError();
        Intrinsics.checkNotNullExpressionValue(scanResultSingle, "ixrerexResult.hide()\n     \u2026          .firstOrError()");

        return scanResultSingle;
    }


    @Override
    public void cancel() {
        // Stops a launch that has not happened yet before the failure result is pushed, so no scan
        // screen opens after cancellation.
        this.disposables.clear();
        // Completes a waiting start() Single with an Error; with no subscriber the PublishSubject
        // drops it.
        this.ixrerexResult.onNext(new IxrerexInnerResult.Error(null, new IllegalStateException("Ixrerex Was Stopped!"), null));
    }

    @Override
    public Single<Boolean> isIxrerexRooted() {
        // Like isIxrerexSupported, this emits the latest rooted flag or waits for the first
        // resume.
        Single<Boolean> firstOrError = this.ixrerexIsRooted.hide().firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstOrError, "ixrerexIsRooted.hide().firstOrError()");
        return firstOrError;
    }

    /**
     * Emits an SDK created and configured on a resumed IxrerexActivity only when the device is not
     * rooted and the platform is supported; otherwise the Single fails.
     */
    public final Single<NetverifySDK> canInitialize2() {
        Single<Boolean> canInitialize;

        final class CanInitializeCheck extends Lambda<Single<Boolean>> implements Function0<Single<Boolean>> {

            @Override
            public final Single<Boolean> invoke() {
                // zip needs both flags, so this Single finishes only after at least one activity
                // has resumed.
                Single notRootedAndSupported = SinglesKt.zipWith(isIxrerexRooted(), isIxrerexSupported())
                        .map(CanInitializeMapper.INSTANCE);

                Intrinsics.checkNotNullExpressionValue(notRootedAndSupported, "isRooted().zipWith(isSup\u2026 !it.first && it.second }");
                return notRootedAndSupported;
            }

            CanInitializeCheck() {
                super(0);
            }
        }

        canInitialize = (new CanInitializeCheck()).invoke();

        // If the filter rejects the check, the Maybe is empty and flatMapSingle fails with
        // NoSuchElementException, which ends in the error handler of start().
        Single<NetverifySDK> netverifyInitialization = canInitialize
                .filter(RootedFilter.INSTANCE)
                .flatMapSingle(it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A separate subscription to getActivity, so it waits its own one-second delay
                    // and is bound by its own timeout.
                    return getActivity()
                            .map(CreateSdkMapper.INSTANCE)
                            .map(ConfigureSdkMapper.INSTANCE)
                            .doOnError(LogErrorConsumer.INSTANCE);
                });

        Intrinsics.checkNotNullExpressionValue(netverifyInitialization, "canInitialize().filter {\u2026ber.e(it) }\n            }");
        return netverifyInitialization;
    }


    public final Single<Activity> getActivity() {
        ActivityExtractor extractorFunction = ActivityExtractor.INSTANCE;
        // The first check runs one second after subscription; activitySubject replays its latest
        // value, so an already resumed IxrerexActivity is taken right after that delay.
        Single<Activity> activitySingle = Observable.timer(1L,
                        TimeUnit.SECONDS).flatMap((Function<Long, ObservableSource<? extends Optional<Activity>>>) it -> {

                    Intrinsics.checkNotNullParameter(it, "it");
                    return activitySubject.filter((Predicate<Optional<Activity>>) (Optional<Activity> it1) -> {
                        Intrinsics.checkNotNullParameter(it1, "it");
                        // A value passes only if the extractor yields an activity whose exact
                        // runtime class is listed by getActivityClasses.
                        if(extractorFunction.invoke(it1) != null) {
                            List<Class<? extends ActivityInjectable>> activityClasses = getActivityClasses();
                            Activity activity = extractorFunction.invoke(it1);
                            Intrinsics.checkNotNull(activity);
                            Class<? extends Activity> activityClass = activity.getClass();
                            if(CollectionsKt.contains(activityClasses, activityClass)) {
                                return true;
                            }
                        }
                        return false;
                    });
                })
                .timeout(5L, TimeUnit.SECONDS)
                .map(ActivityUnwrapper.INSTANCE)
                .firstOrError();
        Intrinsics.checkNotNullExpressionValue(activitySingle, "Observable.timer(1, Time\u2026          .firstOrError()");
        return activitySingle;
    }

    /**
     * The first argument is compared with RESULT_OK and RESULT_CANCELED, so callers pass the
     * activity's result code here, not the request code.
     */
    public final void onActivityResult(int requestCode, Intent data) {
        try {
            if (requestCode != Activity.RESULT_OK) {
                // Any code other than OK or CANCELED throws to the caller after clearing
                // disposables, and no result is pushed, so a waiting start() Single gets nothing
                // from this call.
                if (requestCode != Activity.RESULT_CANCELED) {
                    String message = "Ixrerex unknown error, REQUEST CODE is unknown";
                    Timber.d(message);
                    this.disposables.clear();
                    throw new IxrerexException(message);
                }
                CharSequence it;
                String scanReference = null;
                // The scan reference is optional on cancel; with no data or no extra it stays null
                // and the Error carries no reference.
                if(data != null) {
                    it = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE");
                    if(it != null) {
                        scanReference = it.toString();
                        Intrinsics.checkNotNullExpressionValue(scanReference, "it");
                        IxrerexScanReference.constructorImpl(scanReference);
                    }
                }
                // Defaults to an empty message when data or the error extra is absent, so the
                // IxrerexException always gets a non-null message.
                it = "";
                if(data != null){
                    it = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE");
                    if(it == null) {
                        it = "";
                    }
                }
                String message = it.toString();
                Intrinsics.checkNotNullExpressionValue(message, "data?.getStringExtra(Net\u2026XTRA_ERROR_MESSAGE) ?: \"\"");
                Timber.d(message);
                StringBuilder stringBuilder = new StringBuilder("Scan refference: ");
                // A null reference is appended as the text null.
                stringBuilder.append(scanReference != null ? IxrerexScanReference.box(scanReference) : null);
                Timber.d(stringBuilder.toString());
                this.disposables.clear();
                this.ixrerexResult.onNext(new IxrerexInnerResult.Error(
                        scanReference, new IxrerexException(message), null));
                return;
            }
            String scanReference;
            if(data != null){
                scanReference = data.getStringExtra("com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE");
            } else {
                scanReference = null;
            }
            // On RESULT_OK a scan reference is required; missing data or a missing extra throws
            // NullPointerException, which sneakyThrow rethrows, and no result is pushed.
            Intrinsics.checkNotNull(scanReference);
            Intrinsics.checkNotNullExpressionValue(scanReference, "(data?.getStringExtra(Ne\u2026.EXTRA_SCAN_REFERENCE))!!");
            IxrerexScanReference.constructorImpl(scanReference);
            this.disposables.clear();
            // The success path pushes a Value, which the start() Single maps together with the
            // latest customer reference.
            this.ixrerexResult.onNext(new IxrerexInnerResult.Value(scanReference, null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does not check anything and the original throwable
        // leaves unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }


    /**
     * Inner result type pushed through ixrerexResult: Error carries a failure with an optional
     * scan reference, Value a successful scan reference.
     */
    public abstract static class IxrerexInnerResult {

        public IxrerexInnerResult() {
        }

        public static final class Error extends IxrerexInnerResult {
            public final String scanReference;
            public final Throwable throwable;

            public Error(String scanReference, Throwable throwable) {
                super((DefaultConstructorMarker) null);
                this.scanReference = scanReference;
                this.throwable = throwable;
            }

            @Override
            public String toString() {

                // Boxing the reference makes toString print it through the scan reference type, or
                // null when absent.
                StringBuilder stringBuilder = new StringBuilder().append("Error(ixrerexScanReference=");
                IxrerexScanReference scanRef;
                if(this.scanReference != null) {
                    scanRef = IxrerexScanReference.box(this.scanReference);
                } else {
                    scanRef = null;
                }
                return stringBuilder
                        .append(scanRef)
                        .append(", throwable=").append(this.throwable)
                        .append(")").toString();
            }

            /**
             * Bit 0 of mask selects the default null scan reference; for example mask 1 with any
             * reference yields scanReference null, while mask 0 keeps the argument.
             */
            public Error(String scanReference, Throwable throwable, int mask, DefaultConstructorMarker defaultConstructor){
                this((mask & 1) != 0 ? null : scanReference, throwable);
            }

            /**
             * The marker argument is ignored; this only delegates to the two-argument constructor.
             */
            public Error(String scanReference, Throwable throwable, DefaultConstructorMarker defaultConstructor) {
                this(scanReference, throwable);
            }

            @Override
            public int hashCode() {
                String ref = this.scanReference;
                int scanRefHash = ref != null ? ref.hashCode() : 0;
                int throwableHash = 0;
                Throwable throwableRef = this.throwable;
                if (throwableRef != null) {
                    throwableHash = throwableRef.hashCode();
                }
                // Combines both fields as reference hash times 31 plus throwable hash; with a null
                // reference and a throwable hashing to 7 the result is 0 * 31 + 7 = 7.
                return scanRefHash * 31 + throwableHash;
            }

            @Override
            public boolean equals(Object data) {
                if (this != data) {
                    if (data instanceof IxrerexGatewayImpl.IxrerexInnerResult.Error) {
                        IxrerexGatewayImpl.IxrerexInnerResult.Error error = (IxrerexGatewayImpl.IxrerexInnerResult.Error) data;
                        String ref = this.scanReference;
                        IxrerexScanReference scanRef = ref != null ? IxrerexScanReference.box(ref) : null;

                        String otherRef = error.scanReference;
                        IxrerexScanReference otherScanReference = otherRef != null ? IxrerexScanReference.box(otherRef) : null;

                        // Two Errors are equal only when both the boxed references and the
                        // throwables match, with null equal to null for each.
                        if (Intrinsics.areEqual(scanRef, otherScanReference)) {
                            return Intrinsics.areEqual(this.throwable, error.throwable);
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        public static final class Value extends IxrerexGatewayImpl.IxrerexInnerResult {
            public final String scanReference;

            /**
             * Unlike Error, Value has no default for its reference, so each Value is built with an
             * explicit scan reference.
             */
            public Value(String scanReference) {
                super((DefaultConstructorMarker) null);
                this.scanReference = scanReference;
            }

            public final String getScanReference() {
                return scanReference;
            }

            public Value(String scanReference, DefaultConstructorMarker defaultConstructor) {
                this(scanReference);
            }

            @Override
            public String toString() {
                return "Value(ixrerexScanReference=" + IxrerexScanReference.toStringImpl(this.scanReference) + ")";
            }

            @Override
            public int hashCode() {
                String ref = this.scanReference;
                // A null reference hashes to 0, matching the null check in Error.hashCode.
                return ref != null ? ref.hashCode() : 0;
            }

            @Override
            public boolean equals(Object data) {
                if (this != data) {
                    if (data instanceof IxrerexGatewayImpl.IxrerexInnerResult.Value) {
                        IxrerexGatewayImpl.IxrerexInnerResult.Value value = (IxrerexGatewayImpl.IxrerexInnerResult.Value) data;
                        // Equality goes through the boxed reference type, so two Values with the
                        // same reference string compare equal.
                        if (Intrinsics.areEqual(IxrerexScanReference.box(this.scanReference), IxrerexScanReference.box(value.scanReference))) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }

        /**
         * Subclasses call this with a null marker; it only delegates to the no-argument
         * constructor.
         */
        public IxrerexInnerResult(DefaultConstructorMarker defaultConstructor) {
            this();
        }
    }
}
