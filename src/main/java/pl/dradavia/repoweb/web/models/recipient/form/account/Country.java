package pl.dradavia.repoweb.web.models.recipient.form.account;

import unnamed.Labeled;

public class Country {
    @Labeled(name = "code")
    public String code;

    @Labeled(name = "name")
    public String name;

    /**
     * This is a boxed Boolean, so it may be null. Check it before unboxing.
     */
    @Labeled(name = "suggested")
    public Boolean suggested;
}
