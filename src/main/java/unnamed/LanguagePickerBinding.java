/*
 * Abstract view-binding base for a language row layout, exposing its title and subtitle text views
 * and a bindable ListButtonVM model set through setModel.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LanguagePickerBinding extends ViewDataBinding {

	@NonNull
	public final TextView subtitleView;

	@NonNull
	public final TextView titleView;

	@Bindable
	public ListButtonVM model;

	/**
	 * Abstract, so a concrete subclass decides how obj reaches model and the views.
	 */
	public abstract void setModel(@Nullable ListButtonVM obj);

	public LanguagePickerBinding(
		Object dataBindingComponent,
		View root,
		int intValue,
		AppCompatImageView appCompatImageView,
		ConstraintLayout rootView,
		TextView titleView,
		TextView subtitleView
		) {
		// The third argument goes to ViewDataBinding as its count of locally observed fields.
		super(dataBindingComponent, root, intValue);
		this.subtitleView = subtitleView;
		this.titleView = titleView;
	}

}
