/*
 * Resource model of type "upload_id" that declares no fields of its own.
 */
package pl.dradavia.repoweb.web.models.documents;

import unnamed.ResourceType;
import unnamed.ResourceModel;

@ResourceType(type = UploadResponse.TYPE)
public class UploadResponse extends  ResourceModel {
    static final String TYPE = "upload_id";
}
