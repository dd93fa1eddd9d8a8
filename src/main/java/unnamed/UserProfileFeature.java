/*
 * Drives the user profile screen as an event loop: connect registers one handler per event class
 * on a FeatureBuilder, each turning an event into an observable of follow-up events, and a
 * scan-based reducer folds all events into UserProfileModel. Click listeners created by buildModel
 * and its helper builders push events into the reducer's internalEvents subject, closing the loop.
 * Startup runs ConfirmAddressRequested, which builds the model and emits FetchUserProfile; the
 * fetched profile triggers FetchContactInfo, whose result fills the contact section. Call and
 * email requests leave the screen through navigationRelay and the navigator.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import io.reactivex.Maybe;
import io.reactivex.Single;
import kotlin.Pair;
import io.reactivex.subjects.Subject;

/**
 * Feature for managing user profile
 */
public final class UserProfileFeature {

    /**
     * Resolves every visible text, including the link and title pairs handed to the web view
     * feature and the snack bar message.
     */
    public final StringProvider stringProvider;
    /**
     * Source of ContactInfo, called from ContactsHandler each time a FetchContactInfo event is
     * handled.
     */
    public final ContactService contactService;
    /**
     * Its profile() result is zipped with the address confirmation flag in ProfileHandler.
     */
    public final ContactSource profileService;
    /**
     * Supplies document requirements whose address confirmation flag decides whether the reducer
     * sets the confirmation surface id.
     */
    public final DocumentVerificationUseCase documentsService;
    /**
     * Its track method is called by the FAQ, terms and privacy click listeners before they emit
     * their tap events.
     */
    public final AddressSource analyticsService;
    public final ServiceLocator serviceLocator;
    /**
     * Receives navigationRelay together with Screen.CALL or Screen.EMAIL from the reducer.
     */
    public final Navigator navigator;
    /**
     * Its observe stream, subscribed by ReloadHandler, is what produces ReloadRequested events.
     */
    public final LanguageNotificator languageNotificator;

    /**
     * get is called inside each handler invocation, not at construction, so the flow objects are
     * obtained only when their tap event is handled.
     */
    public final Provider<SettingsViewModel2> settingsWF;
    public final Provider<DocumentsFeature> documentsWF;
    public final Provider<CardsPresenter> cardsWF;
    public final Provider<UserDataWF> userDataWF;
    public final Provider<WebViewFeature> webViewWF;
    public final Provider<ReferralProgramPresenter> referralWF;
    /**
     * Held directly rather than through a Provider; ConfirmAddressHandler starts it and the
     * reducer reads its event relay key for the model.
     */
    public final AddressConfirmFeature confirmAddressControlWF;

    /**
     * Registered with the service locator in connect and passed to FeatureBuilder, which builds
     * the feature around it.
     */
    public final BehaviorRelay<UserProfileModel> modelRelay = new BehaviorRelay<>(null, 1, null);
    /**
     * Holds the ExternalSurface for the latest call or email request; the reducer writes it and
     * then passes the same relay to the navigator.
     */
    public final BehaviorRelay<ExternalSurface> navigationRelay = new BehaviorRelay<>(null, 1, null);

    /**
     * Every dependency is checked for null before any field is assigned, so a missing one fails
     * construction instead of surfacing later inside a handler.
     */
    public UserProfileFeature(
            StringProvider stringProvider,
            ContactService contactService,
            ContactSource profileService,
            DocumentVerificationUseCase documentsService,
            AddressSource analyticsService,
            ServiceLocator serviceLocator,
            Navigator navigator,
            LanguageNotificator languageNotificator,
            Provider<SettingsViewModel2> settingsWF,
            Provider<DocumentsFeature> documentsWF,
            Provider<CardsPresenter> cardsWF,
            Provider<UserDataWF> userDataWF,
            Provider<WebViewFeature> webViewWF,
            Provider<ReferralProgramPresenter> referralWF,
            AddressConfirmFeature confirmAddressControlWF
    ) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(contactService, "contactService");
        Intrinsics.checkNotNullParameter(profileService, "profileService");
        Intrinsics.checkNotNullParameter(documentsService, "documentsService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(serviceLocator, "serviceLocator");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(languageNotificator, "languageNotificator");
        Intrinsics.checkNotNullParameter(settingsWF, "settingsWF");
        Intrinsics.checkNotNullParameter(documentsWF, "documentsWF");
        Intrinsics.checkNotNullParameter(cardsWF, "cardsWF");
        Intrinsics.checkNotNullParameter(userDataWF, "userDataWF");
        Intrinsics.checkNotNullParameter(webViewWF, "webViewWF");
        Intrinsics.checkNotNullParameter(referralWF, "referralWF");
        Intrinsics.checkNotNullParameter(confirmAddressControlWF, "confirmAddressControlWF");
        this.stringProvider = stringProvider;
        this.contactService = contactService;
        this.profileService = profileService;
        this.documentsService = documentsService;
        this.analyticsService = analyticsService;
        this.serviceLocator = serviceLocator;
        this.navigator = navigator;
        this.languageNotificator = languageNotificator;
        this.settingsWF = settingsWF;
        this.documentsWF = documentsWF;
        this.cardsWF = cardsWF;
        this.userDataWF = userDataWF;
        this.webViewWF = webViewWF;
        this.referralWF = referralWF;
        this.confirmAddressControlWF = confirmAddressControlWF;
    }

    // Accessors used by the handler and listener classes.

    public static final AddressSource getAnalyticsService(UserProfileFeature feature) {
        return feature.analyticsService;
    }

    public static final Provider getCardsWF(UserProfileFeature feature) {
        return feature.cardsWF;
    }

    public static final AddressConfirmFeature getConfirmAddressControlWF(UserProfileFeature feature) {
        return feature.confirmAddressControlWF;
    }

    public static final ContactService getContactService(UserProfileFeature feature) {
        return feature.contactService;
    }

    public static final DocumentVerificationUseCase getDocumentsService(UserProfileFeature feature) {
        return feature.documentsService;
    }

