/*
 * Drives a one-screen success step after a phone number is verified. run logs an analytics event
 * and sets up a Feature around modelState. The Feature's reducer fills the screen model when it
 * sees RetryEvent. Its result mapper handles FinishEvent by handing the current model to
 * serviceLocator.complete and returning NavigateResult. The finish button built by buildModel
 * pushes FinishEvent into the internalEvents subject that the reducer receives.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import kotlin.Unit;

public final class AddPhoneFlow {
    public final ServiceLocator serviceLocator;
    public final StringProvider stringProvider;
    public final AddressSource analyticsService;
    /**
     * Holds the screen model; the result mapper reads its value at the moment FinishEvent is
     * mapped.
     */
    public final StateRelay<TwoFactorAuthSuccessSurface> modelState;
    /**
     * Outcomes returned by run; NavigateResult is the only subtype and is used through its shared
     * INSTANCE.
     */
    public abstract static class Result {
        public Result() {
        }

        public static final class NavigateResult extends Result {
            public static final NavigateResult INSTANCE;

            static {
                NavigateResult navigateResult = new NavigateResult();
                INSTANCE = navigateResult;
            }

            public NavigateResult() {
                super();
            }
        }

    }

    /**
     * Events seen by the reducer and result mapper. Neither subtype overrides equals, so the
     * areEqual checks in run match only the INSTANCE objects, never objects made with the public
     * constructors.
     */
    public abstract static class Event {
        public Event() {
        }

        public static final class FinishEvent extends Event {
            public static final FinishEvent INSTANCE;

            static {
                FinishEvent finishEvent = new FinishEvent();
                INSTANCE = finishEvent;
            }

            public FinishEvent() {
                super();
            }
        }

        public static final class RetryEvent extends Event {
            public static final RetryEvent INSTANCE;

            static {
                RetryEvent retryEvent = new RetryEvent();
                INSTANCE = retryEvent;
            }

            public RetryEvent() {
                super();
            }
        }

    }

    public AddPhoneFlow(ServiceLocator serviceLocator, StringProvider stringProvider, AddressSource analitycsService) {
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(analitycsService, "analitycsService");
        this.serviceLocator = serviceLocator;
        this.stringProvider = stringProvider;
        this.analyticsService = analitycsService;
        this.modelState = new StateRelay<TwoFactorAuthSuccessSurface>(null, 1, null);
    }

    /**
     * Static bridge the anonymous result mapper uses to reach serviceLocator.
     */
    public static final ServiceLocator access$getServiceLocator$p(final AddPhoneFlow $this) {
        return $this.serviceLocator;
    }

    /**
     * Static bridge the reducer uses to call buildModel with its internalEvents subject.
     */
    public static final TwoFactorAuthSuccessSurface access$buildModelWithEvents(final AddPhoneFlow $this, final Subject<Event> events) {
        return $this.buildModel(events);
    }

    public final Maybe<? extends Result> run(final Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        final Feature feature = new Feature<>(this.modelState);
        // Logged on every call to run, before any Feature setup.
        this.analyticsService.logEvent(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.VERIFY_PHONE_NUMBER_SUCCESS);
        // RetryEvent is the only event for which the reducer builds the filled model, so it is
        // what puts content on the screen.
        feature.postEvent((Event) Event.RetryEvent.INSTANCE);
        feature.setReducer((BinaryOperation<Observable<Event>, Subject<Event>, Observable<TwoFactorAuthSuccessSurface>>) new BinaryOperation<Observable<Event>, Subject<Event>, Observable<TwoFactorAuthSuccessSurface>>() {
            public final Observable<TwoFactorAuthSuccessSurface> invoke(final Observable<Event> states, final Subject<Event> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // scan first emits its seed, a surface built with default values, then one model
                // per event. Example: seed, then RetryEvent gives the titled screen with a Finish
                // button, then a FinishEvent gives an unchanged copy of that screen.
                final Observable<TwoFactorAuthSuccessSurface> scan = states.scan(new TwoFactorAuthSuccessSurface(null, null, null, null, 15, null), (BiFunction<TwoFactorAuthSuccessSurface, Event, TwoFactorAuthSuccessSurface>) new BiFunction<TwoFactorAuthSuccessSurface, Event, TwoFactorAuthSuccessSurface>() {
                    @Override
                    public final TwoFactorAuthSuccessSurface apply(final TwoFactorAuthSuccessSurface _model, final Event event) {
                        Intrinsics.checkNotNullParameter(_model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Copy of the previous model; every event except RetryEvent yields it.
                        final TwoFactorAuthSuccessSurface model = TwoFactorAuthSuccessSurface.copy$default(_model, null, null, null, null, 15, null);
                        if (Intrinsics.areEqual(event, Event.RetryEvent.INSTANCE)) {
                            // A retry rebuilds the model from scratch instead of editing the old
                            // one, binding the new button to internalEvents.
                            return access$buildModelWithEvents(AddPhoneFlow.this, internalEvents);
                        }
                        return model;
                    }
                });
                Intrinsics.checkNotNullExpressionValue(scan, "states\n                .\u2026  model\n                }");
                return scan;
            }
        });
        feature.setResultMapper(new Function1<Event, Result>() {
            @Override
            public final Result invoke(final Event it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (Intrinsics.areEqual(it, Event.FinishEvent.INSTANCE)) {
                    (access$getServiceLocator$p(AddPhoneFlow.this)).complete(AddPhoneFlow.this.getModelState().getValue());
                    return (Result)Result.NavigateResult.INSTANCE;
                }
                // Any event other than FinishEvent maps to null.
                return null;
            }
        });
        return (Maybe<? extends Result>)feature.build();
    }

    public final StateRelay<TwoFactorAuthSuccessSurface> getModelState() {
        return this.modelState;
    }

    /**
     * Builds the filled screen from string resources: a title, a success message and a finish
     * button. The button's click sends FinishEvent to relay. All other ButtonModel and surface
     * arguments keep their defaults.
     */
    public final TwoFactorAuthSuccessSurface buildModel(final Subject<Event> relay) {
        return new TwoFactorAuthSuccessSurface(this.stringProvider.getString(R.string.add_phone_two_factor_auth_title), this.stringProvider.getString(R.string.add_phone_success), new ButtonModel(this.stringProvider.getString(R.string.add_phone_finish), null, false, false, null, (Function1<? super ButtonModel, Unit>)new Function1<ButtonModel, Unit>() {
            public final void handleClick(final ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Every click sends FinishEvent again, so repeated clicks produce repeated events.
                relay.onNext((AddPhoneFlow.Event)Event.FinishEvent.INSTANCE);
            }

            @Override
            public Unit invoke(final ButtonModel it) {
                // Function1 entry point; delegates to handleClick and returns Unit.INSTANCE.
                handleClick(it);
                return Unit.INSTANCE;
            }
        }, 30, null), null, 8, null);
    }
}
