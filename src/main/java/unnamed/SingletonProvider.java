package unnamed;

import dagger.internal.Factory;

/**
 * The provider instance is shared, but get() returns a new Notificator on each call.
 */
public final class SingletonProvider implements Factory<Notificator> {
	public static final SingletonProvider INSTANCE;

	public static final SingletonProvider create() {
		SingletonProvider instance = INSTANCE;
		return instance;
	}

	public static Notificator newInstance() {
		return new Notificator();
	}

	@Override
	public Notificator get() {
		return newInstance();
	}

	static {
		SingletonProvider instance = new SingletonProvider();
		INSTANCE = instance;
	}
}
