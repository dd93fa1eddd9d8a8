/*
 * Defines an abstract kind with nine nested final subclasses: boolean, byte, char, double, float,
 * int, long, short and string. Each subclass creates one shared instance when it is initialized.
 * Every constructor passes through to the parent SimpleNamedObject constructor with a null marker,
 * so the kinds add no fields of their own.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PrimitiveKind extends SimpleNamedObject {
   public PrimitiveKind() {
      super((DefaultConstructorMarker)null);
   }

   /**
    * Each nested kind calls this overload with null. It ignores the marker and goes through the
    * no-argument constructor, so both paths end in the same parent call.
    */
   public PrimitiveKind(DefaultConstructorMarker marker) {
      this();
   }

   public static final class BooleanKind extends PrimitiveKind {
      /**
       * Created when BooleanKind is initialized, as is the instance field of each other kind. The
       * constructors stay public, so this is the shared instance rather than the only possible
       * one.
       */
      public static final PrimitiveKind.BooleanKind instance = new PrimitiveKind.BooleanKind();

      public BooleanKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class ByteKind extends PrimitiveKind {
      public static final PrimitiveKind.ByteKind instance = new PrimitiveKind.ByteKind();

      public ByteKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class CharKind extends PrimitiveKind {
      public static final PrimitiveKind.CharKind instance = new PrimitiveKind.CharKind();

      public CharKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class DoubleKind extends PrimitiveKind {
      public static final PrimitiveKind.DoubleKind instance = new PrimitiveKind.DoubleKind();

      public DoubleKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class FloatKind extends PrimitiveKind {
      public static final PrimitiveKind.FloatKind instance = new PrimitiveKind.FloatKind();

      public FloatKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class IntKind extends PrimitiveKind {
      public static final PrimitiveKind.IntKind instance = new PrimitiveKind.IntKind();

      public IntKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class LongKind extends PrimitiveKind {
      public static final PrimitiveKind.LongKind instance = new PrimitiveKind.LongKind();

      public LongKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class ShortKind extends PrimitiveKind {
      public static final PrimitiveKind.ShortKind instance = new PrimitiveKind.ShortKind();

      public ShortKind() {
         super((DefaultConstructorMarker)null);
      }
   }

   public static final class StringKind extends PrimitiveKind {
      public static final PrimitiveKind.StringKind instance = new PrimitiveKind.StringKind();

      public StringKind() {
         super((DefaultConstructorMarker)null);
      }
   }
}
