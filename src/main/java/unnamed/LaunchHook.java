package unnamed;

import pl.dradavia.LaunchActivity;

/**
 * Lets a test take over the launch: when handle answers true, LaunchActivity does not start the
 * main flow. LaunchActivityHook, the app's hook, never takes over.
 */
public interface LaunchHook extends LaunchChecker {
    boolean handle(LaunchActivity activity, MainFlowController main);

    default boolean isTestMode(LaunchActivity activity, MainFlowController main) {
        return handle(activity, main);
    }

    @Override
    default boolean isAllowed(LaunchActivity activity, MainFlowController main) {
        return !handle(activity, main);
    }
}
