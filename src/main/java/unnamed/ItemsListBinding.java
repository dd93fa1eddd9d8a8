/*
 * Binds a SettingsSurfaceVM and a title string to a layout with a toolbar, an adapter-filled list,
 * a summary text for the version name, a view bound to the logout button, and dialogs and a snack
 * bar attached to the root. Bits in dirtyFlags record what changed: 0x1 to 0x4 for three observed
 * fields, 0x8 for the title, 0x10 for the view model and 0x20 for a full invalidation. Setters and
 * callbacks set bits and request a rebind, and executeBindings consumes them, reading only the
 * affected parts of the view model before writing views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import pl.dradavia.widget.AdapterLinearLayout;
import pl.dradavia.widget.toolbars.Toolbar;

public class ItemsListBinding extends ItemsListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Only the view with id R.id.items is found by id, landing in slot 5, which the
        // constructor passes to the base class as the ScrollView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.items, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AdapterLinearLayout itemsList;
    public long dirtyFlags = -1L;

    public ItemsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ItemsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching registrations 0 to 2 in
        // executeBindings.
        super(bindingComponent, root, 3
                , (ScrollView) bindings[5]
                , (TextView) bindings[4]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
        );
        this.scrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsList = (AdapterLinearLayout) bindings[2];
        this.itemsList.setTag(null);
        this.toolbar.setTag(null);
        this.summaryView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings, these bits alone decide whether work is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.title feeds setTitle and BR.viewModel feeds setPresenter; any other id returns false,
        // and a wrongly typed value fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.viewModel == variableId) {
            setPresenter((SettingsSurfaceVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x8 appears only in the 0x28 mask, so a new title updates just the root's
            // surface id.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setPresenter(@Nullable SettingsSurfaceVM Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 falls in every mask below, so a full pass rewrites every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow executeBindings: 0 is versionName.present (bit 0x1), 1 versionName.text
        // (0x2) and 2 logout.text (0x4); each callback marks its bit only for whole-value BR._all
        // notifications.
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onLabelChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTextFieldChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onEnabledChanged(ObservableField<Boolean> viewModelVersionNamePresent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLabelChanged(ObservableField<String> viewModelVersionNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTextFieldChanged(ObservableField<String> viewModelLogoutText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String title = this.title;
        SettingsSurfaceVM Presenter = this.presenter;
        Boolean viewModelVersionNamePresentGet = null;
        BottomSheetDialogVM viewModelBottomSheetDialog = null;
        ButtonVM viewModelLogout = null;
        String viewModelVersionNameText1String = null;
        CancelDialogVM viewModelLogoutDialog = null;
        String viewModelLogoutText3String = null;
        LanguageDialogPickVM viewModelLanguageDialogPick = null;
        LabelVM viewModelVersionName = null;
        ObservableField<Boolean> viewModelVersionNamePresent = null;
        ToolbarModel viewModelToolbar = null;
        SnackBarVM viewModelSnackBar = null;
        ObservableField<String> viewModelVersionNameText = null;
        ObservableField<String> viewModelLogoutText = null;
        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for a later pass rather than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x37 leaves out the title bit 0x8: a title-only change skips every view-model read here,
        // and only the surface-id write below runs.
        if ((dirtyFlags & 0x37L) != 0L) {

            // The toolbar, dialogs and snack bar are not observed, so they are read again only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (Presenter != null) {
                    // read viewModel.bottomSheetDialog
                    viewModelBottomSheetDialog = Presenter.getBottomSheetDialog();
                }


                if (Presenter != null) {
                    // read viewModel.toolbar
                    viewModelToolbar = Presenter.getToolbar();
                }


                if (Presenter != null) {
                    // read viewModel.logoutDialog
                    viewModelLogoutDialog = Presenter.getLogoutDialog();
                }


                if (Presenter != null) {
                    // read viewModel.languageDialogPick
                    viewModelLanguageDialogPick = Presenter.getLanguageDialogPick();
                }


                if (Presenter != null) {
                    // read viewModel.snackBar
                    viewModelSnackBar = Presenter.getSnackBar();
                }
            }
            // versionName is read for either of its two fields; the inner masks then split the
            // work, so with only 0x1 set the presence flag is re-read and registered while the
            // text is left alone.
            if ((dirtyFlags & 0x33L) != 0) {

                if (Presenter != null) {
                    // read viewModel.versionName
                    viewModelVersionName = Presenter.getVersionName();
                }
                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.present
                        viewModelVersionNamePresent = viewModelVersionName.getPresent();
                    }
                    // Passing null here, when there is no view model or version name, removes any
                    // observer held in slot 0.
                    updateRegistration(0, viewModelVersionNamePresent);


                    if (viewModelVersionNamePresent != null) {
                        // read viewModel.versionName.present.get()
                        viewModelVersionNamePresentGet = viewModelVersionNamePresent.get();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModelVersionName != null) {
                        // read viewModel.versionName.text
                        viewModelVersionNameText = viewModelVersionName.getText();
                    }
                    updateRegistration(1, viewModelVersionNameText);


                    if (viewModelVersionNameText != null) {
                        // read viewModel.versionName.text.get()
                        viewModelVersionNameText1String = viewModelVersionNameText.get();
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (Presenter != null) {
                    // read viewModel.logout
                    viewModelLogout = Presenter.getLogout();
                }


                if (viewModelLogout != null) {
                    // read viewModel.logout.text
                    viewModelLogoutText = viewModelLogout.getText();
                }
                // Re-registers slot 2 on the current logout text so later changes to it set bit
                // 0x4.
                updateRegistration(2, viewModelLogoutText);


                if (viewModelLogoutText != null) {
                    // read viewModel.logout.text.get()
                    viewModelLogoutText3String = viewModelLogoutText.get();
                }
            }
        }
        // The logout text and the logout button model both go to the view held in scrollView, the
        // text on 0x34 and the button model on 0x30.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.scrollView, viewModelLogoutText3String);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            DataBindingAdapters.bindButton(this.scrollView, viewModelLogout);
            // The dialogs and snack bar are attached to the root layout, and the list adapter
            // receives the whole view model rather than one of its parts.
            DialogBindingAdapters.bindChangePinDialog(this.rootLayout, viewModelBottomSheetDialog);
            DialogBindingAdapters.bindConfirmDialog(this.rootLayout, viewModelLogoutDialog);
            DialogBindingAdapters.bindLanguagePickerDialog(this.rootLayout, viewModelLanguageDialogPick);
            DataBindingAdapters.bindSnackBar(this.rootLayout, viewModelSnackBar);
            RecyclerBindingAdapters.bindRewardsAdapter(this.itemsList, Presenter);
            this.toolbar.setModel(viewModelToolbar);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // 0x28 is the title bit plus full invalidation; a new view model (0x10) does not
            // reapply the title.
            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, viewModelVersionNameText1String);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs on 0x31: the summary's visibility follows versionName.present, passed as null
            // when any link in the chain is missing.
            DataBindingAdapters.bindGoneWhenFalse(this.summaryView, viewModelVersionNamePresentGet);
        }
    }
}
