package unnamed;

import androidx.databinding.ViewDataBinding;
import io.reactivex.Maybe;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;

/** Gives activities the surfaces that the service locator holds, by key. */
public abstract class ServiceLocatorAdapterBase<K, V> {
    public final ServiceLocator serviceLocator;
    public ViewDataBinding binding;
    public Disposable updates;
    private Object surface;

    public ServiceLocatorAdapterBase(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    /** The surface registered under the key, or nothing when the screen is closed. */
    public final <T> Maybe<SurfaceStore<T>> surfaceFor(String key) {
        return Maybe.fromCallable(() -> serviceLocator.<SurfaceStore<T>>getSurface(key));
    }

    public final void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }

    /** Shows the surface registered under the key on the binding, as its view model. */
    public final void setSurface(String key) {
        Object surface = serviceLocator.getSurface(key);
        // The surface bound already keeps its view model: a new one would bind the view afresh (a dialog it shows would close).
        if (surface != null && surface == this.surface && updates != null && !updates.isDisposed()) {
            return;
        }
        this.surface = surface;
        if (updates != null) {
            updates.dispose();
        }
        Pair<Object, Disposable> bound = SurfaceViewModels.bind(serviceLocator.screens.get(key), surface);
        updates = bound.getSecond();
        // A surface that no mapper makes a view model of is not one (a relay): the view keeps none.
        // The view model goes under the variable the layout takes (as AutoActivity binds a screen).
        if (bound.getFirst() != surface && !binding.setVariable(BR.viewModel, bound.getFirst())
                && !binding.setVariable(BR.model, bound.getFirst())) {
            binding.setVariable(BR.item, bound.getFirst());
        }
    }
}
