package unnamed;

import io.reactivex.Observable;

/** A screen's surface as an activity reads it: the stream of its states. */
public interface SurfaceStore<T> {
    Observable<T> surfaceState();

    default Observable<T> current() {
        return surfaceState();
    }
}
