package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.TransferFlow.Event;
import unnamed.TransferFlow2.TransferStep;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class RequirementsMapper<T, R> implements Function<Requirements, ObservableSource<? extends Event>> {
    /**
     * Gives access to both the owning flow, for its skip-step handler, and the transfer request
     * whose fields fill ShowDocuments.
     */
    public final TransferRequirementsCheck check;

    @Override
    public final ObservableSource<? extends Event> apply(final Requirements requirements) {
        Intrinsics.checkNotNullParameter(requirements, "requirements");
        final List<ActionStatus> documents = requirements.getDocuments();
        boolean anyRequired = false;
        // For a List the instanceof test is always true, so this only skips the scan for an empty
        // list, which leaves anyRequired false. Example: documents [not required, required] sets
        // anyRequired on the second element and stops there.
        if (!(documents instanceof Collection) || !documents.isEmpty()) {
            final Iterator<ActionStatus> iterator = documents.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isActionRequired()) {
                    anyRequired = true;
                    break;
                }
            }
        }
        final Observable observable;
        // Skipping needs both conditions to be absent. One document needing action, or an address
        // confirmation on its own, leads to ShowDocuments instead.
        if (!anyRequired && !requirements.isAddressConfirmationRequired()) {
            TransferFlow.getSkipStepHandler(this.check.flow).skip(TransferStep.YOUR_DATA);
            observable = Observable.just(Event.Done.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(Event.Done)");
            return observable;
        }
        observable = Observable.just(new Event.ShowDocuments(this.check.transferRequest.amountIn(), this.check.transferRequest.getCountryOut(), this.check.transferRequest.getCountryIn(), this.check.transferRequest.getTransferTypeName()));
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.just(\n       \u2026                        )");
        return observable;
    }

    public RequirementsMapper(final TransferRequirementsCheck check) {
        this.check = check;
    }
}
