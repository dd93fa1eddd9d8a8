package unnamed;

public final class PhoneValidationCallback extends cr0 implements xp0 {
	public final InputField $inputField;
	public final sl0 $ruleRequired;
	public final PhoneCheckProvider $phoneRule;

	public final void validate(String it) {
		ar0.e(it, "it");
		// The phone rule pair is rebuilt on each validation. The required rule comes first.
		this.$inputField.getValidation().validate(it, this.$ruleRequired, this.$phoneRule.invoke());
	}

	@Override
	public Object invoke(Object o) {
		validate((String) o);
		return am0.a;
	}

	public PhoneValidationCallback(InputField inputField, sl0 ruleRequired, PhoneCheckProvider phoneRule) {
		super(1);
		this.$inputField = inputField;
		this.$ruleRequired = ruleRequired;
		this.$phoneRule = phoneRule;
	}
}
