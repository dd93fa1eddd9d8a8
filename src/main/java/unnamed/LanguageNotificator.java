package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.Unit;

/** Tells the screens that show translated data that the user has picked another language. */
public final class LanguageNotificator {
    public final PublishRelay<Unit> changes = PublishRelay.create();

    /** Called once the new language is in use. */
    public void showSuccess() {
        changes.accept(Unit.INSTANCE);
    }

    public Observable<Unit> observe() {
        return changes.hide();
    }

    public Observable<Unit> observeLanguage() {
        return changes.hide();
    }

    public Observable<Unit> observeChanges() {
        return changes.hide();
    }

    public Observable<Unit> changes() {
        return changes.hide();
    }
}
