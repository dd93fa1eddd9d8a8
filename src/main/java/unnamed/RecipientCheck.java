/*
 * Argument-free check reporting whether a recipient has no usable value. It tests the captured
 * input field's text, or, when there is no field or no text, the text of the saved-card choice in
 * the surface's card section.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RecipientCheck extends Lambda implements Function0 {
   public final InputField $inputField;
   public final AddRecipientSurface $recipient;

   public RecipientCheck(InputField inputField, AddRecipientSurface recipient) {
      super(0);
      this.$inputField = inputField;
      this.$recipient = recipient;
   }

   public final boolean isValid() {
      InputField inputField = this.$inputField;
      // The result when neither path decides: no card section, or no saved-card button, means
      // blank.
      boolean fallback = true;
      String cardText = null;
      Boolean blank = null;
      String text;
      // Without a field text, the card section's selected value is checked instead
      if(inputField != null && (text = inputField.getText()) != null) {
         blank = StringsKt.isBlank(text);
      } else {
         // A field that exists but has null text also takes this path, not only a null field.
         CardSection cardSection = this.$recipient.getFenigeCardSection();
         if(cardSection != null) {
            ListButton button = cardSection.getSavedCard();
            if(button != null) {
               TextModel value = button.getValue();
               if(value != null) {
                  cardText = value.getText();
               }

               // Reached only when a saved-card button exists; a null value, null text or
               // whitespace-only text counts as blank.
               blank = cardText == null || StringsKt.isBlank(cardText);
            }
         }
      }

      // blank is null only when no path set it, in which case the fallback true is returned.
      return blank != null ? blank.booleanValue() : fallback;
   }

   @Override
   public Object invoke() {
      return Boolean.valueOf(this.isValid());
   }
}
