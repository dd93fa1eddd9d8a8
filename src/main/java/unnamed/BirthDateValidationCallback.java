/*
 * Validation callback for a birth-date input. Each call passes the typed text to the field's
 * validator with three message-and-rule pairs built from the editor model's current date: a
 * required check, an upper-age check and a lower-age check. Because the date and the age cutoffs
 * are read on every call, the rules follow both edits and the current day.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthDateValidationCallback extends Lambda implements Function1 {
	public final InputField $inputField;
	public final EditorModel $model;
	public final UserDataValidator validator;

	public final void validate(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.$inputField.getValidation()
				.validate(it,
				new Pair<>(UserDataValidator.access$getStringProvider$p(this.validator).getString(R.string.error_validation_recipient_create_form_required), UserDataValidator.access$birthDateNotNullRule(this.validator, this.$model.getDate())),
				new Pair<>(UserDataValidator.access$getStringProvider$p(this.validator).getString(R.string.error_validation_user_data_invalid_birth_date), this.validator.maxAgeRule(this.$model.getDate())),
				new Pair<>(UserDataValidator.access$getStringProvider$p(this.validator).getString(R.string.error_validation_user_data_invalid_birth_date_too_young),
				this.validator.minAgeRule(this.$model.getDate())));
	}

	@Override
	public Object invoke(Object o) {
		// Non-String arguments make this cast throw ClassCastException.
		validate((String) o);
		// Returns the shared Unit instance.
		return Unit.INSTANCE;
	}

	public BirthDateValidationCallback(InputField inputField, EditorModel model, UserDataValidator validator) {
		super(1);
		this.$inputField = inputField;
		this.$model = model;
		this.validator = validator;
	}
}
