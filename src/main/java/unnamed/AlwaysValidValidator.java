/*
 * String predicate that returns true for every input, so any value passes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysValidValidator implements Function1<String, Boolean> {

    @Override
    public Boolean invoke(String it) {
        return true;
    }

}
