package pl.dradavia.repoweb.web.models.recipient.form;

import java.util.Map;

import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Params;
import pl.dradavia.repoweb.web.models.recipient.form.descriptors.Value;

import unnamed.Labeled;

/**
 * Values are keyed by string, unlike Type, whose values form an ordered list.
 */
public class Purpose extends Params {
    @Labeled(name = "default")
    public Value defaultPurpose;

    @Labeled(name = "values")
    public Map<String, Value> values;
}
