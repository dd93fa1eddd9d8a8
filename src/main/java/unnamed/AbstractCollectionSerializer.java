/*
 * Base for collection deserializers that decode each element with one shared element strategy and
 * pass it to a subclass's insertElement on the builder. readAll walks a run of consecutive indices
 * of known length and calls readElement for each. readElement decodes one element at its index
 * against the subclass's descriptor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class AbstractCollectionSerializer<Element, Collection, Builder> extends CollectionSerializer<Element, Collection, Builder> {
   
   /**
    * Strategy used for every element. readElement hands it to the decoder unchanged.
    */
   final public DeserializationStrategy<Element> elementSerializer;
   
   public AbstractCollectionSerializer(DeserializationStrategy<Element> elementSerializer) {
      super(null);
      this.elementSerializer = elementSerializer;
   }
   
   public AbstractCollectionSerializer(DeserializationStrategy elementSerializer, DefaultConstructorMarker marker) {
      this(elementSerializer);
   }
   
   @Override
   abstract public SerialDescriptor getDescriptor();
   
   @Override
   final public void readAll(
         CompositeDecoder decoder,
         Builder builder,
         int startIndex,
         int size) {
      
      Intrinsics
            .checkNotNullParameter(decoder, "decoder");
      
      // A negative size is rejected, and a size of zero reads nothing. Indices run upward from
      // startIndex, so startIndex 2 with size 3 reads 2, 3 and 4.
      if(size >= 0) {
         for(int index = 0; index < size; ++index) {
            // checkIndex is passed as false, but readElement ignores the flag either way.
            readElement(decoder, startIndex + index, builder, false);
         }
      } else {
         throw new IllegalArgumentException("Size must be known in advance when using READ_ALL".toString());
      }
   }
   
   /**
    * Subclasses decide how a decoded element is stored in the builder at its index. readElement
    * calls this once per element.
    */
   abstract public void insertElement(
         Builder builder,
         int index,
         Element element);
   
   @Override
   public void readElement(
         CompositeDecoder decoder,
         int index,
         Builder builder,
         boolean checkIndex) {
      
      // The same index is used both to decode from getDescriptor() and to insert into the builder.
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      
      // No previous value: the element is decoded afresh.
      insertElement(builder,
            index,
            (Element) decoder.decodeSerializableElement(
                  getDescriptor(),
                  index,
                  elementSerializer,
                  null));
   }
}
