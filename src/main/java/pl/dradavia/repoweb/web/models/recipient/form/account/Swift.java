/*
 * Swift field rules, with only the inherited enabled and required flags.
 */
package pl.dradavia.repoweb.web.models.recipient.form.account;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;

public class Swift extends Params {
}
