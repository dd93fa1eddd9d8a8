package unnamed;

import pl.dradavia.media.MediaActivity;

/**
 * Injector for MediaActivity; the nested factory builds its subcomponent.
 */
public interface MediaActivityCallback extends ActivityInjector<MediaActivity> {
   public abstract static class MediaActivitySubcomponentFactory extends ActivityInjector.Builder<MediaActivity> {
   }
}
