/*
 * A value holder for a list of TransferDirection, whose equals and hashCode delegate to the list,
 * so two holders are equal exactly when their lists are equal element by element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TransferDirections {

    public final List<TransferDirection> directions;

    public final List<TransferDirection> getDirections() {
        return this.directions;
    }

    public TransferDirections(List<TransferDirection> directions) {
        // A null list is rejected at construction, so the field is set for every instance.
        Intrinsics.checkNotNullParameter(directions, "directions");
        this.directions = directions;
    }

    public String toString() {
        return "TransferDirections(directions=" + this.directions + ")";
    }

    public int hashCode() {
        List<TransferDirection> directions = this.directions;
        return directions != null ? directions.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransferDirections) {
                final TransferDirections transferDirections = (TransferDirections) other;
                if (Intrinsics.areEqual(this.directions, transferDirections.directions)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }
}
