/*
 * Abstract data-binding holder for a card layout. The base ViewDataBinding receives the binding
 * component, the root view and the local field count. Of the views passed in, only the adapter
 * layout and the title and subtitle texts are kept as fields. The two bindable values, a view
 * model and a text, are bound by a subclass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import pl.dradavia.widget.AdapterLinearLayout;

public abstract class AdapterCardBinding extends ViewDataBinding
{

  @NonNull
  public final AdapterLinearLayout adapterLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @Bindable
  public OnboardingSurfaceVm viewModel;
  @Bindable
  public String text;

  public AdapterCardBinding( Object _bindingComponent, View _root, int _localFieldCount, CardView card, LinearLayout content, AdapterLinearLayout adapterLayout, TextView titleText, AppCompatImageView titleIcon, TextView subtitleText )
  {
    super( _bindingComponent, _root, _localFieldCount );
    this.adapterLayout = adapterLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
