package unnamed;

public final class ConvertersKt {

    /**
     * Passes the receiver and mapper on unchanged to the lookup.
     */
    public static final DescriptorSerializer<Object> asReactive(ReactiveHub receiver, Mapper mapper) {
        return SerializerLookupKt.serializerFor(receiver, mapper);
    }

    public static final <T> DescriptorSerializer<T> asReactiveTyped(MutableProperty<T> receiver) {
        return SerializerLookupKt.typedSerializerFor(receiver);
    }
}
