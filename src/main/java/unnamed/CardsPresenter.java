/*
 * Drives the saved-cards screen as an event loop built on a Feature: listeners created here push
 * Event objects onto a Subject, and handlers registered with feature.on map some events to server
 * calls whose results come back as further events. A scan-based reducer folds every event into a
 * CardsSurfaceState and also queues follow-up events such as LoadCards or DisplayErrorDialog on
 * that same subject. Deleting runs from menu to confirmation dialog to RemoveCard, the server
 * call, then a snackbar event that reloads the list. Renaming runs from menu to rename dialog to
 * RenameCard and RenameCardRequest, the server call, then the same reload. Finished, produced on
 * NavigateBack, is the only non-null output.
 */
package unnamed;

import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import io.reactivex.Maybe;

/**
 * Cards supports user with an UI which allows to manage (rename / remove) the existing cards.
 */
public final class CardsPresenter {

  /**
   * Holds the surface state; the same relay is handed to the navigator when the screen opens and
   * to the Feature built in connect.
   */
  public final StateRelay<CardsSurfaceState> state = new StateRelay(null, 1, null);
  public final Navigator navigator;
  /**
   * Source of the card list and of the remote delete and rename calls made by the LoadCards,
   * RemoveCard and RenameCardRequest handlers.
   */
  public final CardsService cardsService;
  /**
   * Used only by the reducer's Close branch, which calls emitPickerStart.
   */
  public final TransferEvents transferNotificator;
  /**
   * Used only by the DisplayErrorDialog handler, which asks it for an optional dialog for a
   * Throwable.
   */
  public final ErrorDialogDisplayHelper errorDialogDisplayHelper;
  /**
   * Supplies every user-visible text built here: titles, field hints, button labels and snackbar
   * messages.
   */
  public final StringProvider stringProvider;

  /**
   * All five dependencies are required; each one is null-checked before it is stored.
   */
  public CardsPresenter(Navigator navigator, CardsService cardsService, TransferEvents transferNotificator, ErrorDialogDisplayHelper errorDialogDisplayHelper,
      StringProvider stringProvider) {
    Intrinsics.checkNotNullParameter(navigator, "navigator");
    Intrinsics.checkNotNullParameter(cardsService, "cardsService");
    Intrinsics.checkNotNullParameter(transferNotificator, "transferNotificator");
    Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    this.navigator = navigator;
    this.cardsService = cardsService;
    this.transferNotificator = transferNotificator;
    this.errorDialogDisplayHelper = errorDialogDisplayHelper;
    this.stringProvider = stringProvider;
  }

  /**
   * Wires the screen and returns the feature's output; data carries nothing and is only
   * null-checked. Each call builds a new Feature on the shared state relay and registers every
   * handler, the reducer and the output mapping on it.
   */
  public Maybe<? extends CardsPresenter.Output> connect(Unit data) {
    Intrinsics.checkNotNullParameter(data, "data");

    // Opens the CARDS screen on the navigator with the shared state relay before any event is
    // handled.
    Navigator.navigate$default(navigator, state, Navigator.Screen.CARDS, null, 4, null);

    Feature<Event, CardsSurfaceState, Output> feature = new Feature(state);
    // Start makes the reducer replace the state with the placeholder and queue LoadCards, so the
    // first fetch is requested from the reducer, not here.
    feature.accept(Event.Start.INSTANCE);

    // fetch the cards from the server
    feature.on(Reflection.getOrCreateKotlinClass(Event.LoadCards.class), new Function1<Event.LoadCards, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.LoadCards event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Failures of cards() become a CardsFetchingError event through CardErrorMapper, so a
        // failed fetch ends this stream with an event rather than an error.
        Observable observable = cardsService.cards().map(CardToEventMapper.INSTANCE).onErrorReturn(CardErrorMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(observable, "cardsService.cards()\n   …          .toObservable()");
        return observable;
      }
    });

