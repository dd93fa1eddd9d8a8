package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The view model of the two-factor success screen (view_two_factor_auth_success): its confirm
 * button, the common loading/error surface, the header and its description, and whether it
 * shows. TransferSummaryMapper builds and refreshes it.
 */
public final class FormItemModel {
    public ButtonVM confirm;
    public CommonSurfaceViewModel common;
    public final ObservableField<String> header;
    public final ObservableField<String> headerDescription;
    public final ObservableField<Boolean> present;

    public FormItemModel(ButtonVM confirm, CommonSurfaceViewModel common, ObservableField<String> header,
            ObservableField<String> headerDescription, ObservableField<Boolean> present) {
        this.confirm = confirm;
        this.common = common;
        this.header = header;
        this.headerDescription = headerDescription;
        this.present = present;
    }

    /** Kotlin's defaults: each field whose bit is set in mask starts empty and not shown. */
    public FormItemModel(ButtonVM confirm, CommonSurfaceViewModel common, ObservableField<String> header,
            ObservableField<String> headerDescription, ObservableField<Boolean> present, int mask,
            DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ButtonVM() : confirm,
                (mask & 2) != 0 ? new CommonSurfaceViewModel() : common,
                (mask & 4) != 0 ? new ObservableField<>() : header,
                (mask & 8) != 0 ? new ObservableField<>() : headerDescription,
                (mask & 16) != 0 ? new ObservableField<>(Boolean.FALSE) : present);
    }

    public ButtonVM getConfirm() {
        return confirm;
    }

    public void setConfirm(ButtonVM confirm) {
        this.confirm = confirm;
    }

    public CommonSurfaceViewModel getCommon() {
        return common;
    }

    public void setCommon(CommonSurfaceViewModel common) {
        this.common = common;
    }

    public ObservableField<String> getHeader() {
        return header;
    }

    public ObservableField<String> getHeaderDescription() {
        return headerDescription;
    }

    public ObservableField<Boolean> getPresent() {
        return present;
    }
}
