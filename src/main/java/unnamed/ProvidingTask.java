package unnamed;

/**
 * Holds the arguments and runs Uploader.d only when execute is called.
 */
public final class ProvidingTask implements SyncGuard.Task2 {
    public final Uploader factory;
    public final ActionPayload dependency;
    public final int position;

    public ProvidingTask(Uploader factory, ActionPayload dependency, int position) {
        this.factory = factory;
        this.dependency = dependency;
        this.position = position;
    }

    public static SyncGuard.Task2 create(Uploader factory, ActionPayload dependency, int position) {
        return new ProvidingTask(factory, dependency, position);
    }

    @Override
    public Object execute() {
        // Each call runs it again; the result is not kept.
        return Uploader.d(this.factory, this.dependency, this.position);
    }
}
