/*
 * Supplies a new KProperty0Impl getter for owner each time it is invoked, as a zero-argument
 * Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.KProperty0Impl;

public final class StateFactory extends Lambda implements Function0
{
	@Override
	public final KProperty0Impl.Getter invoke() {
		return new KProperty0Impl.Getter(owner);
	}

	public StateFactory(KProperty0Impl owner) {
		super(0);
		this.owner = owner;
	}

	public final KProperty0Impl owner;
}
