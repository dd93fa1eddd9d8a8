/*
 * Dagger factory that pulls a fresh StringProvider from its provider on every get() and hands it
 * to the mapper's constructor. Nothing is cached, so two calls give two separate mappers. create()
 * only wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds a new TransferAddFormMapper on each get() for AppComponent. */
public final class ReminderMonitorFactory implements Factory<TransferAddFormMapper> {
    public final Provider<StringProvider> stringProviderProvider;

    public ReminderMonitorFactory(Provider<StringProvider> stringProviderProvider) {
        this.stringProviderProvider = stringProviderProvider;
    }

    public static ReminderMonitorFactory create(Provider<StringProvider> stringProviderProvider) {
        return new ReminderMonitorFactory(stringProviderProvider);
    }

    @Override
    public TransferAddFormMapper get() {
        return new TransferAddFormMapper(stringProviderProvider.get());
    }
}
