package unnamed

/** The subject a feature's reducer is handed for its internal events (Feature.reduce's second argument). */
typealias EventEmitter<T> = io.reactivex.subjects.Subject<T>
