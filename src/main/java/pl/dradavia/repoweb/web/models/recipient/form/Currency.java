package pl.dradavia.repoweb.web.models.recipient.form;

import java.util.List;

import unnamed.Labeled;

/**
 * Same shape as account.Currency, but the two are distinct types and not interchangeable.
 */
public class Currency {
    @Labeled(name = "default")
    public String defaultCurrency;

    @Labeled(name = "values")
    public List<String> values;
}
