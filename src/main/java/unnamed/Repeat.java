package unnamed;

import com.google.android.datatransport.runtime.retries.Function;
import com.google.android.datatransport.runtime.retries.RetryStrategy;

public final class Repeat {
    /**
     * Applies op to the input; while the condition returns a new non-null input,
     * applies op again to that input, up to maxAttempts times in total.
     */
    public static <TInput, TResult, TException extends Throwable> TResult repeatUntil(
            int maxAttempts,
            TInput input,
            Function<TInput, TResult, TException> op,
            RetryStrategy<TInput, TResult> condition) throws TException {
        // A limit below 1 still runs op exactly once and never consults condition.
        if (maxAttempts < 1) {
            return op.apply(input);
        }
        while (true) {
            TResult result = op.apply(input);
            input = condition.shouldRetry(input, result);
            // With maxAttempts 3, op runs at most three times. Exceptions from op propagate
            // immediately.
            if (input == null || --maxAttempts < 1) {
                return result;
            }
        }
    }
}
