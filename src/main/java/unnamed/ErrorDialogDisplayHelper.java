/*
 * Turns an ErrorDialogAction into a stream of dialog states. On each subscription, show builds one
 * AlertDialog2 and emits it wrapped in OptionalValue. The title and message come from the action
 * itself, or, for an error action, from title and textFor. Either the OK button or the dialog's
 * own close callback then emits an empty value and completes, so a subscriber sees the dialog and
 * then empty. The showError, process, handleAction, handle and dispatch methods all forward to
 * show unchanged.
 */
package unnamed;

import io.reactivex.Observable;
import kotlin.Unit;
import pl.dradavia.R;
import pl.dradavia.domain.model.ApplicationNotSupportedException;
import pl.dradavia.domain.model.ServerException;

/**
 * Turns an error into the dialog a surface shows: the stream emits the dialog, then an empty
 * value once the user has closed it, so the reducer clears its popup.
 */
public class ErrorDialogDisplayHelper {
    /**
     * Supplies the OK label, the unsupported-version title and the fallback error texts.
     */
    public final StringProvider stringProvider;

    public ErrorDialogDisplayHelper(StringProvider stringProvider) {
        this.stringProvider = stringProvider;
    }

    /** As the graph builds it (ServiceFactory3), over the screens' error mapper and its strings. */
    public ErrorDialogDisplayHelper(ErrorMapper2 errorMapper) {
        // Reuses the error mapper's string provider instance, so dialogs and mapped errors resolve
        // text from the same object.
        this(errorMapper.stringProvider);
    }

    /** What to show: the dialog for an error, or one with a given title and message. */
    public abstract static class ErrorDialogAction {
        public static final class ShowErrorDialog extends ErrorDialogAction {
            public final Throwable throwable;

            public ShowErrorDialog(Throwable throwable) {
                this.throwable = throwable;
            }
        }

        public static class ShowDialog extends ErrorDialogAction {
            public final String title;
            public final String message;

            public ShowDialog(String title, String message) {
                this.title = title;
                this.message = message;
            }
        }

        /**
         * Adds nothing to ShowDialog, so title and message take it through the ShowDialog branch
         * and use its strings as given.
         */
        public static final class ShowCustomErrorDialog extends ShowDialog {
            public ShowCustomErrorDialog(String title, String message) {
                super(title, message);
            }
        }
    }

    public Observable<OptionalValue<AlertDialog2>> show(ErrorDialogAction action) {
        return Observable.create(emitter -> {
            // The OK click clears the popup by emitting empty and completing; if the close
            // callback has already completed the stream, RxJava's create emitter ignores these
            // calls.
            ButtonModel ok = new ButtonModel(stringProvider.getString(R.string.ok), null, true, false, ButtonModel.ButtonType.POSITIVE, button -> {
                emitter.onNext(OptionalValue.empty());
                emitter.onComplete();
                return Unit.INSTANCE;
            });
            // Emitted synchronously on subscribe, before any user action; the trailing lambda
            // handles the dialog being closed without the button and ends the stream the same way.
            emitter.onNext(OptionalValue.of(new AlertDialog2(title(action), message(action), true, true, null, null, ok, dialog -> {
                emitter.onNext(OptionalValue.empty());
                emitter.onComplete();
                return Unit.INSTANCE;
            })));
        });
    }

    public String title(ErrorDialogAction action) {
        // Also matches ShowCustomErrorDialog, since it extends ShowDialog.
        if (action instanceof ErrorDialogAction.ShowDialog) {
            return ((ErrorDialogAction.ShowDialog) action).title;
        }
        // Precondition: only the two shown action kinds reach this method, and any other subclass
        // fails this cast.
        Throwable error = ((ErrorDialogAction.ShowErrorDialog) action).throwable;
        // Only the unsupported-version error gets a title; any other error yields null, e.g. a
        // ServerException dialog shows just its message.
        return error instanceof ApplicationNotSupportedException
                ? stringProvider.getString(R.string.error_unsupported_app_version_title) : null;
    }

    public String message(ErrorDialogAction action) {
        if (action instanceof ErrorDialogAction.ShowDialog) {
            return ((ErrorDialogAction.ShowDialog) action).message;
        }
        // Error actions take their message from textFor, the same rule ErrorResolver applies to
        // full-size errors.
        return textFor(stringProvider, ((ErrorDialogAction.ShowErrorDialog) action).throwable);
    }

    /** The text for an error: the server's own description where it gave one, else the app's. */
    public static String textFor(StringProvider stringProvider, Throwable error) {
        // Checked first, so this exception always gets the app's fixed text.
        if (error instanceof ApplicationNotSupportedException) {
            return stringProvider.getString(R.string.error_unsupported_app_version);
        }
        // Two ServerException types are accepted, the domain one and the web one; a null detail on
        // either falls through, e.g. a ServerException without detail shows error_generic.
        if (error instanceof ServerException && ((ServerException) error).getDetail() != null) {
            return ((ServerException) error).getDetail();
        }
        if (error instanceof pl.dradavia.repoweb.web.util.ServerException
                && ((pl.dradavia.repoweb.web.util.ServerException) error).getDetail() != null) {
            return ((pl.dradavia.repoweb.web.util.ServerException) error).getDetail();
        }
        return stringProvider.getString(R.string.error_generic);
    }

    // The spellings the features use for show.
    public Observable<OptionalValue<AlertDialog2>> showError(ErrorDialogAction action) {
        return show(action);
    }

    public Observable<OptionalValue<AlertDialog2>> process(ErrorDialogAction action) {
        return show(action);
    }

    public Observable<OptionalValue<AlertDialog2>> handleAction(ErrorDialogAction action) {
        return show(action);
    }

    public Observable<OptionalValue<AlertDialog2>> handle(ErrorDialogAction action) {
        return show(action);
    }

    public Observable<OptionalValue<AlertDialog2>> dispatch(ErrorDialogAction action) {
        return show(action);
    }
}
