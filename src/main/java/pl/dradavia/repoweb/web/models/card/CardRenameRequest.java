/*
 * Resource model of type "card" whose single field customCardName travels under the JSON key name.
 */
package pl.dradavia.repoweb.web.models.card;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import com.squareup.moshi.Json;

@ResourceType(type = CardRenameRequest.TYPE)
public class CardRenameRequest extends  ResourceModel {

    static final String TYPE = "card";

    @Json(name = "name") public String customCardName;

}
