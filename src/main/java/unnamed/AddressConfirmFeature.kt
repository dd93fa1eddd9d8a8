/*
 * Drives an address-confirmation screen as a state machine: createFeature wires event handlers and
 * a reducer onto a Feature built around eventRelay, and returns feature.build(). Start triggers
 * LoadProfile, whose fetched address produces a model whose buttons push ConfirmAddress or
 * ChangeAddress. ChangeAddress opens the address form, and a saved result flows through
 * AddressChanged and SendAddressUpdate into AddressConfirmed. Side-effecting handlers return
 * Observables of further events, while the scan in transform folds every event into the next
 * ConfirmAddressSurface.
 */
package unnamed

import io.reactivex.Maybe

import io.reactivex.subjects.Subject

import unnamed.AddressConfirmFeature.FeatureEvent.AddressChanged
import unnamed.AddressConfirmFeature.FeatureEvent.AddressConfirmed
import unnamed.AddressConfirmFeature.FeatureEvent.ChangeAddress
import unnamed.AddressConfirmFeature.FeatureEvent.ConfirmAddress
import unnamed.AddressConfirmFeature.FeatureEvent.Error
import unnamed.AddressConfirmFeature.FeatureEvent.LoadProfile
import unnamed.AddressConfirmFeature.FeatureEvent.ProfileFetched
import unnamed.AddressConfirmFeature.FeatureEvent.SendAddressUpdate
import unnamed.AddressConfirmFeature.FeatureEvent.Start
import unnamed.AddressConfirmFeature.FeatureRequest.Resumed
import io.reactivex.Observable
import java.util.Locale
import javax.inject.Provider
import timber.log.Timber

