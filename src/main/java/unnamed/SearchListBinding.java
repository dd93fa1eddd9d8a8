/*
 * Binds a bottom-sheet layout to an account-list view model; the layout holds a search field, a
 * recipients list and an included action-button layout. Setters and observable-field callbacks
 * only record what changed as bits in dirtyFlags, guarded by synchronized(this), and then ask for
 * a rebind. executeBindings later takes and clears those bits and refreshes just the matching
 * views. Values are read along viewModel.toolbar.inputField and viewModel.state.items, and each
 * observable read is registered under a local field id n whose dirty bit is 1 shifted left by n.
 * Edits flow back through searchTextListener, which writes the text into the view model, and
 * through onTextChanged, which invokes the view model's callback.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Extends the base binding that holds the view fields and variables used here. Implementing
 * IndexedTextListener lets the IndexedTextWatcher created in the constructor call onTextChanged
 * after each edit.
 */
public class SearchListBinding extends RecipientsListBottomSheetBinding implements IndexedTextWatcher.IndexedTextListener {

    /**
     * Describes one included layout within a map of 7 views: slot 0, the root, contains
     * item_form_action_button, and that layout's binding lands at index 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to slots 4 to 6, so mapBindings can still
     * find the close button, the search bar and the list header.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"item_form_action_button"},
            new int[] { 3 },
            new int[] { R.layout.item_form_action_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_bottom_sheet, 4);
        sViewsWithIds.put(R.id.search_bar, 5);
        sViewsWithIds.put(R.id.list_header, 6);
    }

    /**
     * Root view from slot 0. It is kept as its own field because the title variable is bound onto
     * it as a surface id.
     */
    @NonNull
    public final pl.dradavia.recipients.LinearLayoutExactly rootLayout;
    /**
     * Forwards after-text-changed events to onTextChanged with source id 1. It is attached to
     * searchField only in the invalidate-all pass of executeBindings.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged textWatcher;

    /**
     * Inflation entry point: mapBindings walks the root into a 7-slot array. Slots 0 to 2 hold the
     * tagged views, slot 3 holds the included binding, and slots 4 to 6 come from sViewsWithIds.
     */
    public SearchListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable field ids, 0 to 8, which matches the cases in
        // onFieldChange. The casts fix which slot holds which view, so the slot order must agree
        // with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9, (unnamed.ActionButtonBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Registers emptyState as contained in this binding, so that its rebind requests go
        // through this root binding.
        setContainedBinding(this.emptyState);
        // The binding tags were only needed by mapBindings to locate these views, so they are
        // cleared once the views are in fields.
        this.searchField.setTag(null);
        this.recipientsList.setTag(null);
        this.rootLayout = (pl.dradavia.recipients.LinearLayoutExactly) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Created only after the view fields are set. Source id 1 is handed back to onTextChanged,
        // which does not use it.
        textWatcher = new IndexedTextWatcher(this, 1);
        // Replaces the all-ones initial value of dirtyFlags with the invalidate-all bit and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than ORing it in: every mask tested in executeBindings
                // contains 0x1000, so this one bit makes every branch run. For example, 0x1000 &
                // 0x1220 is nonzero, so the search text is re-read.
                dirtyFlags = 0x1000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock the setters use. The result is true while either this binding's
        // flags or the included binding still have work pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a layout variable by its BR id, and BR.title is routed to setQuery. A false
        // result tells the caller that this layout does not use the id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.AccountListViewModel) variable);
        }
        else if (BR.title == variableId) {
            setQuery((java.lang.String) variable);
        }
        else if (BR.formState == variableId) {
            setFormState((unnamed.LabelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.AccountListViewModel ViewModel) {
        // Bit 0x200 appears in every read mask in executeBindings; only the setup-only mask 0x1000
        // and the title mask 0x1400 lack it. So replacing the view model re-reads everything
        // derived from it, for example 0x200 & 0x1208 re-reads state.items.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x400. Because 0x400 & 0x13bf is 0, a title change on its own skips the whole
     * view-model block and only updates the root's surface id.
     */
    @Override
    public void setQuery(@Nullable java.lang.String Title) {
        this.query = Title;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    // The formState variable is accepted but not bound by this layout.
    public void setFormState(@Nullable unnamed.LabelVM FormState) {
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passed to the included binding, so that both bindings observe under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes observer callbacks by the local id given to updateRegistration. Id n maps to
        // dirty bit 1 << n; for example, id 5 (search text) sets 0x20. An unknown id returns
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onRecipientsChanged((androidx.databinding.ObservableList<unnamed.AccountItem>) object, fieldId);
            case 4 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onSearchTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onHeaderChanged((unnamed.ActionButtonBinding) object, fieldId);
            case 7 :
                return onIconChanged((androidx.databinding.ObservableField<unnamed.InputField.InputIme>) object, fieldId);
            case 8 :
                return onStateChanged((androidx.databinding.ObservableField<unnamed.InputField.InputType>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which an ObservableField sends from
     * set. Any other field id returns false and is ignored. The handlers below follow the same
     * pattern, each with its own bit.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> Count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> Hint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs only the list branch (mask 0x1208) and not the toolbar reads, because 0x13b7
     * excludes it.
     */
    public final boolean onRecipientsChanged(androidx.databinding.ObservableList<unnamed.AccountItem> Recipients, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSearchTextChanged(androidx.databinding.ObservableField<java.lang.String> SearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderChanged(unnamed.ActionButtonBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<unnamed.InputField.InputIme> Icon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x1301 with the enabled bit 0x1, because both values feed a single
     * setInputType call.
     */
    public final boolean onStateChanged(androidx.databinding.ObservableField<unnamed.InputField.InputType> State, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated therefore sets fresh bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        unnamed.AccountListViewModel viewModel = this.viewModel;
        java.lang.String title = this.query;
        // Each value below is filled in only when its mask matches, and the matching view update
        // further down tests the same mask. A null link in the view-model chain leaves the value
        // as null or false.
        unnamed.ButtonVM viewModelActionButton = null;
        unnamed.InputField.InputType searchInputTypeGet = null;
        boolean searchEnabledUnboxed = false;
        java.lang.Integer searchMaxLengthGet = null;
        java.lang.String searchHintGet = null;
        java.lang.Boolean searchSelectedGet = null;
        java.lang.String searchTextGet = null;
        unnamed.InputField.InputIme searchInputImeGet = null;
        androidx.databinding.ObservableList<unnamed.AccountItem> viewModelRecipients = null;
        // 0x13bf covers every bit except 0x40 and 0x400, so a title-only change (0x400) skips all
        // view-model reads.
        if ((dirtyFlags & 0x13bfL) != 0) {
            // The action button comes from a plain getter that is not observed. It is re-read only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1200L) != 0 && viewModel != null) {
                viewModelActionButton = viewModel.getActionButton();
            }
            // 0x13b7 also drops the items bit 0x8, so a list change alone does not walk the
            // toolbar chain.
            if ((dirtyFlags & 0x13b7L) != 0) {
                unnamed.ToolbarModel viewModelToolbar = null;
                unnamed.InputFieldViewModel viewModelSearch = null;
                // Any step of viewModel.toolbar.inputField may be null. In that case
                // viewModelSearch stays null, and the registrations below receive null fields.
                if (viewModel != null) {
                    viewModelToolbar = viewModel.getToolbar();
                }
                if (viewModelToolbar != null) {
                    viewModelSearch = viewModelToolbar.getInputField();
                }
                // Enabled and inputType are read together because setInputType needs both values.
                // A change to either bit, 0x1 or 0x100, re-reads both.
                if ((dirtyFlags & 0x1301L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> searchEnabled = null;
                    androidx.databinding.ObservableField<unnamed.InputField.InputType> searchInputType = null;
                    if (viewModelSearch != null) {
                        searchEnabled = viewModelSearch.getEnabled();
                        searchInputType = viewModelSearch.getInputType();
                    }
                    // Points observer slots 0 and 8 at the current fields, so a replaced view
                    // model stops feeding through the old ones. A null field clears its slot.
                    updateRegistration(0, searchEnabled);
                    updateRegistration(8, searchInputType);

                    java.lang.Boolean searchEnabledGet = null;
                    if (searchEnabled != null) {
                        searchEnabledGet = searchEnabled.get();
                    }
                    if (searchInputType != null) {
                        searchInputTypeGet = searchInputType.get();
                    }
                    // safeUnbox turns a null Boolean into false, so the field counts as disabled
                    // until a value is set.
                    searchEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(searchEnabledGet);
                }
                if ((dirtyFlags & 0x1202L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> searchMaxLength = null;
                    if (viewModelSearch != null) {
                        searchMaxLength = viewModelSearch.getMaxLength();
                    }
                    updateRegistration(1, searchMaxLength);

                    if (searchMaxLength != null) {
                        searchMaxLengthGet = searchMaxLength.get();
                    }
                }
                if ((dirtyFlags & 0x1204L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> searchHint = null;
                    if (viewModelSearch != null) {
                        searchHint = viewModelSearch.getLabel();
                    }
                    updateRegistration(2, searchHint);

                    if (searchHint != null) {
                        searchHintGet = searchHint.get();
                    }
                }
                if ((dirtyFlags & 0x1210L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> searchSelected = null;
                    if (viewModelSearch != null) {
                        searchSelected = viewModelSearch.getRequestFocus();
                    }
                    updateRegistration(4, searchSelected);

                    if (searchSelected != null) {
                        searchSelectedGet = searchSelected.get();
                    }
                }
                if ((dirtyFlags & 0x1220L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> searchText = null;
                    if (viewModelSearch != null) {
                        searchText = viewModelSearch.getText();
                    }
                    updateRegistration(5, searchText);

                    if (searchText != null) {
                        searchTextGet = searchText.get();
                    }
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                    androidx.databinding.ObservableField<unnamed.InputField.InputIme> searchInputIme = null;
                    if (viewModelSearch != null) {
                        searchInputIme = viewModelSearch.getInputIme();
                    }
                    updateRegistration(7, searchInputIme);

                    if (searchInputIme != null) {
                        searchInputImeGet = searchInputIme.get();
                    }
                }
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                unnamed.AccountListState viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    viewModelRecipients = viewModelState.getItems();
                }
                // Registers the list in slot 3 even when it is null, which clears any observer
                // left on an earlier list.
                updateRegistration(3, viewModelRecipients);
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Pushed whenever the view model changes. The button's own bindings then run when
            // executeBindingsOn is called at the end.
            this.emptyState.setButton(viewModelActionButton);
        }
        // One-time setup that runs only on invalidate-all. The search icon tint, both text
        // listeners and the list divider depend on no variable.
        if ((dirtyFlags & 0x1000L) != 0) {
            unnamed.ImageBindingAdapters.setLeftDrawableTint(this.searchField, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchField.getContext(), unnamed.R.drawable.icon_search));
            // searchField gets two text hooks. textWatcher calls onTextChanged after each change,
            // and searchTextListener writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) (null)
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) (null)
                , textWatcher
                , searchTextListener);
            unnamed.DividerBindingAdapters.setDivider(this.recipientsList, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recipientsList.getContext(), unnamed.R.drawable.separator_list), false, false, null);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
            // Only a true value acts, by requesting focus. A false or null value leaves the focus
            // as it is.
            if (androidx.databinding.ViewDataBinding.safeUnbox(searchSelectedGet)) this.searchField.requestFocus();
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            this.searchField.setHint(searchHintGet);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, searchTextGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            unnamed.ViewBindingAdapters.setInputIme(this.searchField, searchInputImeGet);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            unnamed.ViewBindingAdapters.setMaxLength(this.searchField, searchMaxLengthGet);
        }
        if ((dirtyFlags & 0x1301L) != 0) {
            // The enabled value is false whenever the field or any link of the chain is missing.
            unnamed.ViewBindingAdapters.setInputType(this.searchField, searchInputTypeGet, false, searchEnabledUnboxed);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
            // A null list, from a missing view model or state, is passed to the adapter as is.
            unnamed.ItemBindingAdapter.bindAccountItems(this.recipientsList, viewModelRecipients);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // The title variable ends up here as the root's surface id, not as visible text.
            unnamed.SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        // Runs the included binding's pending work after this binding's views are set, including
        // the button pushed above.
        executeBindingsOn(emptyState);
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Walks viewModel, toolbar, inputField and text in turn, and writes only when every link
        // is non-null; otherwise no write happens.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.toolbar.search.text
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // localize variables for thread safety
            // viewModel.toolbar.search
            unnamed.InputFieldViewModel viewModelHasValue = null;
            // viewModel.toolbar.search.text
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleTextAndroidX = null;
            // viewModel.toolbar
            unnamed.ToolbarModel viewModelTitle = null;
            // viewModel.toolbar.search != null
            boolean viewModelTitleHasValueJavaLangObjectNull1 = false;
            // viewModel
            unnamed.AccountListViewModel viewModel = SearchListBinding.this.viewModel;
            // viewModel.toolbar.search.text != null
            boolean viewModelTitleHasValueTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toolbar != null
            boolean viewModelTitleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getToolbar();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {


                    viewModelHasValue = viewModelTitle.getInputField();

                    viewModelTitleHasValueJavaLangObjectNull1 = (viewModelHasValue) != (null);
                    if (viewModelTitleHasValueJavaLangObjectNull1) {


                        viewModelTitleTextAndroidX = viewModelHasValue.getText();

                        viewModelTitleHasValueTextJavaLangObjectNull = (viewModelTitleTextAndroidX) != (null);
                        if (viewModelTitleHasValueTextJavaLangObjectNull) {




                            // The set notifies observers with BR._all, so onSearchTextChanged
                            // marks bit 0x20 and the next executeBindings pushes the same text
                            // back to searchField.
                            viewModelTitleTextAndroidX.set(((java.lang.String) (text)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Neither sourceId nor editable is used, because the view model's callback takes no arguments.
     * Within TextViewBindingAdapter, the inverse listener fires during onTextChanged, before this
     * after-change hook, so the view model's text already holds the edit when the callback reads
     * it.
     */
    @Override
    public final void onTextChanged(int sourceId , Editable editable) {
        // localize variables for thread safety
        // viewModel.toolbar.search.onTextChanged != null
        boolean viewModelTitleHasValueOnTextChangedJavaLangObjectNull = false;
        // viewModel.toolbar.search
        unnamed.InputFieldViewModel viewModelHasValue = null;
        // viewModel.toolbar
        unnamed.ToolbarModel viewModelTitle = null;
        // viewModel.toolbar.search != null
        boolean viewModelTitleHasValueJavaLangObjectNull1 = false;
        // viewModel.toolbar.search.onTextChanged
        Function0<Unit> viewModelTitleOnTextChanged = null;
        // viewModel
        unnamed.AccountListViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.toolbar != null
        boolean viewModelTitleJavaLangObjectNull = false;



        // Each link of viewModel.toolbar.inputField.onTextChanged is checked in order. A null at
        // any step skips the callback, so text edits made before the view model is set trigger
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelTitle = viewModel.getToolbar();

            viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
            if (viewModelTitleJavaLangObjectNull) {


                viewModelHasValue = viewModelTitle.getInputField();

                viewModelTitleHasValueJavaLangObjectNull1 = (viewModelHasValue) != (null);
                if (viewModelTitleHasValueJavaLangObjectNull1) {


                    viewModelTitleOnTextChanged = viewModelHasValue.getOnTextChanged();

                    viewModelTitleHasValueOnTextChangedJavaLangObjectNull = (viewModelTitleOnTextChanged) != (null);
                    if (viewModelTitleHasValueOnTextChangedJavaLangObjectNull) {



                        viewModelTitleOnTextChanged.invoke();
                    }
                }
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbar.search.enabled
        flag 1 (0x2L): viewModel.toolbar.search.maxLength
        flag 2 (0x4L): viewModel.toolbar.search.hint
        flag 3 (0x8L): viewModel.state.items
        flag 4 (0x10L): viewModel.toolbar.search.selected
        flag 5 (0x20L): viewModel.toolbar.search.text
        flag 6 (0x40L): emptyState
        flag 7 (0x80L): viewModel.toolbar.search.inputIme
        flag 8 (0x100L): viewModel.toolbar.search.inputType
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): title
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
