package pl.dradavia.repoweb.web.models.recipient.form.dialcode;

import unnamed.Labeled;

/**
 * One DialCodes entry, used both as the default and in the list.
 */
public class DialCodeValue {
    @Labeled(name = "country")
    public String country;

    @Labeled(name = "value")
    public String value;
}
