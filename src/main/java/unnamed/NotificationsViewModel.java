/*
 * Runs a notifications screen as a reactive state machine. connect registers the screen with the
 * navigator and builds a Feature over stateRelay. It then wires handlers that turn Init, refresh,
 * retry, error-dialog and clear requests into further Actions taken from the paginator, the
 * service and the dialog helper. A scan-based reducer folds each Action into a PageModel, and the
 * Init branch replaces that model with one from createState; some branches push follow-up Actions
 * into the internal subject. BackPressed becomes the one Output, Close. Helpers build the toolbar
 * and the empty-list placeholder and turn NotificationItems into LanguageItems.
 */
package unnamed;

import io.reactivex.subjects.Subject;
import kotlin.Unit;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

@SuppressWarnings({"ImplicitToCompanion", "NestedLambdaShadowedImplicitParameter"})
public final class NotificationsViewModel {

    // Events the screen reacts to. Actions without data are shared singletons; those with data act
    // as value types, with equals, hashCode and toString built from their one field.
    public abstract static class Action {
        public static final class Init extends Action {

            /**
             * The reducer matches Init with Intrinsics.areEqual against this instance. Init does
             * not override equals, so the match is by identity, and a separately constructed Init
             * would skip the Init branch.
             */
            public static final Init INSTANCE = new Init();

            public Init() {
                super(null);
            }
        }
        public static final class BackPressed extends Action {

            public static final BackPressed INSTANCE = new BackPressed();

            public BackPressed() {
                super(null);
            }
        }
        public static final class ClearNotifications extends Action {

            public static final ClearNotifications INSTANCE = new ClearNotifications();

            public ClearNotifications() {
                super(null);
            }
        }
        public static final class RetryLoading extends Action {

            public static final RetryLoading INSTANCE = new RetryLoading();

            public RetryLoading() {
                super(null);
            }
        }
        /**
         * Carries a full fresh result; the reducer replaces the shown items with it instead of
         * appending.
         */
        public static final class NotificationsRefreshed extends Action {
            
            public final List<NotificationItem> items;

            public NotificationsRefreshed(List<NotificationItem> items) {
                super(null);
                
                this.items = items;
            }

