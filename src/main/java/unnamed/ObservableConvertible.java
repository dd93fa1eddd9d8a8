package unnamed;

/**
 * Implemented by types that can expose their values as an Observable2 stream.
 */
public interface ObservableConvertible<T> {
   Observable2<T> asObservable();
}
