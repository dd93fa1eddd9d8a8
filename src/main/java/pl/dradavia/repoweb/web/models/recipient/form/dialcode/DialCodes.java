package pl.dradavia.repoweb.web.models.recipient.form.dialcode;

import java.util.List;

import unnamed.Labeled;

/**
 * defaultCode is a full DialCodeValue, the same type as each list entry.
 */
public class DialCodes {
    @Labeled(name = "default")
    public DialCodeValue defaultCode;
    @Labeled(name = "values")
    public List<DialCodeValue> values;
}
