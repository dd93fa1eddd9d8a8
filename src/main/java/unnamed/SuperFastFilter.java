/*
 * Kotlin function object that edits a list of transfer types in place and returns that same list.
 * It finds the first SUPERFAST, SUPERFAST_EXTENDED and SUPERFAST_EXTENDED_NIGHT entries, then
 * decides from their enabled flags which of them to remove.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuperFastFilter extends Lambda implements Function1 {
    public static final SuperFastFilter INSTANCE = new SuperFastFilter();

    /**
     * Removes the super fast variants that should not be offered together,
     * depending on which of them are enabled.
     */
    public final List<TransferType> handleSuperFastTransfers(List<TransferType> transferTypes) {
        TransferType superFast = null;
        for (TransferType type : transferTypes) {
            // The speed is compared with ==, and only the first match is kept.
            if (type.getName() == TransferType.TransferSpeed.SUPERFAST) {
                superFast = type;
                break;
            }
        }
        TransferType superFastExtended = null;
        for (TransferType type : transferTypes) {
            if (type.getName() == TransferType.TransferSpeed.SUPERFAST_EXTENDED) {
                superFastExtended = type;
                break;
            }
        }
        TransferType superFastExtendedNight = null;
        for (TransferType type : transferTypes) {
            if (type.getName() == TransferType.TransferSpeed.SUPERFAST_EXTENDED_NIGHT) {
                superFastExtendedNight = type;
                break;
            }
        }

        // Without both a SUPERFAST and a SUPERFAST_EXTENDED entry nothing is removed; the night
        // entry is optional.
        if ((superFast == null) || (superFastExtended == null)) {
            return transferTypes;
        }
        // Both are disabled. If night is disabled, night and SUPERFAST are removed. If night is
        // enabled, extended and SUPERFAST are removed. If night is missing or its flag is null,
        // nothing is removed.
        if ((Intrinsics.areEqual(superFast.isEnabled(), Boolean.valueOf(false))) && (Intrinsics.areEqual(superFastExtended.isEnabled(), Boolean.valueOf(false)))) {
            if (Intrinsics.areEqual(superFastExtendedNight != null ? superFastExtendedNight.isEnabled() : null, Boolean.valueOf(false))) {
                transferTypes.remove(superFastExtendedNight);
                transferTypes.remove(superFast);
            } else if (Intrinsics.areEqual(superFastExtendedNight != null ? superFastExtendedNight.isEnabled() : null, Boolean.valueOf(true))) {
                transferTypes.remove(superFastExtended);
                transferTypes.remove(superFast);
            }
        } else if ((Intrinsics.areEqual(superFast.isEnabled(), Boolean.valueOf(true))) && (Intrinsics.areEqual(superFastExtended.isEnabled(), Boolean.valueOf(false)))) {
            transferTypes.remove(superFastExtended);
            if (Intrinsics.areEqual(superFastExtendedNight != null ? superFastExtendedNight.isEnabled() : null, Boolean.valueOf(false))) {
                transferTypes.remove(superFastExtendedNight);
            }
        } else if ((Intrinsics.areEqual(superFast.isEnabled(), Boolean.valueOf(false))) && (Intrinsics.areEqual(superFastExtended.isEnabled(), Boolean.valueOf(true)))) {
            transferTypes.remove(superFast);
            if (Intrinsics.areEqual(superFastExtendedNight != null ? superFastExtendedNight.isEnabled() : null, Boolean.valueOf(false))) {
                transferTypes.remove(superFastExtendedNight);
            }
        }
        return transferTypes;
    }

    @Override
    public Object invoke(Object o) {
        // The list is changed in place, so it must support remove whenever a removal applies.
        List list = (List) o;
        handleSuperFastTransfers(list);
        return list;
    }

    public SuperFastFilter() {
        super(1);
    }
}
