/*
 * Bridges data binding's after-text-changed callback to an IndexedTextListener, passing along the
 * fixed index given at construction so one listener can serve many fields and tell which one
 * changed.
 */
package unnamed;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

// Forwards text changes together with the index it was created for
public final class IndexedTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
   public final IndexedTextListener listener;
   public final int index;

   @Override
   public void afterTextChanged(Editable s) {
      this.listener.onTextChanged(this.index, s);
   }

   public IndexedTextWatcher(IndexedTextListener listener, int index) {
      this.listener = listener;
      this.index = index;
   }

   public interface IndexedTextListener {
      void onTextChanged(int index, Editable editable);
   }
}
