package unnamed

import android.app.Application
import android.net.Uri
import com.google.firebase.FirebaseApp
import java.util.Locale
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory

/**
 * Builds the app's object graph once per process: the signed-out repository (AuthRepositoryImpl
 * over the data component), then the first commit's AppComponent over it, which wires the service
 * locator, the navigator, the pre-login flow (SecurityChecker), the main flow and, after each
 * sign-in, the signed-in section (SubComponentBuilder); then the activities' component
 * (DaggerAppComponent) around its main flow, which it hands on to the activities
 * (ActivityInjectable injects each one from it as it is created).
 */
object AppStartupInitializer {
    @JvmStatic
    fun initialize(app: Application) {
        val tracker = FirebaseAnalyticsTracker(app)
        tracker.registerActivityCallbacks(app)
        // The app's strings follow the language chosen in the app: the data layer hands each
        // choice to languageProvider, which StringResources reads.
        val languageProvider = ContextProvider(app)
        val stringProvider: StringProvider = StringResources(languageProvider)
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        val applicationInfo = ApplicationInfo(app.packageName, packageInfo.versionName ?: "", packageInfo.versionCode, "prod", app.packageName)
        val googleClient = Pair("", "")
        // Crash reports go to Crashlytics where the app is set up with a Firebase project; without
        // one (as on the Robolectric host) they go to the app's log.
        val crashReporter: CrashReporter = if (FirebaseApp.getApps(app).isEmpty()) AppLog else CrashlyticsLogger()

        // The signed-out repository keeps the PIN state that sign-in and PIN creation write. It asks
        // the graph's screens (built over it below) for SMS codes, and a call that needs an
        // authorization phone first runs the add-phone process for the session.
        lateinit var graph: AppComponent
        val smsCodes by lazy { SecondFactorSmsCodePresenter(graph.navigatorProvider.get(), stringProvider) }
        val authRepository: AuthRepository = AuthRepositoryImpl.create(
            app,
            object : StreamableUriFactory {
                override fun create(uri: String) = UriStreamable(app, Uri.parse(uri))
            },
            applicationInfo,
            languageProvider,
            googleClient,
            object : SecondFactorSmsCodeNotificator {
                override fun observe(operationName: String, force: Boolean) = smsCodes.observe(operationName, force)
            },
            AuthorizationChannelRequest({ graph.dependencyFactory.get().session }) { session ->
                val profileService = ContactSource(session.repository)
                val errorDialogs = graph.createKeyProvider()
                val serviceLocator = graph.apiClientProvider.get()
                val analytics = graph.addressSourceProvider.get()
                AddPhoneFeature(graph.createClientFactory(),
                    AddPhoneNumberViewModel(errorDialogs, profileService, serviceLocator, stringProvider, graph.logSink),
                    AddPhoneSmsCodeWorkflow(profileService, analytics, errorDialogs, serviceLocator, stringProvider),
                    AddPhoneFlow(serviceLocator, stringProvider, analytics), serviceLocator, graph.navigatorProvider.get())
            },
            PhoneNumberCheckInitializer { },
            object : PhoneNumberRegionResolver {},
            CountryDisplayNameResolver { Locale("", it).displayCountry },
            StringTransformer { it },
            StringResolver { it }
        )
        languageProvider.applyLocale(authRepository.getSelectedLanguage().blockingGet().code)

        // One gateway: the identity check starts the scan on it, and IxrerexActivity hands it the scan's result.
        val ixrerexGateway = IxrerexGatewayImpl(app)
        graph = AppComponent.builder()
            .applicationInfo(applicationInfo)
            .pair(googleClient)
            .stringCallback(languageProvider)
            .stringProvider(stringProvider)
            .activityTracker(tracker)
            .analyticsEvents(tracker)
            .resourceProvider(ClipboardManager(app))
            .configProvider(ConfigProvider.INSTANCE)
            .preferenceStore(CardNumberValidator())
            .fingerprintUtil(ContextAvailabilityChecker(app))
            .permissionChecker(AppPermissionChecker(app))
            .deviceInfo(DeviceInfo(authRepository))
            .cryptoHelper(crashReporter)
            .authRepository(authRepository)
            .phoneNumberUtils(PhoneNumberUtils())
            .ixrerexGateway(ixrerexGateway)
            .build() as AppComponent
        val main = graph.mainFlowController()
        val serviceLocator = graph.apiClientProvider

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
            .ixrerexGateway(ixrerexGateway)
            .build()
    }
}
