package unnamed;

/**
 * Maps recipient models to API form and normalizes transfer domain models.
 */
public interface TransferMapper {
    RecipientApiModel map(RecipientModel from);
    TransferDomainModel normalize(TransferDomainModel domainModel);
}
