package pl.dradavia.repoweb.web.models.recipient.form;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;
import pl.dradavia.repoweb.web.models.recipient.form.dialcode.DialCodes;

import unnamed.Labeled;

/**
 * Adds the dial code list and its default to the flags from Params.
 */
public class Phone extends Params {
    @Labeled(name = "dial_codes")
    public DialCodes dialCodes;
}
