/*
 * Supplies a string token on demand; getToken may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TokenProvider {
    @Nullable
    public String getToken();

}
