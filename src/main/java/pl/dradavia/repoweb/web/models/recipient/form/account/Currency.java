package pl.dradavia.repoweb.web.models.recipient.form.account;

import java.util.List;

import unnamed.Labeled;

/**
 * Used by BankAccount. It has the same shape as form.Currency but is a distinct type.
 */
public class Currency {
    @Labeled(name = "default")
    public String defaultCurrency;

    @Labeled(name = "values")
    public List<String> values;
}
