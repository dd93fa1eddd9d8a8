package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * View model of a transfer-detail status row: its title and value, and the status that colours it
 * (the transfer's status, its delivery type or its payment status, whichever the row shows).
 */
public final class TransferStatusData {
    public final ObservableField<String> title;
    public final ObservableField<String> value;
    public final ObservableField<TransferStatus> transferStatus;
    public final ObservableField<TransferType.TransferSpeed> deliveryType;
    public final ObservableField<TaskStatus> paymentStatus;
    public final ObservableField<Boolean> present;

    public TransferStatusData(ObservableField title, ObservableField value, ObservableField transferStatus, ObservableField deliveryType, ObservableField paymentStatus, ObservableField present, int mask, DefaultConstructorMarker marker) {
        this.title = (mask & 1) != 0 ? new ObservableField<>() : title;
        this.value = (mask & 2) != 0 ? new ObservableField<>() : value;
        this.transferStatus = (mask & 4) != 0 ? new ObservableField<>() : transferStatus;
        this.deliveryType = (mask & 8) != 0 ? new ObservableField<>() : deliveryType;
        this.paymentStatus = (mask & 16) != 0 ? new ObservableField<>() : paymentStatus;
        this.present = (mask & 32) != 0 ? new ObservableField<>(Boolean.FALSE) : present;
    }

    public final ObservableField<Boolean> getPresent() {
        return present;
    }
}
