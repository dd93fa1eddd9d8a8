package pl.dradavia.repoweb.web.models.recipient;

import pl.dradavia.repoweb.web.models.recipient.form.Card;
import pl.dradavia.repoweb.web.models.recipient.form.Email;
import pl.dradavia.repoweb.web.models.recipient.form.Name;
import pl.dradavia.repoweb.web.models.recipient.form.Phone;
import pl.dradavia.repoweb.web.models.recipient.form.Purpose;
import pl.dradavia.repoweb.web.models.recipient.form.Type;
import pl.dradavia.repoweb.web.models.recipient.form.account.BankAccount;

import unnamed.ResourceType;
import unnamed.ResourceModel;
import unnamed.Labeled;

/**
 * All seven field types extend Params, so each one carries the enabled and required flags for its
 * form input.
 */
@ResourceType(type = "recipient_constraints")
public class RecipientFormConstraints extends ResourceModel {

    @Labeled(name = "bank_account")
    public BankAccount bankAccount;

    /**
     * Card uses form.Currency, not the account.Currency that BankAccount uses.
     */
    @Labeled(name = "card")
    public Card card;

    @Labeled(name = "email")
    public Email email;

    @Labeled(name = "name")
    public Name name;

    @Labeled(name = "phone")
    public Phone phone;

    @Labeled(name = "purpose")
    public Purpose purpose;

    @Labeled(name = "type")
    public Type type;
}
