package unnamed;

import kotlin.Unit;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Uważać! PublishRelay działa podobnie jak podmiot z wzorca obserwatora,
 * a to oznacza, że NIKT NIE WYCHWYCI EMISJI JEŻELI NASTĄPI ONA ZANIM RELAY ZOSTANIE ZASUBSKRYBOWANY.
 * Wyjątkiem jest BehaviorRelay, który emituje (ponownie) ostatnią wartość nowemu obserwatorowi
 * (tak więc zaobserwuje on dane nawet jeżeli są emitowane zanim stał się obserwatorem).
 */
public final class ToolbarStateSubjects {

    public final BehaviorRelay<Toolbar3.NavigationIcon> navigationIconSubject;

    public final BehaviorRelay<Boolean> shouldCloseSubject;

    /**
     * Created through PublishRelay, unlike the two BehaviorRelay fields; see the note above on emissions made before
     * anyone subscribes.
     */
    public final PublishRelay<Unit> navigationIconClickSubject;

    public final void emitNavigationIconClick() {
        // Every click sends the same Unit.INSTANCE value.
        navigationIconClickSubject.accept(Unit.INSTANCE);
    }

    public final void setNavigationIcon(Toolbar3.NavigationIcon navIcon) {
        Intrinsics.checkNotNullParameter(navIcon, "navIcon");
        navigationIconSubject.accept(navIcon);
    }

    public final void setShouldClose(boolean shouldClose) {
        shouldCloseSubject.accept(Boolean.valueOf(shouldClose));
    }

    /**
     * Callers receive hide(), so values can only be pushed through this class's setters.
     */
    public final Observable<Toolbar3.NavigationIcon> getNavigationIconStream() {
        Observable<Toolbar3.NavigationIcon> o = navigationIconSubject.hide();
        Intrinsics.checkNotNullExpressionValue(o, "subjectNavigationIcon.hide()");
        return o;
    }

    public final Observable<Unit> getNavigationIconClickStream() {
        Observable<Unit> o = navigationIconClickSubject.hide();
        Intrinsics.checkNotNullExpressionValue(o, "subjectNavigationIconClick.hide()");
        return o;
    }

    public final Observable<Boolean> getShouldCloseStream() {
        Observable<Boolean> o = shouldCloseSubject.hide();
        Intrinsics.checkNotNullExpressionValue(o, "subjectShouldClose.hide()");
        return o;
    }

    //----------------------------------------
// Constructor
//----------------------------------------

    public ToolbarStateSubjects() {
        // The checkNotNullExpressionValue labels record the intended relay kinds: BehaviorRelay for icon and close,
        // PublishRelay for clicks.
        BehaviorRelay<Toolbar3.NavigationIcon> navigationIconSubject = BehaviorRelay.create();
        Intrinsics.checkNotNullExpressionValue(navigationIconSubject, "BehaviorRelay.create<Toolbar.NavType>()");
        this.navigationIconSubject = navigationIconSubject;
        BehaviorRelay<Boolean> shouldCloseSubject = BehaviorRelay.create();
        Intrinsics.checkNotNullExpressionValue(shouldCloseSubject, "BehaviorRelay.create<Boolean>()");
        this.shouldCloseSubject = shouldCloseSubject;
        PublishRelay<Unit> navigationIconClickSubject = PublishRelay.create();
        Intrinsics.checkNotNullExpressionValue(navigationIconClickSubject, "PublishRelay.create<Unit>()");
        this.navigationIconClickSubject = navigationIconClickSubject;
    }
}
