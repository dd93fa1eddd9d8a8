/*
 * Runs the transfer process as a loop around one PublishSubject of Event values. The observe
 * methods turn TransferEvents streams into events, handleEvents switch-maps each event to a
 * sub-flow from TransferInteractor or a TransferFlow3, and every event a sub-flow emits goes back
 * into the same subject. observeOutcomes clears the shared CompositeDisposable, subscribes all of
 * these again and returns the events reduced to Completed outcomes.
 */
package unnamed;

import android.annotation.SuppressLint;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;
import javax.inject.Provider;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.TransferFlow3.TransferRequest;
import kotlin.Pair;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.rxkotlin.SubscribersKt;

/**
 * "Managing" class for transfer flow
 */
public final class TransferController {

  public final TransferInteractor transferService;
  public final Provider<TransferFlow3> transferFlow;
  public final TransferEvents transferNotificator;
  /**
   * This subject is the input and the output of the loop at once. As a PublishSubject it replays
   * nothing, so an event reaches only the observers subscribed when onNext runs.
   */
  public final PublishSubject<Event> events;

  public final CompositeDisposable disposables;

  public TransferController(
      TransferInteractor transferService,
      Provider<TransferFlow3> transferFlowWF,
      TransferEvents transferNotificator) {
    this.transferService = transferService;
    this.transferFlow = transferFlowWF;
    this.transferNotificator = transferNotificator;
    this.events = PublishSubject.create();
    this.disposables = new CompositeDisposable();
  }

  public Observable<Outcome> observeOutcomes() {
    // to not leak after previous calls
    disposables.clear();

    // handleEvents subscribes first so that it is already listening when the input streams below
    // push events. The clear() above disposes the old subscriptions but, unlike dispose(), keeps
    // the container open for these new ones.
    handleEvents();
    observeRecipientSelection();
    observeStartTransfer();
    observeSelectedTransfer();
    observePaymentSelection();

    // Each Impossible becomes one Completed, and every other event is dropped. Only events emitted
    // after the caller subscribes are seen.
    return events.hide()
        .flatMap(it -> {
          if (it instanceof Event.Impossible) {
            return Observable.just(Outcome.Completed.INSTANCE);
          }

          return Observable.empty();
        });
  }

  @SuppressLint("CheckResult")
  public void handleEvents() {
    Observable<Event> observable = events
        .doOnNext(NoOpConsumer.INSTANCE)
        .switchMap((Function<Event, Observable<Event>>) event -> {
          if (event instanceof Event.CheckTransferPossible) {
            return transferForRecipient(((Event.CheckTransferPossible) event).getRecipient());
          }

          if (event instanceof Event.StartRecipientTransfer) {
            return transferFlowForRecipient(
                ((Event.StartRecipientTransfer) event).getRecipient());
          }

          if (event instanceof Event.StartPaymentTransfer) {
            Event.StartPaymentTransfer paymentTransferEvent
                = (Event.StartPaymentTransfer) event;

            return transferFlowForPayment(
                paymentTransferEvent.getFullTransfer(),
                paymentTransferEvent.getPaymentMethod());
          }

          // StartTransfer has no equals override, so only the shared INSTANCE matches.
          if (event.equals(Event.StartTransfer.INSTANCE)) {
            return fullTransferFlow();
          }

          // Impossible also lands here, so the Impossible values fed back into the subject end the
          // chain instead of looping.
          return Observable.empty();
        });

    DisposableKt.addTo(SubscribersKt.subscribeBy(
        observable,
        it -> {
          // Handles errors that no sub-flow absorbs, such as one thrown while building a sub-flow.
          // The subscription then ends, so later events go unrouted until observeOutcomes runs
          // again.
          AppLog.error(new IllegalStateException("Transfer process error", it));
          events.onNext(Event.Impossible.INSTANCE);
          return Unit.INSTANCE;
        },
        () -> Unit.INSTANCE,
        it -> {
          events.onNext(it);
          return Unit.INSTANCE;
        }), disposables);
  }

  /**
   * Queries the history for a direction made of the recipient's country and, if the recipient has
   * an account, the account currency, else null. StartMapper turns the result into
   * StartRecipientTransfer or Impossible, and a failed request also becomes Impossible.
   */
  public Observable<Event> transferForRecipient(Recipient recipient) {
    Observable<Event> observable = transferService
        .getTransactionHistory(
            new TransferDirection(
                null,
                recipient.getCountry(),
                null,
                recipient.getAccount() != null ? recipient.getAccount().getCurrency() : null))
        .map(new StartMapper<>(recipient))
        .toObservable()
        .onErrorResumeNext(Observable.just(Event.Impossible.INSTANCE));
    return observable;
  }

