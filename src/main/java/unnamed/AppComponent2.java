package unnamed;

import android.app.Activity;
import android.app.Application;
import dagger.android.DispatchingAndroidInjector;

/**
 * The activities' component: it injects the six activities and hands out the app-wide objects
 * that the start built. DaggerAppComponent implements it.
 */
public interface AppComponent2 {
    void injectApplication(Application application);

    IxrerexGateway getSchedulerHolder();

    ServiceLocatorAdapter getInjectorHelper();

    AppRepository getDispatcher();

    AnalyticsEvents getModuleConfig();

    DispatchingAndroidInjector<Activity> activityInjector();

    /** The surfaces of the open screens, for the activities that show them. */
    default ServiceLocatorAdapter surfaces() {
        return getInjectorHelper();
    }

    interface Builder {
        AppComponent2 build();

        Builder mainModule(MainFlowController mainFlowController);

        Builder application(Application application);

        Builder activityModule(StringProvider stringProvider);

        Builder authModule(AnalyticsEvents analyticsEvents);

        Builder dataModule(ActivityTracker activityTracker);

        Builder storageModule(StorageModule storageModule);

        Builder ixrerexGateway(IxrerexGateway ixrerexGateway);
    }
}
