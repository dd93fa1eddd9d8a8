package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke call builds a new State for the same owner; nothing is cached.
 */
public final class StateFactory extends Lambda implements Function0
{
	@Override
	public final ProfileViewModel.State invoke() {
		return new ProfileViewModel.State(owner);
	}

	public StateFactory(ProfileViewModel owner) {
		super(0);
		this.owner = owner;
	}

	public final ProfileViewModel owner;
}
