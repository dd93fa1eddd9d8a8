package unnamed;

import java.util.concurrent.CountDownLatch;
import io.reactivex.functions.Action;

/** A CountDownLatch with consumers that count down the latch. */
public final class ErrorLatch extends CountDownLatch implements ThrowingConsumer<Throwable>,
        Action {
    /**
     * The error passed to accept, or null.
     */
    public Throwable error;

    /**
     * One count, so the first accept or run releases every waiter.
     */
    public ErrorLatch() {
        super(1);
    }

    @Override
    public void accept(Throwable e) {
        // Stored before countDown, so a thread returning from await sees the error.
        error = e;
        countDown();
    }

    @Override
    public void run() {
        // Completes without an error. error stays null unless accept ran.
        countDown();
    }
}
