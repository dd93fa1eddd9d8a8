/*
 * Unwraps an Optional<Activity> into a nullable Activity. It returns the wrapped activity for Some
 * and null for anything else. The shared INSTANCE serves the gateway's activity filter and
 * ActivityUnwrapper.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

public final class ActivityExtractor extends Lambda<Activity> implements Function1<Optional<Activity>, Activity> {
        public static final ActivityExtractor INSTANCE = new ActivityExtractor();

        @Override
        public final Activity invoke(Optional<Activity> optional) {
            Intrinsics.checkNotNullParameter(optional, "optional");
            return optional instanceof Optional.Some ? (Activity)((Optional.Some)optional).getValue() : null;
        }

        public ActivityExtractor() {
            super(1);
        }
}
