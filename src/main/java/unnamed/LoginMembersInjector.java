package unnamed;

import pl.dradavia.LoginActivity;

/**
 * Injector for LoginActivity; Builder adds nothing to the inherited one.
 */
public interface LoginMembersInjector extends ActivityInjector<LoginActivity> {
    public abstract static class Builder extends ActivityInjector.Builder<LoginActivity> {
    }
}
