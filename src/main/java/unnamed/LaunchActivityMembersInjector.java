/*
 * Static setters that each write one LaunchActivity field directly, with no checks, so each of the
 * three fields holds a value only once its setter has run.
 */
package unnamed;

import pl.dradavia.LaunchActivity;

/** Writes LaunchActivity's own injected fields. */
public final class LaunchActivityMembersInjector {
    public static void setMainFlowController(LaunchActivity instance, MainFlowController main) {
        instance.main = main;
    }

    public static void setLaunchHook(LaunchActivity instance, LaunchHook testHook) {
        instance.testHook = testHook;
    }

    public static void setStringProvider(LaunchActivity instance, StringProvider stringProvider) {
        instance.stringProvider = stringProvider;
    }
}
