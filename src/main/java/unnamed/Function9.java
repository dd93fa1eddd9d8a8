/*
 * Callback taking nine typed arguments and returning one result; it may throw any Exception.
 */
package unnamed;

public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
  R invoke(T1 paramT1, T2 paramT2, T3 paramT3, T4 paramT4, T5 paramT5, T6 paramT6, T7 paramT7, T8 paramT8, T9 paramT9) throws Exception;
}
