/*
 * A Dagger factory for LanguageNotificator. Its one static INSTANCE, built in the static block,
 * returns a new LanguageNotificator on every get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory<LanguageNotificator> {
	public static final SingletonProvider INSTANCE;

	/**
	 * Returns the same shared INSTANCE each time.
	 */
	public static final SingletonProvider create() {
		SingletonProvider instance = INSTANCE;
		return instance;
	}

	public static LanguageNotificator newInstance() {
		return new LanguageNotificator();
	}

	@Override
	public LanguageNotificator get() {
		return newInstance();
	}

	static {
		SingletonProvider instance = new SingletonProvider();
		INSTANCE = instance;
	}
}
