/*
 * Abstract data-binding base for a text input layout, exposing the edit text as inputView and a
 * bindable InputFieldViewModel. A second constructor runs the first and then stores the views of a
 * card-style input layout. setViewModel routes to the same abstract setModel, so both variable
 * names end in one setter.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.dradavia.widget.AppProgress;
import pl.dradavia.widget.AuthTextInputLayout;

public abstract class TextInputBinding extends ViewDataBinding {

	@Bindable
	public InputFieldViewModel model;

	@NonNull
	public final EditText inputView;

	/**
	 * Abstract, so a concrete subclass decides how obj reaches model and the views.
	 */
	public abstract void setModel(@Nullable InputFieldViewModel obj);


	public TextInputBinding(
		Object dataBindingComponent,
		View root,
		int intValue,
		EditText inputView
		) {
		super(dataBindingComponent, root, intValue);
		this.inputView = inputView;
	}

	// The views and the variable of the item_input_login layout (InputCardBinding); its edit text
	// is also inputView.
	@Bindable
	protected InputFieldViewModel mViewModel;
	public TextView label;
	public TextInputEditText editText;
	public CardView inputCard;
	public FrameLayout cardView;
	public AuthTextInputLayout errorCard;
	public AppProgress inputLayout;
	public CardView validationError;

	/**
	 * Runs the first constructor, so ViewDataBinding is set up once before the card views are
	 * stored.
	 */
	public TextInputBinding(Object dataBindingComponent, View root, int intValue, TextView label,
		TextInputEditText editText, CardView inputCard, FrameLayout cardView, AuthTextInputLayout errorCard,
		AppProgress inputLayout, CardView validationError) {
		this(dataBindingComponent, root, intValue, editText);
		this.label = label;
		this.editText = editText;
		this.inputCard = inputCard;
		this.cardView = cardView;
		this.errorCard = errorCard;
		this.inputLayout = inputLayout;
		this.validationError = validationError;
	}

	/** The input's model under the variable name of item_input_login. */
	public void setViewModel(@Nullable InputFieldViewModel viewModel) {
		// The value arrives through setModel, so a subclass's setModel handles this name too.
		setModel(viewModel);
	}

}
