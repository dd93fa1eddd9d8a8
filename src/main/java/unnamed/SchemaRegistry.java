/*
 * Process-wide cache of protobuf schemas keyed by message class, built on demand by a manifest
 * schema factory. readFrom looks up the schema for a message's runtime class and merges the
 * reader's content into the message.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ManifestSchemaFactory;
import com.google.protobuf.Reader;
import com.google.protobuf.Schema;
import com.google.protobuf.SchemaFactory;
import dagger.internal.Preconditions;

public final class SchemaRegistry {
   public static final SchemaRegistry INSTANCE = new SchemaRegistry();
   public final ConcurrentMap<Class<?>, Schema<?>> schemaCache;
   public final SchemaFactory schemaFactory;

   public static SchemaRegistry getInstance() {
      return INSTANCE;
   }

   public <T> void readFrom(T message, Reader reader, ExtensionRegistryLite options) throws IOException {
      this.schemaFor(message).mergeFrom(message, reader, options);
   }

   public Schema<?> registerSchema(Class<?> messageType, Schema<?> schema) {
      Preconditions.checkNotNull(messageType, "messageType");
      Preconditions.checkNotNull(schema, "schema");
      // Returns the schema already stored for the class, or null when this call stored the new
      // one.
      return this.schemaCache.putIfAbsent(messageType, schema);
   }

   public <T> Schema<T> getSchema(Class<T> messageType) {
      Preconditions.checkNotNull(messageType, "messageType");
      Schema cached = this.schemaCache.get(messageType);
      Schema schema = cached;
      if (cached == null) {
         schema = this.schemaFactory.createSchema(messageType);
         // If another thread registered first, its schema wins and the freshly built one is
         // dropped, so every caller sees one schema per class.
         cached = this.registerSchema(messageType, schema);
         if (cached != null) {
            schema = cached;
         }
      }

      return schema;
   }

   public <T> Schema<T> schemaFor(T message) {
      // Keys on the runtime class, so each concrete message class gets its own entry.
      return this.getSchema((Class<T>)message.getClass());
   }

   public SchemaRegistry() {
      this.schemaCache = new ConcurrentHashMap();
      ManifestSchemaFactory factory = new ManifestSchemaFactory();
      this.schemaFactory = factory;
   }
}
