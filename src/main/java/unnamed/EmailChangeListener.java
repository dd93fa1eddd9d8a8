/*
 * Revalidates the email input each time its value changes. It builds two pairs of message and
 * rule, the required rule and then the email-format rule, with messages from the view model's
 * stringProvider. It hands them with the new text to the field's own validation.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailChangeListener extends Lambda implements Function1 {
	public final InputField $inputField;
	public final ForgotPasswordViewModel $viewModel;

	/**
	 * Generic entry point: it casts the argument to String, so a non-string value throws
	 * ClassCastException, and it returns Unit.
	 */
	@Override
	public Object invoke(Object value) {
		this.invoke((String) value);
		return Unit.INSTANCE;
	}

	public final void invoke(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		InputValidation validation = $inputField.getValidation();
		Pair[] rules = new Pair[2];
		rules[0] = new Pair(this.$viewModel.stringProvider.getString(R.string.required), ValidationRule.INSTANCE.required());
		rules[1] = new Pair(this.$viewModel.stringProvider.getString(R.string.error_validation_register_invalid_email), ValidationRule.INSTANCE.email());
		validation.validate(it, rules);
	}

	public EmailChangeListener(InputField inputField, ForgotPasswordViewModel viewModel) {
		super(1);
		this.$inputField = inputField;
		this.$viewModel = viewModel;
	}
}
