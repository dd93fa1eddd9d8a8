// The bindings' after-text-changed callback: a binding installs it as the text watcher's
// AfterTextChanged and gets each edit back with the source id it was made with.
package unnamed;

import android.text.Editable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ClickHandler implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;
    final int sourceId;

    public ClickHandler(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener.onTextChanged(sourceId, s);
    }

    public interface Listener {
        void onTextChanged(int sourceId, Editable editable);
    }

    public interface TextChangeListener extends Listener {
    }
}
