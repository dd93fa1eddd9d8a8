package unnamed;

import java.util.List;

/**
 * Supplies a Directions built from six um0.g() lists, in the constructor's parameter order.
 * TransferForm hands it to the calculator as its initial directions source.
 */
public final class EmptyDirections extends cr0<TransferDirectionsFilter.Directions> implements mp0<TransferDirectionsFilter.Directions> {
    public static final EmptyDirections INSTANCE = new EmptyDirections();
    public EmptyDirections() {
        super(0);
    }

    @Override
    public final TransferDirectionsFilter.Directions invoke() {
        final List<String> emptyList = um0.g();
        final List<String> emptyList2 = um0.g();
        final List<Country> emptyList3 = um0.g();
        final List<Country> emptyList4 = um0.g();
        final List<String> emptyList5 = um0.g();
        final List<Direction> emptyList6 = um0.g();
        return new TransferDirectionsFilter.Directions(
                emptyList,
                emptyList2,
                emptyList3,
                emptyList4,
                emptyList5,
                emptyList6
        );
    }
}
