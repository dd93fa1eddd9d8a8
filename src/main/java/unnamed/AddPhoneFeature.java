/*
 * Runs a three-step add-phone process (phone entry, SMS code, success) as one reactive feature.
 * createFeature opens the screen on the shared eventSubject, builds a Feature over it, sends Start
 * and registers three parts. StepHandler runs the sub-workflow for each Step and maps its outcome
 * to follow-up events. StateReducer folds events into the process surface and turns NextStep into
 * Step. ResultHandler calls navigator.finish and then turns Completed or ProcessTerminated into a
 * Result. The inner classes reach the sub-workflows, logger, navigator and service locator through
 * the outer fields.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import io.reactivex.Maybe;

public final class AddPhoneFeature {
    public final Logger4 logger;
    public final AddPhoneSmsCodeWorkflow smsCode;
    public final AddPhoneFlow success;
    /**
     * Carries the process surface; createFeature hands this same relay to both the navigator and
     * the Feature, so both work on one relay.
     */
    public final BehaviorRelay<TwoFactorAuthProcessSurface> eventSubject = new BehaviorRelay<TwoFactorAuthProcessSurface>(null, 1, null);
    public final AddPhoneNumberViewModel addPhone;
    public final Navigator navigator;
    public final ServiceLocator serviceLocator;

    /**
     * Reducer for the Feature: it takes the event stream plus a subject for feeding events back,
     * and returns the stream of process surfaces. Follow-up events go through internalEvents
     * instead of being returned.
     */
    public final class StateReducer extends Lambda<Observable<TwoFactorAuthProcessSurface>> implements Function2<Observable<Event>, Subject<Event>,
            Observable<TwoFactorAuthProcessSurface>> {
        StateReducer() {
            // Arity 2 matches the two parameters of Function2.
            super(2);
        }

        @Override
        public final Observable<TwoFactorAuthProcessSurface> invoke(Observable<Event> states, final Subject<Event> internalEvents) {
            Intrinsics.checkNotNullParameter(states, "states");
            Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

            // scan emits the default surface first and then one surface per event, each built from
            // the surface before it.
            Observable<TwoFactorAuthProcessSurface> observable = states
                    .scan(
                            new TwoFactorAuthProcessSurface(null, null, null, null, 15, null),
                            (BiFunction<TwoFactorAuthProcessSurface, Event, TwoFactorAuthProcessSurface>) (_model, event) -> {
                                Intrinsics.checkNotNullParameter(_model, "_model");
                                Intrinsics.checkNotNullParameter(event, "event");

                                // Setters below are called on this copy of the previous surface,
                                // and the copy is what scan keeps for the next event.
                                TwoFactorAuthProcessSurface model = TwoFactorAuthProcessSurface.copy$default(_model, null, null, null, null, 15, null);

                                // Start leaves the screen unset: it queues a Step for the phone
                                // entry and installs the back handler.
                                if (Intrinsics.areEqual(event, Event.Start.INSTANCE)) {
                                    // The phone step is requested as an event rather than set
                                    // here, so screen selection is handled in one place, the Step
                                    // branch below.
                                    internalEvents.onNext((Event) new Event.Step(Event.Step.StepName.Phone2.INSTANCE));

                                    // Pressing back ends the whole process.
                                    final class BackClickHandler extends Lambda implements Function1 {
                                        /**
                                         * Any back click sends ProcessTerminated, which
                                         * ResultHandler turns into Result.Cancelled after calling
                                         * navigator.finish.
                                         */
                                        public final void invoke(ButtonModel it) {
                                            Intrinsics.checkNotNullParameter(it, "it");
                                            internalEvents.onNext(Event.ProcessTerminated.INSTANCE);
                                        }

                                        @Override
                                        public Object invoke(Object it) {
                                            invoke((ButtonModel) it);
                                            return Unit.INSTANCE;
                                        }

                                        public BackClickHandler() {
                                            super(1);
                                        }
                                    }
                                    model.getBack().setOnClicked(new BackClickHandler());

                                } else if (event instanceof Event.Step) {
                                    Event.Step.StepName stepName = ((Event.Step) event).getName();
                                    if (Intrinsics.areEqual(stepName, Event.Step.StepName.Phone2.INSTANCE)) {
                                        BehaviorRelay<TwoFactorAuthPhoneSurface> phoneModel = AddPhoneFeature.this.addPhone.getModelSubject();
                                        AddPhoneFeature.this.serviceLocator.bindState(phoneModel);
                                        model.setScreen(new TwoFactorAuthProcessSurface.Surface2.ScreenSurface(phoneModel.getIdString()));
                                    } else if (stepName instanceof Event.Step.StepName.Sms) {
                                        StateRelay<TwoFactorSmsCodeSurface> smsModel = AddPhoneFeature.this.smsCode.getModelRelay();
                                        AddPhoneFeature.this.serviceLocator.bindState(smsModel);
                                        model.setScreen(new TwoFactorAuthProcessSurface.Surface2.DialogSurface(smsModel.getKey()));
                                    } else if (Intrinsics.areEqual(stepName, Event.Step.StepName.Success.INSTANCE)) {
                                        StateRelay<TwoFactorAuthSuccessSurface> successModel = AddPhoneFeature.this.success.getModelState();
                                        AddPhoneFeature.this.serviceLocator.bindState(successModel);
                                        model.setScreen(new TwoFactorAuthProcessSurface.Surface2.BottomSurface(successModel.getKey()));
                                    }
                                } else if (event instanceof Event.NextStep) {
                                    internalEvents.onNext((Event) (new Event.Step(((Event.NextStep) event).getName())));
                                }
                                // Completed, ProcessTerminated and any other unmatched event
                                // return the copy unchanged.
                                return model;
                            }
                    );

            Intrinsics.checkNotNullExpressionValue(observable, "states\n                .\u2026  model\n                }");
            return observable;
        }
    }

    /**
     * Turns each Step into the events its sub-workflow produces; profile is used only by the phone
     * step.
     */
    final class StepHandler extends Lambda<Observable<Event>> implements Function1<Observable<Event.Step>,
            Observable<Event>> {
        private final FullCustomerProfile profile;

        StepHandler(FullCustomerProfile profile) {
            super(1);
            this.profile = profile;
        }

        public final Observable<Event> invoke(Observable<Event.Step> $receiver) {
            Intrinsics.checkNotNullParameter($receiver, "$receiver");
            // flatMap subscribes to each step's stream as it arrives without cancelling earlier
            // ones, so their events merge into one output.
            Observable<Event> observable = $receiver.flatMap(new Function<Event.Step, ObservableSource<? extends Event>>() {
                public final ObservableSource<? extends Event> apply(Event.Step step) {
                    Observable o;
                    Intrinsics.checkNotNullParameter(step, "step");
                    Event.Step.StepName stepName = step.getName();
                    if (stepName instanceof Event.Step.StepName.Phone2) {
                        AddPhoneFeature.this.logger.logMessage("Step Phone");
                        // Phone step: bind yields a Maybe of the phone result. PhoneResultMapper
                        // turns Finished into ProcessTerminated and Proceeded into NextStep(Sms),
                        // and any error becomes ProcessTerminated. An empty Maybe produces no
                        // event.
                        o = AddPhoneFeature.this.addPhone.bind(profile)
                                .flatMapObservable(PhoneResultMapper.INSTANCE)
                                .onErrorReturn(PhoneErrorMapper.INSTANCE);
                    } else if (stepName instanceof Event.Step.StepName.Sms) {
                        AddPhoneFeature.this.logger.logMessage("Step SMS");
                        // SMS step: the phone number and request id from the Sms step name go to
                        // the workflow as a Pair. Back maps to ProcessTerminated, Finish maps to
                        // NextStep(Success), and errors map to ProcessTerminated.
                        o = AddPhoneFeature.this.smsCode.connect(new Pair<>(((Event.Step.StepName.Sms) step.getName()).getPhoneNumber(), ((Event.Step.StepName.Sms) step.getName()).getRequestId()))
                                .flatMapObservable(SmsResultMapper.INSTANCE)
                                .onErrorReturn(SmsErrorMapper.INSTANCE);
                    } else {
                        // Success is the last of the three StepName subclasses. Any other subclass
                        // throws here, and flatMap turns that throw into an error on the output
                        // stream.
                        if (!(stepName instanceof Event.Step.StepName.Success)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        AddPhoneFeature.this.logger.logMessage("Step Success");
                        // Success step: NavigateResult becomes Completed and other results add
                        // nothing. An error also becomes Completed rather than ProcessTerminated.
                        o = AddPhoneFeature.this.success.run(Unit.INSTANCE)
                                .flatMapObservable(AddPhoneSuccessResultMapper.INSTANCE)
                                .onErrorReturn(SuccessErrorMapper.INSTANCE);
                    }

                    return o;
                }
            });
            Intrinsics.checkNotNullExpressionValue(observable, "flatMap { step ->\n      \u2026          }\n            }");
            return observable;
        }
    }

    /**
     * Each call opens the screen and builds a new Feature over the same eventSubject; the returned
     * Maybe is whatever Feature.build produces from the registered parts.
     */
    public Maybe<? extends AddPhoneFeature.Result> createFeature(FullCustomerProfile profile) {
        // Passes eventSubject to the navigator together with the add-phone screen; the trailing
        // arguments fill Kotlin's default-argument slots.
        Navigator.openDefault$default(this.navigator, this.eventSubject, Navigator.Screen.ADD_PHONE_AUTHENTICATION,
                null, 4, null);
        Feature<Event, TwoFactorAuthProcessSurface, Result> feature = new Feature<>(this.eventSubject);
        // Start is queued on the Feature before any handler is registered; StateReducer answers it
        // with the first Step.
        feature.send((Event) Event.Start.INSTANCE);

        // StepHandler is bound to the Step class only, and NextStep reaches that type only after
        // the reducer re-sends it as Step.
        feature.bindStep(Reflection.getOrCreateKotlinClass(Event.Step.class), new StepHandler(profile));
        feature.setReducer(new StateReducer());
        feature.setSideEffect(new ResultHandler());
        return feature.build();
    }

    /**
     * Side effect that maps each event to an optional Result; both terminal events call
     * navigator.finish before returning their singleton.
     */
    final class ResultHandler extends Lambda<Result> implements Function1<Event, Result> {
        ResultHandler() {
            super(1);
        }

        public final Result invoke(Event it) {
            Result result;
            Intrinsics.checkNotNullParameter(it, "it");
            if (it instanceof Event.Completed) {
                AddPhoneFeature.this.navigator.finish();
                result = Result.Finished.INSTANCE;
            } else if (it instanceof Event.ProcessTerminated) {
                AddPhoneFeature.this.navigator.finish();
                result = Result.Cancelled.INSTANCE;
            } else {
                // Every other event gives null, so only Completed and ProcessTerminated produce a
                // Result.
                result = null;
            }

            return result;
        }
    }

    /**
     * Static accessors; each one returns one field of the given feature unchanged.
     */
    public static final AddPhoneNumberViewModel access0(AddPhoneFeature feature) {
        return feature.addPhone;
    }

    public static final Logger4 access1(AddPhoneFeature feature) {
        return feature.logger;
    }

    public static final Navigator access2(AddPhoneFeature feature) {
        return feature.navigator;
    }

    public static final ServiceLocator access3(AddPhoneFeature feature) {
        return feature.serviceLocator;
    }

    public static final AddPhoneSmsCodeWorkflow access4(AddPhoneFeature feature) {
        return feature.smsCode;
    }

    public static final AddPhoneFlow access5(AddPhoneFeature feature) {
        return feature.success;
    }

    /**
     * All six dependencies are checked for null before any field is set, so a null argument throws
     * before anything is assigned. eventSubject comes from its own initializer, not from this
     * constructor.
     */
    public AddPhoneFeature(Logger4 loggerService, AddPhoneNumberViewModel addPhone,
                           AddPhoneSmsCodeWorkflow smsCode, AddPhoneFlow success,
                           ServiceLocator serviceLocator, Navigator navigator) {
        Intrinsics.checkNotNullParameter(loggerService, "loggerService");
        Intrinsics.checkNotNullParameter(addPhone, "addPhone");
        Intrinsics.checkNotNullParameter(smsCode, "smsCode");
        Intrinsics.checkNotNullParameter(success, "success");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.logger = loggerService;
        this.addPhone = addPhone;
        this.smsCode = smsCode;
        this.success = success;
        this.serviceLocator = serviceLocator;
        this.navigator = navigator;
    }

    /**
     * Outcome of one process run: Finished follows Completed and Cancelled follows
     * ProcessTerminated, and each is a shared singleton.
     */
    public abstract static class Result {
        public static final class Cancelled extends Result {
            public static final Cancelled INSTANCE = new Cancelled();

            public Cancelled() {
                super(null);
            }
        }

        public static final class Finished extends Result {
            public static final Finished INSTANCE = new Finished();

            public Finished() {
                super(null);
            }
        }

        public Result() {
        }

        /**
         * Marker overload used by the subclasses' super(null); it only delegates to the
         * no-argument constructor.
         */
        public Result(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Events of the process: Start, Completed and ProcessTerminated are singletons, while NextStep
     * and Step carry a StepName and compare by it.
     */
    public abstract static class Event {
        public static final class Completed extends Event {
            public static final Completed INSTANCE = new Completed();

            public Completed() {
                super(null);
            }
        }

        public static final class ProcessTerminated extends Event {
            public static final ProcessTerminated INSTANCE = new ProcessTerminated();

            public ProcessTerminated() {
                super(null);
            }
        }

        /**
         * Request for a step; the reducer re-sends it as a Step instead of acting on it itself.
         */
        public static final class NextStep extends Event {
            public final Step.StepName name;

            public final Step.StepName getName() {
                return this.name;
            }

            public NextStep(Step.StepName name) {
                super(null);
                Intrinsics.checkNotNullParameter(name, "name");
                this.name = name;
            }

            /**
             * Equal when the other object is a NextStep with an equal name. Phone2 and Success
             * define no equals, so they compare by identity, and their shared INSTANCE satisfies
             * that.
             */
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof NextStep) {
                        NextStep other = (NextStep) o;
                        if (Intrinsics.areEqual(this.name, other.name)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                Step.StepName value = this.name;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "NextStep(name=" + this.name + ")";
            }
        }

        public static final class Step extends Event {
            public final StepName name;

            public final StepName getName() {
                return this.name;
            }

            public Step(StepName name) {
                super(null);
                Intrinsics.checkNotNullParameter(name, "name");
                this.name = name;
            }

            /**
             * Same rule as NextStep.equals; the reducer's areEqual checks on step names rely on
             * the Phone2 and Success singletons.
             */
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof Step) {
                        Step other = (Step) o;
                        if (Intrinsics.areEqual(this.name, other.name)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            public int hashCode() {
                StepName value = this.name;
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "Step(name=" + this.name + ")";
            }

            /**
             * Which step to show: phone entry, SMS code with its data, or success.
             */
            public abstract static class StepName {
                public static final class Success extends StepName {
                    public static final Success INSTANCE = new Success();

                    public Success() {
                        super(null);
                    }
                }

                /**
                 * Carries the phone number and request id that the phone step produced, for the
                 * SMS workflow.
                 */
                public static final class Sms extends StepName {
                    public final PhoneNumber phoneNumber;
                    public final String requestId;

                    public final PhoneNumber getPhoneNumber() {
                        return this.phoneNumber;
                    }

                    public final String getRequestId() {
                        return this.requestId;
                    }

                    public Sms(PhoneNumber phoneNumber, String requestId) {
                        super(null);
                        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
                        Intrinsics.checkNotNullParameter(requestId, "requestId");
                        this.phoneNumber = phoneNumber;
                        this.requestId = requestId;
                    }

                    public boolean equals(Object o) {
                        if (this != o) {
                            if (o instanceof Sms) {
                                Sms other = (Sms) o;
                                if (Intrinsics.areEqual(this.phoneNumber, other.phoneNumber) && Intrinsics.areEqual(this.requestId, other.requestId)) {
                                    return true;
                                }
                            }

                            return false;
                        } else {
                            return true;
                        }
                    }

                    public int hashCode() {
                        PhoneNumber phone = this.phoneNumber;
                        int phoneHash = phone != null ? phone.hashCode() : 0;
                        String request = this.requestId;
                        // Combines the two hashes with the usual multiplier of 31: a phone hash of
                        // 2 and request id "a" (hash 97) give 2 * 31 + 97 = 159.
                        int result = phoneHash * 31;
                        return result + (request != null ? request.hashCode() : 0);
                    }

                    public String toString() {
                        return "Sms(phoneNumber=" + this.phoneNumber + ", requestId=" + this.requestId + ")";
                    }
                }

                public static final class Phone2 extends StepName {
                    public static final Phone2 INSTANCE = new Phone2();

                    public Phone2() {
                        super(null);
                    }
                }

                public StepName() {
                }

                /**
                 * Marker overload for the subclasses' super(null).
                 */
                public StepName(DefaultConstructorMarker marker) {
                    this();
                }
            }
        }

        /**
         * First event that createFeature sends.
         */
        public static final class Start extends Event {
            public static final Start INSTANCE = new Start();

            public Start() {
                super(null);
            }
        }

        public Event() {
        }

        public Event(DefaultConstructorMarker marker) {
            this();
        }
    }
}
