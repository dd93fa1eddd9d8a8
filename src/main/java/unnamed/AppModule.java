/*
 * Provider methods with no state. Two of them read the navigator and the service locator off the
 * MainFlowController. One opens the default SharedPreferences for the application context. The
 * other six return their argument unchanged, and five of these expose a concrete store or source
 * under the type the method declares.
 */
package unnamed;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Hands the activities the navigator and the service locator of the main flow, and the data
 * component its stores and settings.
 */
public class AppModule {
    public Navigator provideNavigator(MainFlowController flowController) {
        return flowController.getNavigator();
    }

    public ServiceLocator provideApiClient(MainFlowController flowController) {
        return flowController.getServiceLocator();
    }

    public SharedPreferences preferencesFor(AppContext context) {
        // Uses the context that AppContext holds, which is the application context whenever one
        // exists, so the preferences are not tied to an activity.
        return PreferenceManager.getDefaultSharedPreferences(context.getContext());
    }

    public PreferenceStore registerSource(PreferenceSource source) {
        return source;
    }

    public IpCountryHeader provideIpCountryHeader(IpCountryHeaderSource source) {
        return source;
    }

    public SessionStorage bindSessionStorage(StorageService source) {
        return source;
    }

    public ViewContract provideViewContract(SharedPreferencesStore store) {
        return store;
    }

    public AppConfig provideAppConfig(AppConfig config) {
        return config;
    }

    public SecureStorage provideSecureStorage(SwitchableSecureStorage storage) {
        return storage;
    }
}
