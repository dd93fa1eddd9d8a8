package unnamed;

import dagger.android.AndroidInjector;
import pl.dradavia.AutoActivity;

/** Injector for AutoActivity; the nested factory builds its subcomponent. */
public interface AutoActivitySubcomponent extends AndroidInjector<AutoActivity> {
    abstract class AutoActivitySubcomponentFactory extends AndroidInjector.Builder<AutoActivity> {
    }
}
