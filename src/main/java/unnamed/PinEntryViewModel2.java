/*
 * Runs a two-step PIN creation on a pinpad screen and reports the result as a Maybe of PinEffect.
 * observeState opens the pinpad over a shared surface relay, starts a Feature with PinStarted, and
 * binds a reducer and an effect mapper. The reducer scans PinEvents into PinpadSurface values: the
 * initial surface wires entry and cancel callbacks to the reducer's subject, and a four-character
 * first PIN is held in a captured reference while the entry listener is swapped so the next PIN
 * arrives as PinRepeated. A match emits PinConfirmed; a mismatch clears the PIN and returns to
 * first entry. The effect mapper turns PinConfirmed into PinCreated and PinCancelled into
 * PinDismissed, finishing the feature either way.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Ref;
import io.reactivex.Maybe;

public final class PinEntryViewModel2 {
    /**
     * One relay per view model, handed both to the navigator when the pinpad opens and to every
     * Feature created by observeState.
     */
    public final BehaviorRelay<PinpadSurface> store;
    public final Navigator navigator;
    public final StringProvider stringProvider;

    /**
     * Inputs to the reducer; the marker constructor lets each subclass call super(null), and the
     * pin-carrying events compare and hash by pin alone, with a null pin hashing to 0.
     */
    public abstract static class PinEvent {
        public PinEvent() {
        }

        public PinEvent(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Singleton that makes the reducer rebuild the surface from scratch through
         * createInitialState.
         */
        public static final class PinStarted extends PinEvent {
            public static final PinStarted INSTANCE = new PinStarted();
            public PinStarted() {
                super(null);
            }
        }
        /**
         * First entry of a PIN; the pin is not null-checked here, and only lengths 0 and 4 change
         * the surface.
         */
        public static final class PinInserted extends PinEvent {
            public final String pin;
            public PinInserted(String pin) {
                super(null);
                this.pin = pin;
            }
            public final String getPin() {
                return this.pin;
            }
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PinInserted) {
                        PinInserted otherEvent = (PinInserted)other;
                        if (Intrinsics.areEqual(this.pin, otherEvent.pin)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }
            public int hashCode() {
                String value = this.pin;
                return value != null ? value.hashCode() : 0;
            }
            public String toString() {
                return "PinInserted(pin=" + this.pin + ")";
            }
        }
        /**
         * Second entry of a PIN, produced only by the listener installed after a four-character
         * first PIN.
         */
        public static final class PinRepeated extends PinEvent {
            public final String pin;

            public PinRepeated(String pin) {
                super(null);
                this.pin = pin;
            }


            public final String getPin() {
                return this.pin;
            }
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PinRepeated) {
                        PinRepeated otherEvent = (PinRepeated)other;
                        if (Intrinsics.areEqual(this.pin, otherEvent.pin)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }
            public int hashCode() {
                String value = this.pin;
                return value != null ? value.hashCode() : 0;
            }
            public String toString() {
                return "PinRepeated(pin=" + this.pin + ")";
            }
        }
        /**
         * Produced only by the reducer when both entries match, and mapped to PinCreated by the
         * effect mapper.
         */
        public static final class PinConfirmed extends PinEvent {
            public final String pin;

            public PinConfirmed(String pin) {
                super(null);
                this.pin = pin;
            }


            public final String getPin() {
                return this.pin;
            }
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PinConfirmed) {
                        PinConfirmed otherEvent = (PinConfirmed)other;
                        if (Intrinsics.areEqual(this.pin, otherEvent.pin)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }
            public int hashCode() {
                String value = this.pin;
                return value != null ? value.hashCode() : 0;
            }
            public String toString() {
                return "PinConfirmed(pin=" + this.pin + ")";
            }
        }
        /**
         * Singleton pushed by PinCancelCallback from the pinpad button.
         */
        public static final class PinCancelled extends PinEvent {
            public static final PinCancelled INSTANCE = new PinCancelled();
            public PinCancelled() {
                super(null);
            }
        }
    }

    /**
     * Outcomes returned from observeState's Maybe; PinCreated requires a non-null pin, checked at
     * construction.
     */
    public abstract static class PinEffect
    {
        public PinEffect() {}

        public PinEffect(DefaultConstructorMarker marker) {
            this();
        }

        public static final class PinCreated extends PinEffect
        {
            public final String pin;
            public PinCreated(String pin) {
                super();
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pin = pin;
            }
            public final String getPin() {
                return pin;
            }
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PinCreated) {
                        PinCreated otherEffect = (PinCreated)other;
                        if (Intrinsics.areEqual(this.pin, otherEffect.pin)) {
                            return true;
                        }
                    }
                    return false;
                } else {
                    return true;
                }
            }
            public int hashCode() {
                String value = this.pin;
                return value != null ? value.hashCode() : 0;
            }
            public String toString() {
                return "PinCreated(pin=" + this.pin + ")";
            }
        }
        /**
         * Singleton outcome for a cancelled entry, produced together with navigating back.
         */
        public static final class PinDismissed extends PinEffect
        {
            public static final PinDismissed INSTANCE = new PinDismissed();
            public PinDismissed() {
                super(null);
            }
        }
    }

    public PinEntryViewModel2(Navigator navigator, StringProvider stringProvider) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        this.navigator = navigator;
        this.stringProvider = stringProvider;
        store = new BehaviorRelay<>(null, 1, null);
    }

    /**
     * The Unit argument is only null-checked. Each call opens the pinpad and builds a new Feature
     * over the same store, so the view model's surface relay is shared across calls.
     */
    public Maybe<? extends PinEffect> observeState(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        Navigator.openPinpad$default(navigator, store, Navigator.Screen.PINPAD, null, 4, null);
        final Feature feature = new Feature(store);
        feature.accept(PinEvent.PinStarted.INSTANCE);
        // first PIN, kept until the user repeats it
        final Ref.ObjectRef<String> lastValue = new Ref.ObjectRef<>();
        // Starting empty means a repeat can only match after a four-character first PIN has been
        // stored here; both outcomes of a four-character repeat reset it to empty.
        lastValue.element = "";

        // Receives the event stream and the subject that callbacks write to, and returns the
        // stream of surfaces to render.
        final class StateBinder extends Lambda<Observable<PinpadSurface>>
                implements Function2<Observable<PinEvent>, Subject<PinEvent>, Observable<PinpadSurface>> {
            @Override
            public final Observable<PinpadSurface> invoke(Observable<PinEvent> states, final Subject<PinEvent> internalEvents) {
                // RxJava scan emits the seed surface first, then one surface per event, each
                // folded from the previous one.
                Observable models = states.scan(new PinpadSurface(null, null, null, null, null, null, null, null, null, null,
                        null, null, 4095, null), new BiFunction<PinpadSurface, PinEvent, PinpadSurface>() {
                    @Override
                    public final PinpadSurface apply(PinpadSurface previous, PinEvent event) {
                        PinpadSurface model = PinpadSurface.copy$default(previous, null, null, null, null, null, null,
                                null, null, null, null, null, null, 4095, null);
                        // Only this branch builds the pinpad model and its callbacks; every other
                        // branch edits the model copied from the previous surface, so PinStarted
                        // must be the first event to arrive.
                        if (event instanceof PinEvent.PinStarted) {
                            model = createInitialState(internalEvents);
                        } else if (event instanceof PinEvent.PinInserted) {
                            PinEvent.PinInserted inserted = (PinEvent.PinInserted) event;
                            // An emptied entry restores the normal description and clears any
                            // mismatch error left from a failed repeat.
                            if (inserted.getPin().length() == 0) {
                                model.setPinDescription(stringProvider.getString(R.string.pin_enter_description));
                                model.getPinPadModel().setError(false);
                            }
                            // Only exactly four characters count as a full PIN: "123" changes
                            // nothing, while "1234" is stored, the display is cleared and the
                            // listener is swapped so the next full entry arrives as PinRepeated.
                            if (inserted.getPin().length() == 4) {
                                lastValue.element = inserted.getPin();
                                model.setPinDescription(stringProvider.getString(R.string.pin_confirm_description));
                                model.getPinPadModel().setCurrentPin("");
                                // the next complete PIN is the confirmation of the first one
                                final class RepeatPinListener extends Lambda implements Function1 {
                                    public final void emitRepeated(PinPadModel it) {
                                        internalEvents.onNext(new PinEvent.PinRepeated(it.getCurrentPin()));
                                    }

                                    @Override
                                    public Object invoke(Object value) {
                                        emitRepeated((PinPadModel) value);
                                        return Unit.INSTANCE;
                                    }

                                    public RepeatPinListener() {
                                        super(1);
                                    }
                                }
                                model.getPinPadModel().setPinInserted(new RepeatPinListener());
                            }
                        } else if (event instanceof PinEvent.PinRepeated) {
                            PinEvent.PinRepeated repeated = (PinEvent.PinRepeated) event;
                            // Repeats shorter than four characters leave the copied surface
                            // unchanged.
                            if (repeated.getPin().length() == 4) {
                                // E.g. first "1234", repeat "1234": the surface shows success, the
                                // no-op listener stops further events, the stored PIN is cleared
                                // and PinConfirmed is pushed for the effect mapper.
                                if (Intrinsics.areEqual(lastValue.element, repeated.getPin())) {
                                    model.getPinPadModel().setSuccess(true);
                                    model.getPinPadModel().setPinInserted(NoOpPinCallback.INSTANCE);
                                    model.getPinPadModel().setError(false);
                                    model.setPinDescription(stringProvider.getString(R.string.pin_entered_success));
                                    lastValue.element = "";
                                    internalEvents.onNext(new PinEvent.PinConfirmed(repeated.getPin()));
                                } else {
                                    lastValue.element = "";
                                    PinPadModel pinPad = model.getPinPadModel();
                                    pinPad.setSuccess(false);
                                    pinPad.setError(true);
                                    pinPad.setCurrentPin("");
                                    // mismatch: start over with a new first PIN
                                    final class RetryPinListener extends Lambda implements Function1 {
                                        public final void emitInserted(PinPadModel it) {
                                            internalEvents.onNext(new PinEvent.PinInserted(it.getCurrentPin()));
                                        }

                                        @Override
                                        public Object invoke(Object value) {
                                            emitInserted((PinPadModel) value);
                                            return Unit.INSTANCE;
                                        }

                                        public RetryPinListener() {
                                            super(1);
                                        }
                                    }
                                    pinPad.setPinInserted(new RetryPinListener());
                                    pinPad.setErrorText(stringProvider.getString(R.string.pin_different_pins));
                                }
                            }
                        }
                        return model;
                    }
                });
                return models;
            }

            public StateBinder() {
                super(2);
            }
        }
        feature.bindStates(new StateBinder());

        // Maps confirm and cancel to their effects and returns null for every other event; both
        // mapped cases call feature.finish() before the effect is built.
        final class EffectBinder extends Lambda<PinEffect> implements Function1<PinEvent, PinEffect> {
            @Override
            public final PinEffect invoke(PinEvent it) {
                PinEffect effect;
                if (it instanceof PinEvent.PinConfirmed) {
                    feature.finish();
                    effect = new PinEffect.PinCreated(((PinEvent.PinConfirmed) it).getPin());
                } else if (it instanceof PinEvent.PinCancelled) {
                    feature.finish();
                    // Only cancellation navigates back; a confirmed PIN leaves navigation
                    // unchanged.
                    navigator.goBack();
                    effect = PinEffect.PinDismissed.INSTANCE;
                } else {
                    effect = null;
                }
                return effect;
            }

            public EffectBinder() {
                super(1);
            }
        }
        feature.bindEffects(new EffectBinder());
        // The caller receives the Feature's Maybe, which carries one of the two effects built
        // above.
        return feature.observe();
    }

    /**
     * Builds the first-entry surface with the new-PIN title and the enter description. The pinpad
     * reports entries as PinInserted and the button reports presses as PinCancelled, both through
     * the same emitter, which is the reducer's subject.
     */
    public final PinpadSurface createInitialState(Subject<PinEvent> emitter) {
        PinInsertedCallback pinInsertedCallback = new PinInsertedCallback(emitter);
        PinPadModel pinPad = new PinPadModel(false, false, pinInsertedCallback, false, null, null, null, 123, null);
        String pinTitle = stringProvider.getString(R.string.pin_enter_new);
        String pinDescription = stringProvider.getString(R.string.pin_enter_description);
        PinCancelCallback cancelCallback = new PinCancelCallback(emitter);
        return new PinpadSurface(pinTitle, pinDescription, null, null, null, pinPad, null, null, null, null, new ButtonModel(null, null, false, false, null, cancelCallback, 31, null), null, 3036, null);
    }
}
