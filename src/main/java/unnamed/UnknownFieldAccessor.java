/*
 * Implements ProtoFieldReader's Object-typed hooks for GeneratedMessageLite messages: each
 * override casts its arguments to UnknownFieldSetLite and delegates to a typed helper. Reading
 * adds fields to a set fetched through newBuilder, merging combines two sets, and buildMessage
 * freezes a set. Writing and sizing each come in a plain form and a message-set form. The
 * message's unknownFields field is the one shared state: toMessage reads it and setUnknownFields
 * replaces it.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Reader;
import com.google.protobuf.UnknownFieldSetLite;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Writer;

import java.io.IOException;

/**
 * Stores unknown protobuf fields in UnknownFieldSetLite, keyed by a tag built from field number and
 * wire type.
 */
public class UnknownFieldAccessor extends ProtoFieldReader {

    @Override
    public boolean shouldMergeUnknown(Reader reader) {
        // Returns false whatever reader is passed.
        return false;
    }

    public void addVarint(UnknownFieldSetLite message, int number, long value) {
        // makeTag packs the field number above the three-bit wire type (number << 3 | type). Wire
        // type 0 is varint, so field 5 is stored under tag 40.
        message.storeField(WireFormat.makeTag(number, 0), value);
    }

    @Override
    public void addVarint(Object message, int number, long value) {
        addVarint((UnknownFieldSetLite) message, number, value);
    }

    public void addFixed32(UnknownFieldSetLite message, int number, int value) {
        // Wire type 5 marks a fixed 32-bit field, so field 2 gets tag 2 << 3 | 5 = 21.
        message.storeField(WireFormat.makeTag(number, 5), value);
    }

    @Override
    public void addFixed32(Object message, int number, int value) {
        addFixed32((UnknownFieldSetLite) message, number, value);
    }

    public void addFixed64(UnknownFieldSetLite message, int number, long value) {
        // Wire type 1 marks a fixed 64-bit field.
        message.storeField(WireFormat.makeTag(number, 1), value);
    }

    @Override
    public void addFixed64(Object message, int number, long value) {
        addFixed64((UnknownFieldSetLite) message, number, value);
    }

    public void addLengthDelimited(UnknownFieldSetLite message, int number, ByteString value) {
        // Wire type 2 marks length-delimited bytes.
        message.storeField(WireFormat.makeTag(number, 2), value);
    }

    @Override
    public void addLengthDelimited(Object message, int number, ByteString value) {
        addLengthDelimited((UnknownFieldSetLite) message, number, value);
    }

    public void addGroupField(UnknownFieldSetLite message, int number, UnknownFieldSetLite group) {
        // Wire type 3 is the start-group tag; the nested set is stored whole as the value.
        message.storeField(WireFormat.makeTag(number, 3), group);
    }

    @Override
    public void addGroupField(Object message, int number, Object group) {
        addGroupField((UnknownFieldSetLite) message, number, (UnknownFieldSetLite) group);
    }

    @Override
    public UnknownFieldSetLite newBuilder(Object message) {
        // The default instance is shared by all messages, so on first use a fresh set is attached
        // to the message before it is returned. Later calls find that set and return it unchanged.
        UnknownFieldSetLite ufs = toMessage(message);
        if (ufs == UnknownFieldSetLite.getDefaultInstance()) {
            ufs = UnknownFieldSetLite.newInstance();
            setUnknownFields(message, ufs);
        }
        return ufs;
    }

    @Override
    public UnknownFieldSetLite toMessage(Object message) {
        // Throws ClassCastException for any message that is not a GeneratedMessageLite.
        return ((GeneratedMessageLite) message).unknownFields;
    }

    public int serializedSize(UnknownFieldSetLite unknowns) {
        return unknowns.getSerializedSize();
    }

    @Override
    public int getSerializedSize(Object unknowns) {
        return serializedSize((UnknownFieldSetLite) unknowns);
    }

    public int serializedSizeMessageSet(UnknownFieldSetLite unknowns) {
        return unknowns.getSerializedSizeAsMessageSet();
    }

    @Override
    public int getSerializedSizeLite(Object unknowns) {
        // Sizes the set in message-set form, which can differ from the plain size that
        // getSerializedSize gives.
        return serializedSizeMessageSet((UnknownFieldSetLite) unknowns);
    }

    public UnknownFieldSetLite mergeFrom(
            UnknownFieldSetLite unknown, UnknownFieldSetLite toMerge) {
        // An empty toMerge (equal to the default instance) returns unknown itself with no copy;
        // otherwise mutableCopyOf builds a new set holding both.
        return (toMerge.equals(UnknownFieldSetLite.getDefaultInstance()))
                ? unknown
                : UnknownFieldSetLite.mutableCopyOf(unknown, toMerge);
    }

    @Override
    public Object mergeMessages(Object unknown, Object toMerge) {
        return mergeFrom((UnknownFieldSetLite) unknown, (UnknownFieldSetLite) toMerge);
    }

    @Override
    public UnknownFieldSetLite newBuilderInstance() {
        // A fresh set that is not attached to any message.
        return UnknownFieldSetLite.newInstance();
    }

    public void replaceUnknownFields(Object message, UnknownFieldSetLite unknowns) {
        setUnknownFields(message, unknowns);
    }

    @Override
    public void setBuilder(Object message, Object unknowns) {
        replaceUnknownFields(message, (UnknownFieldSetLite) unknowns);
    }

    public void setUnknownFields(Object message, UnknownFieldSetLite unknowns) {
        ((GeneratedMessageLite) message).unknownFields = unknowns;
    }

    @Override
    public void setMessage(Object message, Object unknowns) {
        setUnknownFields(message, (UnknownFieldSetLite) unknowns);
    }

    public UnknownFieldSetLite makeImmutable(UnknownFieldSetLite unknowns) {
        unknowns.makeImmutable();
        return unknowns;
    }

    @Override
    public Object buildMessage(Object unknowns) {
        UnknownFieldSetLite fields = (UnknownFieldSetLite) unknowns;
        // Freezes the set in place and returns the same object, so no copy is made and every
        // holder sees the frozen state.
        makeImmutable(fields);
        return fields;
    }

    @Override
    public void makeImmutable(Object message) {
        // Freezes the set already attached to the message.
        toMessage(message).makeImmutable();
    }

    public void writeTo(UnknownFieldSetLite message, Writer writer)
            throws IOException {
        message.writeTo(writer);
    }

    @Override
    public void writeTo(Object message, Writer writer)
            throws IOException {
        writeTo((UnknownFieldSetLite) message, writer);
    }

    public void writeMessageSetTo(UnknownFieldSetLite message, Writer writer)
            throws IOException {
        message.writeAsMessageSetTo(writer);
    }

    @Override
    public void writeUnknownFieldsTo(Object message, Writer writer)
            throws IOException {
        // Writes in message-set form, matching getSerializedSizeLite, while writeTo uses the plain
        // form.
        writeMessageSetTo((UnknownFieldSetLite) message, writer);
    }
}
