/*
 * Abstract component that exposes an EventStore and a TransportRuntime and is built through a
 * Builder that takes an Android Context. Closing it closes the EventStore returned by getScope().
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import java.io.Closeable;
import java.io.IOException;

public abstract class AppComponent3 implements Closeable {

    public interface Builder {
        AppComponent3 build();

        Builder setContext(Context context);
    }

    public abstract EventStore getScope();

    public abstract TransportRuntime getModule();

    @Override
    public void close() throws IOException {
        getScope().close();
    }
}
