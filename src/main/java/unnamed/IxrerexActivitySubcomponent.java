package unnamed;

import dagger.android.AndroidInjector;
import pl.dradavia.IxrerexActivity;

/** Injector for IxrerexActivity; the nested factory builds its subcomponent. */
public interface IxrerexActivitySubcomponent extends AndroidInjector<IxrerexActivity> {
    abstract class IxrerexActivitySubcomponentFactory extends AndroidInjector.Builder<IxrerexActivity> {
    }
}
