/*
 * Contract with two conversions: a BackendRequest into a BackendResponse, and an EventInternal
 * into another EventInternal.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.backends.BackendRequest;
import com.google.android.datatransport.runtime.backends.BackendResponse;

public interface TransferMapper {
    BackendResponse map(BackendRequest from);
    EventInternal normalize(EventInternal domainModel);
}
