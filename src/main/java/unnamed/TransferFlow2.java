/*
 * Drives a five-step transfer wizard whose current step moves forward or back in a fixed order,
 * publishing a Progress snapshot for each move. Callers send Mode events: proceedWith and goBack
 * emit Normal modes, and startAt first stores a chosen step and then emits StartWith.
 * progressStream pairs each mode with the latest step in stepSubject, and buildProgress resolves
 * the new step, writes it back into stepSubject and returns it with its neighbours and counts.
 * Values passed to proceedWith or startAt are merged into transferDataHolder by type, and
 * forwardSkipSteps and backSkipSteps name steps that navigation passes over in each direction.
 */
package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.rxkotlin.ObservablesKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import kotlin.Pair;
import io.reactivex.functions.Function;

public final class TransferFlow2 {
    /**
     * A PublishRelay keeps no value, so modes sent before anything subscribes to progressStream
     * produce no Progress.
     */
    public final PublishRelay<Mode> modeSubject;

    /**
     * Replays its latest value to new subscribers; the constructor seeds it with the first step so
     * the first mode has a step to pair with, and it holds an Optional because the resolved step
     * can be null past either end.
     */
    public final BehaviorRelay<Optional<TransferStep>> stepSubject;

    /**
     * Fixed order that defines both navigation and currentCount.
     */
    public final List<TransferStep> allSteps;

    /**
     * Replaced, never mutated, by applyValue; startAt with reset set swaps in a fresh empty
     * holder.
     */
    public TransferDataHolder transferDataHolder;

    /**
     * Starts with YOUR_DATA, so going back from TRANSFER_SUMMARY lands on TRANSFER_DATA.
     */
    public final List<TransferStep> backSkipSteps;

    /**
     * Empty until addSkippedForward is called; both skip lists only grow, and duplicates do no
     * harm since lookups apply distinct first.
     */
    public final List<TransferStep> forwardSkipSteps;

    public enum Direction {
        FORWARD,
        BACKWARD;

        private Direction() {
        }
    }

    public enum TransferStep {
        PICK_RECIPIENT,
        TRANSFER_DATA,
        YOUR_DATA,
        TRANSFER_SUMMARY,
        PAYMENT;

        private TransferStep() {
        }
    }

    /**
     * For Normal, buildProgress moves one step in direction; for StartWith it keeps the stored
     * step and ignores direction.
     */
    public static abstract class Mode {
        public final Direction direction;

        public Mode(Direction direction) {
            this.direction = direction;
        }

        public Direction getDirection() {
            return direction;
        }

        public Mode(Direction direction, DefaultConstructorMarker marker) {
            this(direction);
        }

        public static final class StartWith extends Mode {
            public final Direction direction;

            public StartWith(Direction direction) {
                super(direction, null);
                Intrinsics.checkNotNullParameter(direction, "direction");
                this.direction = direction;
            }

            public Direction getDirection() {
                return this.direction;
            }

            /**
             * Equal only to another StartWith with the same direction; Normal compares the same
             * way against Normal.
             */
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Mode.StartWith) {
                        final Mode.StartWith startWith = (StartWith) other;
                        if (Intrinsics.areEqual(this.getDirection(), startWith.getDirection())) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Direction value = this.getDirection();
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "StartWith(direction=" + this.getDirection() + ")";
            }
        }

        public static final class Normal extends Mode {
            public final Direction direction;

            public Normal(Direction direction) {
                super(direction, null);
                Intrinsics.checkNotNullParameter(direction, "direction");
                this.direction = direction;
            }

            public Direction getDirection() {
                return this.direction;
            }

            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Mode.Normal) {
                        final Mode.Normal normal = (Normal) other;
                        if (Intrinsics.areEqual(this.getDirection(), normal.getDirection())) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                Direction value = this.getDirection();
                return value != null ? value.hashCode() : 0;
            }

