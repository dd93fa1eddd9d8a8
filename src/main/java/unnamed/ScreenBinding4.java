/*
 * Data-binding base for a screen with an included header binding, an icon, and title and subtitle
 * text views, bound to a title string and a ReferralRewardWithdrawalConfirmationSurfaceVM.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding4 extends ViewDataBinding {
  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public String title;

  @Bindable
  public ReferralRewardWithdrawalConfirmationSurfaceVM viewModel;

  public ScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding header, AppCompatImageView icon, TextView titleView, ScrollView scrollView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.icon = icon;
    // The view passed as titleView is kept in the field named label, and subtitleView in subtitle.
    this.label = titleView;
    this.subtitle = subtitleView;
  }
}
