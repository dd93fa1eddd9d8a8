/*
 * Checks one part of a user-data form at a time and, on request, asks that part to take focus.
 * isFieldValid looks up the part named by a Field constant and validates it. For the birth-date
 * and phone inputs it first installs value-change callbacks that run the detailed rules. The rule
 * builders and static accessors supply those callbacks, BirthDateValidationCallback and
 * PhoneCheckProvider, with the string provider, the phone utilities and the age rules.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.LocalDate;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UserDataValidator {

	public final StringProvider stringProvider;
	public final PhoneNumberUtils phoneNumberUtils;

	/**
	 * Static accessors used by the callback classes to reach this validator's rule builder and
	 * dependencies; each one simply forwards to the instance.
	 */
	public static final Function1<String, Boolean> access$birthDateNotNullRule(UserDataValidator validator, LocalDate birthDate) {
		return validator.birthDateNotNullRule(birthDate);
	}

	public static final PhoneNumberUtils access$getPhoneNumberUtils$p(UserDataValidator validator) {
		return validator.phoneNumberUtils;
	}

	public static final StringProvider access$getStringProvider$p(UserDataValidator validator) {
		return validator.stringProvider;
	}

	/**
	 * Returns the part's own validity, or true when the section or field is missing, because every
	 * case that finds nothing breaks to the final return. The default branch throws, so a new
	 * Field constant without a case here fails at runtime.
	 */
	public final boolean isFieldValid(Field what, UserDataSurface model) {
		Intrinsics.checkNotNullParameter(what, "what");
		Intrinsics.checkNotNullParameter(model, "model");
		switch(what) {
		case CITIZENSHIP: {
			ModelCitizenship citizenship = model.getCitizenship();
			if(citizenship != null) {
				return citizenship.hasValue();
			}
			break;
		}
		case TITLE: {
			Titles titles = model.getTitles();
			if(titles != null) {
				return titles.isValid();
			}
			break;
		}
		case NAME: {
			PersonalDataSection personalData = model.getPersonalDataSection();
			if(personalData != null) {
				InputField name = personalData.getName();
				if(name != null) {
					return this.isComplete(name);
				}
			}
			break;
		}
		case SURNAME: {
			PersonalDataSection personalData = model.getPersonalDataSection();
			if(personalData != null) {
				InputField surname = personalData.getSurName();
				if(surname != null) {
					return this.isComplete(surname);
				}
			}
			break;
		}
		case ADDRESS: {
			AddressSection address = model.getAddressSection();
			if(address != null) {
				return address.isValid();
			}
			break;
		}
		case BIRTH_DATE: {
			PersonalDataSection personalData = model.getPersonalDataSection();
			if(personalData != null) {
				EditorModel dateOfBirth = personalData.getDateOfBirth();
				if(dateOfBirth != null) {
					InputField inputField = dateOfBirth.getInputField();
					// Each call installs a fresh callback bound to this date model and then
					// validates. When validation fails and no date is chosen, the field text is
					// replaced by the birth-date prompt string and its label is cleared.
					inputField.getValidation().setOnValueChanged(new BirthDateValidationCallback(inputField, dateOfBirth, this));
					boolean isValid = inputField.validate();
					if(!isValid && dateOfBirth.getDate() == null) {
						dateOfBirth.getInputField().setText(this.stringProvider.getString(R.string.user_data_birth_date));
						dateOfBirth.getInputField().setLabel("");
					}

					return isValid;
				}
			}
			break;
		}
		case PHONE: {
			ContactDataSection contactData = model.getContactDataSection();
			if(contactData != null) {
				PhoneNumberInputField phone = contactData.getPhone();
				if(phone != null) {
					// The required pair is fixed here, while PhoneCheckProvider rebuilds the phone
					// pair each time the callback runs. The returned result reflects only the
					// field's current validate().
					Pair ruleRequired = new Pair<>(this.stringProvider.getString(R.string.error_validation_recipient_create_form_required), ValidationRule.INSTANCE.required());
					PhoneCheckProvider phoneRule = new PhoneCheckProvider(phone, this);
					InputField inputField = phone.getInputField();
					inputField.getValidation().setOnValueChanged(new PhoneValidationCallback(inputField, ruleRequired, phoneRule));
					return this.isComplete(phone.getInputField());
				}
			}
			break;
		}
		case EMAIL: {
			ContactDataSection contactData = model.getContactDataSection();
			if(contactData != null) {
				InputField email = contactData.getEmail();
				if(email != null) {
					return this.isComplete(email);
				}
			}
			break;
		}
		default:
			throw new NoWhenBranchMatchedException();
		}
		return true;
	}

	/**
	 * Only sets requestFocus(true) on the chosen part. Missing sections or fields are skipped, and
	 * an unhandled constant does nothing instead of throwing.
	 */
	public final void clearFieldError(Field what, UserDataSurface model) {
		Intrinsics.checkNotNullParameter(what, "what");
		Intrinsics.checkNotNullParameter(model, "model");
		switch(what) {
		case CITIZENSHIP: {
			ModelCitizenship citizenship = model.getCitizenship();
			if(citizenship != null) {
				citizenship.setRequestFocus(true);
			}
			break;
		}
		case TITLE: {
			Titles titles = model.getTitles();
			if(titles != null) {
				titles.setRequestFocus(true);
			}
			break;
		}
		case ADDRESS: {
			AddressSection address = model.getAddressSection();
			if(address != null) {
				address.setRequestFocus(true);
			}
			break;
		}
		case NAME: {
			PersonalDataSection personalData = model.getPersonalDataSection();
			if(personalData != null) {
				InputField name = personalData.getName();
				if(name != null) {
					name.setRequestFocus(true);
				}
			}
			break;
		}
		case SURNAME: {
			PersonalDataSection personalData = model.getPersonalDataSection();
			if(personalData != null) {
				InputField surname = personalData.getSurName();
				if(surname != null) {
					surname.setRequestFocus(true);
				}
			}
			break;
		}
		case BIRTH_DATE: {
			PersonalDataSection personalData = model.getPersonalDataSection();
			if(personalData != null) {
				EditorModel dateOfBirth = personalData.getDateOfBirth();
				if(dateOfBirth != null) {
					InputField inputField = dateOfBirth.getInputField();
					if(inputField != null) {
						inputField.setRequestFocus(true);
					}
				}
			}
			break;
		}
		case PHONE: {
			ContactDataSection contactData = model.getContactDataSection();
			if(contactData != null) {
				PhoneNumberInputField phone = contactData.getPhone();
				if(phone != null) {
					InputField inputField = phone.getInputField();
					if(inputField != null) {
						inputField.setRequestFocus(true);
					}
				}
			}
			break;
		}
		case EMAIL: {
			ContactDataSection contactData = model.getContactDataSection();
			if(contactData != null) {
				InputField email = contactData.getEmail();
				if(email != null) {
					email.setRequestFocus(true);
				}
			}
			break;
		}
		default:
			break;
		}
	}

	public final Function1<String, Boolean> birthDateNotNullRule(LocalDate birthDate) {
		return new DateNotNullRule(birthDate);
	}

	/**
	 * The cutoff is today minus 18 years plus one day, and the check uses strict isBefore. A birth
	 * date exactly 18 years ago is one day before the cutoff and passes; a birth date one day
	 * later equals the cutoff and fails.
	 */
	public final Function1<String, Boolean> minAgeRule(LocalDate birthDate) {
		LocalDate cutoff = LocalDate.now().minusYears(18).plusDays(1L);
		return new DateBeforeRule(birthDate, cutoff);
	}

	/**
	 * The cutoff is today minus 120 years, and the check uses strict isAfter. A birth date exactly
	 * 120 years ago fails; one a day later passes.
	 */
	public final Function1<String, Boolean> maxAgeRule(LocalDate birthDate) {
		LocalDate cutoff = LocalDate.now().minusYears(120);
		return new DateAfterRule(birthDate, cutoff);
	}

	public final boolean isComplete(InputField $this$isComplete) {
		return $this$isComplete.validate();
	}

	public UserDataValidator(StringProvider stringProvider, PhoneNumberUtils phoneNumberUtils) {
		super();
		Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
		Intrinsics.checkNotNullParameter(phoneNumberUtils, "phoneNumberUtils");

		this.stringProvider = stringProvider;
		this.phoneNumberUtils = phoneNumberUtils;
	}

	/**
	 * The eight form parts that isFieldValid and clearFieldError switch on.
	 */
	public enum Field {
		CITIZENSHIP,
		TITLE,
		NAME,
		SURNAME,
		ADDRESS,
		BIRTH_DATE,
		PHONE,
		EMAIL;
	}
}
