package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;

/**
 * The transfer wizard's skipped steps (the graph's ConfigState/BeneficiaryRepository): a step of
 * the wizard found not needed while it runs (the documents step when nothing is required) is
 * skipped, so the steps process passes over it both ways.
 */
public final class SkipStepHandler {
    public final PublishRelay<TransferFlow2.TransferStep> skipped = PublishRelay.create();

    public final void skip(TransferFlow2.TransferStep step) {
        skipped.accept(step);
    }

    public final Observable<TransferFlow2.TransferStep> watchSkipForward() {
        return skipped.hide();
    }

    public final Observable<TransferFlow2.TransferStep> watchSkipBack() {
        return skipped.hide();
    }
}
