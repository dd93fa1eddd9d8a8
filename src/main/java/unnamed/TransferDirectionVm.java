package unnamed;

import androidx.databinding.ObservableField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Класс для представления данных о направлении перевода.
 */
public final class TransferDirectionVm {
    public TransferFormState transferFrom;
    public TransferFormState transferTo;
    public final ObservableField<Boolean> present;

    /**
     * Конструктор класса.
     *
     * @param transferFrom Источник перевода.
     * @param transferTo Получатель перевода.
     * @param present Флаг наличия перевода.
     */
    public TransferDirectionVm(TransferFormState transferFrom, TransferFormState transferTo, ObservableField<Boolean> present) {
        // Null arguments throw here. The setters keep the same rule, so transferFrom and
        // transferTo are never null after construction.
        Intrinsics.checkNotNullParameter(transferFrom, "transferFrom");
        Intrinsics.checkNotNullParameter(transferTo, "transferTo");
        Intrinsics.checkNotNullParameter(present, "present");
        this.transferFrom = transferFrom;
        this.transferTo = transferTo;
        this.present = present;
    }

    /**
     * Геттер для получения флага наличия перевода.
     *
     * @return Флаг наличия перевода.
     */
    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    /**
     * Геттер для получения источника перевода.
     *
     * @return Источник перевода.
     */
    public final TransferFormState getTransferFrom() {
        return this.transferFrom;
    }

    /**
     * Геттер для получения получателя перевода.
     *
     * @return Получатель перевода.
     */
    public final TransferFormState getTransferTo() {
        return this.transferTo;
    }

    /**
     * Сеттер для установки источника перевода.
     *
     * @param transferFrom Источник перевода.
     */
    public final void setTransferFrom(TransferFormState transferFrom) {
        Intrinsics.checkNotNullParameter(transferFrom, "<set-?>");
        this.transferFrom = transferFrom;
    }

    /**
     * Сеттер для установки получателя перевода.
     *
     * @param transferTo Получатель перевода.
     */
    public final void setTransferTo(TransferFormState transferTo) {
        Intrinsics.checkNotNullParameter(transferTo, "<set-?>");
        this.transferTo = transferTo;
    }

    /**
     * Конструктор класса с параметрами по умолчанию.
     *
     * @param transferFrom Источник перевода.
     * @param transferTo Получатель перевода.
     * @param present Флаг наличия перевода.
     * @param mask Маска для определения параметров по умолчанию.
     * @param marker Маркер конструктора.
     */
    public TransferDirectionVm(TransferFormState transferFrom, TransferFormState transferTo, ObservableField present, int mask, DefaultConstructorMarker marker) {
        // Each bit of mask picks a default: 1 for transferFrom, 2 for transferTo, 4 for present
        // (false). Each default TransferFormState is built with mask 511, which sets all nine low
        // bits, one for each of its nine leading arguments.
        this(
                ((mask & 1) != 0) ? new TransferFormState(null, null, null, null, null, null, null, null, null, 511, null) : transferFrom,
                ((mask & 2) != 0) ? new TransferFormState(null, null, null, null, null, null, null, null, null, 511, null) : transferTo,
                ((mask & 4) != 0) ? new ObservableField(false) : present);
    }

    /**
     * Конструктор класса с параметрами по умолчанию.
     */
    public TransferDirectionVm() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take defaults. Each call builds its own
        // TransferFormState objects and its own flag.
        this(null, null, null, 7, null);
    }

    /**
     * Переопределение метода equals для сравнения двух объектов.
     *
     * @param other Другой объект.
     * @return Возвращает true, если объекты равны, иначе false.
     */
    @Override
    public boolean equals(Object other) {
        if (other != this) {
            if (other instanceof TransferDirectionVm) {
                TransferDirectionVm that = (TransferDirectionVm) other;
                // equals and hashCode read the mutable transferFrom and transferTo. A setter call
                // changes the hash, so an instance should not be mutated while it sits in a hashed
                // collection.
                if (Intrinsics.areEqual(this.transferFrom, that.transferFrom) && Intrinsics.areEqual(this.transferTo, that.transferTo) && Intrinsics.areEqual(this.present, that.present)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    /**
     * Переопределение метода hashCode для вычисления хеш-кода.
     *
     * @return Значение хеш-кода для данного объекта.
     */
    @Override
    public int hashCode() {
        TransferFormState state = this.transferFrom;
        // The result is (hash(from) * 31 + hash(to)) * 31 + hash(present), where null counts as 0.
        int result = (state != null ? state.hashCode() : 0) * 31;
        state = this.transferTo;
        int combined = ((state != null ? state.hashCode() : 0) + result) * 31;
        ObservableField presentField = this.present;
        return combined + (presentField != null ? presentField.hashCode() : 0);
    }

    /**
     * Переопределение метода toString для преобразования объекта в строку.
     *
     * @return Строковое представление объекта.
     */
    @Override
    public String toString() {
        return "TransferDirectionVM(transferFrom=" + this.transferFrom + ", transferTo=" + this.transferTo + ", present=" + this.present + ")";
    }
}
