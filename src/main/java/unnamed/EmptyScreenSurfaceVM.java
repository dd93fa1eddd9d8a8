/*
 * Holds two observable fields for a view, a message string and a presence flag, and builds
 * equality, hashing and text from them. The no-argument and mask constructors default any omitted
 * field to a fresh empty ObservableField for the message and one holding false for the flag, while
 * the main constructor rejects nulls.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class EmptyScreenSurfaceVM {
    public final ObservableField<String> message;

    public final ObservableField<Boolean> present;

    public EmptyScreenSurfaceVM(ObservableField<String> message, ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(present, "present");
        this.message = message;
        this.present = present;
    }

    public final ObservableField<String> getMessage() {
        return this.message;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Bit 1 of i swaps the first argument for a default and bit 2 swaps the second. The
     * no-argument constructor passes 3, so both fields are created new.
     */
    public EmptyScreenSurfaceVM(ObservableField observableField, ObservableField observableField2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ObservableField() : observableField, (i & 2) != 0 ? new ObservableField(false) : observableField2);
    }

    public EmptyScreenSurfaceVM() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares the two ObservableField objects with their own equals, not by reading the
            // values they hold.
            return (obj instanceof EmptyScreenSurfaceVM) && Intrinsics.areEqual(this.message, ((EmptyScreenSurfaceVM) obj).message) && Intrinsics.areEqual(this.present, ((EmptyScreenSurfaceVM) obj).present);
        }
        return true;
    }

    @Override
    public int hashCode() {
        ObservableField<String> observableField = this.message;
        // Gives 31*hash(message)+hash(present), counting null as 0, so objects that compare equal
        // hash alike.
        int hashCode = (observableField != null ? observableField.hashCode() : 0) * 31;
        ObservableField<Boolean> observableField2 = this.present;
        return hashCode + (observableField2 != null ? observableField2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "EmptyScreenSurfaceVM(message=" + this.message + ", present=" + this.present + ")";
    }
}
