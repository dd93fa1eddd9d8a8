/*
 * Callers tell the two outcomes apart by type. IxrerexService.updateIxrerex checks for Success and
 * reads scanReference only there; any other result goes to the failure call with just its internal
 * reference.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The outcome of an ID scan: its references on success, the internal one on failure. */
public abstract class IxrerexResult {
    public final String internalReference;

    /**
     * The constructor is package-private, so subclasses can be declared only inside this package.
     */
    IxrerexResult(String internalReference) {
        this.internalReference = internalReference;
    }

    public final String getInternalReference() {
        return internalReference;
    }

    public static final class Success extends IxrerexResult {
        public final String scanReference;

        public Success(String internalReference, String scanReference, DefaultConstructorMarker marker) {
            super(internalReference);
            this.scanReference = scanReference;
        }

        public String getScanReference() {
            return scanReference;
        }
    }

    public static final class Failure extends IxrerexResult {
        public Failure(String internalReference, DefaultConstructorMarker marker) {
            super(internalReference);
        }
    }
}
