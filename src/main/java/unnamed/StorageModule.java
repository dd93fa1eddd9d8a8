package unnamed;

/** A required input of the activities' component; nothing reads it. */
public final class StorageModule {
}
