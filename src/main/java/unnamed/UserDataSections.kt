package unnamed

import org.threeten.bp.LocalDate

/*
 * The personal-data form (UserDataWF) names the parts of UserDataSurface and of its sections by
 * other words than the surface's own fields. Each name here is the field it means, so the
 * workflow and the surface's mappers read and write the same state.
 */

/** The profile service. */
typealias CustomerProfileService = ContactSource

/** The birth-date picker of the personal section. */
typealias UserDataField = EditorModel

/** The authorization phone row: header, current phone, add or remove button. */
typealias PhoneSection = TwoFactorAuthenticationPhoneData

/** The sex choice: one button per title; the selected one is the section's value. */
class SexSection(
    title: TextModel?,
    val titles: List<SexButton>,
    val buttonText: String,
    buttonEnabled: Boolean
) : Titles(title, null, buttonEnabled) {
    init {
        titles.forEach { it.section = this }
    }

    /** The "choose your sex" hint under the buttons. */
    var errorVisible: Boolean
        get() = isError
        set(value) {
            isError = value
        }
}

class SexButton(val button: ButtonModel, val sex: DomainProfile.Sex) {
    internal var section: SexSection? = null

    var selected: Boolean
        get() = button.active
        set(value) {
            button.active = value
            val owner = section ?: return
            if (value) owner.value = sex else if (owner.value == sex) owner.value = null
        }
}

/** The address section with the text it shows and its Change button. */
class PostalAddressSection(
    addressValue: PostalAddress,
    addressTitle: TextModel,
    val fillAddressPlaceholder: String,
    val commonInfoSection: EmptyListPlaceholderSurfaceModel
) : AddressSection(addressTitle, addressValue)

val AddressSection.addressValue: PostalAddress?
    get() = address

/** A complete address: every field, the country included, is filled (PostalAddress.isEmpty). */
val PostalAddress.isComplete: Boolean
    get() = isEmpty

fun CitizenshipSection(
    title: TextModel,
    acceptButton: ButtonModel,
    errorText: String,
    selectedCitizenship: TextModel,
    selectedValue: Citizenship.CitizenshipCountry?,
    buttonEnabled: Boolean
): ModelCitizenship =
    ModelCitizenship(title, selectedCitizenship, selectedValue, acceptButton, false, errorText, false, buttonEnabled)

var ModelCitizenship.selectedValue: Citizenship.CitizenshipCountry?
    get() = value
    set(v) {
        value = v
    }

var ModelCitizenship.selectedCitizenship: TextModel?
    get() = displayName
    set(v) {
        displayName = v
    }

var ModelCitizenship.errorVisible: Boolean
    get() = isError
    set(v) {
        isError = v
    }

/** The first model of the screen: only the toolbar and the common state. */
fun UserDataSurface(toolbarSurface: Toolbar3, commonState: CommonSurfaceState): UserDataSurface =
    UserDataSurface(toolbarSurface, null, null, null, null, null, null, null, null, null, null, null, commonState)

/** A copy of the surface with the given sections replaced; the others are shared, as a data class copies. */
fun UserDataSurface.copy(
    citizenshipSection: ModelCitizenship? = citizenship,
    sexSection: Titles? = titles,
    personalSection: PersonalDataSection? = personalDataSection,
    addressSection: AddressSection? = this.addressSection,
    contactSection: ContactDataSection? = contactDataSection,
    phoneSection: TwoFactorAuthenticationPhoneData? = twoFactorAuthenticationPhoneData,
    saveButton: ButtonModel? = this.saveButton,
    phoneCodePicker: DialogPick? = dialogPick,
    removePhoneDialog: AlertDialog2? = dialogRemoveAuthorizationPhoneSuccess,
    commonState: CommonSurfaceState = common
): UserDataSurface = UserDataSurface(
    toolbar, nonEditableName, nonEditableBirthDate, citizenshipSection, sexSection, personalSection,
    addressSection, contactSection, phoneSection, saveButton, phoneCodePicker, removePhoneDialog, commonState
)

val UserDataSurface.citizenshipSection: ModelCitizenship?
    get() = citizenship

val UserDataSurface.sexSection: SexSection?
    get() = titles as? SexSection

var UserDataSurface.personalSection: PersonalDataSection?
    get() = personalDataSection
    set(v) {
        personalDataSection = v
    }

var UserDataSurface.contactSection: ContactDataSection?
    get() = contactDataSection
    set(v) {
        contactDataSection = v
    }

var UserDataSurface.phoneSection: TwoFactorAuthenticationPhoneData?
    get() = twoFactorAuthenticationPhoneData
    set(v) {
        twoFactorAuthenticationPhoneData = v
    }

var UserDataSurface.phoneCodePicker: DialogPick?
    get() = dialogPick
    set(v) {
        dialogPick = v
    }

var UserDataSurface.removePhoneDialog: AlertDialog2?
    get() = dialogRemoveAuthorizationPhoneSuccess
    set(v) {
        dialogRemoveAuthorizationPhoneSuccess = v
    }

val UserDataSurface.commonState: CommonSurfaceState
    get() = common

var CommonSurfaceState.errorDialog: AlertDialog2?
    get() = errorPopup
    set(v) {
        errorPopup = v
    }

val PersonalDataSection.firstName: InputField?
    get() = name

val PersonalDataSection.lastName: InputField?
    get() = surName

val PersonalDataSection.birthday: EditorModel?
    get() = dateOfBirth

val ContactDataSection.phoneNumber: PhoneNumberInputField?
    get() = phone

/** The dialing-code button in front of the number. */
var PhoneNumberInputField.prefixButton: ButtonModel?
    get() = click
    set(v) {
        click = v
    }

/** The region (two-letter country code) of the dialing code. */
var PhoneNumberInputField.countryCode: String?
    get() = phoneNumberRegion
    set(v) {
        phoneNumberRegion = v
    }

val PhoneNumberInputField.numberField: InputField
    get() = inputField

var InputField.editable: Boolean
    get() = enabled
    set(v) {
        enabled = v
    }

var ButtonModel.buttonText: String?
    get() = text
    set(v) {
        text = v ?: ""
    }

fun ButtonModel(
    buttonText: String = "",
    buttonType: ButtonModel.ButtonType = ButtonModel.ButtonType.POSITIVE,
    onButtonClicked: (ButtonModel) -> Unit
): ButtonModel = ButtonModel(buttonText, null, true, false, buttonType, onButtonClicked)

/** The profile's verification state is in its account flags. */
val FullCustomerProfile.verification: AccountFlags
    get() = flags

fun UserDataValidator.isValid(field: UserDataValidator.Field, model: UserDataSurface): Boolean =
    isFieldValid(field, model)

/** Puts the focus on the field, which shows its error. */
fun UserDataValidator.showError(field: UserDataValidator.Field, model: UserDataSurface) =
    clearFieldError(field, model)

fun UserDataValidator.minimumAgeRule(date: LocalDate): (String) -> Boolean = minAgeRule(date)

fun UserDataValidator.maximumAgeRule(date: LocalDate): (String) -> Boolean = maxAgeRule(date)

/** The screen's event loop, as the workflows build it: events E, result R, request Q, state S. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun <E : Any, R : Any, Q : Any, S : Any> Observer2(relay: StateRelay<S>): Feature<E, S, R> = Feature(relay)
