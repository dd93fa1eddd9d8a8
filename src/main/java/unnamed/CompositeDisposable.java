package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Container of disposables. It checks the volatile disposed flag once without the lock and again
 * under it. After dispose, every add is refused and the disposable passed in is disposed at once.
 */
public final class CompositeDisposable implements Disposable, ItemFilter {

    public ObjectSet<Disposable> disposables;

    public volatile boolean disposed;

    /**
     * Removes the given Disposable from this container and disposes it.
     *
     * @param disposable the Disposable to remove
     * @return true if it was contained and has been disposed
     */
    @Override
    public boolean accepts(Disposable disposable) {
        // Removal happens under the lock, but dispose runs outside it, so callbacks never hold
        // this monitor.
        if (isPending(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    /**
     * Adds the given Disposable to this container, or disposes it if this container
     * has already been disposed.
     *
     * @param disposable the Disposable to add
     * @return true if it was added
     */
    @Override
    public boolean rejects(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposable is null");
        // Lock-free early exit; the flag is rechecked under the lock because dispose may run in
        // between.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {

                    ObjectSet<Disposable> s = disposables;

                    if (s == null) {
                        // The set is created lazily, on the first add.
                        s = new ObjectSet<>();
                        disposables = s;
                    }
                    s.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when already disposed: the new disposable is disposed rather than silently
        // dropped.
        disposable.dispose();
        return false;
    }

    /**
     * Removes the given Disposable from this container without disposing it.
     *
     * @param disposable the Disposable to remove
     * @return true if it was contained
     */
    @Override
    public boolean isPending(Disposable disposable) {
        ObjectHelper.requireNonNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }

        // Removes only; the caller stays responsible for disposing.
        synchronized (this) {
            if (disposed) {
                return false;
            }
            ObjectSet<Disposable> s = disposables;
            if (s != null && s.remove(disposable)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Empties the container like dispose does but leaves it usable for later adds.
     */
    public void clear() {
        if (disposed) {
            return;
        }

        ObjectSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ObjectSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }

            // The flag is set under the lock before the set is detached, so no add can slip into
            // the detached set.
            disposed = true;
            set = disposables;
            disposables = null;
        }

        disposeAll(set);
    }

    /**
     * Dispose Objects in the ObjectSet.
     * @param set ObjectSet
     */
    public void disposeAll(ObjectSet<Disposable> set) {
        if (set == null) {
            return;
        }

        List<Throwable> errors = null;

        // The instanceof check also skips empty (null) slots returned by keys().
        for (Object o : set.getKeys()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    // Fatal errors propagate at once. Other errors are collected so every
                    // remaining disposable is still disposed before throwing.
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }

        if (errors != null) {
            // One failure is rethrown on its own; several are wrapped together in a
            // CompositeException.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    /**
     * the number of the disposables stored in the ObjectSet.
     */
    public int size() {
        if (disposed) {
            return 0;
        }
        synchronized (this) {
            // Reports 0 once disposed, even while dispose is still running outside the lock.
            return disposed ? 0
                    : (disposables != null ? disposables.size() : 0);
        }
    }

    /**
     * whether disposed.
     */
    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