    public static final Provider getDocumentsWF(UserProfileFeature feature) {
        return feature.documentsWF;
    }

    public static final BehaviorRelay getNavigationRelay(UserProfileFeature feature) {
        return feature.navigationRelay;
    }

    public static final LanguageNotificator getLanguageNotificator(UserProfileFeature feature) {
        return feature.languageNotificator;
    }

    public static final Navigator getNavigator(UserProfileFeature feature) {
        return feature.navigator;
    }

    public static final ContactSource getProfileService(UserProfileFeature feature) {
        return feature.profileService;
    }

    public static final Provider getReferralWF(UserProfileFeature feature) {
        return feature.referralWF;
    }

    public static final Provider getSettingsWF(UserProfileFeature feature) {
        return feature.settingsWF;
    }

    public static final StringProvider getStringProvider(UserProfileFeature feature) {
        return feature.stringProvider;
    }

    public static final Provider getUserDataWF(UserProfileFeature feature) {
        return feature.userDataWF;
    }

    public static final Provider getWebViewWF(UserProfileFeature feature) {
        return feature.webViewWF;
    }

    /**
     * buildState, buildContactItems and buildProfileItems forward to the instance builders so the
     * reducer can call them with the owning feature as an explicit argument.
     */
    public static final UserProfileModel buildState(UserProfileFeature feature, Subject relay) {
        return feature.buildModel(relay);
    }

    /**
     * Produces the email buttons that the reducer stores with setEmails.
     */
    public static final List buildContactItems(UserProfileFeature feature, ContactInfo contactInfo, String profileId, Subject relay) {
        return feature.buildContactList(contactInfo, profileId, relay);
    }

    /**
     * Delegates to buildFieldItems, which turns phone entries into ContactInfoItem rows; the
     * reducer stores these with setPhoneNumbers.
     */
    public static final List buildProfileItems(UserProfileFeature feature, ContactInfo contactInfo, Subject relay) {
        return feature.buildFieldItems(contactInfo, relay);
    }

    /**
     * Builds the contact section with its two header texts and empty lists; the reducer fills
     * phone numbers and emails when ContactInfoFetched arrives. Mask 33 (binary 100001) sets bits
     * 0 and 5, so the first and sixth arguments take their declared defaults.
     */
    public final ContactSection createContactSection() {
        return new ContactSection(
            null,
            stringProvider.getString(R.string.transfer_order_contact_section_header),
            CollectionsKt.emptyList(),
            stringProvider.getString(R.string.transfer_order_contact_section_or_write),
            CollectionsKt.emptyList(),
            null,
            33,
            null
        );
    }

    /**
     * Wires the screen and returns the built feature. The steps run in order: the model relay is
     * registered, the first event is handed to the builder, every handler is attached, then reduce
     * and effects are set before build. Handlers only map events to observables of new events;
     * every model change shown here happens in the reducer.
     */
    public Maybe<? extends UserProfileEffect> connect(Unit data) {
        Intrinsics.checkNotNullParameter(data, "data");
        serviceLocator.register(modelRelay, Navigator.Screen.USER_PROFILE);
        FeatureBuilder feature = new FeatureBuilder<>(modelRelay);
        // ConfirmAddressRequested is the first event; in the reducer it builds the full model
        // through buildState and emits FetchUserProfile, starting the fetch chain.
        feature.accept(UserProfileEvent.ConfirmAddressRequested.INSTANCE);
        // Starts a fresh address confirmation feature and maps its result through
        // ConfirmAddressEventMapper, so on success this handler's observable completes without
        // emitting any event.
        final class ConfirmAddressHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.ConfirmAddressRequested, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.ConfirmAddressRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // createFeature receives the Fresh request on every invocation of this handler.
                Observable<? extends UserProfileEvent> o1 = getConfirmAddressControlWF(UserProfileFeature.this).createFeature(
                    AddressConfirmFeature.FeatureRequest.Fresh.INSTANCE).flatMapObservable(ConfirmAddressEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "confirmAddressControlWF.…servable.empty<Event>() }");
                return o1;
            }

