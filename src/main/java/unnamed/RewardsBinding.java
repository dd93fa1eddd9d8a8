/*
 * Data-binding class for a rewards screen: a toolbar, a frame that hosts the current sub-screen,
 * snack bar handling on the root, and an included overlay that shows common state. Dirty bits are
 * 0x1 for the screen field, 0x2 for the title, 0x4 for the view model and 0x8 for invalidate-all.
 * The view model's screen field is observed in slot 0, so a screen change alone rebinds the
 * sub-screen frame. The overlay binding is invalidated, queried, given the lifecycle owner and
 * executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

public class RewardsBinding extends RewardsBindingBase {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        includes = new IncludedLayouts(4);
        // The root layout at index 0 includes the overlay layout, which lands at binding index 3.
        includes.setIncludes(0,
                new String[] {"view_common_large_overlay"},
                new int[] {3},
                new int[] {R.layout.view_common_large_overlay});
        // No id-only views are mapped; the four bindings occupy indexes 0 to 3.
        viewIds = null;
    }
    @Nullable
    public final StateBinding includedOverlay;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public RewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public RewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field slot, used for the screen field. Bindings 2 and 1
        // are the sub-screen frame and the toolbar, handed to the parent.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (pl.dradavia.widget.toolbars.ToolbarRewards) bindings[1]
            );
        this.subScreen.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.includedOverlay = (unnamed.StateBinding) bindings[3];
        setContainedBinding(this.includedOverlay);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes every mask used in executeBindings (0xa, 0xc and 0xd).
                dirtyFlags = 0x8L;
        }
        // The overlay keeps separate flags, so it needs its own invalidation.
        includedOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RewardsMainSurfaceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the screen field registered in executeBindings.
            case 0 :
                return onChangeField((ObservableField<RewardsMainSurface.Screen>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeField(ObservableField<RewardsMainSurface.Screen> field, int fieldId) {
        // Only a BR._all notification marks the screen dirty; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable RewardsMainSurfaceVM viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        RewardsMainSurfaceVM viewModel = this.viewModel;
        ObservableField<RewardsMainSurface.Screen> viewModelScreen = null;
        ToolbarRewardsVM viewModelToolbar = null;
        SnackBarVM viewModelSnackBar = null;
        RewardsMainSurface.Screen viewModelScreenValue = null;
        CommonSurfaceViewModel viewModelCommon = null;

        // 0xc (view model or invalidate-all) re-reads the toolbar, snack bar and common state; a
        // screen change on its own skips them.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                viewModelToolbar = viewModel.getToolbar();
                viewModelSnackBar = viewModel.getSnackBar();
                viewModelCommon = viewModel.getCommon();
            }
        }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelScreen = viewModel.getScreen();
                    }
                    // Points slot 0 at the current screen field, or at null when there is no view
                    // model, so later sets on that field raise bit 0x1.
                    updateRegistration(0, viewModelScreen);


                    if (viewModelScreen != null) {
                        // Reads the screen value now; a missing field leaves it null, and the
                        // sub-screen adapter then receives null.
                        viewModelScreenValue = viewModelScreen.get();
                    }
            }
        if ((dirtyFlags & 0xdL) != 0) {
            // With flags 0x1 (screen changed), 0x1 & 0xd = 0x1, so this sub-screen update runs
            // while the 0xa and 0xc blocks are skipped.
            RecyclerBindingAdapters.bindSubScreen(this.subScreen, viewModelScreenValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            SurfaceBindings.setSurfaceId(this.rootLayout, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            DataBindingAdapters.bindSnackBar(this.rootLayout, viewModelSnackBar);
            // The overlay receives the common state here and applies it when executeBindingsOn
            // runs at the end.
            this.includedOverlay.setState(viewModelCommon);
            this.toolbar.setModel(viewModelToolbar);
        }
        // Executes the overlay's pending bindings in the same pass, after this binding's own
        // updates.
        executeBindingsOn(includedOverlay);
    }
}
