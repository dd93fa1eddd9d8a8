/*
 * Declares an AutoValue value type made of nullable ClientInfo, LogEvent list, Integer, String and
 * QosTier parts plus two long values. Instances are built through the generated
 * AutoValue_wa.Builder that a() returns, set with the builder's chained setters.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.QosTier;
import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@AutoValue
public abstract class wa {

    @NonNull
    public static a a() {
        // Returns a new AutoValue_wa.Builder, typed as the builder a.
        return new AutoValue_wa.Builder();
    }

    @Nullable
    public abstract ClientInfo b();

    /**
     * Firebase encoders serialize this list under the name logEvent.
     */
    @Encodable.Field(name = "logEvent")
    @Nullable
    public abstract List<LogEvent> c();

    @Nullable
    public abstract Integer d();

    @Nullable
    public abstract String e();

    @Nullable
    public abstract QosTier f();

    public abstract long g();

    public abstract long h();

    @AutoValue.Builder
    public abstract static class a {
        /**
         * Convenience setter: the int is boxed to Integer and passed to d, returning this builder
         * for chaining.
         */
        @NonNull
        public a i(int value) {
            d(value);
            return this;
        }

        /**
         * Delegates to e, with the argument marked non-null.
         */
        @NonNull
        public a j(@NonNull String value) {
            e(value);
            return this;
        }

        /**
         * AutoValue's generated build throws IllegalStateException if g or h was never set, since
         * those long properties cannot be null.
         */
        @NonNull
        public abstract wa a();

        @NonNull
        public abstract a b(@Nullable ClientInfo value);

        @NonNull
        public abstract a c(@Nullable List<LogEvent> list);

        @NonNull
        public abstract a d(@Nullable Integer value);

        @NonNull
        public abstract a e(@Nullable String value);

        @NonNull
        public abstract a f(@Nullable QosTier value);

        @NonNull
        public abstract a g(long value);

        @NonNull
        public abstract a h(long value);
    }
}
