package unnamed;

/**
 * Revalidates the bound email field each time its text changes.
 */
public final class EmailChangeListener extends cr0 implements xp0 {
	public final InputField $inputField;
	public final ForgotPasswordViewModel $viewModel;

	@Override
	public Object invoke(Object value) {
		this.invoke((String) value);
		return am0.a;
	}

	public final void invoke(String it) {
		ar0.e(it, "it");
		ValidationState validation = $inputField.getValidation();
		// Two rules in this order, required then email format, each paired with its localized
		// message.
		sl0[] rules = new sl0[2];
		rules[0] = new sl0(this.$viewModel.stringProvider.getString(TransferStrings.required), ValidationRule.INSTANCE.required());
		rules[1] = new sl0(this.$viewModel.stringProvider.getString(TransferStrings.error_validation_register_invalid_email), ValidationRule.INSTANCE.email());
		validation.validate(it, rules);
	}

	public EmailChangeListener(InputField inputField, ForgotPasswordViewModel viewModel) {
		super(1);
		this.$inputField = inputField;
		this.$viewModel = viewModel;
	}
}
