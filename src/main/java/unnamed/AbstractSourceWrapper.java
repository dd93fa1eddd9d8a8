package unnamed;

/**
 * Base for operators that wrap an upstream source.
 */
public abstract class AbstractSourceWrapper extends f60 {

    public final f60 source;

    /**
     * The wrapped source is fixed at construction.
     */
    public AbstractSourceWrapper(f60 source) {
        // Check the source before storing it.
        j80.e(source, "source is null");
        this.source = source;
    }
}
