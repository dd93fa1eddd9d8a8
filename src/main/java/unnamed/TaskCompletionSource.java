/*
 * Wraps one zzw task that callers read through getTask and complete through the set, try and
 * cancel methods, which all forward to it. The set methods and cancel throw IllegalStateException
 * when that call returns false, and the try methods return the boolean instead.
 */
package unnamed;

import com.google.android.gms.tasks.zzw;

public class TaskCompletionSource<TResult> {
    public final zzw<TResult> impl = new zzw<>();

    public zzw<TResult> getTask() {
        return this.impl;
    }

    /**
     * Throws whenever zzc returns false.
     */
    public void cancel() {
        if (!this.impl.zzc()) {
            throw new IllegalStateException("Cannot cancel a completed task.");
        }
    }

    /**
     * Reuses trySetException, so both paths share one outcome check.
     */
    public void setException(Exception exception) {
        if (!this.trySetException(exception)) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    public void setResult(TResult result) {
        if (!this.trySetResult(result)) {
            throw new IllegalStateException("Cannot set the result of a completed task.");
        }
    }

    public boolean isComplete() {
        return this.impl.isComplete();
    }

    public boolean trySetException(Exception exception) {
        return this.impl.zzd(exception);
    }

    public boolean trySetResult(TResult result) {
        return this.impl.zze(result);
    }
}
