package unnamed;

/**
 * Uważać! PublishRelay działa podobnie jak podmiot z wzorca obserwatora,
 * a to oznacza, że NIKT NIE WYCHWYCI EMISJI JEŻELI NASTĄPI ONA ZANIM RELAY ZOSTANIE ZASUBSKRYBOWANY.
 * Wyjątkiem jest BehaviorRelay, który emituje (ponownie) ostatnią wartość nowemu obserwatorowi
 * (tak więc zaobserwuje on dane nawet jeżeli są emitowane zanim stał się obserwatorem).
 */
public final class ToolbarStateSubjects {

    public final n20<Toolbar3.BannerMessage> navigationIconSubject;

    public final n20<Boolean> shouldCloseSubject;

    /**
     * Created through o20, unlike the two n20 fields; see the note above on emissions made before
     * anyone subscribes.
     */
    public final o20<am0> navigationIconClickSubject;

    public final void emitNavigationIconClick() {
        // Every click sends the same am0.a value.
        navigationIconClickSubject.accept(am0.a);
    }

    public final void setNavigationIcon(Toolbar3.BannerMessage navIcon) {
        ar0.e(navIcon, "navIcon");
        navigationIconSubject.accept(navIcon);
    }

    public final void setShouldClose(boolean shouldClose) {
        shouldCloseSubject.accept(Boolean.valueOf(shouldClose));
    }

    /**
     * Callers receive hide(), so values can only be pushed through this class's setters.
     */
    public final o60<Toolbar3.BannerMessage> getNavigationIconStream() {
        o60<Toolbar3.BannerMessage> o = navigationIconSubject.hide();
        ar0.d(o, "subjectNavigationIcon.hide()");
        return o;
    }

    public final o60<am0> getNavigationIconClickStream() {
        o60<am0> o = navigationIconClickSubject.hide();
        ar0.d(o, "subjectNavigationIconClick.hide()");
        return o;
    }

    public final o60<Boolean> getShouldCloseStream() {
        o60<Boolean> o = shouldCloseSubject.hide();
        ar0.d(o, "subjectShouldClose.hide()");
        return o;
    }

    //----------------------------------------
// Constructor
//----------------------------------------

    public ToolbarStateSubjects() {
        // The ar0.d labels record the intended relay kinds: BehaviorRelay for icon and close,
        // PublishRelay for clicks.
        n20<Toolbar3.BannerMessage> navigationIconSubject = n20.c();
        ar0.d(navigationIconSubject, "BehaviorRelay.create<Toolbar.NavType>()");
        this.navigationIconSubject = navigationIconSubject;
        n20<Boolean> shouldCloseSubject = n20.c();
        ar0.d(shouldCloseSubject, "BehaviorRelay.create<Boolean>()");
        this.shouldCloseSubject = shouldCloseSubject;
        o20<am0> navigationIconClickSubject = o20.c();
        ar0.d(navigationIconClickSubject, "PublishRelay.create<Unit>()");
        this.navigationIconClickSubject = navigationIconClickSubject;
    }
}
