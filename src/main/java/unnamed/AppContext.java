package unnamed;

import android.content.Context;

/**
 * The application's context, as the data component hands it on.
 */
public final class AppContext {

    public final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return context;
    }
}
