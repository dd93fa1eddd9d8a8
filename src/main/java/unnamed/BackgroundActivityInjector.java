package unnamed;

import pl.dradavia.BackgroundActivity;

/**
 * Injector contract for BackgroundActivity, with its builder type.
 */
public interface BackgroundActivityInjector extends ActivityInjector<BackgroundActivity> {
    abstract class BackgroundActivityInjectorBuilder extends Builder<BackgroundActivity> {}
}
