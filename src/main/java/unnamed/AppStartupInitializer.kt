package unnamed

import android.app.Application
import android.net.Uri
import com.google.firebase.FirebaseApp
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import dagger.internal.SingleCheck
import java.util.Locale
import javax.inject.Provider
import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory

/**
 * Builds the app's object graph once per process, from the first commit's factories as AppComponent
 * wires them: the signed-out repository (AuthRepositoryImpl over the data component), the service
 * locator, the navigator, the pre-login flow (RequestDispatcherFactory's SecurityChecker over the
 * onboarding, sign-in, PIN pad and language picker features) and the main flow
 * (MainFlowControllerFactory), then the activities' component (DaggerAppComponent) around them,
 * which it hands on to the activities (ActivityInjectable injects each one from it as it is created).
 */
object AppStartupInitializer {
    @JvmStatic
    fun initialize(app: Application) {
        val tracker = FirebaseAnalyticsTracker(app)
        tracker.registerActivityCallbacks(app)
        val stringProvider: StringProvider = StringResources(ContextProvider(app))
        val packageInfo = app.packageManager.getPackageInfo(app.packageName, 0)
        val applicationInfo = ApplicationInfo(app.packageName, packageInfo.versionName ?: "", packageInfo.versionCode, "prod", app.packageName)

        val strings: Provider<StringProvider> = InstanceFactory.create(stringProvider)
        val addressSource: Provider<AddressSource> = InstanceFactory.create(AddressSource(tracker))
        val serviceLocator: Provider<ServiceLocator> = DoubleCheck.provider(ServiceLocatorFactory.create(addressSource))
        // Crash reports go to Crashlytics where the app is set up with a Firebase project; without
        // one (as on the Robolectric host) they go to the app's log.
        val crashReporter: CrashReporter = if (FirebaseApp.getApps(app).isEmpty()) AppLog else CrashlyticsLogger()
        val logger: Provider<Logger4> = InstanceFactory.create(Logger4(crashReporter))
        val navigator = DoubleCheck.provider(NavigatorFactory.create(serviceLocator, logger, addressSource))
        val errorDialogs = ServiceFactory3.create(ScreenModelFactory.create(strings,
            SingleCheck.provider(EndpointConfigFactory.create(strings, addressSource))))

        // The signed-out repository keeps the PIN state that sign-in and PIN creation write. A call
        // that needs an authorization phone first runs the add-phone process for the session.
        lateinit var authService: AuthService
        val languageProvider = ContextProvider(app)
        val authRepository: AuthRepository = AuthRepositoryImpl.create(
            app,
            object : StreamableUriFactory {
                override fun create(uri: String) = UriStreamable(app, Uri.parse(uri))
            },
            applicationInfo,
            languageProvider,
            Pair("", ""),
            SecondFactorSmsCodePresenter(navigator.get(), stringProvider),
            AuthorizationChannelRequest({ authService.session }) { session ->
                val profileService = ContactSource(session.repository)
                AddPhoneFeature(logger.get(),
                    AddPhoneNumberViewModel(errorDialogs.get(), profileService, serviceLocator.get(), stringProvider, PhoneNumberUtils()),
                    AddPhoneSmsCodeWorkflow(profileService, addressSource.get(), errorDialogs.get(), serviceLocator.get(), stringProvider),
                    AddPhoneFlow(serviceLocator.get(), stringProvider, addressSource.get()), serviceLocator.get(), navigator.get())
            },
            PhoneNumberCheckInitializer { },
            object : PhoneNumberRegionResolver {},
            CountryDisplayNameResolver { Locale("", it).displayCountry },
            StringTransformer { it },
            StringResolver { it }
        )
        // One AuthService keeps the session (AppComponent builds it with DependencyFactory, which
        // waits on the signed-in side's SubComponentBuilder).
        authService = AuthService(authRepository)
        val auth: Provider<AuthService> = InstanceFactory.create(authService)
        val authRepositoryProvider: Provider<AuthRepository> = InstanceFactory.create(authRepository)

        val languageService = KeyHandlerFactory.create(authRepositoryProvider, InstanceFactory.create<ActivityTracker>(tracker))
        val languages = DoubleCheck.provider(ViewSingletonProvider.create())
        val languagePicker = PresenterFactory2.create(strings, languageService, languages, serviceLocator)
        val loginOrRegister = UpdateHandlerFactory.create(navigator,
            MessageHandlerFactory.create(navigator, auth, addressSource, languages, languagePicker, errorDialogs, strings),
            WidgetPresenterFactory.create(navigator, strings), languagePicker, languages, addressSource,
            WorkHandlerFactory.create(strings), errorDialogs,
            OrderHandlerFactory.create(LinkDecoderFactory.create(navigator, strings), addressSource, auth), strings)
        val pinLogin = FormStateProvider.create(auth, errorDialogs, navigator, strings,
            InstanceFactory.create<DeviceCapability>(ContextAvailabilityChecker(app)))
        val securityChecker = DoubleCheck.provider(RequestDispatcherFactory.create(navigator, serviceLocator, loginOrRegister,
            pinLogin, QueryHandlerFactory.create(auth, strings, languagePicker, languages, navigator),
            EventHandlerFactory.create(strings, languageService, languages, navigator), auth, strings))
        val main = DoubleCheck.provider(
            MainFlowControllerFactory.create(
                navigator, serviceLocator, DeviceProfileFactory.create(), auth, languageService, addressSource,
                VersionGuardFactory.create(authRepositoryProvider),
                InstanceFactory.create<StringCallback>(languageProvider),
                securityChecker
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
