/*
 * Dependency-injection component for the main flow. It exposes the flow controller and a builder
 * for a sub-component. Its nested builder takes each dependency through its own setter before
 * build() is called.
 */
package unnamed;

import kotlin.Pair;

public interface MainFlowComponent {
    MainFlowController mainFlowController();

    SubComponent.SubComponentBuilderSpec subComponentBuilder();

    /**
     * Each setter returns the builder so the calls chain. build() creates the component from
     * whatever values were supplied; the setters may be called in any order.
     */
    interface ComponentBuilder {
        MainFlowComponent build();

        ComponentBuilder applicationInfo(ApplicationInfo applicationInfo);

        ComponentBuilder analyticsEvents(AnalyticsEvents analyticsEvents);

        ComponentBuilder stringCallback(StringCallback callback);

        ComponentBuilder pair(Pair<String, String> pair);

        ComponentBuilder ixrerexGateway(IxrerexGateway gateway);

        ComponentBuilder resourceProvider(ClipboardManager resourceProvider);

        ComponentBuilder stringProvider(StringProvider stringProvider);

        ComponentBuilder activityTracker(ActivityTracker tracker);

        ComponentBuilder authRepository(AuthRepository authRepository);

        ComponentBuilder configProvider(ConfigProvider configProvider);

        ComponentBuilder phoneNumberUtils(PhoneNumberUtils phoneNumberUtils);

        ComponentBuilder permissionChecker(PermissionChecker checker);

        ComponentBuilder fingerprintUtil(DeviceCapability fingerPrintUtil);

        ComponentBuilder deviceInfo(DeviceInfo deviceInfo);

        ComponentBuilder cryptoHelper(CrashReporter cryptoHelper);

        ComponentBuilder preferenceStore(PreferenceStore2 preferenceStore);
    }
}
