/*
 * Builds, on each invoke, a pair of the phone error message and a rule that checks the phone input
 * field's own state rather than the text it is handed. The rule asks the phone-number utilities
 * whether the field's full number is valid for its selected region. A mandatory field must hold a
 * valid number. An optional field passes when empty and otherwise must hold a valid number.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneCheckProvider extends Lambda<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>>
		implements Function0<Pair<? extends String, ? extends Function1<? super String, ? extends Boolean>>> {
	public final PhoneNumberInputField $phoneNumberInputField;
	public final UserDataValidator validator;

	@Override
	public final Pair<String, Function1<String, Boolean>> invoke() {
		// Checks the full number against the selected region
		final class PhoneNumberCheck extends Lambda implements Function0 {
			public final boolean isValidNumber() {
				return UserDataValidator.access$getPhoneNumberUtils$p(PhoneCheckProvider.this.validator).isValidNumber(PhoneCheckProvider.this.$phoneNumberInputField.getPhoneNumberRegion().toString(), PhoneCheckProvider.this.$phoneNumberInputField.getFullNumber());
			}

			@Override
			public Object invoke() {
				return isValidNumber();
			}

			public PhoneNumberCheck() {
				super(0);
			}
		}
		final PhoneNumberCheck mobile = new PhoneNumberCheck();
		// The message is looked up on every invoke, and one check object backs the returned rule.
		return new Pair<>(UserDataValidator.access$getStringProvider$p(this.validator).getString(R.string.error_validation_recipient_create_form_phone), new Function1<String, Boolean>() {
			@Override
			public Boolean invoke(String input) {
				Intrinsics.checkNotNullParameter(input, "input");
				boolean valid = true;
				if(PhoneCheckProvider.this.$phoneNumberInputField.getInputField().isMandatory()) {
					valid = true;
					if(!mobile.isValidNumber()) {
						valid = false;
					}

					return valid;
				} else {
					// For example, an optional field with empty text returns true without calling
					// isValidNumber; with any text it falls through to the same check as a
					// mandatory field.
					if(PhoneCheckProvider.this.$phoneNumberInputField.getInputField().getText().length() > 0) {
						valid = true;
					} else {
						valid = false;
					}

					if(valid) {
						valid = true;
						if(!mobile.isValidNumber()) {
							valid = false;
						}

						return valid;
					} else {
						return true;
					}
				}
			}
		});
	}

	public PhoneCheckProvider(PhoneNumberInputField phoneNumberInputField, UserDataValidator validator) {
		super(0);
		this.$phoneNumberInputField = phoneNumberInputField;
		this.validator = validator;
	}
}
