package unnamed;

import pl.dradavia.repoweb.web.models.transfer.TransferInitRequest;

public final class TransferRequestMapper {
    public final RecipientMapper recipientsMapper;
    public final CountryDisplayNameResolver countryNameResolver;

    public TransferRequestMapper(RecipientMapper recipientsMapper, CountryDisplayNameResolver countryDisplayNameResolver) {
        this.recipientsMapper = recipientsMapper;
        this.countryNameResolver = countryDisplayNameResolver;
    }

    public final ApiWrapper<TransferInitRequest> toApiRequest(Recipient recipientDomain) {
        TransferInitRequest apiModel = new TransferInitRequest();
        // recipientsMapper.toRequest returns a wrapper, and get() unwraps it so only the inner
        // recipient goes into the relationship. Every other request field keeps the value it had
        // right after construction.
        apiModel.recipient = new HasOneRelationship<>(recipientsMapper.toRequest(recipientDomain).get());
        return new ApiWrapper<>(apiModel);
    }

    public Transfer.InitTransfer toDomainDetails(ApiWrapper<TransferInitRequest> apiObject) {
        TransferInitRequest api = apiObject.get();
        Country2 countryIn = DomainMappers.toDomainCountry(api.countryIn, this.countryNameResolver);
        Country2 countryOut = DomainMappers.toDomainCountry(api.countryOut, this.countryNameResolver);
        Amount amountIn = DomainMappers.toDomainAmount(api.amountIn);
        Amount amountOut = DomainMappers.toDomainAmount(api.amountOut);
        Amount fee = DomainMappers.toDomainAmount(api.fee);
        // exchangeRatio must be non-null, since calling doubleValue on null throws a
        // NullPointerException. Purpose, by contrast, is null-checked just below.
        double exchangeRation = api.exchangeRatio.doubleValue();
        String specialPrace = api.specialPrace;
        Purpose2 purpose = api.purpose != null ? DomainMappers.toDomainTransferPurpose(api.purpose) : null;
        String otherPurpose = api.otherPurpose;
        TransferType.TransferSpeed transferType = DomainMappers.toDomainTransferMethod(api.transferType);
        return new Transfer.InitTransfer(amountIn, amountOut, countryIn, countryOut, fee, exchangeRation, transferType, specialPrace, purpose, otherPurpose);
    }
}
