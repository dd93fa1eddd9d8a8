/*
 * Binds an item view model's image, title and description to an icon and two text views inside a
 * constraint layout. Each observable property owns a registration slot and a dirty bit: image uses
 * slot 0 and bit 0x1, title slot 1 and bit 0x2, description slot 2 and bit 0x4. Replacing the view
 * model sets 0x8, and invalidateAll sets 0x10. The field-change handlers only set bits, while
 * setItemModel and invalidateAll also request a rebind. executeBindings takes and clears the bits
 * under the lock, rereads only the properties whose masks match and pushes each value to its view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ImageTextBinding extends TextPairBinding2 {

	@Nullable
	public static final IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final AppCompatImageView iconView;
	/**
	 * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets
	 * exactly 0x10.
	 */
	public long mDirtyFlags = -1L;

	public ImageTextBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	public ImageTextBinding(DataBindingComponent dataBindingComponent, View root, Object[]nativeBindingViews) {
		// The parent receives view 3 as firstText and view 2 as secondText; the 3 passed up
		// matches the three observable slots registered in executeBindings.
		super(dataBindingComponent, root, 3, (TextView)nativeBindingViews[3], (TextView)nativeBindingViews[2]);
		firstText.setTag(null);
		rootLayout = (ConstraintLayout)nativeBindingViews[0];
		rootLayout.setTag(null);
		iconView = (AppCompatImageView)nativeBindingViews[1];
		iconView.setTag(null);
		secondText.setTag(null);
		setRootTag(root);

		invalidateAll();
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		switch(variableId) {
		case BR.viewModel:
			setItemModel((ItemHowItWorkVM) variable);
		break;
		default:
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0: {
			// Slot numbers come from updateRegistration in executeBindings: 0 is the image, 1 the
			// title and 2 the description, whatever the handler names suggest.
			return onStatusFieldChange((ObservableField<HowItWorkItem.HowItWorkImage>) object, fieldId);
		}
		case 1: {
			return onLabelFieldChange((ObservableField<String>) object, fieldId);
		}
		case 2: {
			return onTitleFieldChange((ObservableField<String>) object, fieldId);
		}
		}
		return false;
	}
	public final boolean onStatusFieldChange(ObservableField<HowItWorkItem.HowItWorkImage> viewModelImage, int fieldId) {
		switch(fieldId) {
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		}
		return false;
	}
	public final boolean onLabelFieldChange(ObservableField<String> viewModelTitle, int fieldId) {
		switch(fieldId) {
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		}
		return false;
	}
	public final boolean onTitleFieldChange(ObservableField<String> viewModelDescription, int fieldId) {
		switch(fieldId) {
		case BR._all:{
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ItemHowItWorkVM viewModel = mViewModel;
		java.lang.String viewModelTitleGetTitle = null;
		ObservableField<HowItWorkItem.HowItWorkImage> viewModelImage = null;
		ObservableField<String> viewModelTitle = null;
		ObservableField<String> viewModelDescription = null;
		HowItWorkItem.HowItWorkImage viewModelImageGetImage = null;
		java.lang.String viewModelDescriptionBoxedDescription = null;

		// 0x1f is the union of all five bits. Each inner mask combines one property bit with 0x8
		// and 0x10, for example 0x1a = 0x10 | 0x8 | 0x2. A title change sets only 0x2, which
		// misses both 0x19 and 0x1c, so only the title is reread and only secondText is reset.
		if ((dirtyFlags & 0x1fL) != 0) {
			if ((dirtyFlags & 0x19L) != 0) {
				if(viewModel != null) {
					// read viewModel.image
					viewModelImage = viewModel.getImage();
				}
				// Re-registering moves the listener to the current image field, or drops it when
				// the view model is null, so later changes to that field come back as slot 0.
				updateRegistration(0, viewModelImage);


				if (viewModelImage != null) {
					// read viewModel.image.get()
					viewModelImageGetImage = viewModelImage.get();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {
				if(viewModel != null) {
					// read viewModel.title
					viewModelTitle = viewModel.getTitle();
				}
				updateRegistration(1, viewModelTitle);


				if (viewModelTitle != null) {
					// read viewModel.title.get()
					viewModelTitleGetTitle = viewModelTitle.get();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {
				if(viewModel != null) {
					// read viewModel.description
					viewModelDescription = viewModel.getDescription();
				}
				updateRegistration(2, viewModelDescription);


				if (viewModelDescription != null) {
					// read viewModel.description.get()
					viewModelDescriptionBoxedDescription = viewModelDescription.get();
				}
			}
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			// The description goes to firstText and the title to secondText, so the two text views
			// are crossed relative to declaration order.
			TextViewBindingAdapter.setText(firstText, viewModelDescriptionBoxedDescription);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			ImageBindingAdapters.setCategoryIcon(iconView, viewModelImageGetImage);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextViewBindingAdapter.setText(secondText, viewModelTitleGetTitle);
		}
	}
	public void setItemModel(@Nullable ItemHowItWorkVM ItemModel) {
		this.mViewModel = ItemModel;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
}