            public String toString() {
                return "Normal(direction=" + this.getDirection() + ")";
            }
        }
    }

    /**
     * Snapshot emitted per mode: totalCount is the number of steps and currentCount the 1-based
     * position of currentStep, or 0 when currentStep is null.
     */
    public static final class Progress {

        public final int totalCount;
        public final int currentCount;
        public final TransferStep currentStep;
        public final TransferStep prevStep;
        public final TransferStep nextStep;
        /**
         * buildProgress sets canGoBack and canGoForward from whether prevStep and nextStep are
         * non-null.
         */
        public final boolean canGoBack;

        public final boolean canGoForward;
        public final TransferDataHolder transferDataHolder;

        public Progress(int totalCount, int currentCount, TransferStep currentStep, TransferStep prevStep, TransferStep nextStep, boolean canGoBack, boolean canGoForward, TransferDataHolder transferDataHolder) {
            Intrinsics.checkNotNullParameter(transferDataHolder, "transferDataHolder");
            this.totalCount = totalCount;
            this.currentCount = currentCount;
            this.currentStep = currentStep;
            this.prevStep = prevStep;
            this.nextStep = nextStep;
            this.canGoBack = canGoBack;
            this.canGoForward = canGoForward;
            this.transferDataHolder = transferDataHolder;
        }

        public final int getTotalCount() {
            return totalCount;
        }

        public final int getCurrentCount() {
            return currentCount;
        }

        public final TransferStep getCurrentStep() {
            return currentStep;
        }

        public final TransferStep getNextStep() {
            return nextStep;
        }

        public final boolean getCanGoBack() {
            return canGoBack;
        }

        public final boolean getCanGoForward() {
            return canGoForward;
        }

        public final TransferDataHolder getTransferDataHolder() {
            return transferDataHolder;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Progress) {
                    final Progress progress = (Progress) other;
                    if (this.totalCount == progress.totalCount && this.currentCount == progress.currentCount && Intrinsics.areEqual(this.currentStep, progress.currentStep) && Intrinsics.areEqual(this.prevStep, progress.prevStep) && Intrinsics.areEqual(this.nextStep, progress.nextStep) && this.canGoBack == progress.canGoBack && this.canGoForward == progress.canGoForward && Intrinsics.areEqual(this.transferDataHolder, progress.transferDataHolder)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds fields in declaration order with the multiplier 31, counting null as 0 and
            // booleans as 1 or 0, over the same fields equals compares.
            int result = (this.totalCount * 31 + this.currentCount) * 31;
            result = (result + (this.currentStep != null ? this.currentStep.hashCode() : 0)) * 31;
            result = (result + (this.prevStep != null ? this.prevStep.hashCode() : 0)) * 31;
            result = (result + (this.nextStep != null ? this.nextStep.hashCode() : 0)) * 31;
            result = (result + (this.canGoBack ? 1 : 0)) * 31;
            result = (result + (this.canGoForward ? 1 : 0)) * 31;
            return result + (this.transferDataHolder != null ? this.transferDataHolder.hashCode() : 0);
        }

        public String toString() {
            return "Progress(totalCount=" + this.totalCount + ", currentCount=" + this.currentCount + ", currentStep=" + this.currentStep + ", prevStep=" + this.prevStep + ", nextStep=" + this.nextStep + ", canGoBack=" + this.canGoBack + ", canGoForward=" + this.canGoForward + ", transferDataHolder=" + this.transferDataHolder + ")";
        }
    }

    /**
     * Immutable record of the four pieces gathered during the flow; any of them may be null until
     * applyValue supplies it.
     */
    public static final class TransferDataHolder {
        public final Recipient recipient;
        public final Transfer.TransferRequest request;
        public final Transfer.FullTransfer transfer;
        public final PaymentMethod paymentMethod;

        public TransferDataHolder(Recipient recipient, Transfer.TransferRequest request, Transfer.FullTransfer transfer, PaymentMethod paymentMethod) {
            this.recipient = recipient;
            this.request = request;
            this.transfer = transfer;
            this.paymentMethod = paymentMethod;
        }

        // Kotlin default-argument constructor: each set bit in mask leaves that argument null.
        public TransferDataHolder(Recipient recipient, Transfer.TransferRequest request, Transfer.FullTransfer transfer, PaymentMethod paymentMethod, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : recipient, (mask & 2) != 0 ? null : request, (mask & 4) != 0 ? null : transfer, (mask & 8) != 0 ? null : paymentMethod);
        }

        public TransferDataHolder() {
            // Mask 15 sets all four bits, so every field starts null.
            this(null, null, null, null, 15, null);
        }

        public final Recipient getRecipient() {
            return recipient;
        }

        public final Transfer.TransferRequest getRequest() {
            return request;
        }

        public final Transfer.FullTransfer getTransfer() {
            return transfer;
        }

        public final PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }

        public final TransferDataHolder copy(Recipient recipient, Transfer.TransferRequest request, Transfer.FullTransfer transfer, PaymentMethod paymentMethod) {
            return new TransferDataHolder(recipient, request, transfer, paymentMethod);
        }

        // Each set bit in mask keeps the holder's current value for that argument.
        public static TransferFlow2.TransferDataHolder copy$default(TransferFlow2.TransferDataHolder holder, Recipient recipient, Transfer.TransferRequest request, Transfer.FullTransfer transfer, PaymentMethod paymentMethod, int mask, Object marker) {
            // E.g. mask 9 (bits 1 and 8) keeps the holder's recipient and paymentMethod and takes
            // request and transfer from the arguments.
            if ((mask & 1) != 0) {
                recipient = holder.recipient;
            }

            if ((mask & 2) != 0) {
                request = holder.request;
            }

            if ((mask & 4) != 0) {
                transfer = holder.transfer;
            }

            if ((mask & 8) != 0) {
                paymentMethod = holder.paymentMethod;
            }

            return holder.copy(recipient, request, transfer, paymentMethod);
        }

        public String toString() {
            return "TransferDataHolder(recipient=" + this.getRecipient() + ", request=" + this.getRequest() + ", transfer=" + this.getTransfer() + ", paymentMethod=" + this.getPaymentMethod() + ")";
        }

        public int hashCode() {
            Recipient recipient = this.getRecipient();
            int result = (recipient != null ? recipient.hashCode() : 0) * 31;
            Transfer.TransferRequest request = this.getRequest();
            result = (result + (request != null ? request.hashCode() : 0)) * 31;
            Transfer.FullTransfer transfer = this.getTransfer();
            result = (result + (transfer != null ? transfer.hashCode() : 0)) * 31;
            PaymentMethod paymentMethod = this.getPaymentMethod();
            return result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TransferFlow2.TransferDataHolder) {
                    final TransferFlow2.TransferDataHolder transferDataHolder = (TransferDataHolder) other;
                    if (Intrinsics.areEqual(this.getRecipient(), transferDataHolder.getRecipient()) && Intrinsics.areEqual(this.getRequest(), transferDataHolder.getRequest()) && Intrinsics.areEqual(this.getTransfer(), transferDataHolder.getTransfer()) && Intrinsics.areEqual(this.getPaymentMethod(), transferDataHolder.getPaymentMethod())) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
    }

    public TransferFlow2() {
        // This order is the navigation order.
        final TransferStep[] steps = new TransferFlow2.TransferStep[]{TransferStep.PICK_RECIPIENT, TransferStep.TRANSFER_DATA, TransferStep.YOUR_DATA, TransferStep.TRANSFER_SUMMARY, TransferStep.PAYMENT};
        this.allSteps = CollectionsKt.listOf(steps);
        this.backSkipSteps = CollectionsKt.mutableListOf(TransferStep.YOUR_DATA);
        this.forwardSkipSteps = new ArrayList<>();
        final BehaviorRelay<Optional<TransferStep>> stepRelay = BehaviorRelay.create();
        Intrinsics.checkNotNullExpressionValue(stepRelay, "BehaviorRelay.create<Optional<Step>>()");
        this.stepSubject = stepRelay;
        final PublishRelay<Mode> modeRelay = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(modeRelay, "PublishRelay.create<Mode>()");
        this.modeSubject = modeRelay;
        // Seeds the step relay after both relays exist, so the first mode pairs with
        // PICK_RECIPIENT.
        this.stepSubject.accept(Optional.Companion.of(CollectionsKt.first(this.allSteps)));
        this.transferDataHolder = new TransferDataHolder();
    }

    public final void addSkippedForward(TransferStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.forwardSkipSteps.add(step);
    }

    public final void addSkippedBackward(TransferStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.backSkipSteps.add(step);
    }

    public final void proceedWith(Object... values) {
        Intrinsics.checkNotNullParameter(values, "values");
        // Values are merged before the mode is sent, so the Progress built for this move already
        // carries them.
        for (Object value : values) {
            applyValue(value);
        }
        PublishRelay<Mode> publishRelay = this.modeSubject;
        publishRelay.accept(new Mode.Normal(Direction.FORWARD));

    }

    public final void goBack() {
        PublishRelay<Mode> publishRelay = this.modeSubject;
        Mode.Normal mode = new Mode.Normal(Direction.BACKWARD);
        publishRelay.accept(mode);
    }

    // Kotlin default-argument bridge: bit 4 of mask means reset defaults to false.
    public static void startAt$default(TransferFlow2 flow, TransferStep step, Object[] values, boolean reset, int mask, Object marker) {
        // Only bit 4 is handled; step and values are used exactly as passed.
        if ((mask & 4) != 0) {
            reset = false;
        }

        flow.startAt(step, values, reset);
    }

    public final void startAt(TransferStep step, Object[] values, boolean reset) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(values, "values");
        // Resetting happens before the values are applied, so the values land in an empty holder.
        if (reset) {
            this.transferDataHolder = new TransferDataHolder();
        }

        for (Object value : values) {
            this.applyValue(value);
        }

        // The step is stored before the StartWith mode is sent, so withLatestFrom pairs the mode
        // with this step; e.g. startAt(TRANSFER_SUMMARY, ...) yields currentCount 4, prevStep
        // TRANSFER_DATA and nextStep PAYMENT.
        this.stepSubject.accept(Optional.Companion.of(step));
        PublishRelay<Mode> publishRelay = this.modeSubject;
        Mode.StartWith mode = new Mode.StartWith(Direction.FORWARD);
        publishRelay.accept(mode);
    }

    /**
     * Emits on every mode, with the latest step (so not before a step is set). Each emission runs
     * buildProgress, which writes the resolved step back into stepSubject for the next mode.
     */
    public final Observable<Progress> progressStream() {
        Observable progress = ObservablesKt.withLatestFrom(this.modeSubject, this.stepSubject).map(new Function<Pair<? extends Mode, ? extends Optional<TransferStep>>, Progress>() {
            @Override
            public final Progress apply(Pair<? extends TransferFlow2.Mode, ? extends Optional<TransferFlow2.TransferStep>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return TransferFlow2.computeProgress(TransferFlow2.this, (Optional) it.getSecond(), (TransferFlow2.Mode) it.getFirst());
            }
        });
        // The string only labels the null check's message.
        Intrinsics.checkNotNullExpressionValue(progress, "proceedSubject\n         …ss(it.second, it.first) }");
        return progress;
    }

    /**
     * Dispatches on the runtime type and replaces just the matching field in a new holder; a null
     * or unrecognised value is logged and leaves the holder unchanged. Returns the holder as it
     * stands afterwards.
     */
    public final TransferDataHolder applyValue(Object value) {
        if (value instanceof Recipient) {
            this.transferDataHolder = this.transferDataHolder.copy((Recipient) value, this.transferDataHolder.getRequest(), transferDataHolder.getTransfer(), transferDataHolder.getPaymentMethod());
        } else if (value instanceof Transfer.TransferRequest) {
            this.transferDataHolder = this.transferDataHolder.copy(this.transferDataHolder.getRecipient(), (Transfer.TransferRequest) value, this.transferDataHolder.getTransfer(), this.transferDataHolder.getPaymentMethod());
        } else if (value instanceof Transfer.FullTransfer) {
            this.transferDataHolder = this.transferDataHolder.copy(this.transferDataHolder.getRecipient(), this.transferDataHolder.getRequest(), (Transfer.FullTransfer) value, this.transferDataHolder.getPaymentMethod());
        } else if (value instanceof PaymentMethod) {
            this.transferDataHolder = this.transferDataHolder.copy(
                    this.transferDataHolder.getRecipient(),
                    this.transferDataHolder.getRequest(),
                    this.transferDataHolder.getTransfer(),
                    (PaymentMethod) value
            );
        } else {
            AppLogger.log("Invalid value type!");
        }

        return this.transferDataHolder;
    }

    /**
     * Static bridge called from the mapping function in progressStream.
     */
    public static final Progress computeProgress(TransferFlow2 flow, Optional<TransferStep> optional, Mode mode) {
        return flow.buildProgress(optional, mode);
    }


    public final Progress buildProgress(Optional<TransferFlow2.TransferStep> stepOptional, TransferFlow2.Mode mode) {
        TransferFlow2.TransferStep currentStep;
        // A non-Some Optional leaves no current step, which carries through to null neighbours and
        // a currentCount of 0.
        if (stepOptional instanceof Optional.Some) {
            currentStep = (TransferFlow2.TransferStep) ((Optional.Some) stepOptional).getValue();
        } else {
            currentStep = null;
        }

        // StartWith keeps the stored step; only Normal moves it.
        if (!(mode instanceof TransferFlow2.Mode.StartWith)) {
            if (!(mode instanceof TransferFlow2.Mode.Normal)) {
                // Any other Mode subclass fails here.
                throw new NoWhenBranchMatchedException();
            }

            switch (mode.getDirection()) {
                case FORWARD:
                    currentStep = findNextStep(allSteps, currentStep);
                    break;
                case BACKWARD:
                    // E.g. BACKWARD from TRANSFER_SUMMARY skips YOUR_DATA and resolves to
                    // TRANSFER_DATA; FORWARD from PAYMENT resolves to null.
                    currentStep = findPreviousStep(allSteps, currentStep);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Written back so the next mode starts from the resolved step, including a null one past
        // the end of the flow.
        stepSubject.accept(Optional.Companion.of(currentStep));
        TransferFlow2.TransferStep prevStep = findPreviousStep(allSteps, currentStep);
        TransferFlow2.TransferStep nextStep = findNextStep(allSteps, currentStep);
        return new Progress(
                allSteps.size(),
                CollectionsKt.indexOf(allSteps, currentStep) + 1,
                currentStep,
                prevStep,
                nextStep,
                prevStep != null,
                nextStep != null,
                this.transferDataHolder
        );
    }

    public final TransferFlow2.TransferStep findNextStep(final List<? extends TransferFlow2.TransferStep> steps, TransferFlow2.TransferStep current) {
        // A null current, e.g. after moving past the last step, has no neighbours.
        if (current == null) {
            return null;
        }
        // Each lookup uses a fresh counter, since the finder increments it while recursing.
        IntHolder skipCount = new IntHolder();
        skipCount.value = 0;
        List remaining = CollectionsKt.toMutableList(steps);
        // Candidates are all steps minus the forward skips; removeAll drops every occurrence of
        // each.
        remaining.removeAll(CollectionsKt.distinct(forwardSkipSteps));
        NextStepFinder finder = new NextStepFinder(steps, skipCount, current, remaining);
        return finder.invoke();
    }


    public final TransferFlow2.TransferStep findPreviousStep(final List<? extends TransferFlow2.TransferStep> steps, TransferFlow2.TransferStep current) {
        if (current == null) {
            return null;
        }
        IntHolder skipCount = new IntHolder();
        skipCount.value = 0;
        List remaining = CollectionsKt.toMutableList(steps);
        // Same as findNextStep, but against backSkipSteps.
        remaining.removeAll(CollectionsKt.distinct(backSkipSteps));
        PreviousStepFinder finder = new PreviousStepFinder(steps, skipCount, current, remaining);
        return finder.invoke();
    }
}
