package unnamed;

// Декларация интерфейса ResultPredicate с generic-типом <R>
public interface ResultPredicate<R> {
    // Метод test, принимающий результат типа R и токен, возвращает boolean
    boolean test(R result, Token token);

    // Вложенный интерфейс Token
    interface Token {
    }
}
