package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.json.JsonElement;

/**
 * Reads a JsonElement object field by field, returning element indices in descriptor order and checking
 * for unknown keys when decoding ends.
 */
public class g21 extends z11 {
   public int e;
   public final JsonElement f;
   public final String g;
   public final SerialDescriptor h;

   public g21(i11 json, JsonElement value, String discriminator, SerialDescriptor polymorphicDescriptor) {
      super(checkArgs(json, value), value, null);
      this.f = value;
      this.g = discriminator;
      this.h = polymorphicDescriptor;
   }

   // Default-arguments constructor: mask bits 4 and 8 drop the last two arguments.
   public g21(i11 json, JsonElement value, String discriminator, SerialDescriptor polymorphicDescriptor, int mask, DefaultConstructorMarker marker) {
      this(json, value, (mask & 4) != 0 ? null : discriminator, (mask & 8) != 0 ? null : polymorphicDescriptor);
   }

   private static i11 checkArgs(i11 json, JsonElement value) {
      Intrinsics.checkNotNullParameter(json, "json");
      Intrinsics.checkNotNullParameter(value, "value");
      return json;
   }

   @Override
   public JsonElement m0() {
      return this.f;
   }

   @Override
   public int v(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");

      // e is never reset, so each call resumes after the last index it returned and -1 stays the
      // answer once all indices are used.
      while(this.e < descriptor.d()) {
         int index = this.e++;
         String tag = this.R(descriptor, index);
         // A key missing from the object is passed over; with c_3.g set, o0 may also pass over a
         // key that is present.
         if (this.m0().containsKey(tag) && (!c_3.g || !this.o0(descriptor, this.e - 1, tag))) {
            return this.e - 1;
         }
      }

      return -1;
   }

   // Decides whether the element at the given index may be skipped while decoding.
   public final boolean o0(SerialDescriptor descriptor, int index, String tag) {
      SerialDescriptor elementDescriptor = descriptor.f(index);
      // A t11 value is skipped for an element whose descriptor reports b() as false.
      if (this.a0(tag) instanceof t11 && !elementDescriptor.b()) {
         return true;
      } else if (Intrinsics.areEqual(elementDescriptor.getKind(), SerialKind.b.a)) {
         n11 element = this.a0(tag);
         x11 primitive = element instanceof x11 ? (x11)element : null;
         if (primitive == null) {
            return false;
         } else {
            String enumName = o11.d(primitive);
            // Skipped only when a name is found and the element descriptor's c() gives -3 for it.
            return enumName != null && elementDescriptor.c(enumName) == -3;
         }
      } else {
         return false;
      }
   }

   @Override
   public void a(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // Unless c_3.b is set or the kind is a fy0, every key must be a serial name or equal g; the
      // first other key throws.
      if (!c_3.b && !(descriptor.getKind() instanceof fy0)) {
         Set serialNames = wz0.a(descriptor);
         Iterator keys = this.m0().keySet().iterator();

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

            throw c21.e(key, this.m0().toString());
         }
      }
   }

   @Override
   public n11 a0(String tag) {
      Intrinsics.checkNotNullParameter(tag, "tag");
      return pn0.i(this.m0(), tag);
   }

   @Override
   public CompositeDecoder c(SerialDescriptor descriptor) {
      Intrinsics.checkNotNullParameter(descriptor, "descriptor");
      // For the polymorphic descriptor h this same object keeps reading the same value instead of
      // going to super.c.
      return descriptor == this.h ? this : super.c(descriptor);
   }
}
