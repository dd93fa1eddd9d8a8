/*
 * Change callback that validates a captured input field against a requirement rule and a label
 * rule, both built from two flags captured at construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReplaceFormHandler extends Lambda implements Function1 {
   public final InputField $this_onReplaceForm;
   public final FormValidators this$0;
   /**
    * Captured once, these flags fix which checks apply for this handler's whole lifetime.
    */
   public final boolean $hasRequirement;
   public final boolean $previewModeEnabled;

   public ReplaceFormHandler(InputField field, FormValidators validators, boolean hasRequirement, boolean previewModeEnabled) {
      super(1);
      this.$this_onReplaceForm = field;
      this.this$0 = validators;
      this.$hasRequirement = hasRequirement;
      this.$previewModeEnabled = previewModeEnabled;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      InputValidation validation = this.$this_onReplaceForm.getValidation();
      // requirementRule and labelRule take previewModeEnabled before hasRequirement, the reverse
      // of the constructor's order, so mixing the arguments up would change which checks run. The
      // label is fetched on each change, so later edits to it apply.
      Pair[] rules = new Pair[]{FormValidators.requirementRule(this.this$0, this.$previewModeEnabled, this.$hasRequirement), FormValidators.labelRule(this.this$0, this.$this_onReplaceForm.getLabel(), this.$previewModeEnabled, this.$hasRequirement)};
      validation.validate(it, rules);
   }

   @Override
   public Object invoke(Object value) {
      // The cast throws ClassCastException for non-String values; Unit is returned.
      this.invoke((String)value);
      return Unit.INSTANCE;
   }
}
