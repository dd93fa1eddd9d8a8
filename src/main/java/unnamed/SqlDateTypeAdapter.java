package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public final class SqlDateTypeAdapter extends wl<Date> {
    public static final xl FACTORY = new xl() {
        @Override
        public <T> wl<T> a(final jl gson, final in<T> typeToken) {
            // Only the exact java.sql.Date type gets a new adapter. Any other type gets null.
            return typeToken.c() == Date.class ? (wl<T>) new SqlDateTypeAdapter() : null;
        }
    };
    /**
     * SimpleDateFormat is not thread-safe, so both methods are synchronized. The pattern uses the
     * default locale.
     */
    public final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    @Override
    public synchronized Date b(final jn in) throws IOException {
        // A JSON null is consumed and returned as null.
        if (in.m0() == kn.NULL) {
            in.i0();
            return null;
        }
        try {
            final long utilDate = dateFormat.parse(in.k0()).getTime();
            return new Date(utilDate);
        } catch (ParseException e) {
            // Unparseable text surfaces as a JSON syntax error.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public synchronized void d(final ln out, final Date value) throws IOException {
        // A null value is written as a JSON null.
        out.p0((value == null) ? null : dateFormat.format(value));
    }
}
