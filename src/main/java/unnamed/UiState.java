/*
 * Defines four UI states, idle, loading, success and error, as nested subclasses. Each nested
 * class keeps a shared object in its static instance field. Each subclass constructor calls
 * super(null), which resolves to the marker constructor and then to the no-argument one, so every
 * state reaches SimpleNamedObject with a null argument.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Closed set of singleton states.
 */
public abstract class UiState extends SimpleNamedObject {
    public UiState() {
        super(null);
    }

    public UiState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class IdleState extends UiState {
        public static final IdleState instance = new IdleState();
        public IdleState() {
            super(null);
        }
    }

    public static final class LoadingState extends UiState {
        public static final LoadingState instance = new LoadingState();
        public LoadingState() {
            super(null);
        }
    }

    public static final class SuccessState extends UiState {
        public static final SuccessState instance = new SuccessState();
        public SuccessState() {
            super(null);
        }
    }

    public static final class ErrorState extends UiState {
        public static final ErrorState instance = new ErrorState();
        public ErrorState() {
            super(null);
        }
    }
}
