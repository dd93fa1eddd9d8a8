package unnamed;

/**
 * Notification after a task finishes to optionally chain another task.
 */
public interface Continuation<TTaskResult, TContinuationResult> {
    /**
     * Given the finished task; the signature allows any exception to be thrown.
     */
    TContinuationResult then(bolts.Task<TTaskResult> task) throws Exception;
}
