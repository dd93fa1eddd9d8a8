/*
 * Runs a transfers list screen as a stream of events folded into one TransfersListSurface.
 * createFeature starts with Init, attaches handlers that turn service calls, notifier signals and
 * the debounced search text into further events, and reduces every event onto the previous
 * surface, starting from createInitialState. downloadTransfers zips the pending, bundled and
 * finished transfers into a triple. applyDownloadedTransfers turns that triple into three titled
 * lists, built item by item by createTransferItems. UI callbacks and the reducer push follow-up
 * events into the internal subject, and searchString, isLoading and lastRefreshTime are shared
 * between the handlers and the reducer.
 */
package unnamed;

import kotlin.Triple;
import io.reactivex.subjects.Subject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import io.reactivex.rxkotlin.Singles;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Reflection;
import io.reactivex.Single;
import kotlin.Unit;
import io.reactivex.Maybe;
import javax.inject.Provider;
import timber.log.Timber;

public final class TransferListFeature {
  public static final Companion Companion = new Companion(null);
  public final StringProvider stringProvider;
  public final ServiceLocator serviceLocator;
  public final NotificationsService notificationsService;
  public final FinishedTransfersLoader finishedTransfersLoader;
  public final Provider<NotificationsViewModel> notificationsWF;
  public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
  public final Provider<TransferDetailWF> transferDetailWF;
  public final NewsStore newsWF;
  public final TransferInteractor transferService;
  public final LanguageNotificator languageNotificator;
  public final TransferEvents transfersNotificator;
  public final PaymentNotificator paymentNotificator;
  public final NotificationRelay notificationsNotificator;
  /**
   * Receives the search field's text on every change. The Init handler debounces it by 400 ms and
   * starts one search for each settled value.
   */
  public final PublishSubject<String> searchString;
  /**
   * Carries loading flags from handlers back into the reducer as IsLoading events. The
   * transfer-details handler pushes false once the detail workflow is subscribed.
   */
  public final PublishSubject<Boolean> isLoading;
  /**
   * Holds the current surface. createFeature registers it with the service locator and hands it to
   * the Feature.
   */
  public final StateRelay<TransfersListSurface> state;
  /**
   * Time of day of the last refresh download that was started. The RefreshRequested handler reads
   * and updates it to allow at most one download every 3 seconds.
   */
  public LocalTime lastRefreshTime;

  public TransferListFeature(StringProvider stringProvider, ServiceLocator serviceLocator, ErrorDialogDisplayHelper errorDialogDisplayHelper, Provider<TransferDetailWF> transferDetailWF, Provider<NotificationsViewModel> notificationsWF, NewsStore newsWF, TransferInteractor transferService, NotificationsService notificationsService, LanguageNotificator languageNotificator, TransferEvents transfersNotificator, PaymentNotificator paymentNotificator, NotificationRelay notificationsNotificator, FinishedTransfersLoader finishedTransfersLoader)
  {
    Intrinsics.checkParameterIsNotNull(stringProvider, "stringProvider");
    Intrinsics.checkParameterIsNotNull(serviceLocator, "serviceLocator");
    Intrinsics.checkParameterIsNotNull(errorDialogDisplayHelper, "errorDialogDisplayHelper");
    Intrinsics.checkParameterIsNotNull(transferDetailWF, "transferDetailWF");
    Intrinsics.checkParameterIsNotNull(notificationsWF, "notificationsWF");
    Intrinsics.checkParameterIsNotNull(newsWF, "newsWF");
    Intrinsics.checkParameterIsNotNull(transferService, "transferService");
    Intrinsics.checkParameterIsNotNull(notificationsService, "notificationsService");
    Intrinsics.checkParameterIsNotNull(languageNotificator, "languageNotificator");
    Intrinsics.checkParameterIsNotNull(transfersNotificator, "transfersNotificator");
    Intrinsics.checkParameterIsNotNull(paymentNotificator, "paymentNotificator");
    Intrinsics.checkParameterIsNotNull(notificationsNotificator, "notificationsNotificator");
    Intrinsics.checkParameterIsNotNull(finishedTransfersLoader, "finishedTransfersLoader");
    this.stringProvider = stringProvider;
    this.serviceLocator = serviceLocator;
    this.errorDialogDisplayHelper = errorDialogDisplayHelper;
    this.transferDetailWF = transferDetailWF;
    this.notificationsWF = notificationsWF;
    this.newsWF = newsWF;
    this.transferService = transferService;
    this.notificationsService = notificationsService;
    this.languageNotificator = languageNotificator;
    this.transfersNotificator = transfersNotificator;
    this.paymentNotificator = paymentNotificator;
    this.notificationsNotificator = notificationsNotificator;
    this.finishedTransfersLoader = finishedTransfersLoader;
    this.state = new StateRelay<>(null, 1, null);
    // LocalDateTime.MIN has a time of 00:00, so a refresh later in the day passes the 3-second
    // check the first time.
    LocalTime localTime = LocalDateTime.MIN.toLocalTime();
    Intrinsics.checkExpressionValueIsNotNull(localTime, "LocalDateTime.MIN.toLocalTime()");
    this.lastRefreshTime = localTime;
    // PublishSubject only delivers values sent after a subscriber attaches, so text typed before
    // the Init handler subscribes is not searched.
    PublishSubject<String> create = PublishSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(create, "PublishSubject.create<String>()");
    this.searchString = create;
    PublishSubject<Boolean> create2 = PublishSubject.create();
    Intrinsics.checkExpressionValueIsNotNull(create2, "PublishSubject.create<Boolean>()");
    this.isLoading = create2;
  }

  /**
   * Subscribes to the three transfer groups with the same query and emits them as (pending,
   * bundled, finished) once all three succeed. Under zip, an error from any one of them fails the
   * whole Single. The refresh handler passes a null query and the search handler passes the typed
   * text.
   */
  public final Single<Triple<Transfers, Transfers, Transfers>> downloadTransfers(String query)
  {
    return Singles.INSTANCE.zip(TransferInteractor.getPendingTransfers$default(this.transferService, query, 0, 0, 6, null), TransferInteractor.getBundledTransfers$default(this.transferService, query, 0, 0, 6, null), this.finishedTransfersLoader.getFinishedTransfers(query));
  }

