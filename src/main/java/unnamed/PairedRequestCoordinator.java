/*
 * Coordinates two Glide requests as one. begin starts only the primary, and a failure report from
 * any request other than the alternate starts the alternate. State queries and the validity check
 * follow the primary until it reports isFailed, then switch to the alternate. Permission checks
 * also consult the optional parent. setRequests must be called first, because every other method
 * dereferences both requests.
 */
package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.Request;

/**
 * Pairs a primary and an alternate request. The alternate begins only after a report from another
 * request. Once primary.isFailed() is true, queries go to the alternate.
 */
public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Both requests start null and are filled in by setRequests.
     */
    public Request primary;
    public Request alternate;
    /**
     * A null parent means top level: every permission check passes and no outcome is forwarded.
     */
    @Nullable
    public final RequestCoordinator parent;

    public PairedRequestCoordinator(@Nullable RequestCoordinator parent) {
        super();
        this.parent = parent;
    }

    @Override
    public boolean canNotifyCleared(Request request) {
        // A request may act only when the parent allows this coordinator to act and the request is
        // the one currently in charge.
        return this.parentCanNotifyCompletion() && this.isValidRequest(request);
    }

    @Override
    public boolean canNotifyStatusChanged(Request request) {
        return this.parentCanNotifyStatusChanged() && this.isValidRequest(request);
    }

    @Override
    public boolean canSetImage(Request request) {
        return this.parentCanSetImage() && this.isValidRequest(request);
    }

    @Override
    public void begin() {
        // Only the primary starts here. The alternate waits for a failure report.
        if(!this.primary.isRunning()) {
            this.primary.begin();
        }
    }

    @Override
    public void clear() {
        // The primary is always cleared. The alternate is cleared only while it is running.
        this.primary.clear();
        if(this.alternate.isRunning()) {
            this.alternate.clear();
        }
    }

    public final boolean isValidRequest(Request request) {
        // The alternate counts as valid only after primary.isFailed() is true. Before that, only the
        // primary does.
        return request.equals(this.primary) || this.primary.isFailed() && request.equals(this.alternate);
    }

    @Override
    public boolean isAnyResourceSet() {
        // The parent is asked first, then the request currently in charge.
        return this.parentHasResourceSet() || this.isResourceSet();
    }

    @Override
    public boolean isComplete() {
        Request current;
        // Picks the alternate once primary.isFailed() is true, otherwise the primary. isComplete,
        // isResourceSet, isCleared and isRunning use the same rule.
        if(this.primary.isFailed()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.isComplete();
    }

    @Override
    public boolean isResourceSet() {
        Request current;
        if(this.primary.isFailed()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.isResourceSet();
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        boolean equivalent = false;
        if((other instanceof PairedRequestCoordinator)) {
            // Equivalent only when the other object is a coordinator whose primary and alternate
            // are each equivalent to this one's.
            if(this.primary.isEquivalentTo(((PairedRequestCoordinator)other).primary) && this.alternate.isEquivalentTo(((PairedRequestCoordinator)other).alternate)) {
                equivalent = true;
            }
        }

        return equivalent;
    }

    @Override
    public boolean isCleared() {
        Request current;
        if(this.primary.isFailed()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.isCleared();
    }

    @Override
    public boolean isFailed() {
        // The pair counts as failed only when both requests have failed.
        return this.primary.isFailed() && this.alternate.isFailed();
    }

    @Override
    public boolean isRunning() {
        Request current;
        if(this.primary.isFailed()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.isRunning();
    }

    // Starts the alternate request once the primary one reports; only the alternate's report reaches the parent.
    @Override
    public void onRequestFailed(Request request) {
        // The running check keeps a repeated report from restarting the alternate. The early
        // return keeps a primary failure from reaching the parent.
        if(!request.equals(this.alternate)) {
            if(!this.alternate.isRunning()) {
                this.alternate.begin();
            }

            return;
        }

        if(this.parent != null) {
            this.parent.onRequestFailed(this);
        }
    }

    @Override
    public void onRequestSuccess(Request request) {
        // Success from either request is reported as this coordinator's success, with no check of
        // which request sent it.
        if(this.parent != null) {
            this.parent.onRequestSuccess(this);
        }
    }

    public final boolean parentCanNotifyCompletion() {
        // With no parent, clearing notifications are allowed.
        return this.parent == null || this.parent.canNotifyCleared(this);
    }

    public final boolean parentCanNotifyStatusChanged() {
        return this.parent == null || this.parent.canNotifyStatusChanged(this);
    }

    public final boolean parentCanSetImage() {
        return this.parent == null || this.parent.canSetImage(this);
    }

    public final boolean parentHasResourceSet() {
        // With no parent, no outside resource counts, so only this pair's state matters.
        return this.parent != null && this.parent.isAnyResourceSet();
    }

    @Override
    public void recycle() {
        // Both requests are recycled, whichever one actually ran.
        this.primary.recycle();
        this.alternate.recycle();
    }

    public void setRequests(Request primary, Request alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }
}