    // remove a card from server and signalize a success along with reloading the cards
    feature.on(Reflection.getOrCreateKotlinClass(Event.RemoveCard.class), new Function1<Event.RemoveCard, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.RemoveCard event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Precondition: the card has an id; Intrinsics.checkNotNull throws when it is null, and
        // that throw happens while building the stream, outside the onErrorReturn below.
        String cardId = event.getCard().getId();
        Intrinsics.checkNotNull(cardId);
        // The success event is concatenated, so it is emitted only after deleteCard completes; if
        // deleteCard fails, the snackbar event is never reached and onErrorReturn emits
        // RemoveCardError instead.
        Observable observable = cardsService.deleteCard(cardId).concatWith(Observable.just(new Event.ShowSnackBarAndReloadCards(
            stringProvider.getString(R.string.user_cards_deleted_notification))))
                       .onErrorReturn(RemoveErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "cardsService.deleteCard(…ent.RemoveCardError(it) }");
        return observable;
      }
    });

    // rename a card on the server and signalize a success along with reloading the cards
    feature.on(Reflection.getOrCreateKotlinClass(Event.RenameCardRequest.class), new Function1<Event.RenameCardRequest, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.RenameCardRequest event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String cardId = event.getCard().getId();
        // Same id precondition as for removal.
        Intrinsics.checkNotNull(cardId);
        // renameCard must complete before ShowSnackBarAndReloadCards is emitted; any failure
        // becomes RenameCardError, which skips both the snackbar and the reload.
        Observable observable = cardsService.renameCard(cardId, event.getName()).concatWith(
               Observable.just(new Event.ShowSnackBarAndReloadCards(stringProvider.getString(R.string.user_cards_renamed_notification))))
                .onErrorReturn(RenameErrorMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "cardsService.renameCard(…ent.RenameCardError(it) }");
        return observable;
      }
    });

    // on error dialog request provide an error dialog
    feature.on(Reflection.getOrCreateKotlinClass(Event.DisplayErrorDialog.class), new Function1<Event.DisplayErrorDialog, Observable<? extends Event>>() {
      @Override
      public final Observable<? extends Event> invoke(Event.DisplayErrorDialog event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Each optional dialog from process becomes an UpdateErrorDialog, including an empty one,
        // which the reducer stores as a null error popup.
        Observable observable = errorDialogDisplayHelper.process(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(event.getThrowable()))
            .map(DialogResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "errorDialogDisplayHelper…rrorDialog(it.orNull()) }");
        return observable;
      }
    });

    // reduces events into a state used by the surface
    feature.reduce(new Function2<Observable<Event>, Subject<Event>, Observable<CardsSurfaceState>>() {
      // states carries Event values for scan to fold; internalEvents is the subject every listener
      // created by the reducer's builders writes to, and the reducer writes its own follow-up
      // events to it as well.
      @Override
      public final Observable<CardsSurfaceState> invoke(Observable<Event> states, Subject<Event> internalEvents) {
        Intrinsics.checkNotNullParameter(states, "states");
        Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");
        // scan emits the all-default seed state first, then one new state per event, each derived
        // from the state before it.
        Observable observable = states.scan(new CardsSurfaceState(null, null, null, null, null, null, null, null, 255, null),
            new BiFunction<CardsSurfaceState, Event, CardsSurfaceState>() {
              @Override
              public final CardsSurfaceState apply(CardsSurfaceState _model, Event event) {
                Intrinsics.checkNotNullParameter(_model, "_model");
                Intrinsics.checkNotNullParameter(event, "event");
                // Every event starts from CardsSurfaceState.copy of the previous state, so
                // branches that set nothing, such as NavigateBack or the three error events,
                // re-emit the previous values.
                CardsSurfaceState model = CardsSurfaceState.copy(_model, null, null, null, null, null, null, null, null, 255, null);
                if (Intrinsics.areEqual(event, Event.Start.INSTANCE)) {
                  // Start discards the copy for createPlaceholderState's screen and then queues
                  // LoadCards, whose handler performs the actual fetch.
                  model = createPlaceholderState(internalEvents);
                  internalEvents.onNext(Event.LoadCards.INSTANCE);
                } else if (event instanceof Event.CardsFetched) {
                  // A successful fetch clears loading on the common state and rebuilds every row
                  // from the new list, sorted by createCardList.
                  model.getCommonState().setLoading(false);
                  model.setCardItems(createCardList(((Event.CardsFetched) event).getCards(), internalEvents));
                } else if (event instanceof Event.CardChosen) {
                  // Choosing a card only opens its action menu; nothing changes on the server.
                  model.setCardMenu(createCardMenu(((Event.CardChosen) event).getCard(), internalEvents));
                } else if (Intrinsics.areEqual(event, Event.DismissMenu.INSTANCE)) {
                  model.setCardMenu((DialogPick) null);
                } else if (event instanceof Event.ShowConfirmDeleteDialog) {
                  // The menu is closed before the confirmation dialog opens, so this path never
                  // shows both at once.
                  model.setCardMenu((DialogPick) null);
                  model.setDeleteDialog(createDeleteDialog(((Event.ShowConfirmDeleteDialog) event).getCard(), internalEvents));
                } else if ((event instanceof Event.RemoveCard) || Intrinsics.areEqual(event, Event.DismissDeleteDialog.INSTANCE)) {
                  // RemoveCard closes the dialog here while the RemoveCard handler registered
                  // above performs the deletion; both react to the same event.
                  model.setDeleteDialog((AlertDialog2) null);
                } else if (event instanceof Event.EditCardName) {
                  model.setCardMenu((DialogPick) null);
                  // createRenameState gets the same model that then stores the dialog, so
                  // RenameSaveListener, which keeps this model, can read the dialog back when Save
                  // is clicked.
                  model.setRenameDialog(createRenameState(model, ((Event.EditCardName) event).getCard(), internalEvents));
                } else if (Intrinsics.areEqual(event, Event.DismissRename.INSTANCE)) {
                  model.setRenameDialog((RenameDialogState) null);
                } else if (event instanceof Event.RenameCard) {
                  Event.RenameCard renameRequest = (Event.RenameCard) event;
                  String cardName = renameRequest.getNewName();
                  // A null name, or one rejected by StringsKt.isBlank, closes the dialog without a server
                  // call. Otherwise the RenameCardRequest handler sends it. This branch leaves the
                  // state as it is, so the dialog stays open until DismissRename or a successful
                  // reload.
                  if (cardName == null || StringsKt.isBlank(cardName)) {
                    internalEvents.onNext(Event.DismissRename.INSTANCE);
                  } else {
                    internalEvents.onNext(new Event.RenameCardRequest(renameRequest.getCard(), renameRequest.getNewName()));
                  }
                } else if (event instanceof Event.ShowSnackBarAndReloadCards) {
                  // Reached after a successful delete or rename: queue a fresh LoadCards, show the
                  // message, and close the rename dialog and the menu; the delete dialog was
                  // already closed when RemoveCard arrived.
                  internalEvents.onNext(Event.LoadCards.INSTANCE);
                  model.setSnackBar(new SnackBar(((Event.ShowSnackBarAndReloadCards) event).getMsg(), true));
                  model.setRenameDialog((RenameDialogState) null);
                  model.setCardMenu((DialogPick) null);
                } else if (Intrinsics.areEqual(event, Event.Close.INSTANCE)) {
                  // Close, emitted by the placeholder's add button, only notifies
                  // transferNotificator; the state stays the copied one.
                  transferNotificator.emitPickerStart();
                } else if (event instanceof Event.CardsFetchingError) {
                  // The three error events all take this route: each re-emits its original
                  // Throwable as DisplayErrorDialog and leaves the state unchanged.
                  internalEvents.onNext(new Event.DisplayErrorDialog(((Event.CardsFetchingError) event).getThrowable()));
                } else if (event instanceof Event.RemoveCardError) {
                  internalEvents.onNext(new Event.DisplayErrorDialog(((Event.RemoveCardError) event).getThrowable()));
                } else if (event instanceof Event.RenameCardError) {
                  internalEvents.onNext(new Event.DisplayErrorDialog(((Event.RenameCardError) event).getThrowable()));
                } else if (event instanceof Event.UpdateErrorDialog) {
                  // The dialog may be null; it is stored on the common state exactly as given.
                  model.getCommonState().setErrorPopup(((Event.UpdateErrorDialog) event).getDialog());
                }
                // An event matched by no branch, for example LoadCards, RenameCardRequest or
                // DisplayErrorDialog, yields the unchanged copy; those events are handled by the
                // feature.on handlers.
                return model;
              }
            });
        Intrinsics.checkNotNullExpressionValue(observable, "states.scan(CardsSurface…      model\n            }");
        return observable;
      }
    });

    // emits outputs when hitting appropriate events
    feature.mapOutput(new Function1<Event, CardsPresenter.Output>() {
      // NavigateBack first tells the navigator to go back and then yields Finished; every other
      // event yields null.
      @Override
      public final CardsPresenter.Output invoke(Event it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CardsPresenter.Output output = null;
        if (it instanceof Event.NavigateBack) {
          navigator.goBack();
          output = CardsPresenter.Output.Finished.INSTANCE;
        }
        return output;
      }
    });

    // Returns the feature's output stream; given the mapping above, Finished is its only non-null
    // value.
    return feature.getOutput();
  }

  /**
   * Initial state: a placeholder with an add button, shown while the cards are loading.
   */
  public final CardsSurfaceState createPlaceholderState(Subject<Event> emitter) {
    // createToolbarState is called twice, once for the surface's own toolbar and once inside the
    // placeholder, so each gets its own back button bound to the same emitter.
    Toolbar3 toolbar = createToolbarState(emitter);
    TextModel titleCards = new TextModel(stringProvider.getString(R.string.user_cards_placeholder_title));
    String description = stringProvider.getString(R.string.user_cards_placeholder_description);
    EmptyListPlaceholderSurface.PlaceholderKind header = EmptyListPlaceholderSurface.PlaceholderKind.CARDS;
    FabModel.FabIcon type = FabModel.FabIcon.ADD_TRANSFER;
    // Add FAB button on placeholder
    FabModel addCardAction = new FabModel(
        new ButtonModel(stringProvider.getString(R.string.transfer_list_transfer_add_button), null, false, false, null,
            new PlaceholderAddListener(emitter), 30, null),
        type);
    CommonSurfaceState commonState = new CommonSurfaceState(true, null, null, null, 14, null);
    // No card rows are built here; the reducer adds them when CardsFetched arrives.
    CardsSurfaceState state = new CardsSurfaceState(toolbar, null, 
        new EmptyListPlaceholderSurface(titleCards, null, description, null, header, addCardAction,
            createToolbarState(emitter), null, 138, null), null, null, null, null, commonState,
        122, null);

    return state;
  }

  /**
   * Shows a simple menu allowing user to choose between renaming or deleting a card.
   */
  public final DialogPick createCardMenu(CardDetails card, Subject<Event> emitter) {
    // Options come from createCardActions in the order delete, rename, cancel.
    List<ButtonModel> options = createCardActions(card, emitter);
    // Dismissing the dialog emits DismissMenu, the same event its cancel option emits.
    return new DialogPick("", options, false, false, new DismissMenuListener(emitter), 12, null);
  }

  /**
   * Shows a dialog asking the user to confirm removing a card.
   */
  public final AlertDialog2 createDeleteDialog(CardDetails card, Subject<Event> emitter) {
    String title = stringProvider.getString(R.string.user_cards_delete_dialog);
    // The confirm button is bound to this card, so the RemoveCard it emits targets exactly the
    // card whose menu was opened.
    ButtonModel buttonReference = new ButtonModel(stringProvider.getString(R.string.user_cards_delete), null, false, false, null,
        new DeleteClickListener(emitter, card), 30, null);
    // Cancel only emits DismissDeleteDialog, so no server call is made.
    ButtonModel buttonReference2 = new ButtonModel(stringProvider.getString(R.string.cancel), null, false, false, null, new CancelListener(emitter), 30, null);
    AlertDialog2 dialog = new AlertDialog2(null, title, false, false, buttonReference2, null, buttonReference, null, 173, null);
    return dialog;
  }

  /**
   * Create Dialog which allows user to insert new Card Name
   */
  public final RenameDialogState createRenameState(CardsSurfaceState model, CardDetails card, Subject<Event> emitter) {
    TextModel title = new TextModel(stringProvider.getString(R.string.user_cards_rename));
    TextModel message = new TextModel(stringProvider.getString(R.string.user_cards_rename_description));
    String yourName = stringProvider.getString(R.string.user_cards_your_name);
    String name = card.getAlias();
    // A null alias is replaced so the InputField always receives a non-null starting text.
    if (name == null) {
      name = "";
    }
    InputField field = new InputField(name, yourName, null, null, false, false, false, false, null, null, null, null, null, null, null, false, null, null, false, false, false, null, null, false, null, null, false, false, 268435452, null);
    // Dismissing and Cancel both emit DismissRename; Save captures the card and the model so that
    // at click time it can read the field's text and emit RenameCard.
    RenameDialogState dialog = new RenameDialogState(title, message, field, null, false, new RenameDismissListener(emitter),
        new ButtonModel(stringProvider.getString(R.string.cancel), null, false, false, null, new RenameCancelListener(emitter), 30, null),
        new ButtonModel(stringProvider.getString(R.string.save), null, false, false, null, new RenameSaveListener(emitter, card, model), 30, null), 24, null);
    return dialog;
  }

  /**
   * Builds one CardModel per card after a stable sort by CardComparator, which puts default cards
   * last: cards A (default), B and C become rows B, C, A, and an empty list yields an empty
   * result.
   */
  public final List<CardModel> createCardList(CardList cards, Subject<Event> emitter) {
    Iterable sorted = CollectionsKt.sortedWith((Iterable)cards.getCards(), (Comparator)(new CardComparator()));
    // collectionSizeOrDefault returns the size when sorted is a Collection and 10 otherwise; it
    // only sets the ArrayList's starting capacity.
    List items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
    Iterator iterator = sorted.iterator();

    while(iterator.hasNext()) {
      CardDetails card = (CardDetails)iterator.next();
      TextModel cardNumberDescription = new TextModel(stringProvider.getString(R.string.card_payment_add_card_number));
      String cardNumberValue = card.getNumber();
      TextModel cardExpirationDescription = new TextModel(stringProvider.getString(R.string.card_payment_add_card_expiry_date));
      String expirationDateValue = card.getExpiryDate();
      TextModel cardOwnerDescription = new TextModel(stringProvider.getString(R.string.card_payment_card_owner));
      String cardOwnerValue = card.getCardHolder();
      // The row's click emits CardChosen for this card, which opens its menu.
      ButtonModel click = new ButtonModel(null, null, false, false, null, (Function1)(new CardPaymentListener(card, this, emitter)), 31, null);

      String customName = card.getAlias();
      // A card without an alias gets no label rather than an empty one.
      TextModel cardLabel = customName != null ? new TextModel(customName) : null;

      // Only MASTERCARD and VISA map to a card type; a null scheme or any other value leaves
      // cardType null.
      CardModel.CardType cardType = null;
      CardScheme brand = card.getScheme();
      if (brand != null)  {
        switch (brand) {
          case MASTERCARD:
            cardType = CardModel.CardType.MASTERCARD;
            break;
          case VISA:
            cardType = CardModel.CardType.VISA;
            break;
        }
      }

      items.add(new CardModel(cardNumberDescription, cardNumberValue, cardExpirationDescription, expirationDateValue, cardOwnerDescription, cardOwnerValue,
         cardType, click, cardLabel));
    }

    return (List<CardModel>)items;
  }

  public final Toolbar3 createToolbarState(Subject<Event> emitter) {
    // The back button emits NavigateBack, which mapOutput turns into navigator.goBack and
    // Finished.
    return new Toolbar3(
         new ButtonModel( null, null, false, false, null, new BackListener(emitter), 31, null),
         null, null,
         Toolbar3.NavigationIcon.BACK, false,
        new TextModel(stringProvider.getString(R.string.user_cards_title)), null, null, 214, null);
  }

  public final List<ButtonModel> createCardActions(CardDetails card, Subject<Event> emitter) {
    // Delete is marked NEGATIVE and leads to a confirmation dialog rather than an immediate
    // removal; rename and cancel are POSITIVE, and cancel emits DismissMenu.
    return CollectionsKt.listOf(new ButtonModel[]{
        new ButtonModel(stringProvider.getString(R.string.user_cards_delete), null, false, false, ButtonModel.ButtonType.NEGATIVE, new CardDeleteListener(emitter, card), 14, null),
        new ButtonModel(stringProvider.getString(R.string.user_cards_rename), null, false, false, ButtonModel.ButtonType.POSITIVE, new CardRenameListener(emitter, card), 14, null),
        new ButtonModel(stringProvider.getString(R.string.cancel), null, false, false, ButtonModel.ButtonType.POSITIVE, new MenuCancelListener(emitter), 14, null)
    });
  }

  /**
   * Every input of the reducer and the handlers. Singleton events define no equals, so the
   * reducer's areEqual checks match only their INSTANCE objects; payload events compare by their
   * fields.
   */
  public static abstract class Event {
    public Event() {
    }

    /**
     * Constructor used by every subclass; it ignores the marker and delegates to the no-argument
     * constructor.
     */
    public Event(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Accepted once by each connect call; send INSTANCE, since the reducer matches it by identity.
     */
    public static final class Start extends Event {
      public static final Start INSTANCE = new Start();

      public Start() {
        super((DefaultConstructorMarker) null);
      }
    }

    /**
     * Matched by instanceof in mapOutput, so any instance ends the screen.
     */
    public static final class NavigateBack extends Event {
      public static final NavigateBack INSTANCE = new NavigateBack();

      public NavigateBack() {
        super((DefaultConstructorMarker) null);
      }
    }

    /**
     * Matched by identity in the reducer; send INSTANCE.
     */
    public static final class Close extends Event {
      public static final Close INSTANCE = new Close();

      public Close() {
        super((DefaultConstructorMarker) null);
      }
    }

    /**
     * Handled only by its feature.on handler, which asks errorDialogDisplayHelper for a dialog;
     * the reducer has no branch for it.
     */
    public static final class DisplayErrorDialog extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public DisplayErrorDialog(Throwable throwable) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      /**
       * Equal when it is the same object, or the same type holding an equal throwable; hashCode
       * uses that one field, or 0 for null.
       */
      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof DisplayErrorDialog) {
            DisplayErrorDialog it = (DisplayErrorDialog) object;
            if (Intrinsics.areEqual(this.throwable, it.throwable)) {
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
        Throwable value = this.throwable;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "DisplayErrorDialog(throwable=" + this.throwable + ")";
      }
    }

    /**
     * The dialog is not null-checked; a null one arrives when the helper's OptionalValue is empty.
     */
    public static final class UpdateErrorDialog extends Event {
      public final AlertDialog2 dialog;

      public final AlertDialog2 getDialog() {
        return this.dialog;
      }

      public UpdateErrorDialog(AlertDialog2 dialog) {
        super((DefaultConstructorMarker) null);
        this.dialog = dialog;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof UpdateErrorDialog) {
            UpdateErrorDialog it = (UpdateErrorDialog) object;
            if (Intrinsics.areEqual(this.dialog, it.dialog)) {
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
        AlertDialog2 value = this.dialog;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "UpdateErrorDialog(dialog=" + this.dialog + ")";
      }
    }

    /**
     * Closes the rename dialog; emitted by its cancel and dismiss listeners and by the reducer for
     * a null or blank name.
     */
    public static final class DismissRename extends Event {
      public static final DismissRename INSTANCE = new DismissRename();

      public DismissRename() {
        super((DefaultConstructorMarker) null);
      }
    }

    /**
     * Produced by RenameErrorMapper when the rename stream fails; the reducer forwards its
     * throwable as DisplayErrorDialog.
     */
    public static final class RenameCardError extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public RenameCardError(Throwable throwable) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof RenameCardError) {
            RenameCardError it = (RenameCardError) object;
            if (Intrinsics.areEqual(this.throwable, it.throwable)) {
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
        Throwable value = this.throwable;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "RenameCardError(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Produced by RemoveErrorMapper when the removal stream fails; the reducer forwards its
     * throwable as DisplayErrorDialog.
     */
    public static final class RemoveCardError extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public RemoveCardError(Throwable throwable) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof RemoveCardError) {
            RemoveCardError it = (RemoveCardError) object;
            if (Intrinsics.areEqual(this.throwable, it.throwable)) {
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
        Throwable value = this.throwable;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "RemoveCardError(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Produced by CardErrorMapper when fetching fails; the reducer forwards its throwable as
     * DisplayErrorDialog.
     */
    public static final class CardsFetchingError extends Event {
      public final Throwable throwable;

      public final Throwable getThrowable() {
        return this.throwable;
      }

      public CardsFetchingError(Throwable throwable) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof CardsFetchingError) {
            CardsFetchingError it = (CardsFetchingError) object;
            if (Intrinsics.areEqual(this.throwable, it.throwable)) {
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
        Throwable value = this.throwable;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "CardsFetchingError(throwable=" + this.throwable + ")";
      }
    }

    /**
     * Emitted after a successful delete or rename with the localized notice; the reducer shows it
     * and queues LoadCards.
     */
    public static final class ShowSnackBarAndReloadCards extends Event {
      public final String msg;

      public final String getMsg() {
        return this.msg;
      }

      public ShowSnackBarAndReloadCards(String msg) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.msg = msg;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof ShowSnackBarAndReloadCards) {
            ShowSnackBarAndReloadCards it = (ShowSnackBarAndReloadCards) object;
            if (Intrinsics.areEqual(this.msg, it.msg)) {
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
        String value = this.msg;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "ShowSnackBarAndReloadCards(msg=" + this.msg + ")";
      }
    }

    /**
     * Opens the delete confirmation for its card; emitted by the menu's delete option.
     */
    public static final class ShowConfirmDeleteDialog extends Event {
      public final CardDetails card;

      public final CardDetails getCard() {
        return this.card;
      }

      public ShowConfirmDeleteDialog(CardDetails card) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof ShowConfirmDeleteDialog) {
            ShowConfirmDeleteDialog it = (ShowConfirmDeleteDialog) object;
            if (Intrinsics.areEqual(this.card, it.card)) {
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
        CardDetails value = this.card;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "ShowConfirmDeleteDialog(card=" + this.card + ")";
      }
    }

    /**
     * Opens the rename dialog for its card; emitted by the menu's rename option.
     */
    public static final class EditCardName extends Event {
      public final CardDetails card;

      public final CardDetails getCard() {
        return this.card;
      }

      public EditCardName(CardDetails card) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof EditCardName) {
            EditCardName it = (EditCardName) object;
            if (Intrinsics.areEqual(this.card, it.card)) {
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
        CardDetails value = this.card;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "EditCardName(card=" + this.card + ")";
      }
    }

    /**
     * newName may be null, because RenameSaveListener sends null when the dialog or its field is
     * missing; the reducer then decides between RenameCardRequest and DismissRename.
     */
    public static final class RenameCard extends Event {
      public final String newName;
      public final CardDetails card;

      public final String getNewName() {
        return this.newName;
      }

      public final CardDetails getCard() {
        return this.card;
      }

      public RenameCard(CardDetails card, String newName) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.newName = newName;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof RenameCard) {
            RenameCard it = (RenameCard) object;
            if (Intrinsics.areEqual(this.card, it.card) && Intrinsics.areEqual(this.newName, it.newName)) {
              return true;
            }
          }

          return false;
        } else {
          return true;
        }
      }

      /**
       * Combines both fields as the card hash times 31 plus the name hash, with 0 for null: a card
       * hash of 2 and a name hash of 3 give 65.
       */
      @Override
      public int hashCode() {
        CardDetails cardValue = this.card;
        int result = cardValue != null ? cardValue.hashCode() : 0;
        String nameValue = this.newName;
        result = result * 31 + (nameValue != null ? nameValue.hashCode() : 0);
        return result;
      }

      @Override
      public String toString() {
        return "RenameCard(card=" + this.card + ", newName=" + this.newName + ")";
      }
    }

    public static final class RenameCardRequest extends Event {
      public final String name;
      public final CardDetails card;

      public final String getName() {
        return this.name;
      }

      public final CardDetails getCard() {
        return this.card;
      }

      /**
       * The name must be non-null. The reducer builds this only after rejecting null names and
       * names StringsKt.isBlank rejects.
       */
      public RenameCardRequest(CardDetails card, String name) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(name, "name");
        this.card = card;
        this.name = name;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof RenameCardRequest) {
            RenameCardRequest it = (RenameCardRequest) object;
            if (Intrinsics.areEqual(this.card, it.card) && Intrinsics.areEqual(this.name, it.name)) {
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
        CardDetails cardValue = this.card;
        int result = cardValue != null ? cardValue.hashCode() : 0;
        String nameValue = this.name;
        result = result * 31 + (nameValue != null ? nameValue.hashCode() : 0);
        return result;
      }

      @Override
      public String toString() {
        return "RenameCardRequest(card=" + this.card + ", name=" + this.name + ")";
      }
    }

    /**
     * Handled twice: the reducer closes the delete dialog, and the feature.on handler deletes the
     * card on the server.
     */
    public static final class RemoveCard extends Event {
      public final CardDetails card;

      public final CardDetails getCard() {
        return this.card;
      }

      public RemoveCard(CardDetails card) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof RemoveCard) {
            RemoveCard it = (RemoveCard) object;
            if (Intrinsics.areEqual(this.card, it.card)) {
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
        CardDetails value = this.card;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "RemoveCard(card=" + this.card + ")";
      }
    }

    /**
     * Closes the delete dialog; matched by identity, so send INSTANCE.
     */
    public static final class DismissDeleteDialog extends Event {
      public static final DismissDeleteDialog INSTANCE = new DismissDeleteDialog();

      public DismissDeleteDialog() {
        super((DefaultConstructorMarker) null);
      }
    }

    /**
     * Clears the card menu; matched by identity, so send INSTANCE.
     */
    public static final class DismissMenu extends Event {
      public static final DismissMenu INSTANCE = new DismissMenu();

      public DismissMenu() {
        super((DefaultConstructorMarker) null);
      }
    }

    /**
     * Opens the action menu for its card; emitted by a card row's click.
     */
    public static final class CardChosen extends Event {
      public final CardDetails card;

      public final CardDetails getCard() {
        return this.card;
      }

      public CardChosen(CardDetails card) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof CardChosen) {
            CardChosen it = (CardChosen) object;
            if (Intrinsics.areEqual(this.card, it.card)) {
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
        CardDetails value = this.card;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "CardChosen(card=" + this.card + ")";
      }
    }

    /**
     * Carries the fetched list; built by CardToEventMapper.
     */
    public static final class CardsFetched extends Event {
      public final CardList cards;

      public final CardList getCards() {
        return this.cards;
      }

      public CardsFetched(CardList cards) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.cards = cards;
      }

      @Override
      public boolean equals(Object object) {
        if (this != object) {
          if (object instanceof CardsFetched) {
            CardsFetched it = (CardsFetched) object;
            if (Intrinsics.areEqual(this.cards, it.cards)) {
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
        CardList value = this.cards;
        return value != null ? value.hashCode() : 0;
      }

      @Override
      public String toString() {
        return "CardsFetched(cards=" + this.cards + ")";
      }
    }

    /**
     * Routed by class to the fetch handler; queued by the reducer at Start and after each
     * successful delete or rename.
     */
    public static final class LoadCards extends Event {
      public static final LoadCards INSTANCE = new LoadCards();

      public LoadCards() {
        super((DefaultConstructorMarker) null);
      }
    }
  }

  /**
   * Results connect can produce; Finished, emitted on NavigateBack, is the only kind.
   */
  public static abstract class Output {
    public Output() {
    }

    public Output(DefaultConstructorMarker marker) {
      this();
    }

    public static final class Finished extends Output {
      public static final Finished INSTANCE = new Finished();

      public Finished() {
        super((DefaultConstructorMarker) null);
      }
    }
  }
}
