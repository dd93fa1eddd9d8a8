/*
 * Holds a profile name, a profile identifier and a dismiss callback, with equals, hashCode and
 * toString computed over all three. The no-argument constructor goes through the mask constructor.
 * That constructor puts empty strings and NoOpDismissHandler.INSTANCE in place of the selected
 * arguments, and the main constructor then null-checks each one.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FingerprintDialog {
    /**
     * Public and non-final, so it can be replaced after construction; equals and hashCode both
     * include it, so replacing it changes both.
     */
    public Function1<? super FingerprintDialog, Unit> onDismiss;
    public final String profileIdentifier;
    public final String profileName;

    public FingerprintDialog() {
        // Mask 7 is 1|2|4, so all three arguments take their defaults: two empty strings and the
        // no-op handler.
        this(null, null, null, 7, null);
    }

    public FingerprintDialog(String profileName, String profileIdentifier, Function1<? super FingerprintDialog, Unit> onDismiss) {
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        Intrinsics.checkNotNullParameter(profileIdentifier, "profileIdentifier");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        this.profileName = profileName;
        this.profileIdentifier = profileIdentifier;
        this.onDismiss = onDismiss;
    }

    // Each set bit of the mask selects the default value for the matching argument.
    public FingerprintDialog(String profileName, String profileIdentifier, Function1 onDismiss, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : profileName, (mask & 2) != 0 ? "" : profileIdentifier, (mask & 4) != 0 ? NoOpDismissHandler.INSTANCE : onDismiss);
    }

    public final String getProfileName() {
        return this.profileName;
    }

    public final String getProfileIdentifier() {
        return this.profileIdentifier;
    }

    public final Function1<FingerprintDialog, Unit> getOnDismiss() {
        return (Function1<FingerprintDialog, Unit>) this.onDismiss;
    }

    @Override
    public String toString() {
        return "FingerprintDialog(profileName=" + this.profileName + ", profileIdentifier=" + this.profileIdentifier + ", onDismiss=" + this.onDismiss + ")";
    }

    @Override
    public int hashCode() {
        String str = this.profileName;
        // Combines the fields with multiplier 31 as (name * 31 + identifier) * 31 + callback,
        // where a null field counts as 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.profileIdentifier;
        int iHashCode = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Function1<? super FingerprintDialog, Unit> function1 = this.onDismiss;
        return iHashCode + (function1 != null ? function1.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FingerprintDialog) {
                FingerprintDialog fingerprintDialog = (FingerprintDialog) other;
                // The callback is compared with its own equals, so two dialogs with equal strings
                // but different callback objects are unequal unless the callback type defines
                // equality.
                if (!Intrinsics.areEqual(this.profileName, fingerprintDialog.profileName) || !Intrinsics.areEqual(this.profileIdentifier, fingerprintDialog.profileIdentifier) || !Intrinsics.areEqual(this.onDismiss, fingerprintDialog.onDismiss)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
}
