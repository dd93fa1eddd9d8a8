package unnamed;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

public abstract class AppComponent3 implements Closeable {

    public interface Builder {
        AppComponent3 build();

        Builder setContext(Context context);
    }

    public abstract td getScope();

    public abstract rb getModule();

    @Override
    public void close() throws IOException {
        getScope().close();
    }
}