class AddressConfirmFeature(
    private val serviceLocator: ServiceLocator,
    private val profileService: ContactSource,
    private val documentsService: DocumentVerificationUseCase,
    private val addressFormWF: Provider<AddressFormFeature>,
    private val stringProvider: StringProvider
) {
    /**
     * Shared relay for surface state; createFeature both registers it with serviceLocator and
     * hands it to the Feature.
     */
    val eventRelay = StateRelay<ConfirmAddressSurface>()

    fun createFeature(request: FeatureRequest): Maybe<Unit> {

        serviceLocator.register(eventRelay)

        val feature = Feature<FeatureEvent, ConfirmAddressSurface, Unit>(eventRelay)

        feature.post(Start)

        // A profile whose address is null throws inside the map, so it also ends as Error.
        feature.on<LoadProfile> {
            // A failed fetch becomes Error, which only reaches Timber.e and leaves the initial model
            // in place.
            profileService
                .profile()
                .map { it.address!! }
                .map<FeatureEvent> { ProfileFetched(it) }
                .onErrorReturn { Error(it) }
                .toObservable()
        }

        feature.on<ChangeAddress> { event ->
            addressFormWF.get()
                .events(AddressFormFeature.AddressFormRequest.Default(event.currentAddress))
                .flatMapObservable {
                    // Only a Saved result continues the flow as AddressChanged; any other form
                    // result emits nothing, so the model stays as it was.
                    when (it) {
                        is AddressFormFeature.AddressFormResult.Saved -> Observable.just<FeatureEvent>(AddressChanged(it.address))
                        else -> Observable.empty<FeatureEvent>()
                    }
                }
        }

        // A failing confirmAddress() becomes Error, as in SendAddressUpdate, and AddressConfirmed
        // is not emitted.
        feature.on<ConfirmAddress> { event ->
            documentsService.confirmAddress()
                .andThen(Observable.just<FeatureEvent>(AddressConfirmed(event.currentAddress)))
                .onErrorReturn { Error(it) }
        }

        // Steps run in sequence: the fetched profile gets the new address, updateProfile must
        // complete before confirmAddress is called, and only then is AddressConfirmed emitted. A
        // failure at any step skips the rest.
        feature.on<SendAddressUpdate> { event ->
            profileService
                .profile()
                .map { it.copy(address = event.newAddress) }
                .flatMapCompletable { profileService.updateProfile(it) }
                .andThen(documentsService.confirmAddress())
                .andThen(Observable.just<FeatureEvent>(AddressConfirmed(event.newAddress)))
                .onErrorReturn { Error(it) }
        }

        // The fold is seeded with the placeholder model from buildInitialModel; each incoming
        // event produces the next model.
        feature.transform { states, internalEvents ->
            states
                .scan(buildInitialModel(request, internalEvents)) { _model: ConfirmAddressSurface, event: FeatureEvent ->
                    // works on a copy of the previous model; ProfileFetched replaces it entirely
                    var model = _model.copy()
                    // Start and AddressChanged feed follow-up events back through internalEvents
                    // rather than calling services directly.
                    when (event) {
                        is Start         -> internalEvents.onNext(LoadProfile)
                        is ProfileFetched -> model = buildAddressModel(request, event.address, internalEvents)
                        is AddressChanged -> {
                            // Marks the button busy while SendAddressUpdate runs; only
                            // AddressConfirmed moves it on to FINISHED.
                            model.button.setState(ButtonWithProgress.ButtonState.LOADING)
                            internalEvents.onNext(SendAddressUpdate(event.newAddress))
                        }
                        is AddressConfirmed -> {
                            // After confirmation the Change subtitle is removed and the title
                            // shows the new address, for example an address printing as "1 main
                            // st" becomes "1 MAIN ST".
                            model.topTitle = null
                            model.button.setState(ButtonWithProgress.ButtonState.FINISHED)
                            model.placeholder.subtitle = null
                            model.placeholder.title = (TextModel(event.newAddress.toString().uppercase(Locale.getDefault())))
                        }
                        is Error      -> Timber.e(event.throwable)
                        else -> Unit
                    }
                    // The returned model becomes the accumulator for the next event.
                    model
                }
        }

        return feature.build()
    }

    /**
     * Shown before the profile arrives: the title is empty and the button gets the default
     * ButtonModel with a no-op click, so nothing can be confirmed or changed yet. internalEvents
     * is not used here.
     */
    fun buildInitialModel(request: FeatureRequest, internalEvents: Subject<FeatureEvent>): ConfirmAddressSurface {
        return ConfirmAddressSurface(
            topTitle = if (request is Resumed) TextModel() else null,
            header = TextModel(stringProvider.getString(R.string.confirm_address_headline)),
            button = ButtonWithProgress(
                buttonState = ButtonWithProgress.ButtonState.IDLE,
                buttonLabel = stringProvider.getString(R.string.confirm_address_confirm)
            ),
            placeholder = EmptyListPlaceholderSurfaceModel(
                title = TextModel(""),
                subtitle = ButtonModel(
                    title = stringProvider.getString(R.string.change)
                )
            ),
            partial = CommonSurfaceState(
                showCloseButton = false
            )
        )
    }

    /**
     * Each click handler captures the address passed in, so Confirm and Change act on the fetched
     * address until a later ProfileFetched rebuilds the model.
     */
    fun buildAddressModel(request: FeatureRequest, address: PostalAddress, internalEvents: Subject<FeatureEvent>): ConfirmAddressSurface {
        return ConfirmAddressSurface(
            topTitle = if (request is Resumed) TextModel() else null,
            header = TextModel(stringProvider.getString(R.string.confirm_address_headline)),
            button = ButtonWithProgress(
                buttonState = ButtonWithProgress.ButtonState.IDLE,
                buttonLabel = stringProvider.getString(R.string.confirm_address_confirm),
                buttonModel = ButtonModel {
                    // The confirm button feeds ConfirmAddress back into the feature, which calls
                    // confirmAddress() without updating the profile.
                    internalEvents.onNext(ConfirmAddress(address))
                }),
            placeholder = EmptyListPlaceholderSurfaceModel(
                title = TextModel(address.toString().uppercase(Locale.getDefault())),
                subtitle = ButtonModel(
                    title = stringProvider.getString(R.string.change)
                ) {
                    // The Change subtitle opens the address form seeded with this address.
                    internalEvents.onNext(ChangeAddress(address))
                }),
            partial = CommonSurfaceState(
                showCloseButton = false
            )
        )
    }


    /**
     * The request type only decides whether topTitle starts as an empty TextModel (Resumed) or
     * null (Fresh).
     */
    sealed class FeatureRequest {
        object Fresh : FeatureRequest()
        object Resumed : FeatureRequest()
    }

    /**
     * Start and LoadProfile begin loading; ConfirmAddress, ChangeAddress and SendAddressUpdate
     * start service calls; ProfileFetched, AddressChanged, AddressConfirmed and Error carry their
     * results into the reducer.
     */
    sealed class FeatureEvent {
        object Start : FeatureEvent()
        object LoadProfile : FeatureEvent()
        data class ProfileFetched(val address: PostalAddress) : FeatureEvent()
        data class ConfirmAddress(val currentAddress: PostalAddress) : FeatureEvent()
        data class AddressConfirmed(val newAddress: PostalAddress) : FeatureEvent()
        data class ChangeAddress(val currentAddress: PostalAddress) : FeatureEvent()
        data class AddressChanged(val newAddress: PostalAddress) : FeatureEvent()
        data class SendAddressUpdate(val newAddress: PostalAddress) : FeatureEvent()
        data class Error(val throwable: Throwable) : FeatureEvent()
    }

}

// The Java models this feature builds, called with the names it was written with.
private fun ButtonWithProgress(
    buttonLabel: String,
    buttonState: ButtonWithProgress.ButtonState,
    buttonModel: ButtonModel = ButtonModel(title = "")
) = ButtonWithProgress(buttonState, buttonLabel, buttonModel)

/**
 * Fills the remaining constructor arguments with fixed values and a POSITIVE type; the default
 * onClick does nothing.
 */
private fun ButtonModel(title: String = "", onClick: (ButtonModel) -> Unit = {}) =
    ButtonModel(title, null, true, false, ButtonModel.ButtonType.POSITIVE, onClick)

private fun CommonSurfaceState(showCloseButton: Boolean) = CommonSurfaceState()
