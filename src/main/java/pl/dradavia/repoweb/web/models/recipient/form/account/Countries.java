package pl.dradavia.repoweb.web.models.recipient.form.account;

import java.util.List;

import unnamed.Labeled;

/**
 * defaultCountry holds a full Country entry, not just its code.
 */
public class Countries {
    @Labeled(name = "default")
    public Country defaultCountry;

    @Labeled(name = "values")
    public List<Country> values;
}
