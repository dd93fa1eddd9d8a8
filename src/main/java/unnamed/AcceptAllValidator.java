/*
 * String predicate that returns true for every input, so nothing fails.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AcceptAllValidator implements Function1<String, Boolean> {

    @Override
    public Boolean invoke(String it) {
        return true;
    }

}
