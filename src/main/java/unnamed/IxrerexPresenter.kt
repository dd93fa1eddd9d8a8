/*
 * Runs a camera-gated flow for the IXREREX screen as an event, state and effect loop. transform
 * opens the screen on stateRelay, sends Init and registers handlers that turn service and
 * permission calls into further events. The reducer folds events into one SurfaceConfig and pushes
 * follow-up events through the relay. The effects block maps end-of-flow events to a navigator
 * close plus an Effect. Failures from the availability, start and update calls are turned into
 * Error events instead of stream errors, so they end the flow through the effects block.
 */
package unnamed

import io.reactivex.subjects.Subject

import android.Manifest
import io.reactivex.Observable
import unnamed.IxrerexPresenter.Effect.*
import unnamed.IxrerexPresenter.Event.*

class IxrerexPresenter(
  private val navigator: Navigator,
  private val ixrerexService: IxrerexService,
  private val permissionManager: PermissionChecker,
  private val stringProvider: StringProvider
) {

  sealed class Event {
    object Init : Event()
    object Reset : Event()

    object CheckAvailability : Event()
    object IxrerexAvailable : Event()
    object IxrerexUnavailable : Event()

    object CheckCameraPermission : Event()
    data class RequestCameraPermission(val firstRequest: Boolean) : Event()

    object StartIxrerex : Event()
    data class UpdateIxrerex(val ixrerexResult: IxrerexResult) : Event()

    data class IxrerexDataReceived(val ixrerexResult: IxrerexResult) : Event()

    data class Error(val throwable: Throwable) : Event()
    object UpdateSuccess : Event()

    object DialogDismissed : Event()
    object PermissionGranted : Event()
    object PermissionDenied : Event()

    data class Fail(
      var throwable: Throwable
    ) : Event()
  }

  sealed class Effect {
    object Finished : Effect()
    object Closed : Effect()

    object ShowUnavailable : Effect()
    object ShowPermissionDenied : Effect()

    data class FinishedError(val throwable: Throwable) : Effect()
    data class FinishedFail(val throwable: Throwable) : Effect()
  }

  // The first argument resets the service and then pushes Reset, which the effects block turns
  // into Closed after closing the navigator.
  private fun createInitialModel(relay: Subject<Event>) = SurfaceConfig(
    {
      ixrerexService.reset()
      relay.onNext(Reset)
    },
    null,
    CommonSurfaceState(true, null, null, null)
  )

  // The OK button sends RequestCameraPermission(false), so a retry goes through the rationale
  // check instead of requesting directly. Close and dismissal both send DialogDismissed.
  private fun createCameraPermissionDialog(relay: Subject<Event>) = AlertDialog2(
    stringProvider.getString(R.string.error),
    stringProvider.getString(
      R.string.message_attachment_camera_permission_error_message
    ),
    false,
    true,
    ButtonModel(
      stringProvider.getString(R.string.close), null, true, false, ButtonModel.ButtonType.NEGATIVE,
      { relay.onNext(DialogDismissed) }),
    null,
    ButtonModel(
      stringProvider.getString(R.string.ok), null, true, false, ButtonModel.ButtonType.POSITIVE,
      { relay.onNext(RequestCameraPermission(false)) }),
    { relay.onNext(DialogDismissed) }
  )

  private val stateRelay = StateRelay<SurfaceConfig>()

  fun transform(data: Unit) = run {
    navigator.open(stateRelay, Navigator.Screen.IXREREX)
    Feature<Event, SurfaceConfig, Effect>(stateRelay).apply {
      send(Init)
      // A false result becomes IxrerexUnavailable, which effects map to ShowUnavailable. A true
      // result becomes IxrerexAvailable, which the reducer answers with StartIxrerex.
      on(CheckAvailability::class) {
        ixrerexService.isIxrerexAvailable().map { if (it) IxrerexAvailable else IxrerexUnavailable }
          .onErrorReturn { Error(it) }
          .toObservable()
      }
      on(StartIxrerex::class) {
        ixrerexService.startIxrerex()
          .map<Event> { IxrerexDataReceived(it) }
          .onErrorReturn { Error(it) }
          .toObservable()
      }
      // andThen emits UpdateSuccess only after the update completes. If the update fails,
      // onErrorReturn emits Error in its place.
      on(UpdateIxrerex::class) {
        ixrerexService.updateIxrerex(ixrerexResult)
          .andThen(Observable.just(UpdateSuccess as Event))
          .onErrorReturn { Error(it) }
      }
      on(RequestCameraPermission::class) {
        // firstRequest is true only when sent from CheckCameraPermission. The dialog's OK button
        // sends false.
        if (firstRequest) {
          permissionManager.requestPermission(Manifest.permission.CAMERA)
            .map { if (it) PermissionGranted else PermissionDenied }
            .toObservable()
        } else {
          permissionManager.shouldShowRationale(Manifest.permission.CAMERA)
            .flatMapObservable {
              // If a rationale should be shown, the permission is requested again and mapped to
              // PermissionGranted or PermissionDenied.
              if (it) {
                permissionManager.requestPermission(Manifest.permission.CAMERA)
                  .map { if (it) PermissionGranted else PermissionDenied }
                  .toObservable()
              } else {
                // When no rationale should be shown, the rationale state is reset and the stream
                // emits no event at all.
                permissionManager.resetRationale()

                Observable.empty<Event>()
              }
            }
        }
      }
      // The reducer drives the flow by pushing follow-up events: Init, then the permission check,
      // then availability, StartIxrerex, IxrerexDataReceived, UpdateIxrerex and finally UpdateSuccess.
      reduce { states, relay ->
        states.scan(createInitialModel(relay)) { model, event ->
          when (event) {
            is Init -> relay.onNext(CheckCameraPermission)
            is CheckCameraPermission -> {
              if (permissionManager.hasPermission(Manifest.permission.CAMERA)) {
                relay.onNext(CheckAvailability)
              } else {
                relay.onNext(RequestCameraPermission(firstRequest = true))
              }
            }
            is RequestCameraPermission -> {
              // The guard means a repeated permission request leaves the flag as it is, so loading
              // is set once per request round.
              if (!model.common.isLoading) {
                model.common.isLoading = true
              }
            }
            is IxrerexAvailable -> relay.onNext(StartIxrerex)
            is PermissionGranted -> relay.onNext(CheckAvailability)
            is PermissionDenied -> {
              // PermissionDenied also reaches the effects block, so the dialog is placed on the
              // model while the navigator is closed with ShowPermissionDenied.
              model.common.isLoading = false
              model.dialog = createCameraPermissionDialog(relay)
            }
            is IxrerexDataReceived -> relay.onNext(UpdateIxrerex(event.ixrerexResult))
            else -> {
            }
          }
          // The same model instance is mutated and returned each time, so every state that scan
          // emits is the same object.
          model
        }
      }
      effects {
        // Each end-of-flow event closes the navigator before its Effect is returned. Returning
        // null means the event produces no effect.
        when (it) {
          is Error -> {
            navigator.close()
            FinishedError(it.throwable)
          }
          is Fail -> {
            navigator.close()
            FinishedFail(it.throwable)
          }
          UpdateSuccess -> {
            navigator.close()
            Finished
          }
          Reset -> {
            navigator.close()
            Closed
          }
          IxrerexUnavailable -> {
            navigator.close()
            ShowUnavailable
          }
          PermissionDenied -> {
            navigator.close()
            ShowPermissionDenied
          }
          else -> null
        }
      }
    }.build()
  }
}
