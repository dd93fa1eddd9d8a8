/*
 * Returns the string unchanged unless it is null, empty or whitespace-only, in which case it
 * returns null.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;

public final class StringUtilsKt {
    public static final String nullIfBlank(String receiver$0) {
        if (receiver$0 == null) {
            return null;
        }
        if (StringUtils.isBlank(receiver$0)) {
            return null;
        }
        return receiver$0;
    }
}
