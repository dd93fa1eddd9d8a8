/*
 * Models a recipient form as an immutable list of field descriptors. Each descriptor carries three
 * flags named enabled, required and editable, an optional default Value and a list of values, and
 * some kinds also carry extra data. RecipientForm holds the list, FormField is the shared base of
 * every field kind, and Value pairs a display text with a typed payload used as a default entry.
 * Every class compares, hashes and prints by content, so descriptors built from equal arguments
 * are interchangeable as map keys. BankAccount nests four more descriptors, and several kinds add
 * a constructor that fills chosen arguments with defaults picked by a bitmask.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level container whose only state is the field list, so equality and hashing of a whole form
 * depend only on that list's contents and order, as the List contract defines them.
 */
public final class RecipientForm {
   /**
    * Holds the list reference exactly as passed to the constructor and never copies it, so later
    * changes a caller makes to that list show through getFields, equals and hashCode.
    */
   public final List fields;

   public RecipientForm(List fields) {
      super();
      // Rejects a null list before the field is assigned, so every later method can read fields
      // without a null check.
      Intrinsics.checkNotNullParameter(fields, "fields");
      this.fields = fields;
   }

   /**
    * The element type is not checked here: the raw stored list is returned as List<FormField<?>>
    * unchanged, so callers get the same list object the constructor received.
    */
   public final List<FormField<?>> getFields() {
      return this.fields;
   }

   /**
    * Equal when other is this same object, or is a RecipientForm whose list is equal under
    * List.equals, which compares elements pairwise in order. A null other fails the instanceof
    * test and gives false.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof RecipientForm) {
            RecipientForm that = (RecipientForm)other;
            if (Intrinsics.areEqual(this.fields, that.fields)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Delegates to the list's hash so that equal forms hash alike; a form with an empty list hashes
    * to 1, the value the List contract fixes for an empty list. The zero branch needs a null list,
    * which the constructor does not allow.
    */
   public int hashCode() {
      return this.fields != null ? this.fields.hashCode() : 0;
   }

   /**
    * Prints the list through its own toString, which in turn prints each field descriptor in the
    * format its class defines.
    */
   public String toString() {
      return "RecipientForm(fields=" + this.fields + ")";
   }

   /**
    * Pairs a display text with a typed value. BASE_TYPE is erased at runtime, so equals cannot
    * tell, for example, a Value<String> from a Value<Object> that holds the same contents.
    */
   public static final class Value<BASE_TYPE> {
      /**
       * Never null, because the constructor rejects a null display text; value gets no such check.
       */
      public final String displayName;
      /**
       * May be null; equals treats a null value as equal only to another null value, and hashCode
       * counts it as 0.
       */
      public final BASE_TYPE value;

      /**
       * Only displayName is checked, so a null value is accepted and stored as is.
       */
      public Value(String displayName, BASE_TYPE value) {
         super();
         Intrinsics.checkNotNullParameter(displayName, "displayName");
         this.displayName = displayName;
         this.value = value;
      }

      public final String getDisplayName() {
         return this.displayName;
      }

      public final BASE_TYPE getValue() {
         return this.value;
      }

