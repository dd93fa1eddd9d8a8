/*
 * Gives each AuthenticationException.Reason a case number by ordinal: PIN_MISS_MATCH maps to 1,
 * PIN_RETYPE_FAILED to 2, and every other reason keeps the array default of 0.
 */
package unnamed;

import pl.dradavia.domain.security.AuthenticationException;

/** Switch table for {@link AuthenticationException.Reason}. */
public final class AuthExceptionSwitchMap {
    /**
     * Sized by Reason.values(), so every reason's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$pl$dradavia$domain$security$AuthenticationException$ErrorType = new int[AuthenticationException.Reason.values().length];

    static {
        $SwitchMap$pl$dradavia$domain$security$AuthenticationException$ErrorType[AuthenticationException.Reason.PIN_MISS_MATCH.ordinal()] = 1;
        $SwitchMap$pl$dradavia$domain$security$AuthenticationException$ErrorType[AuthenticationException.Reason.PIN_RETYPE_FAILED.ordinal()] = 2;
    }
}
