/*
 * Declares cancel() and request(long count); implementations define what each does.
 */
package unnamed;

public interface Subscription {
    void cancel();

    void request(long count);
}
