package pl.dradavia.repoweb.web.models.recipient.form.descriptors;

import unnamed.Labeled;

/**
 * Both flags are boxed, so either may be null. Unbox only after a null check.
 */
public class Params {
    @Labeled(name = "enabled")
    public Boolean _enabled;

    @Labeled(name = "required")
    public Boolean _required;
}
