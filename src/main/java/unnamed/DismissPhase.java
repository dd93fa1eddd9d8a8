/*
 * Three phases, IMMEDIATE, BOUNDARY and END, in that ordinal order, with no further data.
 */
package unnamed;

public enum DismissPhase {
    IMMEDIATE,
    BOUNDARY,
    END;

    DismissPhase() {
    }
}
