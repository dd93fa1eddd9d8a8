/*
 * Dagger Android injector for BackgroundActivity, with a nested abstract builder used to create
 * it.
 */
package unnamed;

import dagger.android.AndroidInjector;

import pl.dradavia.BackgroundActivity;

public interface BackgroundActivityInjector extends AndroidInjector<BackgroundActivity> {
    abstract class BackgroundActivityInjectorBuilder extends AndroidInjector.Builder<BackgroundActivity> {}
}
