/*
 * Field-injection helpers for ActivityInjectable: each static method assigns one dependency
 * directly to the matching field, so the five calls are independent and may run in any order.
 */
package unnamed;

import dagger.Lazy;

public final class ActivityInjectableInjector {
    /**
     * The argument is not checked; the given reference, null included, simply replaces whatever
     * the field held.
     */
    public static void injectNavigator(ActivityInjectable injectable, Navigator navigator) {
        injectable.navigator = navigator;
    }

    public static void injectMainFlowController(ActivityInjectable injectable, MainFlowController mainFlowController) {
        injectable.mainFlowController = mainFlowController;
    }

    public static void injectIxrerex(ActivityInjectable injectable, IxrerexGateway ixrerex) {
        injectable.ixrerex = ixrerex;
    }

    /**
     * Stores the Lazy wrapper itself. No IntentFactory is resolved here.
     */
    public static void injectIntentFactory(ActivityInjectable injectable, Lazy<IntentFactory> intentFactory) {
        injectable.intentFactory = intentFactory;
    }

    public static void injectAppRepository(ActivityInjectable injectable, AppRepository appRepository) {
        injectable.appRepository = appRepository;
    }
}