  /**
   * Builds a fresh screen model whose callbacks feed the given emitter, which is the reducer's
   * internal event subject. The toolbar notification button sends NotificationsUpdated and the two
   * surface callbacks send PullToRefresh and ReloadTransfers. The model is used as the scan seed
   * and again on Init and Reload, so those events also bring a new search field and re-read every
   * string resource.
   */
  public final TransfersListSurface createInitialState(final Subject<Event> emitter)
  {
    InputField searchField = createSearchField();
    TextModel textModel = new TextModel(this.stringProvider.getString(R.string.transfer_list_title));
    ButtonModel buttonModel = new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
      @Override
      public final Unit invoke(ButtonModel it)
      {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The NotificationsUpdated handler connects a notifications view model, and its output
        // triggers a new badge count fetch.
        emitter.onNext(Event.NotificationsUpdated.INSTANCE);
        return Unit.INSTANCE;
      }
    }, 31, null);
    Toolbar3.ActionStatus actionStatus = Toolbar3.ActionStatus.NOTIFICATION;
    Toolbar3 toolbarLoading = new Toolbar3(null, buttonModel, actionStatus, null, false, textModel, searchField, null, 153, null);
    FabModel.FabIcon fabIcon = FabModel.FabIcon.ADD_TRANSFER;
    FabModel fabModel = new FabModel(new ButtonModel(this.stringProvider.getString(R.string.transfer_list_transfer_add_button), null, false, false, null, new Function1<ButtonModel, Unit>() {
      @Override
      public final Unit invoke(ButtonModel it)
      {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Goes straight to the transfers notifier instead of through the emitter, so the reducer
        // sees no event for this tap.
        transfersNotificator.emitPickerStart();
        return Unit.INSTANCE;
      }
    }, 30, null), fabIcon);
    CommonSurfaceState commonSurfaceState = new CommonSurfaceState(false, null, null, null, 14, null);
    // The news store's state key is read once here, so a later change to it shows only after the
    // next Init or Reload rebuilds the surface.
    String itemId = this.newsWF.getState().getKey();
    return new TransfersListSurface(toolbarLoading, fabModel, new Function1<TransfersListSurface, Unit>() {
      @Override
      public final Unit invoke(TransfersListSurface it)
      {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The reducer turns PullToRefresh into a shown indicator, a cleared search field and a
        // RefreshRequested.
        emitter.onNext(Event.PullToRefresh.INSTANCE);
        return Unit.INSTANCE;
      }
    }, true, null, null, null, commonSurfaceState, new Function1<TransfersListSurface, Unit>() {
      @Override
      public final Unit invoke(TransfersListSurface it)
      {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The reducer turns ReloadTransfers into a request to the finished transfers loader for
        // more items, using the current search text.
        emitter.onNext(Event.ReloadTransfers.INSTANCE);
        return Unit.INSTANCE;
      }
    }, null, null, null, itemId, null, 11888, null);
  }

  /**
   * Turns a download result into three titled lists and writes them into ref, the model the
   * reducer is about to return. Search results always update the empty-search placeholder. A
   * default refresh leaves the placeholder alone, and when all three groups are empty it also
   * keeps whatever lists were shown before.
   */
  public final void applyDownloadedTransfers(final TransfersListSurface ref, Event.TransfersDownloaded transfersDownloaded, Subject<Event> emitter)
  {
    Triple<Transfers, Transfers, Transfers> triple = transfersDownloaded.getResult();
    Event.TransfersDownloaded.Request request = transfersDownloaded.getRequest();
    final Transfers transfers = triple.component1();
    final Transfers transfers2 = triple.component2();
    final Transfers transfers3 = triple.component3();
    // The triple order is pending, bundled, finished, which is the order downloadTransfers zips
    // them in.
    final TransferList pending = new TransferList(new TextModel(this.stringProvider.getString(R.string.transfer_list_transfers_pending_title)), createTransferItems(transfers, emitter));
    final TransferList bundled = new TransferList(new TextModel(this.stringProvider.getString(R.string.transfer_list_transfers_boundled_title)), createTransferItems(transfers2, emitter));
    final TransferList transferList = new TransferList(new TextModel(this.stringProvider.getString(R.string.transfer_list_transfers_finished_title)), createTransferItems(transfers3, emitter));
    // A local class so the check can read the three downloads captured above and be called more
    // than once.
    final class AllListsEmpty extends Lambda<Boolean> implements Function0<Boolean> {
      AllListsEmpty() {
        super(0);
      }

      final boolean check() {
        // Intrinsics the raw downloads rather than the built items. createTransferItems keeps one item
        // per transfer, so both give the same answer.
        return (transfers.getTransfers().isEmpty()) && (transfers2.getTransfers().isEmpty()) && (transfers3.getTransfers().isEmpty());
      }

      @Override
      public Boolean invoke() {
        return Boolean.valueOf(check());
      }
    }
    // Writes all three lists from the same download together into ref.
    final class ShowLists extends Lambda<Unit> implements Function0<Unit> {
      ShowLists() {
        super(0);
      }

      final void show() {
        ref.setPendingTransfers(pending);
        ref.setBundledTransfers(bundled);
        ref.setFinishedTransfers(transferList);
      }

      @Override
      public Unit invoke() {
        show();
        return Unit.INSTANCE;
      }
    }

    AllListsEmpty allListsEmpty = new AllListsEmpty();
    ShowLists showLists = new ShowLists();
    // Example: a search that matches nothing gives three empty groups, so the placeholder shows
    // and the earlier lists stay in place under it. A single match clears the placeholder and
    // replaces all three lists.
    if (request instanceof Event.TransfersDownloaded.Request.SearchRequest) {
      if (allListsEmpty.check()) {
        ref.setEmptySearchPlaceholder(new TextModel(this.stringProvider.getString(R.string.error_no_search_results)));
      } else {
        ref.setEmptySearchPlaceholder(null);
        showLists.show();
      }
    } else if (request instanceof Event.TransfersDownloaded.Request.DefaultRequest && !allListsEmpty.check()) {
      showLists.show();
    }
  }

  /**
   * Returns the same relay that createFeature registers and passes to the Feature.
   */
  public final StateRelay<TransfersListSurface> getState()
  {
    return this.state;
  }

  /**
   * Wires the screen's event loop and returns the Feature's built effect stream. data is only
   * checked for null. Init is the start event, so it triggers every handler registered for
   * Init.class.
   */
  public Maybe<? extends ViewEffect> createFeature(Unit data) {
    Intrinsics.checkParameterIsNotNull(data, "data");
    this.serviceLocator.register(this.state);
    Feature feature = new Feature<>(this.state);
    feature.startWith(Event.Init.INSTANCE);
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each language change becomes Reload. The reducer answers it by rebuilding the initial
        // surface, which reads the strings again, and by requesting a refresh.
        Observable map = languageNotificator.observe().map(new Function<Unit, Event.Reload>() {
          @Override
          public final Event.Reload apply(Unit it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return Event.Reload.INSTANCE;
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "languageNotificator.obse\u2026    .map { Event.Reload }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Binds the news store with its default request only for what the binding does itself.
        // Each output is replaced by an empty stream, so this handler adds no events.
        Observable map = newsWF.bind(NewsStore.NewsRequest.DefaultRequest.INSTANCE).flatMapObservable(new Function<Unit, ObservableSource<? extends Event>>() {
          @Override
          public final ObservableSource<? extends Event> apply(Unit it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return Observable.empty();
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "newsWF.events(NewsWF.Req\u2026servable.empty<Event>() }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // hide() hides the subject's identity from downstream code. Each pushed flag becomes an
        // IsLoading event that sets the common loading flag.
        Observable map = isLoading.hide().map(new Function<Boolean, Event.IsLoading>() {
          @Override
          public final Event.IsLoading apply(Boolean it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.IsLoading(it.booleanValue());
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "isLoading.hide()\n       \u2026p { Event.IsLoading(it) }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.NotificationsUpdated.class), new Function1<Event.NotificationsUpdated, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.NotificationsUpdated $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each NotificationsUpdated takes a new NotificationsViewModel from the provider. When it
        // produces its output the relay is published, and the count handler below then fetches the
        // badge count again.
        Observable map = notificationsWF.get().connect(Unit.INSTANCE).flatMapObservable(new Function<NotificationsViewModel.Output, ObservableSource<? extends Event>>() {
          @Override
          public final ObservableSource<? extends Event> apply(NotificationsViewModel.Output it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            notificationsNotificator.publish();
            return Observable.empty();
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "notificationsWF.get().ev\u2026vent>()\n                }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each change signal triggers a new count fetch. A failed fetch emits a count of 0, and
        // later signals fetch again.
        Observable map = notificationsNotificator.observe().flatMapSingle(new Function<Unit, SingleSource<? extends Integer>>() {
          @Override
          public final SingleSource<? extends Integer> apply(Unit it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return notificationsService.getNotificationCount().onErrorReturnItem(0);
          }
        }).map(new Function<Integer, Event.NotificationCountFetched>() {
          @Override
          public final Event.NotificationCountFetched apply(Integer it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.NotificationCountFetched(it.intValue());
          }
        }).onErrorReturn(new Function<Throwable, Event.NotificationCountFetched>() {
          @Override
          public final Event.NotificationCountFetched apply(Throwable it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.NotificationCountFetched(0);
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "notificationsNotificator\u2026ched(0)\n                }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Any signal from the transfers or payment notifier is handled like a user
        // pull-to-refresh, which also clears the search text.
        Observable map = Observable.merge(transfersNotificator.observe(), paymentNotificator.observe()).map(new Function<Object, Event.PullToRefresh>() {
          @Override
          public final Event.PullToRefresh apply(Object it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return Event.PullToRefresh.INSTANCE;
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "Observable.merge(\n      \u2026p { Event.PullToRefresh }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Fetches the badge count once at start-up. A failure becomes a count of 0, which clears
        // the badge.
        Observable map = notificationsService.getNotificationCount().flatMapObservable(new Function<Integer, ObservableSource<? extends Event>>() {
          @Override
          public final ObservableSource<? extends Event> apply(Integer it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return Observable.just(new Event.NotificationCountFetched(it.intValue()));
          }
        }).onErrorReturn(new Function<Throwable, Event>() {
          @Override
          public final Event apply(Throwable it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.NotificationCountFetched(0);
          }
        }).doOnError(new Consumer<Throwable>() {
          @Override
          public final void accept(Throwable e)
          {
            Timber.e(e);
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "notificationsService.get\u2026oOnError { Timber.e(it) }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each emission from the finished-transfers loader becomes FinishedTransfersFetched. An
        // error ends the stream with ErrorFetchingFinishedTransfers. concatWith appends
        // AllFinishedTransfersFetched after either a normal completion or that error event.
        Observable map = finishedTransfersLoader.observe().map(new Function<Transfers, Event>() {
          @Override
          public final Event apply(Transfers it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.FinishedTransfersFetched(it);
          }
        }).onErrorReturn(new Function<Throwable, Event>() {
          @Override
          public final Event apply(Throwable it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.ErrorFetchingFinishedTransfers(it);
          }
        }).concatWith(Observable.just(Event.AllFinishedTransfersFetched.INSTANCE));
        Intrinsics.checkExpressionValueIsNotNull(map, "finishedTransfersLoader.\u2026inishedTransfersFetched))");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.Init.class), new Function1<Event.Init, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.Init $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // debounce waits until 400 ms pass with no new text, and switchMap drops the result of an
        // older search once newer text settles. Example: typing "a" and then "ab" within 400 ms
        // searches only "ab". If "a" settled and its download is still running when "ab" settles,
        // the "a" result is discarded.
        Observable switchMap = searchString.debounce(400L, TimeUnit.MILLISECONDS).switchMap(new Function<String, ObservableSource<? extends Event>>() {
          @Override
          public final ObservableSource<? extends Event> apply(String typedText)
          {
            Intrinsics.checkParameterIsNotNull(typedText, "typedText");
            return downloadTransfers(typedText).map(new Function<Triple<Transfers, Transfers, Transfers>, Event>() {
              @Override
              public final Event apply(Triple<Transfers, Transfers, Transfers> it)
              {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return new Event.TransfersDownloaded(it, Event.TransfersDownloaded.Request.SearchRequest.INSTANCE);
              }
            }).onErrorReturn(new Function<Throwable, Event>() {
              @Override
              public final Event apply(Throwable throwable)
              {
                Intrinsics.checkParameterIsNotNull(throwable, "throwable");
                return new Event.TransfersSearchError(throwable);
              }
            }).toObservable();
          }
        }).onErrorReturn(new Function<Throwable, Event>() {
          @Override
          public final Event apply(Throwable throwable)
          {
            Intrinsics.checkParameterIsNotNull(throwable, "throwable");
            return new Event.TransfersSearchError(throwable);
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(switchMap, "searchStringDebounced\n  \u2026owable)\n                }");
        return switchMap;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.RefreshRequested.class), new Function1<Event.RefreshRequested, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.RefreshRequested $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Observable observable;
        LocalTime now = LocalTime.now();
        LocalTime lastRefresh = lastRefreshTime;
        // Download at most once every 3 seconds; otherwise just stop the refresh indicator.
        if (now.isAfter(lastRefresh.plusSeconds(3L))) {
          LocalTime now2 = LocalTime.now();
          Intrinsics.checkExpressionValueIsNotNull(now2, "LocalTime.now()");
          // The time is stored before the download runs, so a download that fails still blocks
          // another one for 3 seconds. Example: with the last refresh at 10:00:00, a request at
          // 10:00:02 is not after 10:00:03 and only hides the indicator, while a request at
          // 10:00:04 downloads.
          lastRefreshTime = now2;
          // Passes no query and tags the result DefaultRequest, so an all-empty answer keeps the
          // current lists.
          observable = downloadTransfers(null).flatMapObservable(new Function<Triple<Transfers, Transfers, Transfers>, ObservableSource<? extends Event>>() {
            @Override
            public final ObservableSource<? extends Event> apply(Triple<Transfers, Transfers, Transfers> it)
            {
              Intrinsics.checkParameterIsNotNull(it, "it");
              return Observable.just(new Event.TransfersDownloaded(it, Event.TransfersDownloaded.Request.DefaultRequest.INSTANCE));
            }
          }).onErrorReturn(new Function<Throwable, Event>() {
            @Override
            public final Event apply(Throwable it)
            {
              Intrinsics.checkParameterIsNotNull(it, "it");
              // A failure becomes TransfersDownloadError, which stops both indicators and opens
              // the error dialog.
              return new Event.TransfersDownloadError(it);
            }
          });
          Intrinsics.checkExpressionValueIsNotNull(observable, "downloadTransfers()\n    \u2026it)\n                    }");
        }
        else {
          // Throttled requests still emit HideRefreshing, so the pull-to-refresh indicator set by
          // PullToRefresh is turned off.
          observable = Observable.just(Event.HideRefreshing.INSTANCE);
          Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(Event.HideRefreshing)");
        }
        return observable;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.ShowTransferDetails.class), new Function1<Event.ShowTransferDetails, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(final Event.ShowTransferDetails $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // The list item already carries a transfer, but the full record is fetched again by its id
        // before the detail workflow is bound with a state built from it.
        Observable map = transferService.getTransfer($receiver.getTransfer().getId()).flatMapObservable(new Function<Transfer.FullTransfer, ObservableSource<? extends Event>>() {
          @Override
          public final ObservableSource<? extends Event> apply(Transfer.FullTransfer it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            // doOnSubscribe pushes false to isLoading. That comes back as IsLoading(false) and
            // clears the loading flag the reducer set for ShowTransferDetails. Navigation outputs
            // are replaced by empty streams, so success adds no events.
            return transferDetailWF.get().bindWorkflow(TransferDetailWF.State.Companion.create(it)).doOnSubscribe(new Consumer<Disposable>() {
              @Override
              public final void accept(Disposable disposable)
              {
                isLoading.onNext(Boolean.FALSE);
              }
            }).flatMapObservable(new Function<TransferDetailWF.Navigation, ObservableSource<? extends Event>>() {
              @Override
              public final ObservableSource<? extends Event> apply(TransferDetailWF.Navigation it)
              {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Observable.empty();
              }
            });
          }
        }).onErrorReturn(new Function<Throwable, Event>() {
          @Override
          public final Event apply(Throwable it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.ShowTransferDetailsError(it);
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "transferService.getTrans\u2026      )\n                }");
        return map;
      }
    });
    feature.onEvent(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new Function1<Event.DisplayErrorDialog, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.DisplayErrorDialog $receiver)
      {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        // Each value from the helper becomes UpdateErrorDialog. An OptionalValue without a dialog
        // carries null, which the reducer stores as the error popup.
        Observable map = errorDialogDisplayHelper.show(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog($receiver.getThrowable())).map(new Function<OptionalValue<AlertDialog2>, Event.UpdateErrorDialog>() {
          @Override
          public final Event.UpdateErrorDialog apply(OptionalValue<AlertDialog2> it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new Event.UpdateErrorDialog(it.value);
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "errorDialogDisplayHelper\u2026          )\n            }");
        return map;
      }
    });
    // Folds all events into surfaces with scan, seeded by createInitialState with the internal
    // subject so that its callbacks feed the same loop. Several branches push follow-up events
    // into internalEvents, which come back through this reducer as separate events.
    feature.reduce(new Function2<Observable<Event>, Subject<Event>, Observable<TransfersListSurface>>() {
      @Override
      public final Observable<TransfersListSurface> invoke(Observable<Event> states, final Subject<Event> internalEvents)
      {
        Intrinsics.checkParameterIsNotNull(states, "states");
        Intrinsics.checkParameterIsNotNull(internalEvents, "internalEvents");
        Observable scan = states.scan(createInitialState(internalEvents), new BiFunction<TransfersListSurface, Event, TransfersListSurface>() {
          @Override
          public final TransfersListSurface apply(TransfersListSurface _model, Event event)
          {
            Intrinsics.checkParameterIsNotNull(_model, "_model");
            Intrinsics.checkParameterIsNotNull(event, "event");
            // ref starts as TransfersListSurface.copy$default of the previous model. Events
            // without a branch, such as TransfersSearchError, return it with no further change.
            TransfersListSurface ref = TransfersListSurface.copy$default(_model, null, null, null, false, null, null, null, null, null, null, null, null, null, null, 16383, null);
            if ((event instanceof Event.IsLoading)) {
              ref.getCommon().setLoading(((Event.IsLoading) event).isLoading());
            }
            else if ((Intrinsics.areEqual(event, Event.Init.INSTANCE))) {
              // Init and Reload both reset the surface and push RefreshRequested, which is what
              // triggers the first download at start-up.
              ref = createInitialState(internalEvents);
              internalEvents.onNext(Event.RefreshRequested.INSTANCE);
            }
            else if ((Intrinsics.areEqual(event, Event.Reload.INSTANCE))) {
              ref = createInitialState(internalEvents);
              internalEvents.onNext(Event.RefreshRequested.INSTANCE);
            }
            else if (!(event instanceof Event.RefreshRequested)) {
              if ((event instanceof Event.TransfersDownloaded)) {
                // The lists are applied first, then the common state is replaced with a new
                // CommonSurfaceState built the same way as in createInitialState.
                ref.setRefreshing(false);
                applyDownloadedTransfers(ref, (Event.TransfersDownloaded) event, internalEvents);
                ref.setCommon(new CommonSurfaceState(false, null, null, null, 14, null));
              }
              else if ((Intrinsics.areEqual(event, Event.StartFinishedLoading.INSTANCE))) {
                // Only turns on the common loading flag.
                ref.getCommon().setLoading(true);
              }
              else {
                String searchText = null;
                if ((event instanceof Event.NotificationCountFetched)) {
                  ref.getCommon().setLoading(false);
                  Event.NotificationCountFetched countFetched = (Event.NotificationCountFetched) event;
                  // Example: a count of 3 shows the badge "3". A count of 0, from a successful or
                  // a failed fetch, removes the badge. The toolbar null checks make both steps do
                  // nothing when there is no toolbar.
                  if (countFetched.getCount() > 0) {
                    Toolbar3 toolbar = ref.getToolbar();
                    if (toolbar != null) {
                      toolbar.setBadge(new TextModel(String.valueOf(countFetched.getCount())));
                    }
                  }
                  else {
                    Toolbar3 toolbar = ref.getToolbar();
                    if (toolbar != null) {
                      toolbar.setBadge(null);
                    }
                  }
                }
                else if ((event instanceof Event.ReloadTransfers)) {
                  // Asks the loader for more finished transfers filtered by the current search
                  // text, or by null when the toolbar or its search field is null. The new
                  // transfers arrive later through the loader's stream as
                  // FinishedTransfersFetched.
                  ref.getFinishedTransfersCommon().setLoading(true);
                  FinishedTransfersLoader loader = finishedTransfersLoader;
                  Toolbar3 toolbar = ref.getToolbar();
                  if (toolbar != null) {
                    InputField searchField = toolbar.getSearchField();
                    if (searchField != null)
                      searchText = searchField.getText();
                  }
                  loader.loadMore(searchText);
                }
                else if ((event instanceof Event.FinishedTransfersFetched)) {
                  TransferList finishedTransfers = ref.getFinishedTransfers();
                  List<TransferListItem> items;
                  List merged;
                  // Starts from the finished items already shown, or from an empty list when the
                  // surface has no finished list or no items.
                  if (finishedTransfers == null || (items = finishedTransfers.getItems()) == null || (merged = CollectionsKt.toMutableList(items)) == null) {
                    merged = new ArrayList<>();
                  }
                  // New items go after the existing ones. Each batch is sorted newest first, but
                  // the combined list is not sorted again.
                  merged.addAll(createTransferItems(((Event.FinishedTransfersFetched) event).getFinishedTransfers(), internalEvents));
                  // Keep only the first item for each transfer id.
                  HashSet hashSet = new HashSet<>();
                  ArrayList arrayList = new ArrayList<>();
                  for (Object obj : merged) {
                    // Example: shown ids [a, b] and a new batch [b, c] give [a, b, c], with the
                    // earlier b kept.
                    if ((hashSet.add(((TransferListItem) obj).getId())))
                      arrayList.add(obj);
                  }
                  TransferList updatedList = ref.getFinishedTransfers();
                  // When the surface has no finished list, the merged items are not stored
                  // anywhere.
                  if (updatedList != null)
                    updatedList.setItems(arrayList);
                  ref.getFinishedTransfersCommon().setLoading(false);
                }
                else if ((event instanceof Event.ErrorFetchingFinishedTransfers)) {
                  Timber.e(((Event.ErrorFetchingFinishedTransfers) event).getThrowable());
                  // The error is logged and treated as the end of loading. The loader handler also
                  // appends its own AllFinishedTransfersFetched after this error event.
                  internalEvents.onNext(Event.AllFinishedTransfersFetched.INSTANCE);
                }
                else if ((event instanceof Event.AllFinishedTransfersFetched)) {
                  ref.getFinishedTransfersCommon().setLoading(false);
                  // After the loader reports the end, the load-more callback is replaced by one
                  // that does nothing, so later load-more calls send no event.
                  ref.setLoadMore(new Function1<TransfersListSurface, Unit>() {
                    @Override
                    public final Unit invoke(TransfersListSurface it)
                    {
                      Intrinsics.checkParameterIsNotNull(it, "it");
                      return Unit.INSTANCE;
                    }
                  });
                }
                else if ((event instanceof Event.PullToRefresh)) {
                  // Shows the indicator and clears the search text, then requests a refresh.
                  // Within 3 seconds of the last download, that refresh only hides the indicator
                  // again.
                  ref.setRefreshing(true);
                  Toolbar3 toolbar = ref.getToolbar();
                  if (toolbar != null) {
                    InputField searchField = toolbar.getSearchField();
                    if (searchField != null)
                      searchField.setText("");
                  }
                  internalEvents.onNext(Event.RefreshRequested.INSTANCE);
                }
                else if ((event instanceof Event.TransfersDownloadError)) {
                  ref.setRefreshing(false);
                  ref.getCommon().setLoading(false);
                  // The dialog is opened through a follow-up DisplayErrorDialog event, whose
                  // handler builds the dialog model.
                  internalEvents.onNext(new Event.DisplayErrorDialog(((Event.TransfersDownloadError) event).getThrowable()));
                }
                else if ((event instanceof Event.ShowSnackBar)) {
                  // The snack bar carries the event's message.
                  ref.setSnackBar(new SnackBar(((Event.ShowSnackBar) event).getMessage(), false, 2, null));
                }
                else if ((event instanceof Event.UpdateErrorDialog)) {
                  // A null dialog from the helper is stored as is.
                  ref.getCommon().setErrorPopup(((Event.UpdateErrorDialog) event).getDialog());
                }
                else if ((event instanceof Event.ShowTransferDetails)) {
                  // Loading stays on while the full transfer is fetched. IsLoading(false) from the
                  // details handler or ShowTransferDetailsError turns it off.
                  ref.getCommon().setLoading(true);
                }
                else if ((event instanceof Event.ShowTransferDetailsError)) {
                  ref.getCommon().setLoading(false);
                  internalEvents.onNext(new Event.DisplayErrorDialog(((Event.ShowTransferDetailsError) event).getThrowable()));
                }
                else if ((Intrinsics.areEqual(event, Event.HideRefreshing.INSTANCE))) {
                  // Ends the indicator left on by a PullToRefresh whose refresh was throttled.
                  ref.setRefreshing(false);
                }
              }
            }
            return ref;
          }
        });
        Intrinsics.checkExpressionValueIsNotNull(scan, "states\n                .\u2026  model\n                }");
        return scan;
      }
    });
    // Every event maps to null, so no ViewEffect is created here.
    feature.mapEffects(new Function1<Event, ViewEffect>() {
      @Override
      public final ViewEffect invoke(Event it)
      {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return null;
      }
    });
    return feature.build();
  }

  /**
   * Builds the search input. Its change callback pushes the field's current text into
   * searchString. createInitialState calls this for each fresh toolbar.
   */
  public final InputField createSearchField()
  {
    final class searchTextChanged extends Lambda<Unit> implements Function1<InputField, Unit> {
      searchTextChanged() {
        super(1);
      }

      public final void onTextChanged(InputField it)
      {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Every change is forwarded. Rapid changes are thinned out later by the debounce in the
        // Init handler.
        searchString.onNext(it.getText());
      }

      @Override
      public Unit invoke(InputField p1)
      {
        onTextChanged(p1);
        return Unit.INSTANCE;
      }
    }

    searchTextChanged onEvent = new searchTextChanged();
    // The field gets the search string resource, the search icon and onEvent as its callback.
    return new InputField(null, stringProvider.getString(R.string.search), InputField.InputIcon.SEARCH, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, onEvent, false, null, null, false, false, 264241145, null);
  }

  /**
   * Turns downloaded transfers into list items, newest first, with one item per transfer. Each
   * item's pay button sends ShowTransferDetails for its own transfer into emitter.
   */
  public final List<TransferListItem> createTransferItems(Transfers transfers, final Subject<Event> emitter)
  {
    // Newest transfers first.
    Iterable iterable = CollectionsKt.sortedWith(transfers.getTransfers(), new Comparator<Transfer.FullTransfer>() {
      @Override
      public final int compare(Transfer.FullTransfer t, Transfer.FullTransfer t1)
      {
        // The arguments are swapped to get descending order. compareValues ranks null below any
        // value, so transfers with no creation time end up last. Example: creation times 10:00,
        // null and 12:00 become 12:00, 10:00, null.
        return ComparisonsKt.compareValues(t1.getCreatedAt(), t.getCreatedAt());
      }
    });
    // Sized up front from the collection's size, with a default of 10 when the size is unknown.
    ArrayList<TransferListItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (Object obj : iterable) {
      final Transfer.FullTransfer transfer = (Transfer.FullTransfer) obj;
      String id = transfer.getId();
      ZonedDateTime createdAt = transfer.getCreatedAt();
      String formattedDate;
      TextModel textModel3;
      // The date text is null when the transfer has no creation time or when the formatter returns
      // null.
      if (createdAt != null && (formattedDate = DateFormatter.INSTANCE.format(createdAt)) != null) {
        textModel3 = new TextModel(formattedDate);
      } else {
        textModel3 = null;
      }
      String transferTitle = transfer.getTransferTitle();
      TextModel textModel4 = transferTitle != null ? new TextModel(transferTitle) : null;
      // Both amounts are turned into strings here with the formatter's default option, so the item
      // holds only text for them.
      String amountIn = Amount.format$default(transfer.amountIn(), false, 1, null);
      String amountOut = Amount.format$default(transfer.getAmountOut(), false, 1, null);
      TransferStatus status = transfer.getTransferStatus();
      PaymentMethod.PaymentMethodType paymentMethod = transfer.getPaymentMethod();
      boolean canBePaid = transfer.isCanBePaid();
      // Every item gets the same button title, read from the string provider once per item.
      String payTitle = this.stringProvider.getString(R.string.transfer_list_pay_button_title);
      // The button opens the details for the captured transfer. The handler then fetches the full
      // record by its id.
      ButtonModel payButton = new ButtonModel(null, null, false, false, null, new Function1<ButtonModel, Unit>() {
          @Override
          public final Unit invoke(ButtonModel it)
          {
            Intrinsics.checkParameterIsNotNull(it, "it");
            emitter.onNext(new Event.ShowTransferDetails(transfer));
            return Unit.INSTANCE;
          }
        }, 31, null);
      list.add(new TransferListItem(id, textModel3, textModel4, amountIn, amountOut, status, canBePaid, payTitle, paymentMethod, payButton));
    }
    return list;
  }

  /**
   * Holds no members beyond its constructors.
   */
  public static final class Companion {
    public Companion() {}

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  // Events handled by the feature's state reducer.
  public abstract static class Event {
    public Event() {}
    public Event(DefaultConstructorMarker sq) {this();}

    // Sent once when the feature starts.
    public static final class Init extends Event {
      public static final Init INSTANCE = new Init();

      public Init() {
        super(null);
      }
    }

    /**
     * Sent on each language change. The reducer rebuilds the initial surface and requests a
     * refresh.
     */
    public static final class Reload extends Event {
      public static final Reload INSTANCE = new Reload();

      public Reload() {
        super(null);
      }
    }

    /**
     * Sent when a refresh is throttled, to turn the refresh indicator off.
     */
    public static final class HideRefreshing extends Event {
      public static final HideRefreshing INSTANCE = new HideRefreshing();

      public HideRefreshing() {
        super(null);
      }
    }

    /**
     * Wraps a loading flag pushed through the isLoading subject.
     */
    public static final class IsLoading extends Event {
      public final boolean isLoading;

      public final boolean isLoading() {
        return this.isLoading;
      }

      public IsLoading(boolean isLoading) {
        super(null);
        this.isLoading = isLoading;
      }

      /**
       * Value equality on the flag, so two IsLoading(true) events are equal.
       */
      public boolean equals(Object other) {
        if (this != other) {
          if (other instanceof IsLoading) {
            IsLoading isLoading = (IsLoading) other;
            if ((this.isLoading == isLoading.isLoading)) {
              return true;
            }
          }
          return false;
        }
        return true;
      }

      /**
       * The hash is 1 for true and 0 for false, which agrees with equals.
       */
      public int hashCode() {
        byte isLoading = this.isLoading ? (byte)1 : (byte)0;

        return isLoading;
      }

      @Override
      public String toString() {
        return "IsLoading(isLoading=" + this.isLoading + ")";
      }
    }

    /**
     * Pushed by the reducer on Init, Reload and PullToRefresh. Its handler throttles the actual
     * download.
     */
    public static final class RefreshRequested extends Event {
      public static final RefreshRequested INSTANCE = new RefreshRequested();

      public RefreshRequested() {
        super(null);
      }
    }

    /**
     * A successful download with its groups in the order pending, bundled, finished, plus the kind
     * of request that produced it.
     */
    public static final class TransfersDownloaded extends Event {
      public final Triple<Transfers, Transfers, Transfers> result;
      public final Request request;

      public final Triple<Transfers, Transfers, Transfers> getResult() {
        return this.result;
      }

      public final Request getRequest() {
        return this.request;
      }

      public TransfersDownloaded(Triple<Transfers, Transfers, Transfers> result, Request request) {
        super(null);
        Intrinsics.checkParameterIsNotNull(result, "result");
        Intrinsics.checkParameterIsNotNull(request, "request");
        this.result = result;
        this.request = request;
      }

      /**
       * Equal when both the triple and the request are equal. Intrinsics.areEqual handles null
       * before calling equals.
       */
      public boolean equals(Object other) {
        Triple<Transfers, Transfers, Transfers> result;
        Request request;
        if (this != other) {
          if (other instanceof TransfersDownloaded) {
            TransfersDownloaded transfersDownloaded = (TransfersDownloaded) other;
            result = this.result;
            if (Intrinsics.areEqual(result, transfersDownloaded.result)) {
              request = this.request;
              if (Intrinsics.areEqual(request, transfersDownloaded.request))
                return true;
            }
          }
          return false;
        }
        return true;
      }

      /**
       * Combines the parts as 31 * hash(result) + hash(request), with 0 for a null part.
       */
      public int hashCode() {
        int hc = 0;
        Triple<Transfers, Transfers, Transfers> result = this.result;
        int r0 = (result != null ? result.hashCode() : 0) * 31;
        Request request = this.request;
        if (request != null) hc = request.hashCode();

        return r0 + hc;
      }

      @Override
      public String toString() {
        return "TransfersDownloaded(result=" + this.result + ", request=" + this.request + ")";
      }

      /**
       * The request kind decides how applyDownloadedTransfers treats placeholders and all-empty
       * results.
       */
      public abstract static class Request {
        public Request() {}
        public Request(DefaultConstructorMarker $constructor_marker) {
          this();
        }

        /**
         * Tags results of the debounced search.
         */
        public static final class SearchRequest extends Request {
          public static final SearchRequest INSTANCE = new SearchRequest();

          public SearchRequest() {
            super(null);
          }
        }

        /**
         * Tags results of a throttled refresh.
         */
        public static final class DefaultRequest extends Request {
          public static final DefaultRequest INSTANCE = new DefaultRequest();

          public DefaultRequest() {
            super(null);
          }
        }
      }
    }

    /**
     * Comes from the pull-to-refresh callback and from transfers or payment notifier signals.
     */
    public static final class PullToRefresh extends Event {
      public static final PullToRefresh INSTANCE = new PullToRefresh();

      public PullToRefresh() {
        super(null);
      }
    }

    /**
     * A failed refresh download. The reducer stops both indicators and pushes DisplayErrorDialog.
     */
    public static final class TransfersDownloadError extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public TransfersDownloadError(Throwable throwable) {
        super(null);
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.throwable = throwable;
      }

      /**
       * Events that wrap a throwable compare it with Intrinsics.areEqual, which falls back to the
       * throwable's own equals.
       */
      public boolean equals(Object other) {
        Throwable throwable;
        if (this != other) {
          if (other instanceof TransfersDownloadError) {
            TransfersDownloadError transfersDownloadError = (TransfersDownloadError) other;
            throwable = this.throwable;
            if (Intrinsics.areEqual(throwable, transfersDownloadError.throwable))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        Throwable throwable = this.throwable;
        if (throwable != null) hc = throwable.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "TransfersDownloadError(throwable=" + this.throwable + ")";
      }
    }

    /**
     * A failed search. It has no getter and the reducer has no branch for it.
     */
    public static final class TransfersSearchError extends Event {
      public final Throwable throwable;

      public TransfersSearchError(Throwable throwable) {
        super(null);
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.throwable = throwable;
      }

      public boolean equals(Object other) {
        Throwable throwable;
        if (this != other) {
          if (other instanceof TransfersSearchError) {
            TransfersSearchError transfersSearchError = (TransfersSearchError) other;
            throwable = this.throwable;
            if (Intrinsics.areEqual(throwable, transfersSearchError.throwable))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        Throwable throwable = this.throwable;
        if (throwable != null) hc = throwable.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "TransfersSearchError(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Sent by the surface's load-more callback until AllFinishedTransfersFetched replaces that
     * callback.
     */
    public static final class ReloadTransfers extends Event {
      public static final ReloadTransfers INSTANCE = new ReloadTransfers();

      public ReloadTransfers() {
        super(null);
      }
    }

    /**
     * One batch of finished transfers from the loader. The reducer merges it into the finished
     * list without duplicate ids.
     */
    public static final class FinishedTransfersFetched extends Event {
      public final Transfers finishedTransfers;

      public final Transfers getFinishedTransfers() {
        return this.finishedTransfers;
      }

      public FinishedTransfersFetched(Transfers finishedTransfers) {
        super(null);
        Intrinsics.checkParameterIsNotNull(finishedTransfers, "finishedTransfers");
        this.finishedTransfers = finishedTransfers;
      }

      public boolean equals(Object other) {
        Transfers finishedTransfers;
        if (this != other) {
          if (other instanceof FinishedTransfersFetched) {
            FinishedTransfersFetched finishedTransfersFetched = (FinishedTransfersFetched) other;
            finishedTransfers = this.finishedTransfers;
            if (Intrinsics.areEqual(finishedTransfers, finishedTransfersFetched.finishedTransfers))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        Transfers finishedTransfers = this.finishedTransfers;
        int hc = finishedTransfers != null ? finishedTransfers.hashCode() : 0;
        return hc;
      }

      @Override
      public String toString() {
        return "FinishedTransfersFetched(finishedTransfers=" + this.finishedTransfers + ")";
      }
    }

    /**
     * The loader stream failed. The reducer logs the throwable and ends finished loading.
     */
    public static final class ErrorFetchingFinishedTransfers extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public ErrorFetchingFinishedTransfers(Throwable throwable) {
        super(null);
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.throwable = throwable;
      }

      public boolean equals(Object other) {
        Throwable throwable;
        if (this != other) {
          if (other instanceof ErrorFetchingFinishedTransfers) {
            ErrorFetchingFinishedTransfers errorFetchingFinishedTransfers = (ErrorFetchingFinishedTransfers) other;
            throwable = this.throwable;
            if (Intrinsics.areEqual(throwable, errorFetchingFinishedTransfers.throwable))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        Throwable throwable = this.throwable;
        if (throwable != null) hc = throwable.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "ErrorFetchingFinishedTransfers(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Marks the end of the loader stream. It turns finished loading off and disables load more.
     */
    public static final class AllFinishedTransfersFetched extends Event {
      public static final AllFinishedTransfersFetched INSTANCE = new AllFinishedTransfersFetched();

      public AllFinishedTransfersFetched() {
        super(null);
      }
    }

    /**
     * Sets the common loading flag in the reducer.
     */
    public static final class StartFinishedLoading extends Event {
      public static final StartFinishedLoading INSTANCE = new StartFinishedLoading();

      public StartFinishedLoading() {
        super(null);
      }
    }

    /**
     * A badge count. The reducer shows it when it is above 0 and clears the badge otherwise.
     */
    public static final class NotificationCountFetched extends Event {
      public final int count;

      public final int getCount() {
        return this.count;
      }

      public NotificationCountFetched(int count) {
        super(null);
        this.count = count;
      }

      public boolean equals(Object other) {
        if (this != other) {
          if (other instanceof NotificationCountFetched) {
            NotificationCountFetched notificationCountFetched = (NotificationCountFetched) other;
            if ((this.count == notificationCountFetched.count))
              return true;
          }
          return false;
        }
        return true;
      }

      /**
       * The count itself serves as the hash, which agrees with equals.
       */
      public int hashCode() {
        return this.count;
      }

      @Override
      public String toString() {
        return "NotificationCountFetched(count=" + this.count + ")";
      }
    }

    /**
     * Sent by the toolbar notification button to start the notifications view model.
     */
    public static final class NotificationsUpdated extends Event {
      public static final NotificationsUpdated INSTANCE = new NotificationsUpdated();

      public NotificationsUpdated() {
        super(null);
      }
    }

    /**
     * Asks the error dialog helper to show a dialog for the throwable.
     */
    public static final class DisplayErrorDialog extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public DisplayErrorDialog(Throwable throwable) {
        super(null);
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.throwable = throwable;
      }

      public boolean equals(Object other) {
        Throwable throwable;
        if (this != other) {
          if (other instanceof DisplayErrorDialog) {
            DisplayErrorDialog displayErrorDialog = (DisplayErrorDialog) other;
            throwable = this.throwable;
            if (Intrinsics.areEqual(throwable, displayErrorDialog.throwable))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        Throwable throwable = this.throwable;
        if (throwable != null) hc = throwable.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "DisplayErrorDialog(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Carries the helper's current dialog into the common state. The constructor allows null.
     */
    public static final class UpdateErrorDialog extends Event {
      public final AlertDialog2 dialog;

      public final AlertDialog2 getDialog() {
        return this.dialog;
      }

      public UpdateErrorDialog(AlertDialog2 dialog) {
        super(null);
        this.dialog = dialog;
      }

      public boolean equals(Object other) {
        AlertDialog2 dialog;
        if (this != other) {
          if (other instanceof UpdateErrorDialog) {
            UpdateErrorDialog updateErrorDialog = (UpdateErrorDialog) other;
            dialog = this.dialog;
            if (Intrinsics.areEqual(dialog, updateErrorDialog.dialog))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        AlertDialog2 dialog = this.dialog;
        if (dialog != null) hc = dialog.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "UpdateErrorDialog(dialog=" + this.dialog + ")";
      }
    }

    /**
     * Sent by an item's pay button with the transfer from that item.
     */
    public static final class ShowTransferDetails extends Event {
      public final Transfer.FullTransfer transfer;

      public final Transfer.FullTransfer getTransfer() {
        return this.transfer;
      }

      public ShowTransferDetails(Transfer.FullTransfer transfer) {
        super(null);
        Intrinsics.checkParameterIsNotNull(transfer, "transfer");
        this.transfer = transfer;
      }

      public boolean equals(Object other) {
        Transfer.FullTransfer transfer;
        if (this != other) {
          if (other instanceof ShowTransferDetails) {
            ShowTransferDetails showTransferDetails = (ShowTransferDetails) other;
            transfer = this.transfer;
            if (Intrinsics.areEqual(transfer, showTransferDetails.transfer))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        Transfer.FullTransfer transfer = this.transfer;
        if (transfer != null) hc = transfer.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "ShowTransferDetails(transfer=" + this.transfer + ")";
      }
    }

    /**
     * Fetching the full transfer or running the workflow failed. The reducer clears loading and
     * pushes DisplayErrorDialog.
     */
    public static final class ShowTransferDetailsError extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public ShowTransferDetailsError(Throwable throwable) {
        super(null);
        Intrinsics.checkParameterIsNotNull(throwable, "throwable");
        this.throwable = throwable;
      }

      public boolean equals(Object other) {
        Throwable throwable;
        if (this != other) {
          if (other instanceof ShowTransferDetailsError) {
            ShowTransferDetailsError showTransferDetailsError = (ShowTransferDetailsError) other;
            throwable = this.throwable;
            if (Intrinsics.areEqual(throwable, showTransferDetailsError.throwable))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        Throwable throwable = this.throwable;
        if (throwable != null) hc = throwable.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "ShowTransferDetailsError(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Carries a message that the reducer puts into the surface's snack bar.
     */
    public static final class ShowSnackBar extends Event {
      public final String message;

      public final String getMessage() {
        return this.message;
      }

      public ShowSnackBar(String message) {
        super(null);
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.message = message;
      }

      /**
       * When bit 0 of mask is set, the message argument is replaced by an empty string before the
       * null check in the main constructor runs.
       */
      public ShowSnackBar(String message, int mask, DefaultConstructorMarker sq) {
        this((mask & 1) != 0 ? "" : message);
      }

      /**
       * Passes null with mask 1, so the null is replaced before the main constructor checks it.
       */
      public ShowSnackBar() {this((String) null, 1, null);}

      public boolean equals(Object other) {
        String message;
        if (this != other) {
          if (other instanceof ShowSnackBar) {
            ShowSnackBar showSnackbar = (ShowSnackBar) other;
            message = this.message;
            if (Intrinsics.areEqual(message, showSnackbar.message))
              return true;
          }
          return false;
        }
        return true;
      }

      public int hashCode() {
        int hc = 0;
        String message = this.message;
        if (message != null) hc = message.hashCode();
        return hc;
      }

      @Override
      public String toString() {
        return "ShowSnackBar(message=" + this.message + ")";
      }
    }

  }

  /**
   * Base type of the effects returned by createFeature. The effect mapping there returns null for
   * every event.
   */
  public abstract static class ViewEffect {
  }
}
