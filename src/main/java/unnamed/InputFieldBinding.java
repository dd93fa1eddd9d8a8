/*
 * Binding base for an input layout that exposes its TextInputEditText as the input field and a
 * bindable toolbar model, which a subclass applies through setToolbar.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import pl.dradavia.widget.AuthTextInputLayout;

public abstract class InputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText input;

  @Bindable
  public ToolbarModel mToolbar;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding before storing
   * the edit view.
   */
  public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText input, AuthTextInputLayout textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
  }

  public abstract void setToolbar(@Nullable ToolbarModel toolbar);
}
