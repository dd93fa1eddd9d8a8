package unnamed;

import java.io.IOException;

/**
 * Stores unknown protobuf fields in UnknownFieldValues, keyed by a tag built from field number and
 * wire type.
 */
public class UnknownFieldAccessor extends ProtoFieldReader {

    @Override
    public boolean shouldMergeUnknown(CodedReader reader) {
        // Unknown fields are never merged while reading through this accessor.
        return false;
    }

    public void addVarint(UnknownFieldValues message, int number, long value) {
        // Wire type 0 is varint.
        message.storeField(WireTags.makeTag(number, 0), value);
    }

    @Override
    public void addVarint(Object message, int number, long value) {
        // The Object overloads cast; any other argument type throws ClassCastException.
        addVarint((UnknownFieldValues) message, number, value);
    }

    public void addFixed32(UnknownFieldValues message, int number, int value) {
        // Wire type 5 is fixed 32-bit.
        message.storeField(WireTags.makeTag(number, 5), value);
    }

    @Override
    public void addFixed32(Object message, int number, int value) {
        addFixed32((UnknownFieldValues) message, number, value);
    }

    public void addFixed64(UnknownFieldValues message, int number, long value) {
        // Wire type 1 is fixed 64-bit.
        message.storeField(WireTags.makeTag(number, 1), value);
    }

    @Override
    public void addFixed64(Object message, int number, long value) {
        addFixed64((UnknownFieldValues) message, number, value);
    }

    public void addLengthDelimited(UnknownFieldValues message, int number, FieldKind value) {
        // Wire type 2 is length-delimited.
        message.storeField(WireTags.makeTag(number, 2), value);
    }

    @Override
    public void addLengthDelimited(Object message, int number, FieldKind value) {
        addLengthDelimited((UnknownFieldValues) message, number, value);
    }

    public void addGroupField(UnknownFieldValues message, int number, UnknownFieldValues group) {
        // Wire type 3 marks the start of a group.
        message.storeField(WireTags.makeTag(number, 3), group);
    }

    @Override
    public void addGroupField(Object message, int number, Object group) {
        addGroupField((UnknownFieldValues) message, number, (UnknownFieldValues) group);
    }

    @Override
    public UnknownFieldValues newBuilder(Object message) {
        UnknownFieldValues ufs = toMessage(message);
        // The default instance is shared, so a fresh set is attached to the message before any
        // field is stored in it.
        if (ufs == UnknownFieldValues.getDefaultInstance()) {
            ufs = UnknownFieldValues.newInstance();
            setUnknownFields(message, ufs);
        }
        return ufs;
    }

    @Override
    public UnknownFieldValues toMessage(Object message) {
        return ((ProtoMessage2) message).unknownFields;
    }

    public int serializedSize(UnknownFieldValues unknowns) {
        return unknowns.getSerializedSize();
    }

    @Override
    public int serializedSize(Object unknowns) {
        return serializedSize((UnknownFieldValues) unknowns);
    }

    public int serializedSizeMessageSet(UnknownFieldValues unknowns) {
        return unknowns.getSerializedSizeAsMessageSet();
    }

    @Override
    public int serializedSizeMessageSet(Object unknowns) {
        return serializedSizeMessageSet((UnknownFieldValues) unknowns);
    }

    public UnknownFieldValues mergeFrom(
            UnknownFieldValues unknown, UnknownFieldValues toMerge) {
        // An empty toMerge hands back the first set unchanged; otherwise a combined copy is made.
        return (toMerge.equals(UnknownFieldValues.getDefaultInstance()))
                ? unknown
                : UnknownFieldValues.mutableCopyOf(unknown, toMerge);
    }

    @Override
    public Object mergeFrom(Object unknown, Object toMerge) {
        return mergeFrom((UnknownFieldValues) unknown, (UnknownFieldValues) toMerge);
    }

    @Override
    public UnknownFieldValues newBuilderInstance() {
        return UnknownFieldValues.newInstance();
    }

    public void replaceUnknownFields(Object message, UnknownFieldValues unknowns) {
        setUnknownFields(message, unknowns);
    }

    @Override
    public void replaceUnknownFields(Object message, Object unknowns) {
        replaceUnknownFields(message, (UnknownFieldValues) unknowns);
    }

    public void setUnknownFields(Object message, UnknownFieldValues unknowns) {
        ((ProtoMessage2) message).unknownFields = unknowns;
    }

    @Override
    public void setUnknownFields(Object message, Object unknowns) {
        setUnknownFields(message, (UnknownFieldValues) unknowns);
    }

    public UnknownFieldValues makeImmutable(UnknownFieldValues unknowns) {
        unknowns.makeImmutable();
        return unknowns;
    }

    @Override
    public Object toImmutable(Object unknowns) {
        UnknownFieldValues fields = (UnknownFieldValues) unknowns;
        // Freezes the same object in place and returns it.
        makeImmutable(fields);
        return fields;
    }

    @Override
    public void makeMessageImmutable(Object message) {
        // Freezes whatever set the message currently holds, which may be the shared default.
        toMessage(message).makeImmutable();
    }

    public void writeTo(UnknownFieldValues message, CodedWriter writer)
            throws IOException {
        message.writeTo(writer);
    }

    @Override
    public void writeTo(Object message, CodedWriter writer)
            throws IOException {
        writeTo((UnknownFieldValues) message, writer);
    }

    public void writeMessageSetTo(UnknownFieldValues message, CodedWriter writer)
            throws IOException {
        message.writeAsMessageSetTo(writer);
    }

    @Override
    public void writeMessageSetTo(Object message, CodedWriter writer)
            throws IOException {
        writeMessageSetTo((UnknownFieldValues) message, writer);
    }
}
