package unnamed;

import androidx.annotation.Nullable;
import com.bumptech.glide.request.RequestCoordinator;
import com.bumptech.glide.request.Request;

/**
 * Pairs a primary and an alternate request. The alternate begins only after a report from another
 * request. Once primary.f() is true, queries go to the alternate.
 */
public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    public Request primary;
    public Request alternate;
    @Nullable
    public final RequestCoordinator parent;

    public PairedRequestCoordinator(@Nullable RequestCoordinator parent) {
        super();
        this.parent = parent;
    }

    @Override
    public boolean l(Request request) {
        return this.parentCanNotifyCompletion() && this.isValidRequest(request);
    }

    @Override
    public boolean e(Request request) {
        return this.parentCanNotifyStatusChanged() && this.isValidRequest(request);
    }

    @Override
    public boolean h(Request request) {
        return this.parentCanSetImage() && this.isValidRequest(request);
    }

    @Override
    public void begin() {
        // setRequests must be called first. Until then, both requests are null and every
        // delegating method throws.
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
        // The alternate counts as valid only after primary.f() is true. Before that, only the
        // primary does.
        return request.equals(this.primary) || this.primary.f() && request.equals(this.alternate);
    }

    @Override
    public boolean isAnyResourceSet() {
        return this.parentHasResourceSet() || this.d();
    }

    @Override
    public boolean g() {
        Request current;
        // Picks the alternate once primary.f() is true, otherwise the primary. g, d, k and
        // isRunning use the same rule.
        if(this.primary.f()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.g();
    }

    @Override
    public boolean d() {
        Request current;
        if(this.primary.f()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.d();
    }

    @Override
    public boolean isEquivalentTo(Request other) {
        boolean equivalent = false;
        if((other instanceof PairedRequestCoordinator)) {
            // Both pairs must be equivalent. Any other Request type gives false.
            if(this.primary.isEquivalentTo(((PairedRequestCoordinator)other).primary) && this.alternate.isEquivalentTo(((PairedRequestCoordinator)other).alternate)) {
                equivalent = true;
            }
        }

        return equivalent;
    }

    @Override
    public boolean k() {
        Request current;
        if(this.primary.f()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.k();
    }

    @Override
    public boolean f() {
        // True only when both requests report true.
        return this.primary.f() && this.alternate.f();
    }

    @Override
    public boolean isRunning() {
        Request current;
        if(this.primary.f()) {
            current = this.alternate;
        }
        else {
            current = this.primary;
        }

        return current.isRunning();
    }

    // Starts the alternate request once the primary one reports; only the alternate's report reaches the parent.
    @Override
    public void a(Request request) {
        // Any request other than the alternate, including the primary, starts the alternate. The
        // running check keeps repeated reports from restarting it.
        if(!request.equals(this.alternate)) {
            if(!this.alternate.isRunning()) {
                this.alternate.begin();
            }

            return;
        }

        if(this.parent != null) {
            this.parent.a(this);
        }
    }

    @Override
    public void j(Request request) {
        // Forwards unconditionally, passing this coordinator rather than the child request.
        if(this.parent != null) {
            this.parent.j(this);
        }
    }

    public final boolean parentCanNotifyCompletion() {
        // With no parent, all three permission checks pass.
        return this.parent == null || this.parent.l(this);
    }

    public final boolean parentCanNotifyStatusChanged() {
        return this.parent == null || this.parent.e(this);
    }

    public final boolean parentCanSetImage() {
        return this.parent == null || this.parent.h(this);
    }

    public final boolean parentHasResourceSet() {
        // With no parent, no resource is considered set.
        return this.parent != null && this.parent.isAnyResourceSet();
    }

    @Override
    public void recycle() {
        // Recycles both. Neither may be null.
        this.primary.recycle();
        this.alternate.recycle();
    }

    public void setRequests(Request primary, Request alternate) {
        this.primary = primary;
        this.alternate = alternate;
    }
}
