package unnamed;

// Декларация интерфейса ThrowingFunction2 с параметрами Type (T и R)
public interface ThrowingFunction2<T, R> extends io.reactivex.functions.Function<T, R> {
    // Метод, который принимает аргумент типа T и возвращает результат типа R, может бросать исключение типа Exception
    R apply(T t) throws Exception;
}
