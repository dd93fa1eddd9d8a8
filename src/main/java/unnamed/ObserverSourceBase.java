package unnamed;

public abstract class ObserverSourceBase extends ObservableChain {
    /**
     * Upstream source for subclasses, set once by the constructor.
     */
    public final ObservableSource2 source;

    public ObserverSourceBase(ObservableSource2 source) {
        this.source = source;
    }
}
