/*
 * Finds the step before current in steps, passing over any step missing from remaining. skipCount
 * is a mutable counter shared across recursive calls: each rejected candidate increments it and
 * invoke calls itself, so the next try lands one place further back. It returns null when current
 * is first or skipCount reaches steps.size() - 1. TransferFlow2.findPreviousStep builds one
 * instance per lookup with a fresh counter.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviousStepFinder extends Lambda<TransferFlow2.TransferStep> implements Function0<TransferFlow2.TransferStep> {
    public final List<? extends TransferFlow2.TransferStep> steps;
    public final IntHolder skipCount;
    public final TransferFlow2.TransferStep current;
    public final List<? extends TransferFlow2.TransferStep> remaining;


    // Walks backward from current, skipping steps that are not in remaining.
    @Override
    public final TransferFlow2.TransferStep invoke() {
        // With 5 steps, a skipCount of 4 or more ends the walk.
        if (this.steps.size() - 1 - Math.abs(this.skipCount.value) <= 0) {
            return null;
        } else if (this.steps.indexOf(this.current) == 0) {
            return null;
        } else {
            List<? extends TransferFlow2.TransferStep> list = this.steps;
            TransferFlow2.TransferStep step;
            // The candidate index is indexOf(current) - 1 - skipCount; e.g. current at index 3
            // with skipCount 1 tries index 1.
            step = (TransferFlow2.TransferStep) list.get(list.indexOf(this.current) - 1 - Math.abs(this.skipCount.value));
            if (!this.remaining.contains(step)) {
                IntHolder counter = this.skipCount;
                ++counter.value;
                step = invoke();
            }

            return step;
        }
    }

    public PreviousStepFinder(List<? extends TransferFlow2.TransferStep> steps, IntHolder skipCount, TransferFlow2.TransferStep current, List<? extends TransferFlow2.TransferStep> remaining) {
        super(0);
        this.steps = steps;
        this.skipCount = skipCount;
        this.current = current;
        this.remaining = remaining;
    }
}
