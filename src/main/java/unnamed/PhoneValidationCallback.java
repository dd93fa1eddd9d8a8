/*
 * Validation callback for the phone input. Each call validates the text against the required pair
 * and then the phone pair, which PhoneCheckProvider rebuilds on every call, and returns Unit.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneValidationCallback extends Lambda implements Function1 {
	public final InputField $inputField;
	public final Pair $ruleRequired;
	public final PhoneCheckProvider $phoneRule;

	public final void validate(String it) {
		Intrinsics.checkNotNullParameter(it, "it");
		this.$inputField.getValidation().validate(it, this.$ruleRequired, this.$phoneRule.invoke());
	}

	@Override
	public Object invoke(Object o) {
		// Non-String arguments make this cast throw ClassCastException.
		validate((String) o);
		return Unit.INSTANCE;
	}

	public PhoneValidationCallback(InputField inputField, Pair ruleRequired, PhoneCheckProvider phoneRule) {
		super(1);
		this.$inputField = inputField;
		this.$ruleRequired = ruleRequired;
		this.$phoneRule = phoneRule;
	}
}
