/*
 * Email field rules, adding nothing beyond the enabled and required flags.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

public class Email extends Params {
}
