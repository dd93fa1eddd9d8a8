package unnamed;

import io.reactivex.disposables.Disposable;

// Декларация интерфейса ValueObserver, принимающего параметр типа T
public interface ValueObserver<T> extends io.reactivex.SingleObserver<T> {
    // Метод вызывается при успешном получении значения
    void onSuccess(T value);

    // Метод вызывается при возникновении ошибки
    void onError(Throwable throwable);

    // Метод вызывается при подписке на источник данных
    void onSubscribe(Disposable disposable);
}
