/*
 * Returns Kotlin's COROUTINE_SUSPENDED marker, meaning a suspending call has paused.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class CoroutineUtils {

    public final static Object getCoroutineSuspended() {
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
