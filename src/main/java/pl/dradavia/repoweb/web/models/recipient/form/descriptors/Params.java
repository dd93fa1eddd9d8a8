/*
 * Shared field flags, boxed so that each is null when its key is absent.
 */
package pl.dradavia.repoweb.web.models.recipient.form.descriptors;

import com.squareup.moshi.Json;

public class Params {
    @Json(name = "enabled")
    public Boolean _enabled;

    @Json(name = "required")
    public Boolean _required;
}
