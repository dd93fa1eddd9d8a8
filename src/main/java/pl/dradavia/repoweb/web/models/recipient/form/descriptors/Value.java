package pl.dradavia.repoweb.web.models.recipient.form.descriptors;

import unnamed.Labeled;

/**
 * A name and value pair, used by both Purpose and Type.
 */
public class Value {
    @Labeled(name = "name")
    public String name;

    @Labeled(name = "value")
    public String value;
}
