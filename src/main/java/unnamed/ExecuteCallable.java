package unnamed;

public final class ExecuteCallable implements Tasks.Task2 {
    public final EventStore source;

    public ExecuteCallable(EventStore source) {
        this.source = source;
    }

    public static Tasks.Task2 of(EventStore source) {
        return new ExecuteCallable(source);
    }

    @Override
    public Object execute() {
        // Each execute call runs a new load on source; nothing is cached.
        return source.load();
    }
}