            public final List<NotificationItem> getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object obj) {
                // Equal to itself, or to another NotificationsRefreshed whose items match by
                // Intrinsics.a.
                if (obj != this) {
                    if (obj instanceof NotificationsRefreshed) {
                        NotificationsRefreshed other = (NotificationsRefreshed)obj;
                        if (Intrinsics.areEqual(this.items, other.items)) {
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
                // Matches equals, which compares only items; a null list hashes to 0.
                return this.items != null ? this.items.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "NotificationsRefreshed(items=" + this.items + ")";
            }
        }
        public static final class RefreshNotifications extends Action {

            public static final RefreshNotifications INSTANCE = new RefreshNotifications();

            public RefreshNotifications() {
                super(null);
            }
        }
        public static final class ShowLoading extends Action {

            public static final ShowLoading INSTANCE = new ShowLoading();

            public ShowLoading() {
                super(null);
            }
        }
        public static final class HideLoading extends Action {

            public static final HideLoading INSTANCE = new HideLoading();

            public HideLoading() {
                super(null);
            }
        }
        /**
         * Carries one downloaded page; the reducer appends it to the items already shown.
         */
        public static final class NotificationsDownloaded extends Action {

            public final List<NotificationItem> items;

            public NotificationsDownloaded(final List<NotificationItem> items) {
                super(null);

                this.items = items;
            }

            public final List<NotificationItem> getItems() {
                return this.items;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj != this) {
                    if (obj instanceof NotificationsDownloaded) {
                        NotificationsDownloaded other = (NotificationsDownloaded)obj;
                        // Two instances are equal when their item lists are equal, or when both
                        // lists are null.
                        return Intrinsics.areEqual(this.items, other.items);
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return this.items != null ? this.items.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "NotificationsDownloaded(items=" + this.items + ")";
            }
        }
        /**
         * Wraps a load failure; the reducer does not change the model for it but pushes a
         * DisplayErrorDialog with the same throwable.
         */
        public static final class NotificationsDownloadError extends Action {

            @NonNull
            public final Throwable throwable;

            public NotificationsDownloadError(@NonNull final Throwable throwable) {
                super(null);

                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj != this) {
                    if (obj instanceof NotificationsDownloadError) {
                        NotificationsDownloadError other = (NotificationsDownloadError)obj;
                        if (Intrinsics.areEqual(this.throwable, other.throwable)) {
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
                return this.throwable != null ? this.throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "NotificationsDownloadError(throwable=" + this.throwable + ")";
            }
        }
        /**
         * Handled by ErrorDialogMapper in connect, which hands the throwable to the dialog helper.
         */
        public static final class DisplayErrorDialog extends Action {

            @NonNull
            public final Throwable throwable;

            public DisplayErrorDialog(@NonNull final Throwable throwable) {
                super(null);

                this.throwable = throwable;
            }

            public final Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj != this) {
                    if (obj instanceof DisplayErrorDialog) {
                        DisplayErrorDialog other = (DisplayErrorDialog)obj;
                        if (Intrinsics.areEqual(this.throwable, other.throwable)) {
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
                return this.throwable != null ? this.throwable.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "DisplayErrorDialog(throwable=" + this.throwable + ")";
            }
        }
        /**
         * Carries a dialog and has no getter; the reducer has no branch for it, so it yields an
         * unchanged copy of the model.
         */
        public static final class UpdateErrorDialog extends Action {

            public final AlertDialog2 dialog;

            public UpdateErrorDialog(final AlertDialog2 dialog) {
                super(null);

                this.dialog = dialog;
            }

            @Override
            public boolean equals(Object obj) {
                if (obj != this) {
                    if (obj instanceof UpdateErrorDialog) {
                        UpdateErrorDialog other = (UpdateErrorDialog)obj;
                        return Intrinsics.areEqual(this.dialog, other.dialog);
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public int hashCode() {
                return this.dialog != null ? this.dialog.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "UpdateErrorDialog(dialog=" + this.dialog + ")";
            }
        }

        public Action() {
        }

        /**
         * Takes the Kotlin constructor marker and delegates to the no-arg constructor; subclasses
         * pass null for it.
         */
        public Action(final DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    // Source of the toolbar title and the placeholder title and description texts.
    public final StringProvider stringProvider;


    // Results that connect emits to its caller; Close is the only kind.
    public abstract static class Output {
        public static final class Close extends Output {
            public static final Close INSTANCE = new Close();

            public Close() {
                super(null);
            }
        }

        public Output() {
        }

        public Output(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public final Navigator navigator;

    public final NotificationPaginator notificationsLoader;

    public final NotificationsService notificationsService;

    public final NotificationRelay notificationsNotificator;

    public final ErrorDialogDisplayHelper errorDialogDisplayHelper;

    // Created once in the constructor and shared by navigateTo and the Feature built in connect,
    // so both see the same relay.
    public final BehaviorRelay<PageModel> stateRelay;

    // Each call builds a new Feature and wires its handlers in order: the Init transformer, bound
    // actions, the state reducer and the news mapper. It then returns feature.build().
    public Maybe<? extends Output> connect(Unit model) {
        // The argument is only null-checked and not used any further.
        Intrinsics.checkNotNullParameter(model, "data");

        Navigator.navigateTo(navigator, stateRelay, Navigator.Screen.NOTIFICATIONS, null, 4, null);

        Feature feature = new Feature(stateRelay);

        // Init is accepted before any handler below is bound. It feeds both InitMapper's load-more
        // stream and the reducer branch that builds the first real model.
        feature.accept(Action.Init.INSTANCE);

        // Receives the stream of Init actions and switches it to the paginator's load-more stream,
        // mapping each emission to an Action. onErrorReturn turns a failure into one error Action
        // and completes. concatWith then adds HideLoading once that stream has completed, whether
        // it ended normally or through the error path.
        class InitMapper
                extends Lambda<Observable<Action>>
                implements Function1<Observable<Action.Init>, Observable<Action>> {
            @Override
            public final Observable<Action> invoke(Observable<Action.Init> receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                return notificationsLoader.observeLoadMore()
                        .map(ToNotificationsAction.INSTANCE)
                        .onErrorReturn(ToDownloadErrorAction.INSTANCE)
                        .concatWith(Observable.just(Action.HideLoading.INSTANCE));
            }

            public InitMapper() {
                super(1);
            }
        }

        // transformActions gets the whole Observable of Init actions, whereas bindAction below
        // gets each action on its own.
        feature.transformActions(Reflection.getOrCreateKotlinClass(Action.Init.class), new InitMapper());

        // Fetches notifications for each RefreshNotifications. The fetch result is flat-mapped
        // into Actions, and onErrorReturn swaps a failure for a single Action, so an error does
        // not end the bound stream.
        class RefreshMapper
                extends Lambda<Observable<? extends Action>>
                implements Function1<Action.RefreshNotifications, Observable<? extends Action>> {
            @Override
            public final Observable<? extends Action> invoke(Action.RefreshNotifications receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                return notificationsLoader.fetchNotifications()
                        .flatMapObservable(ToRefreshedAction.INSTANCE)
                        .onErrorReturn(ToRefreshErrorAction.INSTANCE);
            }

            public RefreshMapper() {
                super(1);
            }
        }

        feature.bindAction(Reflection.getOrCreateKotlinClass(Action.RefreshNotifications.class), new RefreshMapper());

        // Runs the same fetch as RefreshMapper but maps success and failure through different
        // functions. The reducer separately sets the retry flag when RetryLoading itself arrives.
        class RetryMapper
                extends Lambda<Observable<? extends Action>>
                implements Function1<Action.RetryLoading, Observable<? extends Action>> {
            @Override
            public final Observable<? extends Action> invoke(Action.RetryLoading receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                return notificationsLoader.fetchNotifications()
                        .flatMapObservable(ToItemsAction.INSTANCE)
                        .onErrorReturn(ToItemsErrorAction.INSTANCE);
            }

            public RetryMapper() {
                super(1);
            }
        }

        feature.bindAction(Reflection.getOrCreateKotlinClass(Action.RetryLoading.class), new RetryMapper());

        // Wraps the action's throwable in a ShowErrorDialog request to the helper and maps each
        // result back to an Action.
        class ErrorDialogMapper
                extends Lambda<Observable<? extends Action>>
                implements Function1<Action.DisplayErrorDialog, Observable<? extends Action>> {
            @Override
            public final Observable<? extends Action> invoke(Action.DisplayErrorDialog receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                return errorDialogDisplayHelper.dispatch(new ErrorDialogDisplayHelper.ErrorDialogAction.ShowErrorDialog(receiver.getThrowable()))
                        .map(ToErrorDialogAction.INSTANCE);
            }

            public ErrorDialogMapper() {
                super(1);
            }
        }

        feature.bindAction(Reflection.getOrCreateKotlinClass(Action.DisplayErrorDialog.class), new ErrorDialogMapper());


        // clearNotifications is chained with andThen, so BackPressed is emitted only after it
        // completes successfully; OutputMapper then turns that BackPressed into Close. doOnError
        // comes before onErrorReturn so the failure is logged before it is replaced by a single
        // Action.
        class ClearMapper
                extends Lambda<Observable<? extends Action>>
                implements Function1<Action.ClearNotifications, Observable<? extends Action>> {
            @Override
            public final Observable<? extends Action> invoke(Action.ClearNotifications receiver) {
                Intrinsics.checkNotNullParameter(receiver, "$receiver");

                return notificationsService.clearNotifications()
                        .andThen(Observable.just(Action.BackPressed.INSTANCE))
                        .doOnError(LogError.INSTANCE)
                        .onErrorReturn(ToClearErrorAction.INSTANCE);
            }

            public ClearMapper() {
                super(1);
            }
        }

        feature.bindAction(Reflection.getOrCreateKotlinClass(Action.ClearNotifications.class), new ClearMapper());

        // Folds every Action into a PageModel with scan. The seed is a default PageModel, and scan
        // emits it before any action arrives. Each step starts from PageModel.copy$default of the
        // previous result and returns the changed model, which becomes the next step's input.
        class StateReducer
                extends Lambda<Observable<PageModel>>
                implements Function2<Observable<Action>, Subject<Action>, Observable<PageModel>> {
            @Override
            public final Observable<PageModel> invoke(Observable<Action> states,
                                                       final Subject<Action> internalEvents) {
                Intrinsics.checkNotNullParameter(states, "states");
                Intrinsics.checkNotNullParameter(internalEvents, "internalEvents");

                return states.scan(new PageModel(null, null, null, null, false, null,
                        null, 127, null),
                        new BiFunction<PageModel, Action, PageModel>() {
                    @Override
                    public final PageModel apply(PageModel _model, Action event) {
                        Intrinsics.checkNotNullParameter(_model, "_model");
                        Intrinsics.checkNotNullParameter(event, "event");
                        PageModel model;
                        model = PageModel.copy$default(_model, null, null, null, null,
                                false, null, null, 127, null);
                        // Init discards the default seed and builds a full model with createState.
                        // It then pushes RefreshNotifications into internalEvents, which
                        // RefreshMapper handles.
                        if (Intrinsics.areEqual(event, Action.Init.INSTANCE)) {
                            model = createState(internalEvents);

                            internalEvents.onNext(Action.RefreshNotifications.INSTANCE);
                        } else if (event instanceof Action.NotificationsDownloaded) {
                            model.getCommonState().setLoading(false);
                            model.setItems(CollectionsKt.plus(model.getItems(),
                                    toNotificationItems(((Action.NotificationsDownloaded)event).getItems())
                            ));
                        } else if (event instanceof Action.ShowLoading) {
                            // Sets loading and asks the paginator for the next page; what that
                            // page yields comes back through InitMapper's load-more stream.
                            model.getCommonState().setLoading(true);

                            notificationsLoader.requestLoadMore();
                        } else if (event instanceof Action.HideLoading) {
                            model.getCommonState().setLoading(false);

                            // Consumes state on the model once loading ends; this follows the
                            // HideLoading that InitMapper appends after its stream completes.
                            model.update(ConsumeState.INSTANCE);
                        } else if (event instanceof Action.RetryLoading) {
                            model.setRetry(true);
                        } else if (event instanceof Action.NotificationsRefreshed) {
                            // Clears the retry flag that RetryLoading set and replaces the items
                            // outright, unlike the append on NotificationsDownloaded.
                            model.setRetry(false);
                            model.setItems(toNotificationItems(((Action.NotificationsRefreshed)event).getItems()));
                        } else if (event instanceof Action.NotificationsDownloadError) {
                            // The model stays as copied; the failure is passed on as
                            // DisplayErrorDialog for ErrorDialogMapper.
                            internalEvents.onNext(new Action.DisplayErrorDialog(((Action.NotificationsDownloadError)event).getThrowable()));
                        }
                        // Any action without a branch here, such as BackPressed,
                        // ClearNotifications or UpdateErrorDialog, returns the copied model
                        // unchanged.
                        return model;
                    }
                });
            }

            public StateReducer() {
                super(2);
            }
        }

        feature.bindState(new StateReducer());

        // Only BackPressed yields an Output. It first fires the notification relay event, then
        // closes the navigator, then returns Close; every other action maps to null.
        class OutputMapper
                extends Lambda<Output>
                implements Function1<Action, Output> {
            @Override
            public final Output invoke(Action it) {
                Intrinsics.checkNotNullParameter(it, "it");
                Output.Close close;
                if (it instanceof Action.BackPressed) {
                    notificationsNotificator.emitEvent();
                    navigator.close();
                    close = Output.Close.INSTANCE;
                } else {
                    close = null;
                }


                return close;
            }

            public OutputMapper() {
                super(1);
            }
        }

        feature.bindNews(new OutputMapper());

        return feature.build();
    }

    // Builds the full initial page model. The loading and retry state objects and the toolbar's
    // tap action all share the relay, so user input from the screen comes back as Actions.
    public final PageModel createState(final Subject<Action> relay) {
        // createToolbar runs twice with the same relay: this instance is the page toolbar and
        // toolbar1 below goes into the placeholder, so they are separate objects.
        final Toolbar3 toolbar = this.createToolbar(relay);

        SetLoadingState setLoadingState = new SetLoadingState(relay);

        SetRetryState setRetryState = new SetRetryState(relay);

        // The common state starts with loading false; ShowLoading and HideLoading later toggle it.
        CommonSurfaceState commonState =
                new CommonSurfaceState(false, null, null,
                null, 14, null);

        Toolbar3 toolbar1 = createToolbar(relay);

        // Title and description for the empty-list placeholder come from string resources through
        // stringProvider.
        TextModel titleText = new TextModel(stringProvider.getString(R.string.notifications_empty_list_placeholder_title));
        EmptyListPlaceholderSurface placeholder = new EmptyListPlaceholderSurface(
                titleText, null,
                stringProvider.getString(R.string.notifications_empty_list_placeholder_description),
                null,
                ((EmptyListPlaceholderSurface.PlaceholderKind) null).NOTIFICATIONS,
                null, toolbar1,
                null, 170, null);

        return new PageModel(toolbar, null, setLoadingState, setRetryState,
                false, placeholder, commonState,
                18, null);
    }

    // Maps each NotificationItem to a LanguageItem, replacing a null title or message with "". For
    // example, a null title with message "Hi" gives LanguageItem("", "Hi"). The list is pre-sized
    // with collectionSizeOrDefault, and empty input gives an empty list.
    public final List<LanguageItem> toNotificationItems(List<NotificationItem> items) {
        final ArrayList<LanguageItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (NotificationItem ti : items) {
            String title = ti.getTitle();
            String message = ti.getMessage();
            destination.add(new LanguageItem(title == null ? "" : title, message != null ? message : ""));
        }

        return destination;
    }

    // Builds a toolbar with a back icon leading, the notifications title from resources, and a
    // trailing button whose tap action is a SetToolbarState tied to the given relay.
    public final Toolbar3 createToolbar(Subject<Action> relay) {
        Toolbar3.NavigationIcon leadingButton = ((Toolbar3.NavigationIcon)null).BACK;
        String title = this.stringProvider.getString(R.string.notifications_title);
        TextModel titleText = new TextModel(title);
        SetToolbarState tapAction = new SetToolbarState(relay);
        ButtonModel trailingButton = new ButtonModel(null, null,
                false, false,
                null, tapAction,
                31, null);

        return new Toolbar3(trailingButton, null,
                null, leadingButton,
                false, titleText,
                null, null, 214, null);
    }

    // Each dependency is checked for null by name before it is stored, so a missing one fails here
    // rather than later inside connect.
    public NotificationsViewModel(final StringProvider stringProvider,
                                  final Navigator navigator,
                                  final NotificationPaginator notificationsLoader,
                                  final NotificationsService notificationsService,
                                  final NotificationRelay notificationsNotificator,
                                  final ErrorDialogDisplayHelper errorDialogDisplayHelper) {
        Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(notificationsLoader, "notificationsLoader");
        Intrinsics.checkNotNullParameter(notificationsService, "notificationsService");
        Intrinsics.checkNotNullParameter(notificationsNotificator, "notificationsNotificator");
        Intrinsics.checkNotNullParameter(errorDialogDisplayHelper, "errorDialogDisplayHelper");
        this.stringProvider = stringProvider;
        this.navigator = navigator;
        this.notificationsLoader = notificationsLoader;
        this.notificationsService = notificationsService;
        this.notificationsNotificator = notificationsNotificator;
        this.errorDialogDisplayHelper = errorDialogDisplayHelper;
        // A fresh relay per view model; every connect call on this instance reuses it.
        this.stateRelay = new BehaviorRelay<>(null, 1, null);
    }

}
