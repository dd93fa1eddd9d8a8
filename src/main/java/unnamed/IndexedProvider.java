/*
 * Turns a Factory and a fixed index into a no-argument Kotlin function: each invoke calls
 * factory.create with the stored index and returns its Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class IndexedProvider implements Function0 {
    public final Factory factory;
    public final int index;

    public IndexedProvider(Factory factory, int index) {
        this.factory = factory;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        return factory.create(index);
    }

    public interface Factory {
        Unit create(int index);
    }
}
