package unnamed;

import dagger.internal.Factory;

/** Builds a new VisibilityState on each get() for AppComponent. */
public final class VisitJournalFactory implements Factory<VisibilityState> {
    public static final VisitJournalFactory INSTANCE = new VisitJournalFactory();

    public static VisitJournalFactory create() {
        return INSTANCE;
    }

    @Override
    public VisibilityState get() {
        return new VisibilityState();
    }
}
