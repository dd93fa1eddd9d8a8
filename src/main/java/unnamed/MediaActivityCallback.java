/*
 * Dagger Android injector for MediaActivity, with an abstract AndroidInjector.Builder subclass to
 * build it.
 */
package unnamed;

import dagger.android.AndroidInjector;

import pl.dradavia.media.MediaActivity;

public interface MediaActivityCallback extends AndroidInjector<MediaActivity> {
   public abstract static class MediaActivitySubcomponentFactory extends AndroidInjector.Builder<MediaActivity> {
   }
}
