/*
 * Wraps the list of rows in an immutable value with data-class behaviour. Equality, hash and text
 * all come from the list alone. The mask constructor and copy$default choose between a given list
 * and a default or existing one.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** The rewards overview: its rows (recommended, requirements met, paid off), each a label and a value. */
public final class ReferralRewardsModel {
    public final List<LanguageItem> rows;

    public ReferralRewardsModel(List<LanguageItem> rows) {
        // Throws at once for a null list, so rows is never null after construction.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    /** Mask bit 1 gives no rows. */
    public ReferralRewardsModel(List<LanguageItem> rows, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : rows);
    }

    public final List<LanguageItem> getRows() {
        return this.rows;
    }

    public static ReferralRewardsModel copy$default(ReferralRewardsModel model, List<LanguageItem> rows, int mask, Object marker) {
        // Mask 1 shares the model's own list reference rather than copying it; mask 0 takes the
        // given list.
        return new ReferralRewardsModel((mask & 1) != 0 ? model.rows : rows);
    }

    @Override
    public boolean equals(Object other) {
        // Two models are equal when their lists hold equal elements in the same order, as
        // List.equals defines.
        return this == other || other instanceof ReferralRewardsModel && this.rows.equals(((ReferralRewardsModel) other).rows);
    }

    @Override
    public int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public String toString() {
        return "ReferralRewardsModel(rows=" + this.rows + ")";
    }
}
