/*
 * Abstract data-binding holder for a bottom sheet that lists recipients. It keeps a search field,
 * a RecyclerView and an empty-state child binding as fields. Its bindable values are the query
 * string and an AccountListViewModel; setQuery is left to a subclass. The static inflate methods
 * build it from the view_recipients_list_bottom_sheet layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

public abstract class RecipientsListBottomSheetBinding extends ViewDataBinding
{

  @NonNull
  public final ActionButtonBinding emptyState;
  @NonNull
  public final TextInputEditText searchField;
  @NonNull
  public final RecyclerView recipientsList;
  @Bindable
  public String query;
  @Bindable
  public AccountListViewModel viewModel;

  public RecipientsListBottomSheetBinding( Object _bindingComponent, View _root, int _localFieldCount, ActionButtonBinding emptyState, AppCompatImageView closeAction, TextInputEditText searchField, RecyclerView recipientsList, TextView title, FrameLayout container )
  {
    super( _bindingComponent, _root, _localFieldCount );
    this.emptyState = emptyState;
    this.searchField = searchField;
    this.recipientsList = recipientsList;
  }

  public abstract void setQuery( @Nullable String query );

  @NonNull
  public static RecipientsListBottomSheetBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot )
  {
    // Uses DataBindingUtil's default binding component, then defers to the four-argument overload.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent() );
  }

  @NonNull
  @Deprecated
  public static RecipientsListBottomSheetBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component )
  {
    // inflateInternal inflates the layout and returns its binding, which is cast to this type.
    // With attachToRoot true, the inflated view is added to root.
    return (RecipientsListBottomSheetBinding)ViewDataBinding.inflateInternal( inflater, R.layout.view_recipients_list_bottom_sheet, root, attachToRoot, component );
  }
}
