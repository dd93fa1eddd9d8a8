/*
 * Extends the recipient request with a read-only uuid, kept private and exposed only through
 * getRecipientUUID, which returns null when the key is absent.
 */
package pl.dradavia.repoweb.web.models.recipient;

import androidx.annotation.Nullable;

import unnamed.ResourceType;
import com.squareup.moshi.Json;

/**
 * Response model class
 */
@ResourceType(type = "recipient")
public class RecipientResponse extends RecipientRequest implements RecipientUUIDDecorator {

    @Json(name = "uuid")
    @Nullable
    private String uuid;

    @Override
    @Nullable
    public String getRecipientUUID() {
        return uuid;
    }
}
