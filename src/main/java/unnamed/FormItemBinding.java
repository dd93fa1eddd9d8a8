/*
 * Binds a form item layout to a FormItemModel and a label. The model's header and
 * header-description observables feed the title and subtitle texts, and its confirm button model
 * feeds an included action button binding. The label sets the root layout's surface id. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings
 * consumes them. Bit 1 is the title observable, bit 2 the subtitle observable, bit 4 the label,
 * bit 8 the model and bit 16 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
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

public class FormItemBinding extends GeneratedBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are nine slots; the action button layout is included inside the view at slot 3,
        // and its binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(3, new String[]{"item_form_action_button"}, new int[]{4}, new int[]{
                R.layout.item_form_action_button});
        // Views found by id instead of by tag go to slots 5 to 8, which the constructor hands on
        // to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewResourceIds.scroll, 5);
        sViewsWithIds.put(ViewResourceIds.top_space, 6);
        sViewsWithIds.put(ViewResourceIds.shield, 7);
        sViewsWithIds.put(ViewResourceIds.text_container, 8);
    }


    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ActionButtonBinding overlayBinding;
    public long mDirtyFlags;

    public FormItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from the inflated tree, with the root ConstraintLayout
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }


    public FormItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (FrameLayout) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ScrollView) bindings[5], (AppCompatImageView) bindings[7], (LinearLayout) bindings[8], (Space) bindings[6]);
        // invalidateAll below overwrites this with 16, so the first pass runs every branch.
        this.mDirtyFlags = -1L;
        this.container.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayBinding = (ActionButtonBinding) bindings[4];
        // Makes the action button binding a child of this one so that its pass runs from
        // executeBindings.
        this.setContainedBinding(this.overlayBinding);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public final boolean onChangeTitle(ObservableField<String> observable, int fieldId) {
        // Only a whole-object change marks the title dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }


    public final boolean onChangeSubtitle(ObservableField<String> observable, int fieldId) {
        // Same rule as for the title, but for bit 2.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }

        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.label == variableId) {
            this.setLabel((String) value);
        } else {
            if (BR.viewModel != variableId) {
                variableSet = false;
            } else {
                // The viewModel variable id is routed to the FormItemModel setter.
                this.setViewState((FormItemModel) value);
            }
        }

        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the registrations made for the title and subtitle observables in
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return this.onChangeTitle((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeSubtitle((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }


    public void setViewState(@Nullable FormItemModel state) {
        this.viewState = state;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        // The change is announced under the viewModel id, the same id that setVariable routes
        // here.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String label = this.label;
        FormItemModel state = this.viewState;
        // Mask 20 is bits 4 and 16, that is, the label or a full invalidation.
        long labelDirtyFlags = dirtyFlags & 20;
        String subtitleModel = null;
        String titleModel = null;
        ButtonVM actionButton = null;
        // Mask 27 is bits 1, 2, 8 and 16, the union of the three model-derived masks below, so the
        // model is not read when only the label changed.
        if ((27L & dirtyFlags) != 0L) {
            // Mask 25 is bits 1, 8 and 16. For example, a title-only change gives flags 1: 1 & 25
            // = 1 rereads the title, while 1 & 26 = 0 and 1 & 24 = 0 leave the subtitle and the
            // button alone.
            if ((dirtyFlags & 25) != 0L) {
                ObservableField<String> titleField;
                if (state != null) {
                    titleField = state.getHeader();
                } else {
                    titleField = null;
                }

                // The slot 0 listener follows the current header observable, or is dropped when
                // there is none.
                this.updateRegistration(0, titleField);
                if (titleField != null) {
                    titleModel = titleField.get();
                }
            }

            // Mask 24 is bits 8 and 16. The confirm button model is not observed, so only a new
            // model or a full invalidation refreshes it.
            if ((dirtyFlags & 24) != 0L && state != null) {
                actionButton = state.getConfirm();
            }

            if ((dirtyFlags & 26) != 0L) {
                ObservableField<String> subtitleField;
                if (state != null) {
                    subtitleField = state.getHeaderDescription();
                } else {
                    subtitleField = null;
                }

                // The slot 1 listener follows the current header-description observable, or is
                // dropped when there is none.
                this.updateRegistration(1, subtitleField);
                if (subtitleField != null) {
                    subtitleModel = subtitleField.get();
                }
            }
        }

        if ((dirtyFlags & 25) != 0L) {
            // A null model or header value still reaches setText, so the title follows the missing
            // value.
            TextViewBindingAdapter.setText(this.title, titleModel);
        }

        if ((dirtyFlags & 26) != 0L) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleModel);
        }

        if (labelDirtyFlags != 0L) {
            SurfaceBindings.setSurfaceId(this.rootLayout, label);
        }

        if ((dirtyFlags & 24) != 0L) {
            // The included binding gets a null button model when the form model is null.
            this.overlayBinding.setViewModel(actionButton);
        }

        // Runs the action button binding's own pass after its model was set above.
        executeBindingsOn(this.overlayBinding);
    }


    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.label);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.overlayBinding.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work is reported when either this binding or the included button binding has
        // dirty state.
        return this.overlayBinding.hasPendingBindings();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 lies in every branch mask (20, 27, 25, 24, 26), so this single bit refreshes
            // all views.
            this.mDirtyFlags = 16L;
        }

        this.overlayBinding.invalidateAll();
        this.requestRebind();
    }


}
