/*
 * Fixes both type parameters of ServiceLocatorAdapterBase to Object and passes it the required
 * ServiceLocator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceLocatorAdapter extends ServiceLocatorAdapterBase<Object, Object> {

    public ServiceLocatorAdapter(ServiceLocator serviceLocator) {
        super(serviceLocator);
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
    }
}
