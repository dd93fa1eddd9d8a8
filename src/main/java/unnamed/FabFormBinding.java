/*
 * Binds an empty-list placeholder view model to an image, three text views and a floating action
 * button inside a scroll view. The vm setter and six observable-field callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads and
 * re-registers only the affected fields, and updates only the matching views. Bits 1 to 32 each
 * follow one observable: label present, image, label text, description, secondary-description text
 * and fab present. Bit 64 follows the vm itself, and 128 marks a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dradavia.widget.Fab;

public class FabFormBinding extends FabFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    public long dirtyFlags;
    @NonNull
    public final ScrollView scrollView;

    public FabFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, (IncludedLayouts) null, (SparseIntArray) null));
    }

    @Override
    public void setModel(@Nullable EmptyListPlaceholderSurfaceVm model) {
        this.model = model;
        synchronized (this) {
            // Bit 64 is in every mask in executeBindings except the 0x80 one. A new vm therefore
            // refreshes every view but the fab transform and re-registers all six fields.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public final boolean onChangeSubtitle(ObservableField<String> field, int fieldId) {
        // Marks bit 8, which gates the description text (local id 3).
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EmptyListPlaceholderSurfaceVm model = this.model;
        Boolean labelPresent;
        String labelText;
        EmptyListPlaceholderSurface.PlaceholderKind image;
        String description;
        FabVM fabModel;
        Boolean fabPresent;
        String footerText;
        // 0xff covers every bit. With none set, no value is read and every view update below is
        // skipped.
        if ((0xffL & dirtyFlags) != 0L) {
            // The label is fetched once if its present flag (1), its text (4), the vm (64) or
            // everything (128) needs it.
            if ((0xc5L & dirtyFlags) != 0L) {
                LabelVM label;
                if (model != null) {
                    label = model.getLabel();
                } else {
                    label = null;
                }

                if ((dirtyFlags & 0xc1L) != 0L) {
                    ObservableField<Boolean> field;
                    if (label != null) {
                        field = label.getPresent();
                    } else {
                        field = null;
                    }

                    // Local id 0 now tracks this label's present field. When the label or the
                    // field is null, the previous registration is dropped.
                    this.updateRegistration(0, field);
                    if (field != null) {
                        labelPresent = field.get();
                    } else {
                        labelPresent = null;
                    }
                } else {
                    labelPresent = null;
                }

                if ((dirtyFlags & 0xc4L) != 0L) {
                    ObservableField<String> field;
                    if (label != null) {
                        field = label.getText();
                    } else {
                        field = null;
                    }

                    this.updateRegistration(2, field);
                    if (field != null) {
                        labelText = field.get();
                    } else {
                        labelText = null;
                    }
                } else {
                    labelText = null;
                }
            } else {
                labelText = null;
                labelPresent = null;
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> field;
                if (model != null) {
                    field = model.getImage();
                } else {
                    field = null;
                }

                this.updateRegistration(1, field);
                if (field != null) {
                    image = field.get();
                } else {
                    image = null;
                }
            } else {
                image = null;
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                ObservableField<String> field;
                if (model != null) {
                    field = model.getDescription();
                } else {
                    field = null;
                }

                this.updateRegistration(3, field);
                if (field != null) {
                    description = field.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            // The fab model and its present flag are read on bit 32 as well as 64 or 128. The
            // model is handed to the fab only on 64 or 128, as the 0xc0 check shows.
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (model != null) {
                    fabModel = model.getFab();
                } else {
                    fabModel = null;
                }

                ObservableField<Boolean> field;
                if (fabModel != null) {
                    field = fabModel.getPresent();
                } else {
                    field = null;
                }

                this.updateRegistration(5, field);
                fabPresent = field != null ? field.get() : null;
            } else {
                fabPresent = null;
                fabModel = null;
            }

            // 0xd0 is bits 16, 64 and 128. The footer text comes from the vm's secondary
            // description label.
            if ((dirtyFlags & 0xd0L) != 0L) {
                LabelVM footer;
                if (model != null) {
                    footer = model.getSecondaryDescription();
                } else {
                    footer = null;
                }

                ObservableField<String> field;
                if (footer != null) {
                    field = footer.getText();
                } else {
                    field = null;
                }

                this.updateRegistration(4, field);
                if (field != null) {
                    footerText = field.get();
                } else {
                    footerText = null;
                }
            } else {
                footerText = null;
            }
        } else {
            footerText = null;
            labelText = null;
            labelPresent = null;
            image = null;
            description = null;
            fabPresent = null;
            fabModel = null;
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            // For example, set() on the image field fires onChangeStatus, giving bit 2. Only 0xff
            // and 0xc2 match, so only the image is re-read and only setRecipientIcon runs.
            ImageBindingAdapters.setRecipientIcon(this.imageView, image);
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, labelText);
        }

        if ((dirtyFlags & 0xc1L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.titleView, labelPresent);
        }

        if ((0xc8L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, description);
        }

        if ((0xd0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }

        if ((0xc0L & dirtyFlags) != 0L) {
            this.fab.setModel(fabModel);
        }

        // Bit 128 comes only from invalidateAll, so the fab transform is reset with null once per
        // full invalidation and not on vm changes.
        if ((0x80L & dirtyFlags) != 0L) {
            FabBindingAdapters.bindFabTransform(this.fab, null);
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
            DataBindingAdapters.bindGoneWhenFalse(this.fab, fabPresent);
        }
    }

    /**
     * Marks bit 32, the fab present flag registered as local id 5.
     */
    public final boolean onChangeEnabled(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Marks bit 2, the image field registered as local id 1.
     */
    public final boolean onChangeStatus(ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Marks bit 16, the footer text field registered as local id 4.
     */
    public final boolean onChangeDescription(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no contained binding here, so only this binding's own bits count.
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Marks bit 1, the label present field registered as local id 0.
     */
    public final boolean onChangeLoading(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 128, which every mask in executeBindings includes.
            this.dirtyFlags = 128L;
        }

        super.requestRebind();
    }

    /**
     * Marks bit 4, the label text field registered as local id 2.
     */
    public final boolean onChangeHint(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateRegistration for that field. Each handler
        // refuses a change reported under any property id other than BR._all.
        switch (localFieldId) {
            case 0:
                return this.onChangeLoading((ObservableField) object, fieldId);
            case 1:
                return this.onChangeStatus((ObservableField) object, fieldId);
            case 2:
                return this.onChangeHint((ObservableField) object, fieldId);
            case 3:
                return this.onChangeSubtitle((ObservableField) object, fieldId);
            case 4:
                return this.onChangeDescription((ObservableField) object, fieldId);
            case 5:
                return this.onChangeEnabled((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only the vm variable is accepted; any other id returns false.
        if (BR.vm == variableId) {
            this.setModel((EmptyListPlaceholderSurfaceVm) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public FabFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids, 0 to 5, used with updateRegistration.
        super(bindingComponent, root,
                6
                , (AppCompatImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (Fab) bindings[1]);
        // -1 is overwritten with 128 by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        // The binding tags are cleared once mapBindings has matched the views.
        this.imageView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.footerView.setTag((Object) null);
        this.fab.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
