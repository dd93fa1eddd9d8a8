/*
 * Base fragment keeping selection listeners in a LinkedHashSet, so each listener is held once and
 * in insertion order.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class CallbackFragment<S> extends Fragment {

    public final LinkedHashSet<OnSelectionChangedListener<S>> listeners = new LinkedHashSet<>();
}
