package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.NotificationLite;

// Декларация класса QueueSubscriber, который расширяет AtomicReference<Disposable> и реализует Observer2<T> и Disposable
public final class QueueSubscriber<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {

    // Сериализация для совместимости с Java
    private static final long serialVersionUID = -4875965440900746268L;

    // Очередь для хранения элементов
    public final Queue<Object> queue;

    // Статическая константа, которая кладётся в очередь при отмене подписки
    public static final Object CANCELLED = new Object();

    // Конструктор класса QueueSubscriber
    public QueueSubscriber(Queue<Object> queue) {
        // Events are never delivered directly; every one is offered to this queue for a consumer
        // to drain.
        this.queue = queue;
    }

    // Переопределение метода dispose интерфейса Disposable
    @Override
    public void dispose() {
        // Если DisposableHelper успешно отметил текущий Disposable как отмененный, добавляем CANCELLED в очередь
        if (DisposableHelper.dispose(this)) {
            // DisposableHelper.dispose returns true only for the call that actually disposed. That
            // keeps CANCELLED in the queue at most once.
            this.queue.offer(CANCELLED);
        }
    }

    // Переопределение метода isDisposed интерфейса Disposable
    @Override
    public boolean isDisposed() {
        // Возвращаем true, если текущий Disposable был отменен
        return get() == DisposableHelper.DISPOSED;
    }

    // Переопределение метода onComplete интерфейса Observer2
    @Override
    public void onComplete() {
        // Добавляем завершающее событие в очередь
        this.queue.offer(NotificationLite.complete());
    }

    // Переопределение метода onError интерфейса Observer2
    @Override
    public void onError(Throwable e) {
        // Добавляем событие ошибки в очередь
        this.queue.offer(NotificationLite.error(e));
    }

    // Переопределение метода onNext интерфейса Observer2
    @Override
    public void onNext(T t) {
        // Добавляем следующий элемент t в очередь
        Queue<Object> queue = this.queue;
        // NotificationLite.next hands back the value itself, so items are offered unwrapped.
        // Completion and errors go in as NotificationLite markers so the consumer can tell them
        // apart.
        NotificationLite.next(t);
        queue.offer(t);
    }

    // Переопределение метода onSubscribe интерфейса Observer2
    @Override
    public void onSubscribe(Disposable disposable) {
        // Однократно устанавливаем Disposable, полученный от источника
        DisposableHelper.setOnce(this, disposable);
    }
}
