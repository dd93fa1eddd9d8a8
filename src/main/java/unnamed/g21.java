package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.AbstractJsonTreeDecoder;
import kotlinx.serialization.json.internal.JsonExceptionsKt;

/**
 * Reads a JsonElement object field by field, returning element indices in descriptor order and checking
 * for unknown keys when decoding ends.
 */
public class g21 extends AbstractJsonTreeDecoder {
   public int e;
   public final JsonObject f;
   public final String g;
   public final SerialDescriptor h;

   public g21(Json json, JsonObject value, String discriminator, SerialDescriptor polymorphicDescriptor) {
      super(checkArgs(json, value), value, null);
      this.f = value;
      this.g = discriminator;
      this.h = polymorphicDescriptor;
   }

   // Default-arguments constructor: mask bits 4 and 8 drop the last two arguments.
   public g21(Json json, JsonObject value, String discriminator, SerialDescriptor polymorphicDescriptor, int mask, DefaultConstructorMarker marker) {
      this(json, value, (mask & 4) != 0 ? null : discriminator, (mask & 8) != 0 ? null : polymorphicDescriptor);
   }

   private static Json checkArgs(Json json, JsonObject value) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(value, "value");
      return json;
   }

   @Override
   public JsonObject getValue() {
      return this.f;
   }

   @Override
   public int decodeElementIndex(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");

      // e is never reset, so each call resumes after the last index it returned and -1 stays the
      // answer once all indices are used.
      while(this.e < descriptor.getElementsCount()) {
         int index = this.e++;
         String tag = this.getTag(descriptor, index);
         // A key missing from the object is passed over; with configuration.getCoerceInputValues() set, coerceInputValue may also pass over a
         // key that is present.
         if (this.getValue().containsKey(tag) && (!configuration.getCoerceInputValues() || !this.coerceInputValue(descriptor, this.e - 1, tag))) {
            return this.e - 1;
         }
      }

      return -1;
   }

   // Decides whether the element at the given index may be skipped while decoding.
   public final boolean coerceInputValue(SerialDescriptor descriptor, int index, String tag) {
      SerialDescriptor elementDescriptor = descriptor.getElementDescriptor(index);
      // A JsonNull value is skipped for an element whose descriptor reports isNullable() as false.
      if (this.currentElement(tag) instanceof JsonNull && !elementDescriptor.isNullable()) {
         return true;
      } else if (Intrinsics.areEqual(elementDescriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
         JsonElement element = this.currentElement(tag);
         JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive)element : null;
         if (primitive == null) {
            return false;
         } else {
            String enumName = JsonElementKt.getContentOrNull(primitive);
            // Skipped only when a name is found and the element descriptor's getElementIndex() gives -3 for it.
            return enumName != null && elementDescriptor.getElementIndex(enumName) == -3;
         }
      } else {
         return false;
      }
   }

   @Override
   public void endStructure(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // Unless configuration.getIgnoreUnknownKeys() is set or the kind is a PolymorphicKind, every key must be a serial name or equal g; the
      // first other key throws.
      if (!configuration.getIgnoreUnknownKeys() && !(descriptor.getKind() instanceof PolymorphicKind)) {
         Set serialNames = Platform_commonKt.cachedSerialNames(descriptor);
         Iterator keys = this.getValue().keySet().iterator();

         while(true) {
            String key;
            do {
               do {
                  if (!keys.hasNext()) {
                     return;
                  }

                  key = (String)keys.next();
               } while(serialNames.contains(key));
            } while(Intrinsics.areEqual(key, this.g));

            throw JsonExceptionsKt.UnknownKeyException(key, this.getValue().toString());
         }
      }
   }

   @Override
   public JsonElement currentElement(String tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      return MapsKt.getValue(this.getValue(), tag);
   }

   @Override
   public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // For the polymorphic descriptor h this same object keeps reading the same value instead of
      // going to super.beginStructure.
      return descriptor == this.h ? this : super.beginStructure(descriptor);
   }
}
