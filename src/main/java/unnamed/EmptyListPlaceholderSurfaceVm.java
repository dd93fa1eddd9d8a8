/*
 * Holds the state of an empty-list placeholder screen as a value object. It has replaceable child
 * view models for the label, button, secondary text, floating action button and toolbar, plus
 * observable fields for the description, image kind, surface id and a presence flag. The primary
 * constructor rejects nulls. A second constructor takes a bit mask and builds a fresh default for
 * each argument whose bit is set, and the no-argument constructor sets every bit. equals, hashCode
 * and toString cover all nine properties in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class EmptyListPlaceholderSurfaceVm {

    public LabelVM label;
    public ButtonVM buttonAction;
    /**
     * The observable properties are final and have no setters, so callers change their contents
     * rather than replacing them; the other children are swapped through setters instead.
     */
    public final ObservableField<String> description;
    public LabelVM secondaryDescription;
    public final ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> image;
    public FabVM fab;
    public ToolbarModel toolbar;
    public final ObservableField<String> newsSurfaceId;
    public final ObservableField<Boolean> present;

    /**
     * Arguments are checked in order, so the first null one throws before any field is assigned.
     */
    public EmptyListPlaceholderSurfaceVm(LabelVM label, ButtonVM buttonAction, ObservableField<String> description, LabelVM secondaryDescription, ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> image, FabVM fabViewModel, ToolbarModel toolbarModel, ObservableField<String> newsSurfaceId, ObservableField<Boolean> present) {
        Intrinsics.checkNotNull(label, "label");
        Intrinsics.checkNotNull(buttonAction, "buttonAction");
        Intrinsics.checkNotNull(description, "description");
        Intrinsics.checkNotNull(secondaryDescription, "secondaryDescription");
        Intrinsics.checkNotNull(image, "image");
        Intrinsics.checkNotNull(fabViewModel, "fab");
        Intrinsics.checkNotNull(toolbarModel, "toolbar");
        Intrinsics.checkNotNull(newsSurfaceId, "newsSurfaceId");
        Intrinsics.checkNotNull(present, "present");
        this.label = label;
        this.buttonAction = buttonAction;
        this.description = description;
        this.secondaryDescription = secondaryDescription;
        this.image = image;
        this.fab = fabViewModel;
        this.toolbar = toolbarModel;
        this.newsSurfaceId = newsSurfaceId;
        this.present = present;
    }

    public LabelVM getLabel() {
        return this.label;
    }

    public void setLabel(LabelVM label) {
        // Every setter applies the same null check as the constructor, rejecting null with a
        // generic parameter message.
        Intrinsics.checkNotNull(label, "<set-?>");
        this.label = label;
    }

    public ButtonVM getButtonAction() {
        return this.buttonAction;
    }

    public void setButtonAction(ButtonVM buttonVM) {
        Intrinsics.checkNotNull(buttonVM, "<set-?>");
        this.buttonAction = buttonVM;
    }

    public ObservableField<String> getDescription() {
        return this.description;
    }

    public LabelVM getSecondaryDescription() {
        return this.secondaryDescription;
    }

    public void setSecondaryDescription(LabelVM labelVM) {
        Intrinsics.checkNotNull(labelVM, "<set-?>");
        this.secondaryDescription = labelVM;
    }

    public ObservableField<EmptyListPlaceholderSurface.PlaceholderKind> getImage() {
        return this.image;
    }

    public FabVM getFab() {
        return this.fab;
    }

    public void setFab(FabVM fabViewModel) {
        Intrinsics.checkNotNull(fabViewModel, "<set-?>");
        this.fab = fabViewModel;
    }

    public ToolbarModel getToolbar() {
        return this.toolbar;
    }

    public void setToolbar(ToolbarModel toolbarModel) {
        Intrinsics.checkNotNull(toolbarModel, "<set-?>");
        this.toolbar = toolbarModel;
    }

    public ObservableField<String> getNewsSurfaceId() {
        return this.newsSurfaceId;
    }

    public ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Bit n of mask (values 1, 2, 4 ... 256) replaces argument n+1 with a default. For example,
     * mask 5 = 1 + 4 defaults label and description but keeps the passed buttonAction. The present
     * default starts at false, and the other observable defaults start empty. The trailing marker
     * argument only distinguishes this signature from the primary one.
     */
    public EmptyListPlaceholderSurfaceVm(LabelVM labelVM, ButtonVM buttonVM, ObservableField observableField, LabelVM labelVM2, ObservableField observableField2, FabVM fabViewModel, ToolbarModel toolbarModel, ObservableField observableField3, ObservableField observableField4, int mask, DefaultConstructorMarker constructorMarker) {
        this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : labelVM, (mask & 2) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (mask & 4) != 0 ? new ObservableField() : observableField, (mask & 8) != 0 ? new LabelVM(null, null, 3, null) : labelVM2, (mask & 16) != 0 ? new ObservableField() : observableField2, (mask & 32) != 0 ? new FabVM(null, null, null, 7, null) : fabViewModel, (mask & 64) != 0 ? new ToolbarModel(null, null, null, null, null, null, null, null, null, 511, null) : toolbarModel, (mask & 128) != 0 ? new ObservableField() : observableField3, (mask & 256) != 0 ? new ObservableField(false) : observableField4);
    }

    public EmptyListPlaceholderSurfaceVm() {
        // 511 is 2^9 - 1, which sets all nine bits, so every property is defaulted and the nulls
        // passed here are never used.
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise the other object must be an
        // EmptyListPlaceholderSurfaceVm whose nine properties all match under Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this != other) {
            if (other instanceof EmptyListPlaceholderSurfaceVm) {
                EmptyListPlaceholderSurfaceVm emptyListPlaceholderSurfaceVm = (EmptyListPlaceholderSurfaceVm) other;
                if (!Intrinsics.areEqual(this.label, emptyListPlaceholderSurfaceVm.label) || !Intrinsics.areEqual(this.buttonAction, emptyListPlaceholderSurfaceVm.buttonAction) || !Intrinsics.areEqual(this.description, emptyListPlaceholderSurfaceVm.description) || !Intrinsics.areEqual(this.secondaryDescription, emptyListPlaceholderSurfaceVm.secondaryDescription) || !Intrinsics.areEqual(this.image, emptyListPlaceholderSurfaceVm.image) || !Intrinsics.areEqual(this.fab, emptyListPlaceholderSurfaceVm.fab) || !Intrinsics.areEqual(this.toolbar, emptyListPlaceholderSurfaceVm.toolbar) || !Intrinsics.areEqual(this.newsSurfaceId, emptyListPlaceholderSurfaceVm.newsSurfaceId) || !Intrinsics.areEqual(this.present, emptyListPlaceholderSurfaceVm.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        LabelVM labelVM = this.label;
        int lastHash = 0;
        // The hash folds each property into the running result with multiplier 31, counting null
        // as 0. For example, if every property hash were 1, the first step gives 1*31+1 = 32 and
        // the next gives 32*31+1 = 993.
        int result = ((labelVM != null ? labelVM.hashCode() : 0) * 31) + (this.buttonAction != null ? buttonAction.hashCode() : 0);
        ObservableField observableField = this.description;
        result = 31 * result + (observableField != null ? observableField.hashCode() : 0);
        LabelVM labelVM2 = this.secondaryDescription;
        result = 31 * result + (labelVM2 != null ? labelVM2.hashCode() : 0);
        ObservableField observableField2 = this.image;
        result = 31 * result + (observableField2 != null ? observableField2.hashCode() : 0);
        FabVM fabViewModel = this.fab;
        result = 31 * result + (fabViewModel != null ? fabViewModel.hashCode() : 0);
        ToolbarModel toolbarModel = this.toolbar;
        result = 31 * result + (toolbarModel != null ? toolbarModel.hashCode() : 0);
        ObservableField observableField3 = this.newsSurfaceId;
        result = 31 * result + (observableField3 != null ? observableField3.hashCode() : 0);
        ObservableField observableField4 = this.present;
        // The last property is folded in by the return statement, and lastHash stays 0 when it is
        // null.
        if (observableField4 != null) {
            lastHash = observableField4.hashCode();
        }
        return 31 * result + lastHash;
    }

    @Override
    public String toString() {
        // Lists all nine properties in declaration order, using each child's own toString.
        return "EmptyListPlaceholderSurfaceVM(label=" + this.label + ", buttonAction=" + this.buttonAction + ", description=" + this.description + ", secondaryDescription=" + this.secondaryDescription + ", image=" + this.image + ", fab=" + this.fab + ", toolbar=" + this.toolbar + ", newsSurfaceId=" + this.newsSurfaceId + ", present=" + this.present + ")";
    }
}
