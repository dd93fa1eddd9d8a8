package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker
import org.threeten.bp.LocalDate

/**
 * The birth-date picker of the user-data form: the picked date and its readable text, the
 * picker's range in years from today, whether it can be changed, the input field that shows it,
 * and what a picked date does. ViewModelMapper8 binds it to a DateInputFieldVM and writes the
 * picker's changes back here.
 */
class EditorModel(
    var date: LocalDate?,
    var dateReadable: String?,
    var minDateRange: Int,
    var maxDateRange: Int,
    var isEditable: Boolean,
    val inputField: InputField,
    var onDatePicked: (EditorModel) -> Unit
) {
    /** Kotlin's default-argument form as the Java callers write it: each mask bit takes a default. */
    constructor(
        date: LocalDate?, dateReadable: String?, minDateRange: Int, maxDateRange: Int, editable: Boolean,
        inputField: InputField, onDatePicked: ((EditorModel) -> Unit)?, mask: Int, marker: DefaultConstructorMarker?
    ) : this(
        if (mask and 1 != 0) null else date,
        if (mask and 2 != 0) null else dateReadable,
        if (mask and 4 != 0) 0 else minDateRange,
        if (mask and 8 != 0) 0 else maxDateRange,
        if (mask and 16 != 0) true else editable,
        inputField,
        if (mask and 64 != 0 || onDatePicked == null) { _ -> } else onDatePicked
    )

    /** The names the user-data workflow reads the same values by. */
    val field: InputField get() = inputField
    var dateText: String?
        get() = dateReadable
        set(value) { dateReadable = value }
    var minYearOffset: Int
        get() = minDateRange
        set(value) { minDateRange = value }
    var maxYearOffset: Int
        get() = maxDateRange
        set(value) { maxDateRange = value }
}
