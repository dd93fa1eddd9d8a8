package unnamed;

import dagger.internal.Factory;

/**
 * Dagger factory singleton for ToolbarStateSubjects. get delegates to newInstance, which builds a
 * new object on every call, so nothing is cached or shared between injections.
 */
public final class InstanceProvider implements Factory<ToolbarStateSubjects> {
    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public static InstanceProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public ToolbarStateSubjects get() {
        return newInstance();
    }

    public static ToolbarStateSubjects newInstance() {
        return new ToolbarStateSubjects();
    }
}
