package unnamed;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

public abstract class CallbackFragment<S> extends Fragment {

    /**
     * Keeps listeners in insertion order and ignores a listener that is added twice.
     */
    public final LinkedHashSet<CallbackListener<S>> listeners = new LinkedHashSet<>();
}
