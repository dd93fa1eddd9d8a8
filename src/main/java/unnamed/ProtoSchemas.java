/*
 * Holds two MapFieldSchema singletons created when the class loads: a lite one built directly, and
 * a full one loaded by reflection from its class name.
 */
package unnamed;

import com.google.protobuf.MapFieldSchema;

public final class ProtoSchemas {
   public static final MapFieldSchema fullSchema = loadFullSchema();
   public static final MapFieldSchema liteSchema = new MapOperations();

   public static MapFieldSchema getFullSchema() {
      return fullSchema;
   }

   public static MapFieldSchema getLiteSchema() {
      return liteSchema;
   }

   public static MapFieldSchema loadFullSchema() {
      MapFieldSchema schema;
      try {
         schema = (MapFieldSchema)Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
         // Any exception here, such as that class being absent from the classpath, leaves
         // fullSchema null instead of failing class initialisation.
         schema = null;
      }

      return schema;
   }
}
