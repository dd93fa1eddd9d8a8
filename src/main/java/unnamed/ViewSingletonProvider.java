/*
 * A Dagger factory whose single static INSTANCE is set in the static block. Each get call creates
 * a new LanguageNotificator rather than reusing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class ViewSingletonProvider implements Factory<LanguageNotificator> {
	public static final ViewSingletonProvider INSTANCE;

	/**
	 * Hands out the shared INSTANCE, so every caller gets the same factory.
	 */
	public static final ViewSingletonProvider create() {
		ViewSingletonProvider instance = INSTANCE;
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
		ViewSingletonProvider instance = new ViewSingletonProvider();
		INSTANCE = instance;
	}
}
