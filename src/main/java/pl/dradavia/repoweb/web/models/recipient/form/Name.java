/*
 * Name field rules, carrying only the inherited enabled and required flags.
 */
package pl.dradavia.repoweb.web.models.recipient.form;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

public class Name extends Params {
}
