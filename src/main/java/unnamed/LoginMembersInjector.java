/*
 * Dagger Android injector type for LoginActivity, with an abstract builder that creates it.
 */
package unnamed;

import dagger.android.AndroidInjector;

import pl.dradavia.LoginActivity;

public interface LoginMembersInjector extends AndroidInjector<LoginActivity> {
    public abstract static class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