  /**
   * Starts a flow with PickRecipientRequest. ResultCheckMapper emits nothing for StepDone and
   * throws for other results; that throw, like any flow error, is logged by ErrorLogger and
   * replaced by Impossible.
   */
  public Observable<Event> fullTransferFlow() {
    Observable<Event> observable = transferFlow.get()
        .events(TransferRequest.PickRecipientRequest.INSTANCE)
        .flatMapObservable(ResultCheckMapper.INSTANCE)
        .doOnError(ErrorLogger.INSTANCE)
        .onErrorResumeNext(Observable.just(Event.Impossible.INSTANCE));
    return observable;
  }

  /**
   * Every result maps to no event, so only a failure produces output: an Impossible that is not
   * logged.
   */
  public Observable<Event> transferFlowForRecipient(Recipient recipient) {
    Observable<Event> observable = transferFlow.get()
        .events(new TransferRequest.WithRecipient(recipient))
        .flatMapObservable(SuccessResultMapper.INSTANCE)
        .onErrorResumeNext(Observable.just(Event.Impossible.INSTANCE));
    return observable;
  }

  /**
   * Same shape as the recipient flow: results emit nothing, and a failure becomes Impossible.
   */
  public Observable<Event> transferFlowForPayment(Transfer.FullTransfer fullTransfer, PaymentMethod paymentMethod) {
    Observable<Event> observable = transferFlow.get()
        .events(new TransferRequest.Payment(fullTransfer, paymentMethod))
        .flatMapObservable(FailureResultMapper.INSTANCE)
        .onErrorResumeNext(Observable.just(Event.Impossible.INSTANCE));
    return observable;
  }

  /**
   * Each Unit from either source becomes StartTransfer. An error from either source ends the
   * merged subscription after it is logged and an Impossible is emitted.
   */
  public void observeStartTransfer() {
    Observable<Unit> observable = Observable.merge(
        transferNotificator.pickerStream(),
        transferNotificator.watchStartTransfer()
    );

    DisposableKt.addTo(SubscribersKt.subscribeBy(
        observable,
        it -> {
          AppLog.error(it);
          events.onNext(Event.Impossible.INSTANCE);
          return Unit.INSTANCE;
        },
        () -> Unit.INSTANCE,
        it -> {
          events.onNext(Event.StartTransfer.INSTANCE);
          return Unit.INSTANCE;
        }
    ), disposables);
  }

  /**
   * Each recipient becomes CheckTransferPossible. An error here goes only to
   * TransferStartErrorHandler, which logs a fixed message; no Impossible follows, and recipient
   * handling stops.
   */
  public void observeRecipientSelection() {
    Observable<Recipient> recipients = transferNotificator.recipientStream();

    DisposableKt.addTo(SubscribersKt.subscribeBy(
        recipients,
        TransferStartErrorHandler.INSTANCE,
        () -> Unit.INSTANCE,
        (Recipient recipient) -> {
          events.onNext(new Event.CheckTransferPossible(recipient));
          return Unit.INSTANCE;
        }
    ), disposables);
  }

  /**
   * An explicit choice starts the payment step directly, without the availability and type check
   * that observePaymentSelection applies.
   */
  public void observeSelectedTransfer() {
    Observable<Pair<Transfer.FullTransfer, PaymentMethod>> selected = transferNotificator.paymentMethodStream();

    DisposableKt.addTo(SubscribersKt.subscribeBy(
        selected,
        it -> {
          AppLog.error(it);
          events.onNext(Event.Impossible.INSTANCE);
          return Unit.INSTANCE;
        },
        () -> Unit.INSTANCE,
        (Pair<Transfer.FullTransfer, PaymentMethod> it) -> {
          events.onNext(new Event.StartPaymentTransfer(it.getFirst(), it.getSecond()));
          return Unit.INSTANCE;
        }
    ), disposables);
  }

