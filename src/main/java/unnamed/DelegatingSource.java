package unnamed;

public final class DelegatingSource implements ActionSource {
    public ActionSource delegate;

    public DelegatingSource(ActionSource delegate) {
        ar0.e(delegate, "delegate");
        this.delegate = delegate;
    }

    public final void setDelegate(ActionSource actionSource) {
        ar0.e(actionSource, "<set-?>");
        this.delegate = actionSource;
    }

    @Override
    public o60<Optional<am0>> fetch() {
        // Delegate is read at call time, so setDelegate affects only fetches made afterwards.
        return this.delegate.fetch();
    }
}
