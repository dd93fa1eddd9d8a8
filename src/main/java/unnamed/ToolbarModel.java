/*
 * Holds a toolbar's bindable state as final observable fields and sub-models, so views bound once
 * follow later changes through the contents of these objects rather than through new objects.
 * ToolbarMapper builds it with the masked constructor and then sets each field in bindModel.
 * present is true only while a Toolbar3 is bound.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bindable toolbar, the view model of a Toolbar3: navigation and action buttons, the action's
 * status, the navigation icon, whether it may collapse, title, helper text and search field.
 */
public final class ToolbarModel {
    /**
     * All fields are final and checked non-null; updates go into the objects, never by replacing
     * them.
     */
    public final ButtonVM navigationButton;
    public final ButtonVM actionButton;
    public final ObservableField<Toolbar3.ActionStatus> actionStatus;
    public final ObservableField<Toolbar3.NavigationIcon> navigationIcon;
    /**
     * Defaults to a field holding false, though the primary constructor accepts any field passed
     * to it.
     */
    public final ObservableField<Boolean> preventCollapsing;
    public final LabelVM label;
    public final LabelVM helper;
    public final InputFieldViewModel inputField;
    public final ObservableField<Boolean> present;

    /**
     * Each argument must be non-null; Intrinsics.checkNotNullParameter throws an exception naming
     * the missing parameter, so callers that want defaults go through the masked constructor.
     */
    public ToolbarModel(ButtonVM navigationButton, ButtonVM actionButton,
            ObservableField<Toolbar3.ActionStatus> actionStatus, ObservableField<Toolbar3.NavigationIcon> navigationIcon,
            ObservableField<Boolean> preventCollapsing, LabelVM label, LabelVM helper, InputFieldViewModel inputField,
            ObservableField<Boolean> present) {
        Intrinsics.checkNotNullParameter(navigationButton, "navigationButton");
        Intrinsics.checkNotNullParameter(actionButton, "actionButton");
        Intrinsics.checkNotNullParameter(actionStatus, "actionStatus");
        Intrinsics.checkNotNullParameter(navigationIcon, "navigationIcon");
        Intrinsics.checkNotNullParameter(preventCollapsing, "preventCollapsing");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(inputField, "inputField");
        Intrinsics.checkNotNullParameter(present, "present");
        this.navigationButton = navigationButton;
        this.actionButton = actionButton;
        this.actionStatus = actionStatus;
        this.navigationIcon = navigationIcon;
        this.preventCollapsing = preventCollapsing;
        this.label = label;
        this.helper = helper;
        this.inputField = inputField;
        this.present = present;
    }

    /** Each set bit of mask replaces the matching argument, in parameter order, with its default. */
    public ToolbarModel(ButtonVM navigationButton, ButtonVM actionButton,
            ObservableField<Toolbar3.ActionStatus> actionStatus, ObservableField<Toolbar3.NavigationIcon> navigationIcon,
            ObservableField<Boolean> preventCollapsing, LabelVM label, LabelVM helper, InputFieldViewModel inputField,
            ObservableField<Boolean> present, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is the first parameter, up to bit 256 for present. For example, ToolbarMapper's
        // mask 284 (4|8|16|256) keeps its two buttons, label, helper and input field as passed,
        // makes empty fields for actionStatus and navigationIcon, and fields holding false for
        // preventCollapsing and present. A null argument at an unset bit still reaches the checks
        // and fails.
        this((mask & 1) != 0 ? new ButtonVM() : navigationButton,
                (mask & 2) != 0 ? new ButtonVM() : actionButton,
                (mask & 4) != 0 ? new ObservableField<>() : actionStatus,
                (mask & 8) != 0 ? new ObservableField<>() : navigationIcon,
                (mask & 16) != 0 ? new ObservableField<>(false) : preventCollapsing,
                (mask & 32) != 0 ? new LabelVM() : label,
                (mask & 64) != 0 ? new LabelVM() : helper,
                (mask & 128) != 0 ? new InputFieldViewModel() : inputField,
                (mask & 256) != 0 ? new ObservableField<>(false) : present);
    }

    /**
     * 511 sets all nine bits, so every null argument is replaced with a fresh default part.
     */
    public ToolbarModel() {
        this(null, null, null, null, null, null, null, null, null, 511, null);
    }

    public final ButtonVM getNavigationButton() {
        return navigationButton;
    }

    public final ButtonVM getActionButton() {
        return actionButton;
    }

    public final ObservableField<Toolbar3.ActionStatus> getActionStatus() {
        return actionStatus;
    }

    public final ObservableField<Toolbar3.NavigationIcon> getNavigationIcon() {
        return navigationIcon;
    }

    public final ObservableField<Boolean> getPreventCollapsing() {
        return preventCollapsing;
    }

    public final LabelVM getLabel() {
        return label;
    }

    public final LabelVM getHelper() {
        return helper;
    }

    public final InputFieldViewModel getInputField() {
        return inputField;
    }

    /**
     * False unless a mapper sets it; ToolbarMapper sets it to whether a Toolbar3 was bound.
     */
    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
