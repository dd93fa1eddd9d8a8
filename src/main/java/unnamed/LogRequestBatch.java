/*
 * Value type holding a list of log requests, which the Firebase JSON encoder writes under the key
 * logRequest. create builds the AutoValue implementation, and createEncoder builds an encoder from
 * the generated encoder config that leaves out null values.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.annotations.Encodable;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.List;

@Encodable
@AutoValue
public abstract class LogRequestBatch {

   @NonNull
   public static LogRequestBatch create(@NonNull List<wa> requests) {
      return new AutoValue_LogRequestBatch(requests);
   }

   @NonNull
   public static DataEncoder createEncoder() {
      return new JsonDataEncoderBuilder().configureWith(AutoLogRequestBatchEncoder.CONFIG).ignoreNullValues(true).build();
   }

   @Encodable.Field(
      name = "logRequest"
   )
   @NonNull
   public abstract List<wa> getLogRequest();
}
