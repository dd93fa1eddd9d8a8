/*
 * Lets a type expose its values as an RxJava Observable.
 */
package unnamed;

public interface ObservableConvertible<T> {
   io.reactivex.Observable<T> asObservable();
}
