/*
 * Exposes one static, shared one-item attribute array holding the error state attribute.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateAttrs {
	public static final int[] stateErrorAttrs;

	static {
		stateErrorAttrs = new int[] {R.attr.state_error};
	}

	@NotNull
	public static final int[] getStateErrorAttrs() {
		return stateErrorAttrs;
	}

}
