package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public final class StreamWriter implements Closeable, Flushable {

    public final a51 open(final y41 d) {
        throw null;
    }

    public final l51 decorate(final a51 m) {
        throw null;
    }

    public final void write(final y41 d) throws IOException {
        throw null;
    }

    public final void reset() {
        throw null;
    }

    public final void attach(final m51 x) {
        throw null;
    }

}
