/*
 * Binds a row view to a ContactInfoItemVM: the row is shown or hidden by its label's present flag
 * and titled by the label's text. Setters and field listeners only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits, reads the view model's label,
 * and re-registers listeners on the present and text fields in slots 0 and 1. It updates only the
 * views whose bits were set. The bits are 1 for present changed, 2 for text changed, 4 for view
 * model replaced and 8 for full invalidation.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToggleTextItemBinding extends ToggleTextItemBindingBase {
        @Nullable
        public static final ViewDataBinding.IncludedLayouts sIncludes = null;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        @NonNull
        public final ConstraintLayout constraintRoot;
        public long mDirtyFlags;

        static {
                SparseIntArray sparseIntArray = new SparseIntArray();
                sViewsWithIds = sparseIntArray;
                // The icon view ends up at index 2 of the array that mapBindings returns, which
                // the second constructor casts to AppCompatImageView.
                sparseIntArray.put(ViewResourceIds.icon, 2);
        }

        public ToggleTextItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
                // 3 is the number of views to collect: index 0 is the root layout, 1 the text view
                // and 2 the icon.
                this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
        }

        public final boolean onEnabledChanged(ObservableField<Boolean> observableField, int i) {
                // Only a whole-field change (BR._all) sets bit 1. Any other property id is ignored
                // and returns false, so no rebind is requested. Slot 0 is registered in
                // executeBindings to the label's present field.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 1;
                        }
                        return true;
                }
                return false;
        }

        public final boolean onTitleChanged(ObservableField<String> observableField, int i) {
                // Same rule as onEnabledChanged, for slot 1, which executeBindings registers to
                // the label's text field; it sets bit 2.
                if (i == BR._all) {
                        synchronized (this) {
                                this.mDirtyFlags |= 2;
                        }
                        return true;
                }
                return false;
        }

        @Override
        public void executeBindings() {
                LabelVM labelVM;
                ObservableField<String> text;
                Boolean bool;
                ObservableField<Boolean> present;
                long j;
                // Taking and clearing the flags under the lock means a change arriving while views
                // are being updated sets fresh bits and gets its own later pass instead of being
                // lost.
                synchronized (this) {
                        j = this.mDirtyFlags;
                        this.mDirtyFlags = 0;
                }
                ContactInfoItemVM contactInfoItemVM = this.viewModel;
                String str = null;
                // 15 covers all four bits. 13 (1|4|8) selects the work on the present flag and 14
                // (2|4|8) the work on the text, so a new view model or an invalidation refreshes
                // both. For example, a text-only change gives j = 2, so j & 13 = 0 and j & 14 = 2,
                // and only the text is updated.
                if ((j & 15) != 0) {
                        if (contactInfoItemVM != null) {
                                labelVM = contactInfoItemVM.getValue();
                        } else {
                                labelVM = null;
                        }
                        if ((j & 13) != 0) {
                                if (labelVM != null) {
                                        present = labelVM.getPresent();
                                } else {
                                        present = null;
                                }
                                // Registering again on every such pass keeps slot 0 pointed at the
                                // current label's field; when there is no label, null is passed
                                // and the slot is left without a field.
                                updateRegistration(0, present);
                                if (present != null) {
                                        bool = present.get();
                                } else {
                                        bool = null;
                                }
                        } else {
                                // The present flag was not asked for, so bool stays null, and the
                                // 13 check below also skips the visibility update.
                                bool = null;
                        }
                        if ((j & 14) != 0) {
                                if (labelVM != null) {
                                        text = labelVM.getText();
                                } else {
                                        text = null;
                                }
                                updateRegistration(1, text);
                                if (text != null) {
                                        str = text.get();
                                }
                        }
                } else {
                        bool = null;
                }
                if ((j & 13) != 0) {
                        // A null bool (no view model, no label or no field) is passed to the
                        // adapter as it is.
                        DataBindingAdapters.bindGoneWhenFalse(this.constraintRoot, bool);
                }
                if ((j & 14) != 0) {
                        // str stays null unless a text field was found and read.
                        TextViewBindingAdapter.setText(this.textView, str);
                }
        }

        @Override
        public boolean hasPendingBindings() {
                synchronized (this) {
                        // Reports only this binding's own bits; any nonzero flag means views still
                        // need updating.
                        return this.mDirtyFlags != 0;
                }
        }

        @Override
        public void invalidateAll() {
                synchronized (this) {
                        // This is an assignment, not an OR: bit 8 alone is enough because it is
                        // part of both masks 13 and 14.
                        this.mDirtyFlags = 8;
                }
                requestRebind();
        }

        @Override
        public boolean onFieldChange(int i, Object obj, int i2) {
                // Slot ids match the updateRegistration calls: 0 is the present field, 1 the text
                // field, and anything else reports no change.
                if (i == 0) {
                        return onEnabledChanged((ObservableField<Boolean>) (ObservableField) obj, i2);
                }
                if (i != 1) {
                        return false;
                }
                return onTitleChanged((ObservableField<String>) (ObservableField) obj, i2);
        }

        @Override
        public boolean setVariable(int i, @Nullable Object obj) {
                // Only the viewModel variable is handled, and the object must be a
                // ContactInfoItemVM or the cast throws.
                if (BR.viewModel != i) {
                        return false;
                }
                setViewModel((ContactInfoItemVM) obj);
                return true;
        }

        public void setViewModel(@Nullable ContactInfoItemVM contactInfoItemVM) {
                this.viewModel = contactInfoItemVM;
                synchronized (this) {
                        // Bit 4 makes the next executeBindings reread both label fields and
                        // register their listeners again.
                        this.mDirtyFlags |= 4;
                }
                notifyPropertyChanged(BR.viewModel);
                super.requestRebind();
        }

        public ToggleTextItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
                // The 2 matches the two listener slots, 0 and 1, that onFieldChange dispatches.
                super(dataBindingComponent, view, 2, (AppCompatImageView) objArr[2], (TextView) objArr[1]);
                // Every bit is set until invalidateAll below replaces the flags with 8.
                this.mDirtyFlags = -1;
                this.constraintRoot = (ConstraintLayout) objArr[0];
                this.constraintRoot.setTag((Object) null);
                this.textView.setTag((Object) null);
                setRootTag(view);
                // Schedules the first full bind only after all view fields have been assigned.
                invalidateAll();
        }
}
