package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Asks the user for the SMS code of a call that the server guards with a second factor.
 * SecondFactorInterceptor calls load on the call's thread; the SMS code screen takes the Request
 * from requests() and answers it with the code (Some) or a cancel (None). With no screen
 * listening, load answers None at once, so the call ends with the server's 456.
 */
public class SecondFactorSmsCodeNotificator implements ValueLoader<Optional<String>> {
    public final Subject<Request> requests = PublishSubject.<Request>create().toSerialized();

    public Observable<Request> requests() {
        return requests.hide();
    }

    @Override
    public Optional<String> load(String operationTypeName, boolean wrongCode) {
        if (!requests.hasObservers()) {
            return new Optional.None<>();
        }
        Request request = new Request(operationTypeName, wrongCode);
        requests.onNext(request);
        try {
            return request.answers.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new Optional.None<>();
        }
    }

    /**
     * One question: which operation the code is for and whether the last code was wrong.
     */
    public static final class Request {
        public final String operationTypeName;
        public final boolean wrongCode;
        public final BlockingQueue<Optional<String>> answers = new ArrayBlockingQueue<>(1);

        public Request(String operationTypeName, boolean wrongCode) {
            this.operationTypeName = operationTypeName;
            this.wrongCode = wrongCode;
        }

        public void answer(String code) {
            answers.offer(new Optional.Some<>(code));
        }

        public void cancel() {
            answers.offer(new Optional.None<>());
        }
    }
}
