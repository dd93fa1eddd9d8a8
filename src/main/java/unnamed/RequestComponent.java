/*
 * Component that exposes a WebApi and an upload-component builder. Its Builder collects six
 * dependencies through the with methods, and build then creates the component.
 */
package unnamed;

import pl.dradavia.repoweb.web.models.documents.StreamableUriFactory;

public interface RequestComponent {
    WebApi getSessionData();

    UploadComponent.Builder getUploadBuilder();

    public interface Builder {
        Builder withAuth(OperationSource source);

        Builder withConfig(SessionStorage storage);

        Builder withClient(IpCountryHeader header);

        Builder withTimeouts(ActionSource source);

        Builder withOptions(CheckoutConfig config);

        Builder withUriFactory(StreamableUriFactory uriFactory);

        RequestComponent build();
    }
}
