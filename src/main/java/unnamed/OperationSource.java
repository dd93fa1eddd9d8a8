package unnamed;

import io.reactivex.Observable;

/**
 * Asks the user for the SMS code of a second-factor operation; None when the user gives up.
 * force tells that the previous code was rejected.
 */
public interface OperationSource {
    Observable<Optional<String>> observe(String operationName, boolean force);
}
