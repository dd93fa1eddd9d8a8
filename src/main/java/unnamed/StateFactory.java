package unnamed;

/**
 * Each invoke call builds a new State for the same owner; nothing is cached.
 */
public final class StateFactory extends cr0 implements mp0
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
