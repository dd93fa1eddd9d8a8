/*
 * Describes the rules for a recipient form, with one descriptor per field. Each descriptor extends
 * Params, so it carries enabled and required flags beside field-specific options such as
 * currencies, dial codes or purpose choices.
 */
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
import com.squareup.moshi.Json;

@ResourceType(type = "recipient_constraints")
public class RecipientFormConstraints extends ResourceModel {

    @Json(name = "bank_account")
    public BankAccount bankAccount;

    @Json(name = "card")
    public Card card;

    @Json(name = "email")
    public Email email;

    @Json(name = "name")
    public Name name;

    @Json(name = "phone")
    public Phone phone;

    @Json(name = "purpose")
    public Purpose purpose;

    /**
     * Resolves to the form package's Type through the explicit import, not to any other class of
     * that name.
     */
    @Json(name = "type")
    public Type type;
}