  /**
   * For each (transfer, type) pair, loads the transfer's methods by id and lets PaymentMatcher
   * pick one. flatMapSingle runs these lookups side by side, so two quick pairs may resolve in
   * either order.
   */
  public void observePaymentSelection() {
    Observable<Pair<Transfer.FullTransfer, PaymentMethod>> observable =
        transferNotificator.watchDefaultPaymentMethod()
            .flatMapSingle(it -> {
              Transfer.FullTransfer transfer = it.component1();
              PaymentMethod.PaymentMethodType paymentMethod = it.component2();

              return transferService.getTransferMethods(transfer.getId())
                  .map(new PaymentMatcher<>(paymentMethod, transfer));
            });

    DisposableKt.addTo(SubscribersKt.subscribeBy(observable,
        it -> {
          AppLog.error(it);
          events.onNext(Event.Impossible.INSTANCE);
          return Unit.INSTANCE;
        },
        () -> Unit.INSTANCE,
        it -> {
          Transfer.FullTransfer transfer = it.component1();
          PaymentMethod paymentMethod = it.component2();
          // Null means there is no available method of the requested type.
          if (paymentMethod != null) {
            events.onNext(new Event.StartPaymentTransfer(transfer, paymentMethod));
          } else {
            events.onNext(Event.Impossible.INSTANCE);
          }
          return Unit.INSTANCE;
        }
    ), disposables);
  }

  /**
   * Transfer flow event
   */
  public abstract static class Event {

    public Event() {
    }

    /**
     * Stateless; handleEvents matches this one INSTANCE by identity.
     */
    public static final class StartTransfer extends Event {

      public static final StartTransfer INSTANCE = new StartTransfer();
    }

    /**
     * StartMapper emits this only for a non-empty directions list; equality covers both fields and
     * tolerates nulls.
     */
    public static final class StartRecipientTransfer extends Event {

      public final Recipient recipient;
      public final TransferDirections transferDirections;

      public StartRecipientTransfer(Recipient recipient,
                                    TransferDirections transferDirections) {
        this.recipient = recipient;
        this.transferDirections = transferDirections;
      }

      public Recipient getRecipient() {
        return recipient;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof StartRecipientTransfer)) {
          return false;
        }
        StartRecipientTransfer that = (StartRecipientTransfer) o;
        return Intrinsics.areEqual(recipient, that.recipient) &&
            Intrinsics.areEqual(transferDirections, that.transferDirections);
      }

      @Override
      public int hashCode() {
        int result = recipient != null ? recipient.hashCode() : 0;
        result = 31 * result + (transferDirections != null ? transferDirections.hashCode() : 0);
        return result;
      }

      @Override
      public String toString() {
        return "StartTransferForRecipient(recipient="
            + recipient + ", transferDirections=" + transferDirections + ")";
      }
    }

    /**
     * Comes from both explicit choices and the default-method lookup.
     */
    public static final class StartPaymentTransfer extends Event {

      public final Transfer.FullTransfer fullTransfer;
      public final PaymentMethod paymentMethod;

      public StartPaymentTransfer(Transfer.FullTransfer fullTransfer, PaymentMethod paymentMethod) {
        this.fullTransfer = fullTransfer;
        this.paymentMethod = paymentMethod;
      }

      public Transfer.FullTransfer getFullTransfer() {
        return fullTransfer;
      }

      public PaymentMethod getPaymentMethod() {
        return paymentMethod;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof StartPaymentTransfer)) {
          return false;
        }
        StartPaymentTransfer that = (StartPaymentTransfer) o;
        return Intrinsics.areEqual(fullTransfer, that.fullTransfer) &&
            Intrinsics.areEqual(paymentMethod, that.paymentMethod);
      }

      @Override
      public int hashCode() {
        int result = fullTransfer != null ? fullTransfer.hashCode() : 0;
        result = 31 * result + (paymentMethod != null ? paymentMethod.hashCode() : 0);
        return result;
      }

      @Override
      public String toString() {
        return "StartTransferProcessForPaymentMethod(fullTransfer="
            + fullTransfer + ", paymentMethod=" + paymentMethod + ")";
      }
    }

    public static final class CheckTransferPossible extends Event {
      public final Recipient recipient;

      public CheckTransferPossible(Recipient recipient) {
        this.recipient = recipient;
      }

      public Recipient getRecipient() {
        return recipient;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof CheckTransferPossible)) {
          return false;
        }
        CheckTransferPossible that = (CheckTransferPossible) o;
        return Intrinsics.areEqual(recipient, that.recipient);
      }

      @Override
      public int hashCode() {
        return recipient != null ? recipient.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "CheckIfTransferOIsPossible(recipient=" + recipient + ")";
      }

    }

    /**
     * Shared failure signal from the error handlers, StartMapper and the default-method lookup;
     * handleEvents ignores it, and observeOutcomes turns it into Completed.
     */
    public static final class Impossible extends Event {
      public static final Impossible INSTANCE = new Impossible();
    }
  }

  public abstract static class Outcome {

    public Outcome() {
    }

    /**
     * Emitted for every event that reports the transfer as impossible.
     */
    public static final class Completed extends Outcome {
      public static final Completed INSTANCE = new Completed();
    }
  }
}
