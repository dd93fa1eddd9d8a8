/*
 * Runs a PIN entry flow as a reactive feature and resolves it into a single optional PinResult.
 * start registers the state relay with the service locator, wires event handlers, and folds every
 * event into a PinpadSurface that is pushed to the relay. The pad and cancel button built by
 * createSurface write back into the same internal event subject, so user input goes around the
 * loop: input change, reducer, CheckPin, handler, PinValid or PinError, reducer again. Cancel and
 * PinValid end the flow through mapResults, which unregisters the relay by its id.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.Unit;

public final class PinEntryViewModel {
    /**
     * Service locator that holds the state relay from start until the flow ends; only register and
     * unregister by id string are used here.
     */
    public final ServiceLocator apiClient;
    public final ContactSource contactSource;
    /**
     * Turns an exception into an optional dialog model through dispatch; used only by the
     * DisplayErrorDialog handler.
     */
    public final ErrorDialogDisplayHelper storage;
    public final StringProvider stringProvider;
    /**
     * Receives the surfaces produced by the feature; its id string is the key passed to
     * unregister.
     */
    public final BehaviorRelay<PinpadSurface> stateRelay;

    public PinEntryViewModel(ServiceLocator serviceLocator,
                             ContactSource profileService,
                             ErrorDialogDisplayHelper errorDialogDisplayHelper, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        apiClient = serviceLocator;
        this.contactSource = profileService;
        this.storage = errorDialogDisplayHelper;
        this.stringProvider = stringProvider;
        this.stateRelay = new BehaviorRelay<>(null, 1, null);
    }

    /**
     * Builds and returns a new feature on each call, but every call shares the one stateRelay, so
     * the id passed to unregister is the same for all of them. The request value is only
     * null-checked.
     */
    public Maybe<? extends PinResult> start(Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The relay stays registered until mapResults sees Cancel or PinValid, or the flow ends
        // or is disposed. Each of these unregisters it by the relay's id.
        apiClient.register(stateRelay);
        Feature feature = new Feature<>(stateRelay);
        // Init is the first event, so the reducer replaces the scan seed with a wired surface
        // before any input can arrive.
        feature.startWith(Event.Init.INSTANCE);

        // Maps each DisplayErrorDialog into the UpdateErrorDialog events produced by the error
        // dialog helper.
        feature.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class),
                new Function1<Event.DisplayErrorDialog, Observable<? extends Event>>() {
                    @Override
                    public Observable<? extends Event> invoke(Event.DisplayErrorDialog it) {
                        Intrinsics.checkNotNullParameter(it, "$receiver");
                        Observable o = storage.dispatch(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(it.getException())).map(new Function<OptionalValue<AlertDialog2>, Event.UpdateErrorDialog>() {
                            @Override
                            public final Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                // An empty optional becomes a null dialog, so the reducer then
                                // sets the error popup to null.
                                return new Event.UpdateErrorDialog(it.orNull());
                            }
                        });
                        Intrinsics.checkNotNullExpressionValue(o, "errorDialogDisplayHelper…rrorDialog(it.orNull()) }");
                        return o;
                    }
                });
        feature.on(Reflection.getOrCreateKotlinClass(Event.CheckPin.class),
                new Function1<Event.CheckPin, Observable<? extends Event>>() {
                    @Override
                    public Observable<? extends Event> invoke(Event.CheckPin msg) {
                        Intrinsics.checkNotNullParameter(msg, "$receiver");
                        // The pin check emits its own events first, then PinValid is appended only
                        // if it completes without error. Any error in it becomes one PinError
                        // instead, and the stream ends there. Example: checkPin("1234") completes,
                        // so the stream ends with PinValid("1234").
                        Observable o = ContactSource.checkPin$default(contactSource, msg.getPin(), false, 2, null)
                                .concatWith(Observable.just(new Event.PinValid(msg.getPin()))).onErrorReturn(new Function<Throwable,
                                        Event>() {

                                        @Override
                                        public final Event apply(Throwable it) {
                                            Intrinsics.checkNotNullParameter(it, "it");
                                            return new Event.PinError(it);
                                        }
                                    });
                        Intrinsics.checkNotNullExpressionValue(o, "profileService.checkPin(…rn { Event.PinError(it) }");
                        return o;
                    }
                });
        feature.reduce(new Function2<Observable<Event>, Subject<Event>, Observable<PinpadSurface>>() {
            @Override
            public Observable<PinpadSurface> invoke(Observable<Event> states, Subject<Event> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");

                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

                // The seed surface is built with default arguments only; because Init is the first
                // event, it is replaced before any other branch reads its pin pad model.
                Observable<PinpadSurface> o = states.scan(new PinpadSurface(null, null,
                        null, null, null, null, null, null, null, null, null, null, 4095, null),
                        new BiFunction<PinpadSurface, Event, PinpadSurface>() {
                            @Override
                            public final PinpadSurface apply(PinpadSurface _model, Event event) {
                                Intrinsics.checkNotNullParameter(_model, "_model");
                                Intrinsics.checkNotNullParameter(event, "event");
                                // Each step starts from a copy of the previous surface; events
                                // with no matching branch, such as CheckPin or Cancel, return this
                                // copy unchanged.
                                PinpadSurface g1 = PinpadSurface.copy$default(_model, null,
                                        null, null, null, null, null, null, null, null, null, null, null, 4095,
                                        null);
                                if (Intrinsics.areEqual(event, Event.Init.INSTANCE)) {
                                    // createSurface gives the pad and the cancel button listeners
                                    // that feed internalEvents, so the surface has to be built
                                    // here, where that subject is in scope.
                                    g1 = createSurface(internalEvents);
                                } else if (event instanceof Event.PinInputChanged) {
                                    // Reads the pad model's current pin, not the pin carried by
                                    // the event. Clearing the pad to an empty string removes the
                                    // error flag left by a failed check.
                                    if (g1.getPinPadModel().getCurrentPin().length() == 0) {
                                        g1.getPinPadModel().setError(false);
                                    }
                                    // Only a length of exactly 4 starts a check. Example: "123"
                                    // does nothing, while "1234" sets loading and emits
                                    // CheckPin("1234"). A length above 4 would not start a check.
                                    if (g1.getPinPadModel().getCurrentPin().length() == 4) {
                                        g1.getPinPadModel().setLoading(true);
                                        internalEvents.onNext(new Event.CheckPin(g1.getPinPadModel().getCurrentPin()));
                                    }
                                } else if (event instanceof Event.PinError) {
                                    // A failed check keeps the current surface but clears the
                                    // entered pin, stops the loading state and shows the
                                    // saved-incorrect text, so the user can type again.
                                    PinPadModel pinPadModel = g1.getPinPadModel();
                                    pinPadModel.setError(true);
                                    pinPadModel.setCurrentPin("");
                                    pinPadModel.setLoading(false);
                                    pinPadModel.setErrorText(stringProvider.getString(R.string.pin_saved_incorrect_description));
                                } else if (event instanceof Event.UpdateErrorDialog) {
                                    // Replaces the whole surface with a fresh one, so the entered
                                    // pin, error flag and loading state are reset before the popup
                                    // is set.
                                    g1 = createSurface(internalEvents);
                                    g1.getCommon().setErrorPopup(((Event.UpdateErrorDialog) event).getDialog());
                                }
                                return g1;
                            }
                        });
                Intrinsics.checkNotNullExpressionValue(o, "states\n                .…  model\n                }");
                return o;
            }

        });
        // Cancel and PinValid are the only events that give a result; every other event maps to
        // null.
        feature.mapResults(new Function1<Event, PinResult>() {
            @Override
            public PinResult invoke(Event it) {
                PinResult result = null;
                Intrinsics.checkNotNullParameter(it, "it");
                if (it instanceof Event.Cancel) {
                    // Unregistering here as well as in doFinally means the relay is dropped as
                    // soon as a result is known, and again when the Maybe finishes.
                    apiClient.unregister(getState().getIdString());
                    result = PinResult.Cancelled.INSTANCE;
                } else if (it instanceof Event.PinValid) {
                    apiClient.unregister(getState().getIdString());
                    result = new PinResult.Authorized(((Event.PinValid) it).getPin());
                }
                return result;
            }
        });
        // doFinally runs once when the Maybe succeeds, completes empty, fails or is disposed, so
        // the relay is unregistered on every exit path.
        return feature.build().doFinally(new Action() {
            @Override
            public void run() {
                apiClient.unregister(getState().getIdString());
            }
        });
    }

    /**
     * Returns the shared relay itself, so callers observe the surfaces that the reducer produces.
     */
    public final BehaviorRelay<PinpadSurface> getState() {
        return this.stateRelay;
    }

    /**
     * Builds the default PIN screen with the enter-pin title and description, a pad model and a
     * cancel button. Both listeners write into the given subject, so the caller must pass the
     * subject the reducer consumes.
     */
    public final PinpadSurface createSurface(Subject<Event> events) {
        Function1<PinPadModel, Unit> pinChangeListener = new Function1<PinPadModel, Unit>() {
            @Override
            public Unit invoke(PinPadModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each change in the pad sends its current pin as PinInputChanged, which the
                // reducer then checks for the lengths 0 and 4.
                events.onNext(new Event.PinInputChanged(it.getCurrentPin()));
                return Unit.INSTANCE;
            }

        };
        // The pad model starts with its two leading flags false and pinChangeListener as its
        // change listener; the other arguments are left to their defaults.
        PinPadModel d1 = new PinPadModel(false, false, pinChangeListener, false, null, null, null, 123, null);
        String title = stringProvider.getString(R.string.pin_enter);
        String description = stringProvider.getString(R.string.pin_enter_description);

        Function1<ButtonModel, Unit> clickListener = new Function1<ButtonModel, Unit>() {
            @Override
            public Unit invoke(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Any click on this button sends Cancel, which mapResults turns into
                // PinResult.Cancelled.
                events.onNext(Event.Cancel.INSTANCE);
                return Unit.INSTANCE;
            }

        };
        // The button gets only clickListener; its other fields keep their defaults.
        ButtonModel ds = new ButtonModel(null, null, false, false, null, clickListener, 31, null);
        return new PinpadSurface(title, description, null, null, null, d1,
                null, null, null, null, ds, null, 3036, null);
    }

    /**
     * Outcome of a PIN flow: Authorized carries the checked pin, and Cancelled is a shared
     * singleton with no data.
     */
    public static abstract class PinResult {
        public PinResult() {
        }

        public PinResult(DefaultConstructorMarker sq) {
            this();
        }

        /**
         * Holds the pin that passed checkPin; the constructor rejects a null pin.
         */
        public static final class Authorized extends PinResult {
            public final String pin;

            public Authorized(String pin) {
                super(null);
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    // Two results are equal when they are the same object, or both are Authorized
                    // with equal pins.
                    if (!(o instanceof Authorized) || !Intrinsics.areEqual(this.pin, ((Authorized) o).pin)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Uses the pin's hash, or 0 if the pin is null, which the constructor does not
                // allow.
                String str = this.pin;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                // The output includes the raw pin, so any log of this value exposes it.
                return "Authorized(pin=" + this.pin + ")";
            }
        }

        public static final class Cancelled extends PinResult {
            public static final Cancelled INSTANCE = new Cancelled();

            public Cancelled() {
                super(null);
            }
        }
    }

    /**
     * Events handled by the feature; some come from the UI listeners (PinInputChanged, Cancel),
     * some from the handlers (PinValid, PinError, UpdateErrorDialog), and Init comes from
     * startWith.
     */
    public static abstract class Event {
        public Event() {
        }

        public Event(DefaultConstructorMarker sq) {
            this();
        }

        /**
         * Emitted only after checkPin completes; mapResults turns it into Authorized with the same
         * pin.
         */
        public static final class PinValid extends Event {
            public final String pin;

            public PinValid(String pin) {
                super(null);
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof PinValid) || !Intrinsics.areEqual(this.pin, ((PinValid) o).pin)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.pin;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "PinValid(pin=" + this.pin + ")";
            }
        }

        /**
         * Wraps the error from checkPin; the reducer reacts to the event alone and never reads the
         * exception.
         */
        public static final class PinError extends Event {
            public final Throwable exception;

            public PinError(Throwable exception) {
                super(null);
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof PinError) || !Intrinsics.areEqual(this.exception, ((PinError) o).exception)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.exception;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "PinError(exception=" + this.exception + ")";
            }
        }

        /**
         * Sent by the pad listener on each change; the reducer branches on the model's pin length,
         * not on this field.
         */
        public static final class PinInputChanged extends Event {
            public final String pin;

            public PinInputChanged(String pin) {
                super(null);
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof PinInputChanged) || !Intrinsics.areEqual(this.pin, ((PinInputChanged) o).pin)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.pin;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "PinInputChanged(pin=" + this.pin + ")";
            }
        }

        /**
         * Shared singleton compared by type in mapResults and by nothing else.
         */
        public static final class Cancel extends Event {
            public static final Cancel INSTANCE = new Cancel();

            public Cancel() {
                super(null);
            }
        }

        /**
         * Singleton that the reducer matches with areEqual, so every Init must be this INSTANCE.
         */
        public static final class Init extends Event {
            public static final Init INSTANCE = new Init();

            public Init() {
                super(null);
            }
        }

        /**
         * Pushed by the reducer when the pin length reaches 4; its handler runs checkPin and
         * returns PinValid or PinError.
         */
        public static final class CheckPin extends Event {
            public final String pin;

            public CheckPin(String pin) {
                super(null);
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }

            public final String getPin() {
                return this.pin;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof CheckPin) || !Intrinsics.areEqual(this.pin, ((CheckPin) o).pin)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                String str = this.pin;
                if (str != null) {
                    return str.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "CheckPin(pin=" + this.pin + ")";
            }
        }

        public static final class UpdateErrorDialog extends Event {
            /**
             * May be null, because the handler maps an empty optional to null; equals and hashCode
             * handle that case.
             */
            public final AlertDialog2 dialog;

            public UpdateErrorDialog(AlertDialog2 dialog) {
                super(null);
                this.dialog = dialog;
            }

            public final AlertDialog2 getDialog() {
                return this.dialog;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof UpdateErrorDialog) || !Intrinsics.areEqual(this.dialog, ((UpdateErrorDialog) o).dialog)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                AlertDialog2 alertDialog = this.dialog;
                if (alertDialog != null) {
                    return alertDialog.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }

        /**
         * Read by the DisplayErrorDialog handler through getException; equality and hashing follow
         * the throwable, with null giving hash 0.
         */
        public static final class DisplayErrorDialog extends Event {
            public Throwable throwable;

            public final Throwable getException() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (!(o instanceof DisplayErrorDialog) || !Intrinsics.areEqual(this.throwable, ((DisplayErrorDialog) o).throwable)) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.throwable;
                if (th != null) {
                    return th.hashCode();
                }
                return 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }
        }
    }

    /**
     * The request type, with one singleton variant Start; start only checks that a request is not
     * null.
     */
    public static abstract class Request {
        public Request() {
        }

        public Request(DefaultConstructorMarker sq) {
            this();
        }

        public static final class Start extends Request {
            public static final Start INSTANCE = new Start();

            public Start() {
                super(null);
            }
        }
    }

}
