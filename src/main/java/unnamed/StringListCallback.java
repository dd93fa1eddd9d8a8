/*
 * Callback that receives a list of strings through onResult.
 */
package unnamed;

import java.util.List;

public interface StringListCallback {
    void onResult(List<String> list);
}
