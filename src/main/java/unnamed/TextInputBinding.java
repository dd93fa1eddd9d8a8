package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a single text input row. The EditText is kept as a field so callers can reach the
 * view directly.
 */
public abstract class TextInputBinding extends ViewDataBinding {

	@Bindable
	public InputFieldViewModel model;

	@NonNull
	public final EditText inputView;

	public abstract void setModel(@Nullable InputFieldViewModel obj);


	public TextInputBinding(
		Object dataBindingComponent,
		View root,
		int intValue,
		EditText inputView
		) {
		// intValue goes to ViewDataBinding as its count of observable local fields.
		super(dataBindingComponent, root, intValue);
		this.inputView = inputView;
	}

}
