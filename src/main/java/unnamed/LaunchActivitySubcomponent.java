package unnamed;

import dagger.android.AndroidInjector;
import pl.dradavia.LaunchActivity;

/** Injector for LaunchActivity; the nested factory builds its subcomponent. */
public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    abstract class LaunchActivitySubcomponentFactory extends AndroidInjector.Builder<LaunchActivity> {
    }
}
