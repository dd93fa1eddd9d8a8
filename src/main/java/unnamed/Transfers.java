package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a non-null list of full transfers in a value type whose equality, hash and text all come
 * from the list.
 */
public final class Transfers {
    public final List<Transfer.FullTransfer> transfers;

    public Transfers(List<Transfer.FullTransfer> transfers) {
        Intrinsics.checkNotNullParameter(transfers, "transfers");
        // The list reference is kept as given, so later changes to the caller's list show through
        // this object and change its hash.
        this.transfers = transfers;
    }

    public final List<Transfer.FullTransfer> getTransfers() {
        return this.transfers;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Transfers) {
                Transfers transfers = (Transfers) obj;
                // Equality delegates to the list, which under the List contract means the same
                // elements in the same order.
                if (Intrinsics.areEqual(this.transfers, transfers.transfers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        List<Transfer.FullTransfer> list = this.transfers;
        return list != null ? list.hashCode() : 0;
    }

    public String toString() {
        return "Transfers(transfers=" + this.transfers + ")";
    }
}
