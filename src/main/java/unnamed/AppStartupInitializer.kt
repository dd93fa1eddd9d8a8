package unnamed

import android.app.Application
import com.google.firebase.FirebaseApp
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider

/**
 * Builds the app's object graph once per process, from the first commit's factories: the service
 * locator, the navigator (NavigatorFactory) and the main flow (MainFlowControllerFactory), then
 * the activities' component (DaggerAppComponent) around them, which it hands on to the
 * activities (ActivityInjectable injects each one from it as it is created).
 */
object AppStartupInitializer {
    @JvmStatic
    fun initialize(app: Application) {
        val tracker = FirebaseAnalyticsTracker(app)
        tracker.registerActivityCallbacks(app)
        val stringProvider: StringProvider = StringResources(ContextProvider(app))
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        val config = ConfigFactory.newInstance(
            ApplicationInfo(app.packageName, packageInfo.versionName ?: "", packageInfo.versionCode, "prod", app.packageName),
            Pair("", ""),
            IpCountryHeaderSource()
        )
        val apiPublic = ApiFactory2(config).createApiPublic(ApplicationHeaderDecorator(config).headers, TimeoutInterceptor())
        val startChecks = AppStartChecks(app, apiPublic)

        val addressSource: Provider<AddressSource> = InstanceFactory.create(AddressSource(tracker))
        val serviceLocator: Provider<ServiceLocator> = DoubleCheck.provider(ServiceLocatorFactory.create(addressSource))
        // Crash reports go to Crashlytics where the app is set up with a Firebase project; without
        // one (as on the Robolectric host) they go to the app's log.
        val crashReporter: CrashReporter = if (FirebaseApp.getApps(app).isEmpty()) AppLog else CrashlyticsLogger()
        val logger: Provider<Logger4> = InstanceFactory.create(Logger4(crashReporter))
        val navigator = DoubleCheck.provider(NavigatorFactory.create(serviceLocator, logger, addressSource))
        val main = DoubleCheck.provider(
            MainFlowControllerFactory.create(
                navigator, serviceLocator,
                InstanceFactory.create<SessionStore>(startChecks),
                Provider<AuthService> { throw UnsupportedOperationException("AuthService is not joined yet") },
                InstanceFactory.create<FlowStateStore>(startChecks),
                addressSource,
                InstanceFactory.create(object : DeviceInfo {}),
                InstanceFactory.create(object : LocaleProvider {}),
                InstanceFactory.create<SecurityChecker>(startChecks)
            )
        ).get()

        // Views bound to a surface by id (SurfaceBindings) get their view model through the service locator.
        AppBootstrap.INSTANCE.serviceLocator = serviceLocator.get()
        ViewBinderRegistrar.INSTANCE.register()

        ActivityInjectable.component = DaggerAppComponent.builder()
            .mainModule(main)
            .application(app)
            .activityModule(stringProvider)
            .authModule(tracker)
            .dataModule(tracker)
            .storageModule(StorageModule())
            .ixrerexGateway(IxrerexGatewayImpl(app))
            .build()
    }
}
