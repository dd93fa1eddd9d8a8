/*
 * Binds a confirmation screen layout from two inputs: a string used as the surface id, and a view
 * model. The view model supplies a close button, shared common state, an icon, and two
 * text-with-visibility models that are shown in the label and subtitle views. The header and
 * overlay are included layouts whose own bindings receive the close button and the common state.
 * Six observable fields are registered under local ids 0 to 5. Each field change or setter call
 * sets one bit in dirtyFlags and requests a rebind. executeBindings then reads and applies only
 * what the set bits require.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

public class ItemLayoutBinding extends ScreenBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Slot 0 includes the overlay layout, bound at slot 6, and slot 1 includes the header
        // layout, bound at slot 5. The scroll view is looked up by id into slot 7 of eight.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[] {"view_common_large_overlay"}, new int[] {6}, new int[] {R.layout.view_common_large_overlay});
        INCLUDES.setIncludes(1, new String[] {"item_adapter_text_button"}, new int[] {5}, new int[] {R.layout.item_adapter_text_button});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scroll_view, 7);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final StateBinding overlayBinding;
    @NonNull
    public final ConstraintLayout contentLayout;

    public ItemLayoutBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    public ItemLayoutBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The super call receives the header (slot 5), icon (3), label (4), scroll view (7) and
        // subtitle (2), plus 6 as the count of locally registered observable fields.
        super(bindingComponent, root, 6 ,(HeaderBinding) bindings[5], (AppCompatImageView) bindings[3], (TextView) bindings[4], (ScrollView) bindings[7], (TextView) bindings[2]);
        setContainedBinding(this.header);
        this.icon.setTag((Object)null);
        this.label.setTag((Object)null);
        (this.rootLayout = (LinearLayout) bindings[0]).setTag((Object)null);
        this.overlayBinding = (StateBinding) bindings[6];
        setContainedBinding(this.overlayBinding);
        (this.contentLayout = (ConstraintLayout) bindings[1]).setTag((Object)null);
        this.subtitle.setTag((Object)null);
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every value and applies every
        // view.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.overlayBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 means full invalidation and is part of every mask tested in
            // executeBindings.
            this.dirtyFlags = 256L;
        }
        this.header.invalidateAll();
        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Local ids map to dirty bits as follows. Id 0 is the label visibility field (0x1), id 1
        // the icon field (0x2), id 2 the subtitle text field (0x4), id 3 takes a HeaderBinding
        // (0x8), id 4 the subtitle visibility field (0x10) and id 5 the label text field (0x20).
        // The updateRegistration calls in executeBindings fix which field each id carries.
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeSubtitleField((ObservableField<String>) o, n2);
            }
            case 4: {
                return this.onChangeIconField((ObservableField<Boolean>) o, n2);
            }
            case 3: {
                return this.onChangeOwner((HeaderBinding) o, n2);
            }
            case 2: {
                return this.onChangeSelectedField((ObservableField<String>) o, n2);
            }
            case 1: {
                return this.onChangeTitleField((ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType>) o, n2);
            }
            case 0: {
                return this.onChangeEnabledField((ObservableField<Boolean>) o, n2);
            }
        }
    }

    public final boolean onChangeOwner(final HeaderBinding headerBinding, final int n) {
        // Bit 0x8 appears in none of executeBindings' masks, so it only keeps hasPendingBindings
        // true until the next pass clears it.
        if (n == BR.b) {
            synchronized (this) {
                this.dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleField(final ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> observableField, final int n) {
        // Only a change reported under BR.b counts. Any other property id returns false and leaves
        // the flags untouched.
        if (n == BR.b) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String title = this.title;
        final ReferralRewardWithdrawalConfirmationSurfaceVM viewModel = this.viewModel;
        // Mask 0x140 means the surface-id string (0x40) changed or everything was invalidated.
        final long n = dirtyFlags & 0x140L;
        String labelText = null;
        ButtonVM close;
        CommonSurfaceViewModel common;
        String titleText;
        Boolean titlePresent;
        ReferralRewardWithdrawalConfirmationSurface.IconType iconType;
        Boolean labelPresent;
        // 0x1B7 is the union of every bit that needs a value read from the view model, which is
        // all bits except 0x8 and 0x40. When none of them is set, every local stays null and at
        // most the surface id is applied.
        if ((0x1B7L & dirtyFlags) != 0x0L) {
            // The close button and common state are read only when the view model itself changed
            // (0x80) or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0x0L && viewModel != null) {
                close = viewModel.getClose();
                common = viewModel.getCommon();
            } else {
                close = null;
                common = null;
            }
            // 0x194 covers the subtitle model's text (0x4) and visibility (0x10). That model is
            // fetched once, and each part is read only under its own mask. Example: flags of just
            // 0x4 read and apply the subtitle text and leave its visibility untouched.
            if ((dirtyFlags & 0x194L) != 0x0L) {
                LabelVM titleVM;
                if (viewModel != null) {
                    titleVM = viewModel.getTitle();
                } else {
                    titleVM = null;
                }
                if ((dirtyFlags & 0x184L) != 0x0L) {
                    ObservableField<String> textField;
                    if (titleVM != null) {
                        textField = titleVM.getText();
                    } else {
                        textField = null;
                    }
                    // Re-registers id 2 on the current text field, which moves the listener when
                    // the view model or its title model has been replaced. A null field just drops
                    // the registration.
                    this.updateRegistration(2, textField);
                    if (textField != null) {
                        titleText = textField.get();
                    } else {
                        titleText = null;
                    }
                } else {
                    titleText = null;
                }
                if ((dirtyFlags & 0x190L) != 0x0L) {
                    ObservableField<Boolean> presentField;
                    if (titleVM != null) {
                        presentField = titleVM.getPresent();
                    } else {
                        presentField = null;
                    }
                    // Same pattern under id 4, for the subtitle visibility field.
                    this.updateRegistration(4, presentField);
                    if (presentField != null) {
                        titlePresent = presentField.get();
                    } else {
                        titlePresent = null;
                    }
                } else {
                    titlePresent = null;
                }
            } else {
                titlePresent = null;
                titleText = null;
            }
            if ((dirtyFlags & 0x182L) != 0x0L) {
                ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> iconField;
                if (viewModel != null) {
                    iconField = viewModel.getIcon();
                } else {
                    iconField = null;
                }
                // Id 1 tracks the icon field, so a new icon value sets 0x2 and reaches the icon
                // view through mask 0x182.
                this.updateRegistration(1, iconField);
                if (iconField != null) {
                    iconType = iconField.get();
                } else {
                    iconType = null;
                }
            } else {
                iconType = null;
            }
            // 0x1A1 covers the label model's visibility (0x1) and text (0x20), read in the same
            // way under ids 0 and 5.
            if ((dirtyFlags & 0x1A1L) != 0x0L) {
                LabelVM labelVM;
                if (viewModel != null) {
                    labelVM = viewModel.getLabel();
                } else {
                    labelVM = null;
                }
                if ((dirtyFlags & 0x181L) != 0x0L) {
                    ObservableField<Boolean> presentField;
                    if (labelVM != null) {
                        presentField = labelVM.getPresent();
                    } else {
                        presentField = null;
                    }
                    this.updateRegistration(0, presentField);
                    if (presentField != null) {
                        labelPresent = presentField.get();
                    } else {
                        labelPresent = null;
                    }
                } else {
                    labelPresent = null;
                }
                if ((dirtyFlags & 0x1A0L) != 0x0L) {
                    ObservableField<String> textField;
                    if (labelVM != null) {
                        textField = labelVM.getText();
                    } else {
                        textField = null;
                    }
                    this.updateRegistration(5, textField);
                    if (textField != null) {
                        labelText = textField.get();
                    }
                }
            } else {
                labelText = null;
                labelPresent = null;
            }
        } else {
            labelText = null;
            close = null;
            common = null;
            titlePresent = null;
            iconType = null;
            titleText = null;
            labelPresent = null;
        }
        // Each view is updated only under the same mask that caused its value to be read above. So
        // a null passed here means the source was absent, not that it was skipped.
        if ((dirtyFlags & 0x180L) != 0x0L) {
            this.header.setButton(close);
            this.overlayBinding.setState(common);
        }
        if ((dirtyFlags & 0x182L) != 0x0L) {
            ImageBindingAdapters.setRewardStatusIcon(this.icon, iconType);
        }
        if ((dirtyFlags & 0x1A0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.label, labelText);
        }
        if ((dirtyFlags & 0x181L) != 0x0L) {
            // Visibility is applied as a separate step from the text, so each reacts only to its
            // own field.
            DataBindingAdapters.bindGoneWhenFalse(this.label, labelPresent);
        }
        if (n != 0x0L) {
            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0x184L) != 0x0L) {
            TextViewBindingAdapter.setText(this.subtitle, titleText);
        }
        if ((dirtyFlags & 0x190L) != 0x0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.subtitle, titlePresent);
        }
        // The included bindings run last, so the button and state just passed to them are applied
        // in this same pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.overlayBinding);
    }

    public final boolean onChangeEnabledField(final ObservableField<Boolean> observableField, final int n) {
        if (n == BR.b) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSelectedField(final ObservableField<String> observableField, final int n) {
        if (n == BR.b) {
            synchronized (this) {
                this.dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSubtitleField(final ObservableField<String> observableField, final int n) {
        if (n == BR.b) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIconField(final ObservableField<Boolean> observableField, final int n) {
        if (n == BR.b) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * The surface-id string is not observable, so the setter itself sets 0x40 and requests the
     * rebind.
     */
    public void setTitle(@Nullable final String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        this.notifyPropertyChanged(BR.l);
        super.requestRebind();
    }

    /**
     * Replacing the view model sets 0x80, which falls in every view-model mask. All parts are then
     * re-read and every field is re-registered against the new model.
     */
    public void setViewModel(@Nullable final ReferralRewardWithdrawalConfirmationSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        this.notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        boolean b = true;
        // BR.l routes to setTitle and BR.d to setViewModel. Any other id is rejected with false.
        if (BR.l == n) {
            this.setTitle((String) o);
        }
        else {
            if (BR.d == n) {
                this.setViewModel((ReferralRewardWithdrawalConfirmationSurfaceVM) o);
                return b;
            }
            b = false;
        }
        return b;
    }
}
