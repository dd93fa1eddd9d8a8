/*
 * Holds the wait in milliseconds before the next request, parsed from the nextRequestWaitMillis
 * field of a JSON object.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.io.IOException;
import java.io.Reader;

@AutoValue
public abstract class RetryDelayResponse {
  public static RetryDelayResponse of(long nextRequestWaitMillis) {
    return new RetryDelayResponseValue(nextRequestWaitMillis);
  }

  @NonNull
  public static RetryDelayResponse parse(@NonNull Reader r) throws IOException {
    JsonReader jr = new JsonReader(r);
    try {
      jr.beginObject();
      while (jr.hasNext()) {
        // The first matching field ends parsing and other fields are skipped; the value may be a
        // JSON number or a numeric string, e.g. 5000 and "5000" both give 5000.
        if (jr.nextName().equals("nextRequestWaitMillis")) {
          if (jr.peek() == JsonToken.STRING)
            return of(Long.parseLong(jr.nextString()));
          return of(jr.nextLong());
        }
        jr.skipValue();
      }
      // Reached when the object ends without the field; the reader is closed on every path.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      jr.close();
    }
  }

  public abstract long nextRequestWaitMillis();
}
