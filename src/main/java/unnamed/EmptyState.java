/*
 * Base for empty-state values, with Idle as a subtype exposed through a shared instance; every
 * constructor passes null to SimpleNamedObject.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EmptyState extends SimpleNamedObject {

    public static final class Idle extends EmptyState {
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }

    public EmptyState() {
        super(null);
    }

    public EmptyState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
