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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Dirty bits: 1 is the title field, 2 the icon field, 4 the view model, and 8 a full invalidation.
 * The masks combine them: 13 (1|4|8) for the title, 14 (2|4|8) for the icon, 12 (4|8) for the
 * click handler, and 15 for any of them.
 */
public class NotificationsFragmentBinding
        extends TitleBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    // views
    @NonNull
    public final ConstraintLayout titleView;
    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Starts with every bit set, so the first pass refreshes every view.
     */
    public long dirtyFlags = -1L;

    /**
     * Only BR._all marks the title dirty. Any other field id returns false and schedules nothing.
     */
    public final boolean onTitleChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onIconChanged(ObservableField<MediaSource> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;

        // Snapshot and reset under the lock. Changes that arrive during binding then set bits for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TitleViewModel viewModel = this.viewModel;
        MediaSource icon = null;
        String title = null;
        ButtonVM buttonVM;

        if ((15L & dirtyFlags) != 0L) {
            if ((13L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    buttonVM = viewModel.getButtonVM();
                } else {
                    buttonVM = null;
                }

                ObservableField<String> titleField;
                if (buttonVM != null) {
                    titleField = buttonVM.getText();
                } else {
                    titleField = null;
                }

                // Slot 0 matches case 0 in onFieldChange, and slot 1 matches case 1. Registering
                // again on every pass follows a replaced ObservableField when the view model or
                // buttonVM changes.
                this.updateRegistration(0, titleField);
                title = titleField != null ? titleField.get() : null;
            } else {
                buttonVM = null;
                title = null;
            }

            if ((14L & dirtyFlags) != 0L) {
                ObservableField<MediaSource> iconField;
                if (viewModel != null) {
                    iconField = viewModel.getIconField();
                } else {
                    iconField = null;
                }

                this.updateRegistration(1, iconField);
                if (iconField != null) {
                    icon = iconField.get();
                }
            }
        } else {
            icon = null;
            buttonVM = null;
        }

        if ((13L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        // The click target depends only on the view model or a full invalidation, not on field
        // changes.
        if ((12L & dirtyFlags) != 0L) {
            DataBindingAdapters.bindOnClick(this.titleView, buttonVM);
        }

        if ((14L & dirtyFlags) != 0L) {
            ImageBindingAdapters.setFileTypeIcon(this.iconView, icon);
        }

    }

    public void setViewModel(@Nullable TitleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any pending bits. That is harmless because 8 is
            // part of every mask, so all views refresh anyway.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onTitleChanged((ObservableField) observable, fieldId);
            case 1:
                return this.onIconChanged((ObservableField) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((TitleViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public NotificationsFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Maps three views: titleView at 0, titleText at 1 and iconView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES,
                VIEWS_WITH_IDS));
    }

    public NotificationsFragmentBinding(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        super(bindingComponent, root, 2, (TextView) bindings[1]);
        this.titleText.setTag((Object) null);
        this.titleView = (ConstraintLayout) bindings[0];
        this.titleView.setTag((Object) null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