            public ConfirmAddressHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.ConfirmAddressRequested.class), new ConfirmAddressHandler());
        // Fetches contacts for FetchContactInfo: success becomes ContactInfoFetched carrying the
        // request's profile id, and any error becomes FetchContactInfoError through onErrorReturn,
        // so failures reach the reducer as events instead of terminating the stream.
        final class ContactsHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.FetchContactInfo, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.FetchContactInfo receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = getContactService(UserProfileFeature.this).contacts().map(new ContactInfoMapper<>(receiver))
                    .onErrorReturn(FetchErrorMapper.INSTANCE).toObservable();
                Intrinsics.checkNotNullExpressionValue(o1, "contactService.contacts(…          .toObservable()");
                return o1;
            }

            public ContactsHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.FetchContactInfo.class), new ContactsHandler());
        // Gets the settings view model from its provider, subscribes to its events and flattens
        // each into an empty observable, so settings work runs but sends nothing back.
        final class SettingsHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.SettingsChanged, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.SettingsChanged receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((SettingsViewModel2) getSettingsWF(UserProfileFeature.this).get()).events(Unit.INSTANCE)
                    .flatMap(SettingsEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "settingsWF.get().events(…le { Observable.empty() }");
                return o1;
            }

            public SettingsHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.SettingsChanged.class), new SettingsHandler());
        // Registered for ConfirmAddressRequested, so it runs for the same event as
        // ConfirmAddressHandler. Each notification from the language notifier becomes
        // ReloadRequested, which the reducer treats like the first event: it rebuilds the whole
        // model, resolving every string again through stringProvider, and fetches the profile
        // again.
        final class ReloadHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.ConfirmAddressRequested, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.ConfirmAddressRequested receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = (getLanguageNotificator(UserProfileFeature.this)).observe().map(ReloadEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "languageNotificator.obse…    .map { Event.Reload }");
                return o1;
            }

            public ReloadHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.ConfirmAddressRequested.class), new ReloadHandler());
        // Connects the referral program presenter obtained from its provider and drops all of its
        // view effects, so the returned observable emits no events.
        final class ReferralHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.ReferralTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.ReferralTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((ReferralProgramPresenter) getReferralWF(UserProfileFeature.this).get()).connect(Unit.INSTANCE)
                    .flatMapObservable(ReferralEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "referralWF.get().events(…vent>()\n                }");
                return o1;
            }

            public ReferralHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.ReferralTapped.class), new ReferralHandler());
        // Opens the user data flow with the Open request; when it reports Finished the handler
        // emits ShowSnackBar with the profile-updated text, and any other output is ignored.
        final class UserDataHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.UserDataTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.UserDataTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((UserDataWF) getUserDataWF(UserProfileFeature.this).get()).bindRequests(
                    UserDataWF.Request.Open.INSTANCE).flatMapObservable(new Function<UserDataWF.Output, ObservableSource<? extends UserProfileEvent>>() {

                    @Override
                    public final ObservableSource<? extends UserProfileEvent> apply(UserDataWF.Output result) {
                        Intrinsics.checkNotNullParameter(result, "result");
                        // The instanceof check is the only branch that produces an event; every
                        // other output subtype maps to Observable.empty and leaves the model
                        // unchanged.
                        return result instanceof UserDataWF.Output.Finished
                            ? Observable.just(new UserProfileEvent.ShowSnackBar(getStringProvider(UserProfileFeature.this).getString(R.string.user_profile_updated_notification)))
                            : Observable.empty();
                    }

                });
                Intrinsics.checkNotNullExpressionValue(o1, "userDataWF.get().events(…      }\n                }");
                return o1;
            }

            public UserDataHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.UserDataTapped.class), new UserDataHandler());
        // Opens the documents feature with the Open request and discards its outputs through
        // DocumentsEventMapper.
        final class DocumentsHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.DocumentsTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.DocumentsTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((DocumentsFeature) getDocumentsWF(UserProfileFeature.this).get()).events(
                    DocumentsFeature.Request.Open.INSTANCE).flatMapObservable(DocumentsEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "documentsWF.get().events…vent>()\n                }");
                return o1;
            }

            public DocumentsHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.DocumentsTapped.class), new DocumentsHandler());
        // Connects the cards presenter and discards its outputs, so card screens produce no user
        // profile events.
        final class CardsHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.CardsTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.CardsTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((CardsPresenter) getCardsWF(UserProfileFeature.this).get()).connect(
                    Unit.INSTANCE).flatMapObservable(CardsEventMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "cardsWF.get().events(Uni…vent>()\n                }");
                return o1;
            }

            public CardsHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.CardsTapped.class), new CardsHandler());
        // Combines the profile and the document requirements through zipWithPair, delays the
        // combined success by 500 ms, then emits UserProfileFetched, or FetchUserProfileError for
        // any error raised upstream of onErrorReturn.
        final class ProfileHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.FetchUserProfile, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.FetchUserProfile receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                // getProfileService returns the profileService field, whose profile() Single
                // yields the DomainProfile.
                Single<DomainProfile> profile = (getProfileService(UserProfileFeature.this)).profile();
                // Only the address confirmation flag of the requirements is kept; it becomes the
                // second element of the zipped pair.
                Single<Boolean> addressConfirmation = (getDocumentsService(UserProfileFeature.this)).getDocumentsRequirements().map(ProfileFetchMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(addressConfirmation, "documentsService.getDocu…essConfirmationRequired }");
                // The 500 ms delay sits after the zip; ProfileFetchedMapper then unpacks the pair,
                // and ProfileFetchErrorMapper turns errors into events.
                Observable<? extends UserProfileEvent> o1 = ZipExtensionsKt.zipWithPair(profile, addressConfirmation).delay(500L, TimeUnit.MILLISECONDS)
                    .map(ProfileFetchedMapper.INSTANCE).onErrorReturn(ProfileFetchErrorMapper.INSTANCE).toObservable();
                Intrinsics.checkNotNullExpressionValue(o1, "profileService.profile()\u2026          .toObservable()");
                return o1;
            }

            public ProfileHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.FetchUserProfile.class), new ProfileHandler());
        // Opens a web view with a pair of two resource strings, the terms link first and the terms
        // title second, and ignores every web view event through TermsLinkMapper.
        final class TermsHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.TermsTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.TermsTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((WebViewFeature) getWebViewWF(UserProfileFeature.this).get()).events(new Pair<>(getStringProvider(
                    UserProfileFeature.this).getString(R.string.terms_and_conditions_link), getStringProvider(UserProfileFeature.this).getString(R.string.register_terms_and_conditions))).flatMapObservable(
                    TermsLinkMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "webViewWF.get().events(\n…vent>()\n                }");
                return o1;
            }

            public TermsHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.TermsTapped.class), new TermsHandler());
        // Same pattern as the terms handler, with the privacy policy link and the privacy policy
        // title as the pair.
        final class PrivacyHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.PrivacyPolicyTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.PrivacyPolicyTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((WebViewFeature) getWebViewWF(UserProfileFeature.this).get()).events(new Pair<>(getStringProvider(
                    UserProfileFeature.this).getString(R.string.privacy_policy_link), getStringProvider(UserProfileFeature.this).getString(R.string.register_privacy_policy))).flatMapObservable(
                    PrivacyLinkMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "webViewWF.get().events(\n…vent>()\n                }");
                return o1;
            }

            public PrivacyHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.PrivacyPolicyTapped.class), new PrivacyHandler());
        // Same pattern for the FAQ page: the pair holds the FAQ link and the FAQ title string,
        // which is also the label of the FAQ button built in buildLegalSection.
        final class FaqHandler extends Lambda<Observable<? extends UserProfileEvent>> implements Function1<UserProfileEvent.FaqTapped, Observable<? extends UserProfileEvent>> {

            @Override
            public final Observable<? extends UserProfileEvent> invoke(UserProfileEvent.FaqTapped receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");
                Observable<? extends UserProfileEvent> o1 = ((WebViewFeature) getWebViewWF(UserProfileFeature.this).get()).events(new Pair<>(getStringProvider(
                    UserProfileFeature.this).getString(R.string.faq_link), getStringProvider(UserProfileFeature.this).getString(R.string.user_profile_faq))).flatMapObservable(
                    FaqLinkMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(o1, "webViewWF.get().events(\n…vent>()\n                }");
                return o1;
            }

            public FaqHandler() {
                super(1);
            }

        }

        feature.on(Reflection.getOrCreateKotlinClass(UserProfileEvent.FaqTapped.class), new FaqHandler());
        // Folds the incoming events into the screen model, emitting follow-up events where needed.
        final class StateReducer extends Lambda<Observable<UserProfileModel>> implements BinaryOperation<Observable<UserProfileEvent>, Subject<UserProfileEvent>, Observable<UserProfileModel>> {

            @Override
            public final Observable<UserProfileModel> invoke(Observable<UserProfileEvent> states, Subject<UserProfileEvent> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
                // scan emits its seed first, so subscribers see an all-defaults model (mask 511
                // marks all nine parameters as defaulted) before any event; each event then yields
                // a new model from the previous one.
                Observable<UserProfileModel> o1 = states.scan(new UserProfileModel(null, null, null, null, null, null, null, null, null, 511, null), new BiFunction<UserProfileModel, UserProfileEvent, UserProfileModel>() {

                    @Override
                    public final UserProfileModel apply(UserProfileModel model, UserProfileEvent event) {
                        Intrinsics.checkNotNullParameter(model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        // Every event starts from a copy of the previous model; following Kotlin's
                        // copy convention, mask 511 keeps all nine fields at their previous
                        // values, and the branches below then replace or mutate parts of it.
                        // Events with no branch, such as the tap events, FetchUserProfile and
                        // FetchContactInfo, return this unchanged copy.
                        UserProfileModel newModel = UserProfileModel.copy$default(model, null, null, null, null, null, null, null, null, null, 511, null);
                        // Both ConfirmAddressRequested and ReloadRequested drop the copied model
                        // and build a new one via buildModel, then push FetchUserProfile into
                        // internalEvents so ProfileHandler fetches data for it.
                        if (event instanceof UserProfileEvent.ConfirmAddressRequested) {
                            newModel = UserProfileFeature.buildState(UserProfileFeature.this, internalEvents);
                            internalEvents.onNext(UserProfileEvent.FetchUserProfile.INSTANCE);
                        } else if (Intrinsics.areEqual(event, UserProfileEvent.ReloadRequested.INSTANCE)) {
                            newModel = UserProfileFeature.buildState(UserProfileFeature.this, internalEvents);
                            internalEvents.onNext(UserProfileEvent.FetchUserProfile.INSTANCE);
                        } else if (event instanceof UserProfileEvent.UserProfileFetched) {
                            (newModel.getCommonState()).setLoading(false);
                            // The event was matched by instanceof above; its profile id feeds both
                            // the language item and the FetchContactInfo request below.
                            UserProfileEvent.UserProfileFetched fetched = (UserProfileEvent.UserProfileFetched)event;
                            String profileId = (fetched.getProfile()).getId();
                            LanguageItem languageItem = newModel.getLanguageItem();
                            // When the model has no language item, the client number is not
                            // written anywhere.
                            if (languageItem != null) {
                                languageItem.setClientNumber(profileId);
                            }

                            // A true flag from ProfileFetchMapper stores the confirmation
                            // feature's event relay key in the model; false stores null.
                            newModel.setConfirmAddressControlSurfaceId(fetched.getShouldConfirmCurrentAddress()
                                ? (getConfirmAddressControlWF(UserProfileFeature.this)).getEventRelay().getKey()
                                : null);
                            // Chains the next fetch: contact info is requested only after the
                            // profile has arrived, because the request needs the profile id.
                            internalEvents.onNext(new UserProfileEvent.FetchContactInfo((fetched.getProfile()).getId(), null));
                        } else if (event instanceof UserProfileEvent.FetchUserProfileError) {
                            // A profile failure removes the profile section from the model and
                            // logs the throwable; no retry starts here, so data returns only after
                            // a later ReloadRequested or ConfirmAddressRequested.
                            newModel.setProfileSection(null);
                            AppLog.error(((UserProfileEvent.FetchUserProfileError)event).getThrowable());
                        } else if (event instanceof UserProfileEvent.ContactInfoFetched) {
                            ContactSection contactSection = newModel.getContactInfo();
                            // Contact results are applied only when getContactInfo returns a
                            // section; both lists are replaced wholesale, phones via
                            // buildProfileItems and emails via buildContactItems, each wiring new
                            // click listeners to internalEvents.
                            if (contactSection != null) {
                                UserProfileFeature owner = UserProfileFeature.this;
                                UserProfileEvent.ContactInfoFetched contactEvent = (UserProfileEvent.ContactInfoFetched)event;
                                contactSection.setPhoneNumbers(UserProfileFeature.buildProfileItems(owner, contactEvent.getContactInfo(), internalEvents));
                                contactSection.setEmails(UserProfileFeature.buildContactItems(owner, contactEvent.getContactInfo(), contactEvent.getProfileId(), internalEvents));
                            }
                        } else if (event instanceof UserProfileEvent.FetchContactInfoError) {
                            // A contacts failure clears the contact section and logs the
                            // throwable.
                            newModel.setContactSection(null);
                            AppLog.error(((UserProfileEvent.FetchContactInfoError)event).getThrowable());
                        } else if (event instanceof UserProfileEvent.ShowSnackBar) {
                            // SnackBar mask 2 sets bit 1, so the passed false is ignored and the
                            // second parameter takes its default.
                            newModel.setSnackBar(new SnackBar(((UserProfileEvent.ShowSnackBar)event).getMessage(), false, 2, null));
                        } else if (event instanceof UserProfileEvent.CallRequested) {
                            // For a call the surface carries only the phone: mask 61 (binary
                            // 111101) defaults every parameter except the second. The surface is
                            // stored in navigationRelay before navigate receives that relay with
                            // Screen.CALL; navigate's mask 4 defaults its remaining argument.
                            getNavigationRelay(UserProfileFeature.this).accept(new ExternalSurface(null, ((UserProfileEvent.CallRequested)event).getPhone(), null, null, null, null, 61, null));
                            Navigator.navigate$default((getNavigator(UserProfileFeature.this)), getNavigationRelay(UserProfileFeature.this), Navigator.Screen.CALL, null, 4, null);
                        } else if (event instanceof UserProfileEvent.EmailRequested) {
                            // For email, mask 27 (binary 011011) keeps only the third and sixth
                            // parameters, the email and the profile id; the others take defaults
                            // before navigation to Screen.EMAIL.
                            getNavigationRelay(UserProfileFeature.this).accept(new ExternalSurface(null, null, ((UserProfileEvent.EmailRequested)event).getEmail(), null, null, ((UserProfileEvent.EmailRequested)event)
                                .getProfileId(), 27, null));
                            Navigator.navigate$default((getNavigator(UserProfileFeature.this)), getNavigationRelay(UserProfileFeature.this), Navigator.Screen.EMAIL, null, 4, null);
                        }

                        return newModel;
                    }

                });
                Intrinsics.checkNotNullExpressionValue(o1, "states\n                .\u2026  model\n                }");
                return o1;
            }

            public StateReducer() {
                super(2);
            }

        }

        // The reducer receives the states stream and the internalEvents subject; buildState passes
        // that subject to every listener it creates, so taps and chained fetches all arrive
        // through it.
        feature.reduce(new StateReducer());
        // Every event maps to a null effect through NoOpEffectMapper.
        feature.effects(NoOpEffectMapper.INSTANCE);
        return feature.build();
    }

    public final BehaviorRelay<UserProfileModel> getModelRelay() {
        return modelRelay;
    }

    /**
     * Builds the complete initial screen: a toolbar with a settings button, a language item
     * labelled with the client number text, the profile rows, the legal buttons, an empty contact
     * section and a common state. All click listeners receive the given relay; the reducer passes
     * its internalEvents, so their events come back into the reducer.
     */
    public final UserProfileModel buildModel(Subject<UserProfileEvent> relay) {
        String title = stringProvider.getString(R.string.user_profile_title);
        TextModel titleText = new TextModel(title);
        SettingsClick clickListener = new SettingsClick(relay);
        // ButtonModel mask 31 (binary 11111) sets bits 0 to 4, so all five leading parameters take
        // defaults and only the click listener is supplied.
        ButtonModel settingsButton = new ButtonModel(null, null, false, false, null, clickListener, 31, null);
        Toolbar3.ActionStatus actionStatus = Toolbar3.ActionStatus.SETTINGS;
        // Mask 217 (binary 11011001) defaults parameters 0, 3, 4, 6 and 7, keeping the settings
        // button, the SETTINGS action status and the title text at positions 1, 2 and 5.
        Toolbar3 toolbar = new Toolbar3(null, settingsButton, actionStatus, null, false, titleText, null, null, 217, null);
        String clientNumberText = stringProvider.getString(R.string.user_profile_client_number);
        // The client number string is only the label; the reducer later writes the profile id into
        // this item with setClientNumber. Mask 2 defaults the second parameter.
        LanguageItem languageItem = new LanguageItem(clientNumberText, null, 2, null);
        ProfileItems profileItems = buildProfileSections(relay);
        ButtonItems buttonItems = buildLegalSection(relay);
        ContactSection contactSection = createContactSection();
        // Mask 14 (binary 1110) defaults the last three parameters and keeps the leading true.
        CommonSurfaceState commonState = new CommonSurfaceState(true, null, null, null, 14, null);
        // Mask 448 (binary 111000000) defaults the last three of the nine model fields; the first
        // six come from the parts built above.
        return new UserProfileModel(toolbar, languageItem, profileItems, buttonItems, contactSection, commonState, null, null, null, 448, null);
    }

    /**
     * Builds the three legal buttons in the order FAQ, terms, privacy policy. Each local listener
     * first calls track on analyticsService with the same WEBVIEW_TERMS_FAQ_ETC value and then
     * pushes its own tap event into the relay, which the matching handler in connect turns into a
     * web view.
     */
    public final ButtonItems buildLegalSection(Subject<UserProfileEvent> relay) {
        // The local listeners capture the relay parameter and the enclosing feature, which they
        // reach through the static accessor for analyticsService.
        final class FaqClick extends Lambda implements Function1 {

            public final void onClick(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                (getAnalyticsService(UserProfileFeature.this)).track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.WEBVIEW_TERMS_FAQ_ETC);
                relay.onNext(UserProfileEvent.FaqTapped.INSTANCE);
            }

            @Override
            public Object invoke(Object p) {
                onClick((ButtonModel)p);
                return Unit.INSTANCE;
            }

            public FaqClick() {
                super(1);
            }

        }
        final class TermsClick extends Lambda implements Function1 {

            public final void onClick(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                (getAnalyticsService(UserProfileFeature.this)).track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.WEBVIEW_TERMS_FAQ_ETC);
                relay.onNext(UserProfileEvent.TermsTapped.INSTANCE);
            }

            @Override
            public Object invoke(Object p) {
                onClick((ButtonModel)p);
                return Unit.INSTANCE;
            }

            public TermsClick() {
                super(1);
            }

        }
        final class PrivacyClick extends Lambda implements Function1 {

            public final void onClick(ButtonModel it) {
                Intrinsics.checkNotNullParameter(it, "it");
                (getAnalyticsService(UserProfileFeature.this)).track(AnalyticsEvents.AnalyticsEvent.PaymentMethodEvent.PaymentMethodType.WEBVIEW_TERMS_FAQ_ETC);
                relay.onNext(UserProfileEvent.PrivacyPolicyTapped.INSTANCE);
            }

            @Override
            public Object invoke(Object p) {
                onClick((ButtonModel)p);
                return Unit.INSTANCE;
            }

            public PrivacyClick() {
                super(1);
            }

        }
        // Mask 30 (binary 11110) defaults the second through fifth parameters, so each button
        // keeps only its label text and its click listener.
        return new ButtonItems(CollectionsKt.listOf(new ButtonModel[]{
           new ButtonModel(
               stringProvider.getString(R.string.user_profile_faq),
               null, false, false, null,
               new FaqClick(), 30, null), new ButtonModel(
               stringProvider.getString(R.string.register_terms_and_conditions),
               null, false, false, null,
               new TermsClick(), 30, null), new ButtonModel(
               stringProvider.getString(R.string.register_privacy_policy),
               null, false, false, null,
               new PrivacyClick(), 30, null)}));
    }

    /**
     * Builds one email button per entry of contactInfo.getEmails, in the same order. Each entry is
     * a Pair whose second component is the address; the button shows that address and its listener
     * emits EmailRequested with the address and the given profile id. An empty collection yields
     * an empty list; an entry that is not a Pair throws ClassCastException.
     */
    public final List<ButtonModel> buildContactList(ContactInfo contactInfo, String profileId, Subject<UserProfileEvent> relay) {
        Iterable emails = contactInfo.getEmails();
        // collectionSizeOrDefault returns the size for a Collection and 10 for any other Iterable,
        // so three emails held in a list give an initial capacity of 3.
        ArrayList<ButtonModel> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(emails, 10));

        Pair pair;
        for (Object item : emails) {
            pair = (Pair)item;
            String label = (String)pair.component1();
            String email = (String)pair.component2();
            // Each listener captures its own email together with the shared relay and profile id,
            // so every button emits the address it displays.
            items.add(new ButtonModel(email, null, false, false, null, new EmailClickListener(email, relay, profileId), 30, null));
        }

        return items;
    }

    /**
     * Builds one ContactInfoItem per phone entry, in order. Each Pair's first component becomes
     * the label text and the second the number, shown on a button whose listener emits
     * CallRequested with that number; for example the pair (label, number) becomes a row with
     * TextModel(label) and a button showing the number.
     */
    public final List<ContactInfoItem> buildFieldItems(ContactInfo contactInfo, Subject<UserProfileEvent> relay) {
        Iterable phoneNumbers = contactInfo.getPhones();
        // Same sizing rule as the email list: a Collection's size, otherwise 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(phoneNumbers, 10);
        ArrayList<ContactInfoItem> items = new ArrayList<>(capacity);

        Pair pair;
        for (Object item : phoneNumbers) {
            pair = (Pair)item;
            String label = (String)pair.component1();
            String phone = (String)pair.component2();
            TextModel labelText = new TextModel(label);
            CallClickListener clickListener = new CallClickListener(phone, relay);
            ButtonModel value = new ButtonModel(phone, null, false, false, null, clickListener, 30, null);
            // ContactInfoItem mask 4 sets bit 2, so the third parameter takes its default.
            items.add(new ContactInfoItem(value, labelText, null, 4, null));
        }

        return items;
    }

    /**
     * Builds the four profile rows in fixed order: user data, cards, documents and referral
     * program, each with a listener emitting its tap event into the relay. The first three pass
     * mask 4 to default their third parameter, while the referral row passes all three arguments,
     * including a subtitle TextModel.
     */
    public final ProfileItems buildProfileSections(Subject<UserProfileEvent> relay) {
        return new ProfileItems(CollectionsKt.listOf(new ProfileItem[]{
           new ProfileItem(
               new ButtonModel(
                   stringProvider.getString(R.string.user_profile_user_data),
                   null,
                   false,
                   false,
                   null,
                   new UserDataClick(relay),
                   30,
                   null
               ),
               ProfileItem.Type.USER,
               null,
               4,
               null
           ),
           new ProfileItem(
               new ButtonModel(
                   stringProvider.getString(R.string.user_profile_user_cards),
                   null,
                   false,
                   false,
                   null,
                   new CardsClick(relay),
                   30,
                   null
               ),
               ProfileItem.Type.CARD,
               null,
               4,
               null
           ),
           new ProfileItem(
               new ButtonModel(
                   stringProvider.getString(R.string.user_profile_documents),
                   null,
                   false,
                   false,
                   null,
                   new DocumentsClick(relay),
                   30,
                   null
               ),
               ProfileItem.Type.DOCUMENTS,
               null,
               4,
               null
           ),
           new ProfileItem(
               new ButtonModel(
                   stringProvider.getString(R.string.user_profile_referral_program),
                   null,
                   false,
                   false,
                   null,
                   new ReferralClick(relay),
                   30,
                   null
               ),
               ProfileItem.Type.REFERRAL,
               new TextModel(stringProvider.getString(R.string.user_profile_referral_program_subtitle))
           )
        }));
    }

    /**
     * Effect type of this feature; it declares no members, and NoOpEffectMapper returns null
     * instead of an instance.
     */
    public static abstract class UserProfileEffect {}

    /**
     * Events consumed by the reducer and the handlers in connect. Subclasses carrying data
     * implement value equality over their fields, while the stateless ones are singletons exposed
     * as INSTANCE and keep Object's identity equality.
     */
    public static abstract class UserProfileEvent {

        /**
         * Emitted by CallClickListener; the reducer turns it into an ExternalSurface for the phone
         * and navigates to the call screen.
         */
        public static final class CallRequested extends UserProfileEvent {

            public final String phone;

            public final String getPhone() {
                return phone;
            }

            @Override
            public boolean equals(Object other) {
                // Identity short-circuits to true; otherwise equality needs the same class and
                // equal phone strings, with two nulls counting as equal through
                // Intrinsics.areEqual.
                if (this != other) {
                    if (other instanceof CallRequested) {
                        CallRequested that = (CallRequested)other;
                        if (Intrinsics.areEqual(phone, that.phone)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                // Hashes the phone, using 0 for null, consistent with equals.
                String value = phone;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Call(phone=" + this.phone + ")";
            }

            public CallRequested(String phone) {
                super();
                // A null phone throws here, so every constructed instance holds a non-null phone.
                Intrinsics.checkNotNullParameter(phone, "phone");
                this.phone = phone;
            }

        }

        /**
         * Carries the snack bar text; produced by UserDataHandler when the user data flow
         * finishes, and stored in the model by the reducer.
         */
        public static final class ShowSnackBar extends UserProfileEvent {

            public final String message;

            public final String getMessage() {
                return message;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ShowSnackBar) {
                        ShowSnackBar that = (ShowSnackBar)other;
                        if (Intrinsics.areEqual(message, that.message)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String value = message;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "ShowSnackBar(message=" + this.message + ")";
            }

            public ShowSnackBar(String message) {
                super();
                Intrinsics.checkNotNullParameter(message, "message");
                this.message = message;
            }

            /**
             * Bit 0 of mask swaps the message argument for the default text before the primary
             * constructor's null check runs.
             */
            public ShowSnackBar(String message, int mask, DefaultConstructorMarker marker) {
                this((mask & 1) != 0 ? "" : message);
            }

            /**
             * Calls the masked constructor with mask 1, so the message is the default text.
             */
            public ShowSnackBar() {
                this(null, 1, null);
            }
        }

        /**
         * Carries an email address and the profile id for the email screen; unlike CallRequested
         * it performs no null checks, and equals and hashCode treat null as an ordinary value.
         */
        public static final class EmailRequested extends UserProfileEvent {

            public final String email;
            public final String profileId;

            public final String getEmail() {
                return email;
            }

            public final String getProfileId() {
                return profileId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof EmailRequested) {
                        EmailRequested that = (EmailRequested)other;
                        // Emails are compared directly, while profile ids are compared after
                        // wrapping each with StringValue.of.
                        if (Intrinsics.areEqual(email, that.email)
                        && Intrinsics.areEqual(StringValue.of(profileId), StringValue.of(that.profileId))) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String emailValue = email;
                // Combines field hashes as hash(email) * 31 + hash(profileId), with 0 for a null
                // field; for example hashes 2 and 5 give 67.
                int result = (emailValue != null ? emailValue.hashCode() : 0) * 31;
                String profileIdValue = profileId;
                return result + (profileIdValue != null ? profileIdValue.hashCode() : 0);
            }

            @Override
            public String toString() {
                String emailValue = email;
                String profileIdValue = profileId;
                StringValue.toStringImpl(profileIdValue);
                return "Email(email=" + emailValue + ", profileId=" + profileIdValue + ")";
            }

            public EmailRequested(String email, String profileId) {
                super();
                this.email = email;
                this.profileId = profileId;
            }

            public EmailRequested(String email, String profileId, DefaultConstructorMarker marker) {
                this(email, profileId);
            }
        }

        /**
         * Result of a successful contacts fetch, pairing the contact data with the id of the
         * profile the request was for; built by ContactInfoMapper.
         */
        public static final class ContactInfoFetched extends UserProfileEvent {

            public final ContactInfo contactInfo;
            public final String profileId;

            public final ContactInfo getContactInfo() {
                return contactInfo;
            }

            public final String getProfileId() {
                return profileId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ContactInfoFetched) {
                        ContactInfoFetched that = (ContactInfoFetched)other;
                        if (Intrinsics.areEqual(contactInfo, that.contactInfo)
                        && Intrinsics.areEqual(StringValue.of(profileId), StringValue.of(that.profileId))) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                ContactInfo contactInfoValue = contactInfo;
                // Same combination: hash(contactInfo) * 31 + hash(profileId), with null fields
                // counting as 0.
                int result = (contactInfoValue != null ? contactInfoValue.hashCode() : 0) * 31;
                String profileIdValue = profileId;
                return result + (profileIdValue != null ? profileIdValue.hashCode() : 0);
            }

            @Override
            public String toString() {
                String contactInfoText = String.valueOf(contactInfo);
                String profileIdValue = profileId;
                StringValue.toStringImpl(profileIdValue);
                return "ContactInfoFetched(contactInfo=" + contactInfoText + ", profileId=" + profileIdValue + ")";
            }

            public ContactInfoFetched(ContactInfo contactInfo, String profileId, DefaultConstructorMarker marker) {
                this(contactInfo, profileId);
            }

            public ContactInfoFetched(ContactInfo contactInfo, String profileId) {
                super();
                this.contactInfo = contactInfo;
                this.profileId = profileId;
            }
        }

        /**
         * Wraps the throwable of a failed contacts fetch; FetchErrorMapper creates it, and the
         * reducer logs the throwable and clears the contact section.
         */
        public static final class FetchContactInfoError extends UserProfileEvent {

            public final Throwable throwable;

            public final Throwable getThrowable() {
                return throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchContactInfoError) {
                        FetchContactInfoError that = (FetchContactInfoError)other;
                        if (Intrinsics.areEqual(throwable, that.throwable)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                Throwable value = throwable;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchContactInfoError(throwable=" + throwable + ")";
            }

            public FetchContactInfoError(Throwable throwable) {
                super();
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        /**
         * Request to load contact info, emitted by the reducer after UserProfileFetched with the
         * fetched profile's id; ContactsHandler hands this event to ContactInfoMapper so the
         * result carries the same id.
         */
        public static final class FetchContactInfo extends UserProfileEvent {

            public final String profileId;

            public final String getProfileId() {
                return profileId;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchContactInfo) {
                        FetchContactInfo that = (FetchContactInfo)other;
                        if (Intrinsics.areEqual(StringValue.of(profileId), StringValue.of(that.profileId))) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                String value = profileId;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                String value = profileId;
                StringValue.toStringImpl(value);
                return "FetchContactInfo(profileId=" + value + ")";
            }

            public FetchContactInfo(String profileId) {
                super();
                this.profileId = profileId;
            }

            public FetchContactInfo(String profileId, DefaultConstructorMarker marker) {
                this(profileId);
            }
        }

        /**
         * Wraps a failure of the profile fetch; ProfileFetchErrorMapper creates it, and the
         * constructor rejects a null throwable.
         */
        public static final class FetchUserProfileError extends UserProfileEvent {

            public final Throwable throwable;

            public final Throwable getThrowable() {
                return throwable;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchUserProfileError) {
                        FetchUserProfileError that = (FetchUserProfileError)other;
                        if (Intrinsics.areEqual(throwable, that.throwable)) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                Throwable value = throwable;
                return value != null ? value.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "FetchUserProfileError(throwable=" + throwable + ")";
            }

            public FetchUserProfileError(Throwable throwable) {
                super();
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                this.throwable = throwable;
            }
        }

        /**
         * Successful profile fetch plus the flag the reducer uses to decide whether to store the
         * address confirmation feature's relay key.
         */
        public static final class UserProfileFetched extends UserProfileEvent {

            public final DomainProfile profile;
            public final boolean shouldConfirmCurrentAddress;

            public final DomainProfile getProfile() {
                return profile;
            }

            public final boolean getShouldConfirmCurrentAddress() {
                return shouldConfirmCurrentAddress;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UserProfileFetched) {
                        UserProfileFetched that = (UserProfileFetched)other;
                        if (Intrinsics.areEqual(profile, that.profile) && shouldConfirmCurrentAddress == that.shouldConfirmCurrentAddress) {
                            return true;
                        }
                    }

                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                DomainProfile value = profile;
                int result = (value != null ? value.hashCode() : 0) * 31;
                int flag = shouldConfirmCurrentAddress ? 1 : 0;
                // The flag adds 1 when true and 0 when false, giving hash(profile) * 31 + 1 for a
                // profile needing confirmation; for example a profile hash of 7 gives 218.
                return result + (flag != 0 ? 1 : flag);
            }

            @Override
            public String toString() {
                return "UserProfileFetched(profile=" + profile + ", shouldConfirmCurrentAddress=" + shouldConfirmCurrentAddress + ")";
            }

            public UserProfileFetched(DomainProfile profile, boolean shouldConfirmCurrentAddress) {
                super();
                Intrinsics.checkNotNullParameter(profile, "profile");
                this.profile = profile;
                this.shouldConfirmCurrentAddress = shouldConfirmCurrentAddress;
            }
        }

        /**
         * Stateless events are singletons created in a static initializer; the shown code only
         * ever emits INSTANCE, though the public constructors allow other instances.
         */
        public static final class FetchUserProfile extends UserProfileEvent {

            public static final FetchUserProfile INSTANCE;

            static {
                FetchUserProfile instance = new FetchUserProfile();
                INSTANCE = instance;
            }

            public FetchUserProfile() {
            }
        }

        public static final class PrivacyPolicyTapped extends UserProfileEvent {

            public static final PrivacyPolicyTapped INSTANCE;

            static {
                PrivacyPolicyTapped instance = new PrivacyPolicyTapped();
                INSTANCE = instance;
            }

            public PrivacyPolicyTapped() {
            }
        }

        public static final class TermsTapped extends UserProfileEvent {

            public static final TermsTapped INSTANCE;

            static {
                TermsTapped instance = new TermsTapped();
                INSTANCE = instance;
            }

            public TermsTapped() {
            }
        }

        public static final class FaqTapped extends UserProfileEvent {

            public static final FaqTapped INSTANCE;

            static {
                FaqTapped instance = new FaqTapped();
                INSTANCE = instance;
            }

            public FaqTapped() {
            }
        }

        public static final class ReferralTapped extends UserProfileEvent {

            public static final ReferralTapped INSTANCE;

            static {
                ReferralTapped instance = new ReferralTapped();
                INSTANCE = instance;
            }

            public ReferralTapped() {
            }
        }

        public static final class SettingsChanged extends UserProfileEvent {

            public static final SettingsChanged INSTANCE;

            static {
                SettingsChanged instance = new SettingsChanged();
                INSTANCE = instance;
            }

            public SettingsChanged() {
            }
        }

        public static final class DocumentsTapped extends UserProfileEvent {

            public static final DocumentsTapped INSTANCE;

            static {
                DocumentsTapped instance = new DocumentsTapped();
                INSTANCE = instance;
            }

            public DocumentsTapped() {
            }
        }

        public static final class CardsTapped extends UserProfileEvent {

            public static final CardsTapped INSTANCE;

            static {
                CardsTapped instance = new CardsTapped();
                INSTANCE = instance;
            }

            public CardsTapped() {
            }
        }

        public static final class UserDataTapped extends UserProfileEvent {

            public static final UserDataTapped INSTANCE;

            static {
                UserDataTapped instance = new UserDataTapped();
                INSTANCE = instance;
            }

            public UserDataTapped() {
            }
        }

        /**
         * Produced by ReloadEventMapper from language notifications; the reducer then rebuilds the
         * model and fetches the profile again. Because equals is not overridden, only INSTANCE
         * matches the reducer's equality check.
         */
        public static final class ReloadRequested extends UserProfileEvent {

            public static final ReloadRequested INSTANCE;

            static {
                ReloadRequested instance = new ReloadRequested();
                INSTANCE = instance;
            }

            public ReloadRequested() {
            }
        }

        /**
         * The first event accepted in connect; two handlers are registered for its class, one
         * starting address confirmation and one subscribing to language notifications, and the
         * reducer builds the initial model from it.
         */
        public static final class ConfirmAddressRequested extends UserProfileEvent {

            public static final ConfirmAddressRequested INSTANCE;

            static {
                ConfirmAddressRequested instance = new ConfirmAddressRequested();
                INSTANCE = instance;
            }

            public ConfirmAddressRequested() {
            }
        }

        public UserProfileEvent() {
        }

        /**
         * Overload that ignores the DefaultConstructorMarker and delegates to the no-arg
         * constructor.
         */
        public UserProfileEvent(DefaultConstructorMarker marker) {
            this();
        }
    }

}