      /**
       * Both parts must match under null-safe equality. Value("a", 1) and Value("a", 1L) are not
       * equal, because the boxed Integer's equals rejects a Long.
       */
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof Value) {
               Value that = (RecipientForm.Value)other;
               if (Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.value, that.value)) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }

      /**
       * Computes 31 times the text hash plus the value hash. For Value("a", 1): "a" hashes to 97,
       * 97 times 31 is 3007, and Integer 1 hashes to 1, giving 3008.
       */
      public int hashCode() {
         int result = (this.displayName != null ? this.displayName.hashCode() : 0) * 31;
         return result + (this.value != null ? this.value.hashCode() : 0);
      }

      /**
       * Builds the text by string concatenation, so a null value prints as the word null.
       */
      public String toString() {
         return "Value(displayName=" + this.displayName + ", value=" + this.value + ")";
      }
   }

   /**
    * Shared base of every field kind. It stores the three flags itself and exposes them through
    * overridable getters, and each subclass replaces those getters with ones that read its own
    * copies.
    */
   public abstract static class FormField<T> {
      /**
       * Base copy of the flag. Each subclass declares fields with the same names that hide this
       * one, and its getters read those instead. Every subclass constructor shown passes the same
       * argument to both copies.
       */
      public final boolean enabled;
      /**
       * Field access is bound by the declared type, so code that reads required through a
       * FormField reference sees this base copy. It matches the subclass copy because both come
       * from one constructor argument.
       */
      public final boolean required;
      public final boolean editable;

      /**
       * Stores the three flags. Every subclass reaches this constructor through the marker
       * overload below.
       */
      public FormField(boolean enabled, boolean required, boolean editable) {
         this.enabled = enabled;
         this.required = required;
         this.editable = editable;
      }

      /**
       * The marker argument is never read; it only gives this overload a distinct signature, and
       * subclasses pass null for it.
       */
      public FormField(boolean enabled, boolean required, boolean editable, DefaultConstructorMarker marker) {
         this(enabled, required, editable);
      }

      /**
       * Each subclass shown overrides this getter, so a call through a FormField reference returns
       * the subclass's own field, not the base one.
       */
      public boolean isEnabled() {
         return this.enabled;
      }

      public boolean isRequired() {
         return this.required;
      }

      public boolean isEditable() {
         return this.editable;
      }

      /**
       * Field kind with only the common properties. Its single constructor requires all five
       * arguments.
       */
      public static final class RecipientType extends RecipientForm.FormField {
         /**
          * Hides FormField.enabled; equals, hashCode and toString in this class all use this copy.
          */
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         /**
          * Optional entry: a null default hashes as 0 and is equal only to another null default.
          */
         public final RecipientForm.Value defaultValue;
         /**
          * Never null, which the constructor checks. Its element type is not declared, so equality
          * relies on each element's own equals.
          */
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * super runs first, as Java requires, and stores the flags in the base copies. The values
          * check comes next, so a null list throws after the base part is built but before any
          * field of this class is set.
          */
         public RecipientType(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         /**
          * Equal only to another RecipientType with the same three flags, an equal default and an
          * equal list. A Country built from identical arguments is not equal, because instanceof
          * tests this exact final class.
          */
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.RecipientType) {
                  RecipientForm.FormField.RecipientType that = (RecipientForm.FormField.RecipientType)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Folds the five properties with the factor 31, counting a boolean as 1 or 0. For enabled
          * true, required false, editable true, no default and an empty list, the steps give 1,
          * 31, 962 and 29822, and 29822 times 31 plus 1 gives 924483.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         /**
          * Reads the flags through the getters and the other properties through getDefaultValue
          * and getValues. Since those return this class's fields, the output shows exactly what
          * equals compares.
          */
         public String toString() {
            return "RecipientType(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }
      }

      /**
       * Field kind with the same five properties and the same rules as RecipientType; only the
       * class identity and the printed name differ.
       */
      public static final class Country extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Follows the same order as the other kinds: super sets the base flags, values is
          * checked, and then this class's copies are assigned.
          */
         public Country(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         /**
          * The hash formula is the same as RecipientType's, so a Country and a RecipientType built
          * from equal arguments share a hash code. This exact-class check is what keeps them apart
          * in a hash set.
          */
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.Country) {
                  RecipientForm.FormField.Country that = (RecipientForm.FormField.Country)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Uses the same fold as RecipientType. With all flags false, no default and an empty
          * list, the steps give 0, 0, 0 and 0, and 0 times 31 plus 1 gives 1.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "Country(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }
      }

      /**
       * Field kind whose mask constructor supplies a Boolean default entry. Its main constructor
       * works the same way as RecipientType's.
       */
      public static final class IsTrusted extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Both constructors end here, so the values check applies whether the list came from the
          * caller or from a mask default.
          */
         public IsTrusted(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         /**
          * Compares the flags first and the default and list last. Evaluation stops at the first
          * mismatch, so the cheap boolean tests run before the list comparison, which can be
          * longer.
          */
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.IsTrusted) {
                  RecipientForm.FormField.IsTrusted that = (RecipientForm.FormField.IsTrusted)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * With the mask default Value("false", false), the default adds 31 times the text hash
          * plus 1237, Boolean false's hash, where a null default adds 0.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         /**
          * A descriptor made with the mask default prints defaultValue=Value(displayName=false,
          * value=false), because Value.toString concatenates both parts.
          */
         public String toString() {
            return "IsTrusted(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public IsTrusted(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Each bit stands for one parameter by position: 4 is editable, 8 is defaultValue, 16
            // is values. Bits 1 and 2 are not handled, so enabled and required are always taken as
            // passed. For example, mask 12 turns editable on and sets the default entry, while
            // keeping the given values.
               // The default display text is "false" and the value is Boolean false.
            // Delegating to the main constructor keeps its non-null check on values. With bit 16
            // clear, a null values argument still throws.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("false", false) : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Field kind that also carries a PhoneNumber, which leads its constructor, equality, hash
       * and printed form.
       */
      public static final class Phone extends RecipientForm.FormField {
         /**
          * Not null-checked: a null phone is stored, is equal only to another null phone and adds
          * 0 to the hash.
          */
         public final PhoneNumber recipientPhone;
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public final PhoneNumber getRecipientPhone() {
            return this.recipientPhone;
         }

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Only values is checked; recipientPhone and defaultValue may both be null.
          */
         public Phone(PhoneNumber recipientPhone, boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.recipientPhone = recipientPhone;
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         /**
          * The phone is compared before the flags, so two Phones with unequal numbers differ even
          * when every other property matches.
          */
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.Phone) {
                  RecipientForm.FormField.Phone that = (RecipientForm.FormField.Phone)other;
                  if (Intrinsics.areEqual(this.recipientPhone, that.recipientPhone) && this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Starts from the phone hash instead of the enabled flag. For a null phone, enabled and
          * required true, editable false, no default and an empty list, the steps give 0, 1, 32,
          * 992 and 30752, and 30752 times 31 plus 1 gives 953313.
          */
         public int hashCode() {
            int result = this.recipientPhone != null ? this.recipientPhone.hashCode() : 0;
            result = result * 31 + (this.enabled ? 1 : 0);
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            // The phone prints through its own toString, or as null when absent.
            return "Phone(recipientPhone=" + this.recipientPhone + ", isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }
      }

      /**
       * Field kind that also carries a PayoutCard2. The card leads the constructor, equality, hash
       * and printed form, the same way the number does in Phone.
       */
      public static final class Card extends RecipientForm.FormField {
         /**
          * Nullable, because the constructor does not check it.
          */
         public final PayoutCard2 payoutCard;
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public final PayoutCard2 getPayoutCard() {
            return this.payoutCard;
         }

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * The leading payoutCard argument moves the other five one place to the right compared
          * with the plain kinds, so positional callers must keep this order.
          */
         public Card(PayoutCard2 payoutCard, boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.payoutCard = payoutCard;
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         /**
          * Equality of the card part rests on PayoutCard2.equals; if that type keeps identity
          * equality, two Cards equal in every other way still differ unless they hold the same
          * card object.
          */
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.Card) {
                  RecipientForm.FormField.Card that = (RecipientForm.FormField.Card)other;
                  if (Intrinsics.areEqual(this.payoutCard, that.payoutCard) && this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Mirrors Phone's hash with the card's hash as the seed. A Card and a Phone whose leading
          * objects are both null and whose other properties match get the same hash, and equals
          * tells them apart.
          */
         public int hashCode() {
            int result = this.payoutCard != null ? this.payoutCard.hashCode() : 0;
            result = result * 31 + (this.enabled ? 1 : 0);
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "Card(payoutCard=" + this.payoutCard + ", isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }
      }

      /**
       * Field kind with the common properties and a mask constructor that has the same Boolean
       * default as IsTrusted.
       */
      public static final class IsFavourite extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * The mask constructor below delegates here, so the non-null rule for values covers both
          * entry points.
          */
         public IsFavourite(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.IsFavourite) {
                  RecipientForm.FormField.IsFavourite that = (RecipientForm.FormField.IsFavourite)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "IsFavourite(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public IsFavourite(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Mask 8 with editable false keeps editable false and stores Value("false", false) as
            // the default. Mask 20 forces editable to true and replaces values with a read-only
            // empty list, and mask 0 passes every argument through unchanged.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("false", false) : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Field kind whose mask constructor supplies an empty-text default entry instead of a
       * Boolean one.
       */
      public static final class Email extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Takes every argument as given; a caller that wants the defaults goes through the mask
          * constructor.
          */
         public Email(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.Email) {
                  RecipientForm.FormField.Email that = (RecipientForm.FormField.Email)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * The list is hashed element by element, so if a caller keeps mutating the list it passed
          * in, this descriptor's hash changes too and it can get lost inside a hash set.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            // A descriptor made with the mask default prints defaultValue=Value(displayName=,
            // value=), with nothing after either equals sign.
            return "Email(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public Email(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Bits 4, 8 and 16 stand for editable, defaultValue and values, in that order. For
            // example, mask 28 replaces all three.
               // The default entry has empty display text and an empty text value. This differs
               // from IsTrusted and IsFavourite, which default to a Boolean value.
            // The main constructor still rejects a null values argument when bit 16 is clear.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Field kind with the common properties and the same empty-text mask default as Email.
       */
      public static final class LastName extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Both constructors end here, so values must be non-null unless the mask replaced it.
          */
         public LastName(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.LastName) {
                  RecipientForm.FormField.LastName that = (RecipientForm.FormField.LastName)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Editable is folded two steps before the end, so flipping only that flag changes the
          * hash by 31 times 31, which is 961.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "LastName(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public LastName(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Mask 6 sets bits 2 and 4. Bit 2 is not read, so required keeps the passed value,
            // while bit 4 forces editable to true. The given default entry is kept unless bit 8 is
            // set as well.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Field kind with the common properties and a single constructor, so none of its arguments
       * can be defaulted.
       */
      public static final class Purpose extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * The same check and assignment order as the other kinds; defaultValue may be null here.
          */
         public Purpose(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.Purpose) {
                  RecipientForm.FormField.Purpose that = (RecipientForm.FormField.Purpose)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * With all three flags true, no default and an empty list, the steps give 1, 32, 993 and
          * 30783, and 30783 times 31 plus 1 gives 954274.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "Purpose(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }
      }

      /**
       * Field kind with the common properties and the empty-text mask default.
       */
      public static final class CompanyName extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Target of the mask constructor below; its values check covers both entry points.
          */
         public CompanyName(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.CompanyName) {
                  RecipientForm.FormField.CompanyName that = (RecipientForm.FormField.CompanyName)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Enabled is folded four steps before the end, so flipping only that flag changes the
          * hash by 31 to the fourth power, which is 923521.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "CompanyName(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public CompanyName(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Mask 31 sets all five low bits, but only bits 4, 8 and 16 change anything. Enabled
            // and required come through as passed, editable becomes true, and the empty-text
            // default and an empty list replace the given ones.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Field kind with the common properties and the empty-text mask default.
       */
      public static final class CustomName extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Same construction order as the other kinds: base flags, values check, then this class's
          * copies.
          */
         public CustomName(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.CustomName) {
                  RecipientForm.FormField.CustomName that = (RecipientForm.FormField.CustomName)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Required is folded three steps before the end, so flipping only that flag changes the
          * hash by 31 cubed, which is 29791.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "CustomName(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public CustomName(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Bit 16 discards a non-null values argument too, not only a null one, so a caller
            // that passes a list and sets that bit gets the empty list.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Field kind with the common properties and the empty-text mask default.
       */
      public static final class Name extends RecipientForm.FormField {
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * Only values is checked; all three flags and the default are stored as passed.
          */
         public Name(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            Intrinsics.checkNotNullParameter(values, "values");
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.Name) {
                  RecipientForm.FormField.Name that = (RecipientForm.FormField.Name)other;
                  if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * The default is folded one step before the end, so a default whose hash is greater by 1
          * raises this hash by 31.
          */
         public int hashCode() {
            int result = this.enabled ? 1 : 0;
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            return "Name(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         // Substitutes defaults for the arguments whose bits are set in mask.
         public Name(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
            // Bit 4 can only force editable to true. With mask 4 and editable already true nothing
            // changes, and no bit forces editable to false.
            this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
         }
      }

      /**
       * Composite field kind. Besides its own five properties it holds four nested descriptors,
       * one each for the account number, swift, sort code and currency, and each has its own
       * flags, default and values.
       */
      public static final class BankAccount extends RecipientForm.FormField {
         /**
          * Must be non-null, and it carries its own AccountNumberType.
          */
         public final RecipientForm.FormField.BankAccount.BankAccountNumber bankAccountNumber;
         public final RecipientForm.FormField.BankAccount.Swift swift;
         public final RecipientForm.FormField.BankAccount.SortCode sortCode;
         /**
          * The nested Currency is a separate FormField, so its flags do not depend on this
          * descriptor's flags.
          */
         public final RecipientForm.FormField.BankAccount.Currency currency;
         public final boolean enabled;
         public final boolean required;
         public final boolean editable;
         public final RecipientForm.Value defaultValue;
         public final List values;

         public final RecipientForm.FormField.BankAccount.BankAccountNumber getBankAccountNumber() {
            return this.bankAccountNumber;
         }

         public final RecipientForm.FormField.BankAccount.Swift getSwift() {
            return this.swift;
         }

         public final RecipientForm.FormField.BankAccount.SortCode getSortCode() {
            return this.sortCode;
         }

         public final RecipientForm.FormField.BankAccount.Currency getCurrency() {
            return this.currency;
         }

         public boolean isEnabled() {
            return this.enabled;
         }

         public boolean isRequired() {
            return this.required;
         }

         public boolean isEditable() {
            return this.editable;
         }

         public RecipientForm.Value getDefaultValue() {
            return this.defaultValue;
         }

         public List getValues() {
            return this.values;
         }

         /**
          * The checks run in parameter order, so when several arguments are null, the first one in
          * the list, starting with bankAccountNumber, is the one reported.
          */
         public BankAccount(RecipientForm.FormField.BankAccount.BankAccountNumber bankAccountNumber, RecipientForm.FormField.BankAccount.Swift swift, RecipientForm.FormField.BankAccount.SortCode sortCode, RecipientForm.FormField.BankAccount.Currency currency, boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
            super(enabled, required, editable, (DefaultConstructorMarker)null);
            // All four nested descriptors must be non-null, while the default entry may be null.
            Intrinsics.checkNotNullParameter(bankAccountNumber, "bankAccountNumber");
            Intrinsics.checkNotNullParameter(swift, "swift");
            Intrinsics.checkNotNullParameter(sortCode, "sortCode");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(values, "values");
            this.bankAccountNumber = bankAccountNumber;
            this.swift = swift;
            this.sortCode = sortCode;
            this.currency = currency;
            this.enabled = enabled;
            this.required = required;
            this.editable = editable;
            this.defaultValue = defaultValue;
            this.values = values;
         }

         /**
          * Equality recurses into each nested descriptor's equals, which compares its own
          * properties, so two BankAccounts are equal only when the whole tree matches.
          */
         public boolean equals(Object other) {
            if (this != other) {
               if (other instanceof RecipientForm.FormField.BankAccount) {
                  RecipientForm.FormField.BankAccount that = (RecipientForm.FormField.BankAccount)other;
                  if (Intrinsics.areEqual(this.bankAccountNumber, that.bankAccountNumber) && Intrinsics.areEqual(this.swift, that.swift) && Intrinsics.areEqual(this.sortCode, that.sortCode) && Intrinsics.areEqual(this.currency, that.currency) && this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                     return true;
                  }
               }

               return false;
            } else {
               return true;
            }
         }

         /**
          * Seeds with the account number's hash and folds eight more parts by 31. Over this many
          * steps the product can exceed the int range; Java wraps it silently, and the result
          * stays consistent with equals because equal trees feed in equal parts.
          */
         public int hashCode() {
            int result = this.bankAccountNumber != null ? this.bankAccountNumber.hashCode() : 0;
            result = result * 31 + (this.swift != null ? this.swift.hashCode() : 0);
            result = result * 31 + (this.sortCode != null ? this.sortCode.hashCode() : 0);
            result = result * 31 + (this.currency != null ? this.currency.hashCode() : 0);
            result = result * 31 + (this.enabled ? 1 : 0);
            result = result * 31 + (this.required ? 1 : 0);
            result = result * 31 + (this.editable ? 1 : 0);
            result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
            return result * 31 + (this.values != null ? this.values.hashCode() : 0);
         }

         public String toString() {
            // The nested descriptors print through their own toString, so this text contains a
            // full BankAccountNumber, Swift, SortCode and Currency text inside it.
            return "BankAccount(bankAccountNumber=" + this.bankAccountNumber + ", swift=" + this.swift + ", sortCode=" + this.sortCode + ", currency=" + this.currency + ", isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
         }

         /**
          * Nested field kind for the currency part of a BankAccount. It is itself a FormField with
          * the common properties and a single constructor.
          */
         public static final class Currency extends RecipientForm.FormField {
            public final boolean enabled;
            public final boolean required;
            public final boolean editable;
            public final RecipientForm.Value defaultValue;
            public final List values;

            public boolean isEnabled() {
               return this.enabled;
            }

            public boolean isRequired() {
               return this.required;
            }

            public boolean isEditable() {
               return this.editable;
            }

            public RecipientForm.Value getDefaultValue() {
               return this.defaultValue;
            }

            public List getValues() {
               return this.values;
            }

            /**
             * Being a static nested class, it is built without any enclosing BankAccount instance
             * and follows the same check order as the top-level kinds.
             */
            public Currency(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
               super(enabled, required, editable, (DefaultConstructorMarker)null);
               Intrinsics.checkNotNullParameter(values, "values");
               this.enabled = enabled;
               this.required = required;
               this.editable = editable;
               this.defaultValue = defaultValue;
               this.values = values;
            }

            /**
             * The check names this nested class, so a Currency is never equal to a top-level field
             * kind built from equal arguments.
             */
            public boolean equals(Object other) {
               if (this != other) {
                  if (other instanceof RecipientForm.FormField.BankAccount.Currency) {
                     RecipientForm.FormField.BankAccount.Currency that = (RecipientForm.FormField.BankAccount.Currency)other;
                     if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                        return true;
                     }
                  }

                  return false;
               } else {
                  return true;
               }
            }

            public int hashCode() {
               int result = this.enabled ? 1 : 0;
               result = result * 31 + (this.required ? 1 : 0);
               result = result * 31 + (this.editable ? 1 : 0);
               result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
               return result * 31 + (this.values != null ? this.values.hashCode() : 0);
            }

            public String toString() {
               return "Currency(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
            }
         }

         /**
          * Nested field kind for the sort-code part, with a mask constructor that uses the
          * empty-text default.
          */
         public static final class SortCode extends RecipientForm.FormField {
            public final boolean enabled;
            public final boolean required;
            public final boolean editable;
            public final RecipientForm.Value defaultValue;
            public final List values;

            public boolean isEnabled() {
               return this.enabled;
            }

            public boolean isRequired() {
               return this.required;
            }

            public boolean isEditable() {
               return this.editable;
            }

            public RecipientForm.Value getDefaultValue() {
               return this.defaultValue;
            }

            public List getValues() {
               return this.values;
            }

            /**
             * The mask constructor below delegates here, so values must be non-null unless bit 16
             * replaced it.
             */
            public SortCode(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
               super(enabled, required, editable, (DefaultConstructorMarker)null);
               Intrinsics.checkNotNullParameter(values, "values");
               this.enabled = enabled;
               this.required = required;
               this.editable = editable;
               this.defaultValue = defaultValue;
               this.values = values;
            }

            public boolean equals(Object other) {
               if (this != other) {
                  if (other instanceof RecipientForm.FormField.BankAccount.SortCode) {
                     RecipientForm.FormField.BankAccount.SortCode that = (RecipientForm.FormField.BankAccount.SortCode)other;
                     if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                        return true;
                     }
                  }

                  return false;
               } else {
                  return true;
               }
            }

            public int hashCode() {
               int result = this.enabled ? 1 : 0;
               result = result * 31 + (this.required ? 1 : 0);
               result = result * 31 + (this.editable ? 1 : 0);
               result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
               return result * 31 + (this.values != null ? this.values.hashCode() : 0);
            }

            public String toString() {
               return "SortCode(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
            }

            // Substitutes defaults for the arguments whose bits are set in mask.
            public SortCode(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
               // The bit layout matches the top-level kinds because no extra parameter comes
               // before enabled. In BankAccountNumber the leading type argument moves each bit one
               // place up.
               this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
            }
         }

         /**
          * Nested field kind for the swift part, with the same mask layout and empty-text default
          * as SortCode.
          */
         public static final class Swift extends RecipientForm.FormField {
            public final boolean enabled;
            public final boolean required;
            public final boolean editable;
            public final RecipientForm.Value defaultValue;
            public final List values;

            public boolean isEnabled() {
               return this.enabled;
            }

            public boolean isRequired() {
               return this.required;
            }

            public boolean isEditable() {
               return this.editable;
            }

            public RecipientForm.Value getDefaultValue() {
               return this.defaultValue;
            }

            public List getValues() {
               return this.values;
            }

            /**
             * Only values is checked, so the flags and the default are stored as passed.
             */
            public Swift(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
               super(enabled, required, editable, (DefaultConstructorMarker)null);
               Intrinsics.checkNotNullParameter(values, "values");
               this.enabled = enabled;
               this.required = required;
               this.editable = editable;
               this.defaultValue = defaultValue;
               this.values = values;
            }

            public boolean equals(Object other) {
               if (this != other) {
                  if (other instanceof RecipientForm.FormField.BankAccount.Swift) {
                     RecipientForm.FormField.BankAccount.Swift that = (RecipientForm.FormField.BankAccount.Swift)other;
                     if (this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                        return true;
                     }
                  }

                  return false;
               } else {
                  return true;
               }
            }

            public int hashCode() {
               int result = this.enabled ? 1 : 0;
               result = result * 31 + (this.required ? 1 : 0);
               result = result * 31 + (this.editable ? 1 : 0);
               result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
               return result * 31 + (this.values != null ? this.values.hashCode() : 0);
            }

            public String toString() {
               return "Swift(isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
            }

            // Substitutes defaults for the arguments whose bits are set in mask.
            public Swift(boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
               // Mask 24 keeps the passed editable flag and replaces both the default entry and
               // the values list; mask 4 alone forces only editable to true.
               this(enabled, required, (mask & 4) != 0 ? true : editable, (mask & 8) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 16) != 0 ? (List)CollectionsKt.emptyList() : values);
            }
         }

         /**
          * Nested field kind for the account-number part. Unlike the other nested kinds it also
          * records an AccountNumberType, which must be non-null.
          */
         public static final class BankAccountNumber extends RecipientForm.FormField {
            /**
             * Compared and hashed like the other properties; enum equals is identity, so only the
             * same constant matches.
             */
            public final RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType type;
            public final boolean enabled;
            public final boolean required;
            public final boolean editable;
            public final RecipientForm.Value defaultValue;
            public final List values;

            public final RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType getType() {
               return this.type;
            }

            public boolean isEnabled() {
               return this.enabled;
            }

            public boolean isRequired() {
               return this.required;
            }

            public boolean isEditable() {
               return this.editable;
            }

            public RecipientForm.Value getDefaultValue() {
               return this.defaultValue;
            }

            public List getValues() {
               return this.values;
            }

            /**
             * type is checked before values, so a call with both null reports type.
             */
            public BankAccountNumber(RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType type, boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values) {
               super(enabled, required, editable, (DefaultConstructorMarker)null);
               Intrinsics.checkNotNullParameter(type, "type");
               Intrinsics.checkNotNullParameter(values, "values");
               this.type = type;
               this.enabled = enabled;
               this.required = required;
               this.editable = editable;
               this.defaultValue = defaultValue;
               this.values = values;
            }

            // Substitutes defaults for the arguments whose bits are set in mask.
            public BankAccountNumber(RecipientForm.FormField.BankAccount.BankAccountNumber.AccountNumberType type, boolean enabled, boolean required, boolean editable, RecipientForm.Value defaultValue, List values, int mask, DefaultConstructorMarker marker) {
               // The bits are shifted one place because type comes first: 8 is editable, 16 is
               // defaultValue, 32 is values. Bits 1, 2 and 4 (type, enabled, required) are never
               // substituted. For example, mask 48 uses the empty-text default and an empty list
               // but keeps the given editable flag. A mask of 4, which means editable for the
               // other field classes, has no effect here.
               // Delegation keeps the main constructor's checks, so type must be non-null whatever
               // the mask.
               this(type, enabled, required, (mask & 8) != 0 ? true : editable, (mask & 16) != 0 ? new RecipientForm.Value("", "") : defaultValue, (mask & 32) != 0 ? (List)CollectionsKt.emptyList() : values);
            }

            /**
             * The type must match too, so two descriptors that differ only in AccountNumberType
             * are unequal.
             */
            public boolean equals(Object other) {
               if (this != other) {
                  if (other instanceof RecipientForm.FormField.BankAccount.BankAccountNumber) {
                     RecipientForm.FormField.BankAccount.BankAccountNumber that = (RecipientForm.FormField.BankAccount.BankAccountNumber)other;
                     if (Intrinsics.areEqual(this.type, that.type) && this.enabled == that.enabled && this.required == that.required && this.editable == that.editable && Intrinsics.areEqual(this.defaultValue, that.defaultValue) && Intrinsics.areEqual(this.values, that.values)) {
                        return true;
                     }
                  }

                  return false;
               } else {
                  return true;
               }
            }

            /**
             * Enum constants keep the identity-based Object hash, so this result can change from
             * one JVM run to the next even though equality between constants does not. It should
             * not be stored across runs.
             */
            public int hashCode() {
               int result = this.type != null ? this.type.hashCode() : 0;
               result = result * 31 + (this.enabled ? 1 : 0);
               result = result * 31 + (this.required ? 1 : 0);
               result = result * 31 + (this.editable ? 1 : 0);
               result = result * 31 + (this.defaultValue != null ? this.defaultValue.hashCode() : 0);
               return result * 31 + (this.values != null ? this.values.hashCode() : 0);
            }

            public String toString() {
               return "BankAccountNumber(type=" + this.type + ", isEnabled=" + this.isEnabled() + ", isRequired=" + this.isRequired() + ", isEditable=" + this.isEditable() + ", defaultValue=" + this.getDefaultValue() + ", values=" + this.getValues() + ")";
            }

            /**
             * Declaration order fixes ordinal() and the order of values(), so inserting a constant
             * shifts the ordinals of every constant after it.
             */
            public static enum AccountNumberType {
               POLISH,
               BRITISH,
               IBAN,
               UNKNOWN;
            }
         }
      }
   }
}
