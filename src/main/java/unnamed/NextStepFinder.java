/*
 * Finds the step that follows current in steps, passing over any step missing from remaining.
 * skipCount is a mutable counter shared across recursive calls: each rejected candidate increments
 * it and invoke calls itself, so the next try lands one place further. The walk ends with null
 * once skipCount reaches steps.size() - 1 or the candidate index runs past the end.
 * TransferFlow2.findNextStep builds one instance per lookup with a fresh counter.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextStepFinder extends Lambda<TransferFlow2.TransferStep> implements Function0<TransferFlow2.TransferStep> {
    public final List<? extends TransferFlow2.TransferStep> steps;
    public final IntHolder skipCount;
    public final TransferFlow2.TransferStep current;
    public final List<? extends TransferFlow2.TransferStep> remaining;

    // Walks forward from current, skipping steps that are not in remaining.
    @Override
    public final TransferFlow2.TransferStep invoke() {
        // With 5 steps, a skipCount of 4 or more stops the walk here.
        if (Math.abs(this.skipCount.value) >= this.steps.size() - 1) {
            return null;
        } else {
            // E.g. current at index 1 with skipCount 1 tries index 3; a current absent from steps
            // gives indexOf -1 and starts from index skipCount.
            int index = this.steps.indexOf(this.current) + 1 + Math.abs(this.skipCount.value);
            if (index > this.steps.size() - 1) {
                return null;
            } else {
                TransferFlow2.TransferStep step = (TransferFlow2.TransferStep) this.steps.get(index);
                if (!this.remaining.contains(step)) {
                    IntHolder counter = this.skipCount;
                    ++counter.value;
                    step = invoke();
                }

                return step;
            }
        }
    }

    public NextStepFinder(List<? extends TransferFlow2.TransferStep> steps, IntHolder skipCount, TransferFlow2.TransferStep current, List<? extends TransferFlow2.TransferStep> remaining) {
        super(0);
        this.steps = steps;
        this.skipCount = skipCount;
        this.current = current;
        this.remaining = remaining;
    }
}
