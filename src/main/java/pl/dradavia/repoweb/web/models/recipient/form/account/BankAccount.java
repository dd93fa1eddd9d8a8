package pl.dradavia.repoweb.web.models.recipient.form.account;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

import unnamed.Labeled;

public class BankAccount extends Params {

    @Labeled(name = "country")
    public Countries country;

    @Labeled(name = "currency")
    public Currency currency;

    /**
     * Number here is this package's class, which shadows java.lang.Number throughout the package.
     */
    @Labeled(name = "number")
    public Number number;

    @Labeled(name = "sort_code")
    public SortCode sortCode;

    @Labeled(name = "swift")
    public Swift swift;
}
