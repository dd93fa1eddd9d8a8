/*
 * Base for kotlinx.serialization decoders that address each value by a tag rather than by stream
 * position. Element reads compute a tag from the descriptor and index and hand it straight to the
 * abstract typed reader. Plain reads pop the tag that an enclosing decodeTagged pushed.
 * decodeSerializableElement links the two: it pushes the element's tag and runs the nested
 * deserializer, then uses the consumed flag to tell whether that deserializer already popped the
 * tag. Subclasses supply getTag, the typed readers and decodeSerializableValue.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class TaggedDecoder<Tag> implements Decoder, CompositeDecoder {
    /**
     * The last entry is the tag the next plain decode call pops.
     */
    public final ArrayList<Tag> tagStack = new ArrayList<>();
    /**
     * Set by every popTag and cleared at the end of decodeTagged. It tells decodeTagged whether
     * its own pushed tag still needs removing.
     */
    public boolean consumed;

    @Override
    public final Void decodeNull() {
        // Leaves the stack alone, so a tag pushed for this value is still unconsumed and
        // decodeTagged removes it afterwards.
        return null;
    }

    public abstract Tag getTag(final SerialDescriptor p0, final int p1);

    public final Tag currentTag() {
        // Peeks without removing, giving null when the stack is empty.
        return CollectionsKt.lastOrNull(this.tagStack);
    }

    @Override
    public final byte decodeByte() {
        return this.decodeByte(this.popTag());
    }

    @Override
    public final short decodeShort() {
        return this.decodeShort(this.popTag());
    }

    @Override
    public final float decodeFloat() {
        return this.decodeFloat(this.popTag());
    }

    @Override
    public final float decodeFloatElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        // Element reads never touch the stack; the tag comes only from getTag for this descriptor
        // and index.
        return this.decodeFloat(this.getTag(nameTable, n));
    }

    @Override
    public final double decodeDouble() {
        return this.decodeDouble(this.popTag());
    }

    public abstract boolean decodeBoolean(final Tag p0);

    public abstract byte decodeByte(final Tag p0);

    public abstract char decodeChar(final Tag p0);

    public abstract double decodeDouble(final Tag p0);

    public abstract int decodeEnumIndex(final Tag p0, final SerialDescriptor p1);

    public abstract float decodeFloat(final Tag p0);

    public abstract int decodeInt(final Tag p0);

    public abstract long decodeLong(final Tag p0);

    public <T> T decodeSerializableValue(final DeserializationStrategy<? extends T> deserializer, final T t) {
        Intrinsics.checkNotNullParameter((Object)deserializer, "deserializer");
        // The second argument is not used, so decoding never merges into an earlier value.
        return this.decodeSerializableValue(deserializer);
    }

    public abstract short decodeShort(final Tag p0);

    public abstract String decodeString(final Tag p0);

    // Pushes the tag, runs the block and pops the tag again unless the block already consumed it.
    public final <E> E decodeTagged(final Tag tag, final Function0<? extends E> function0) {
        this.pushTag(tag);
        final E e = function0.invoke();
        // A plain read inside the block has already popped this tag, so popping again would remove
        // the caller's tag. For example, with stack [a], decodeTagged(b, block) makes [a, b]; the
        // block calls decodeInt, which pops b and sets consumed, leaving [a]. If the block read
        // nothing, or only ran nested decodeTagged calls that reset the flag, the tag is removed
        // here.
        if (!this.consumed) {
            this.popTag();
        }
        // Cleared so the next decodeTagged starts fresh. If the block throws, neither the pop nor
        // this reset runs, and the tag stays pushed.
        this.consumed = false;
        return e;
    }

    @Override
    public final boolean decodeBoolean() {
        return this.decodeBoolean(this.popTag());
    }

    @Override
    public final char decodeChar() {
        return this.decodeChar(this.popTag());
    }

    @Override
    public final int decodeEnum(final SerialDescriptor nameTable) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "enumDescriptor");
        return this.decodeEnumIndex(this.popTag(), nameTable);
    }

    @Override
    public final long decodeLongElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeLong(this.getTag(nameTable, n));
    }

    @Override
    public final int decodeInt() {
        return this.decodeInt(this.popTag());
    }

    @Override
    public final int decodeIntElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeInt(this.getTag(nameTable, n));
    }

    @Override
    public final <T> T decodeSerializableElement(final SerialDescriptor nameTable, final int n, final DeserializationStrategy<? extends T> deserializer, final T t) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        Intrinsics.checkNotNullParameter((Object)deserializer, "deserializer");
        final class SerializableValueBlock extends Lambda<T> implements Function0<T> {
            @Override
            public final T invoke() {
                // Runs inside decodeTagged, so the nested deserializer finds this element's tag on
                // top of the stack.
                return TaggedDecoder.this.decodeSerializableValue(deserializer, t);
            }

            public SerializableValueBlock() {
                super(0);
            }
        }
        return this.decodeTagged(this.getTag(nameTable, n), new SerializableValueBlock());
    }

    @Override
    public final String decodeString() {
        return this.decodeString(this.popTag());
    }

    @Override
    public int decodeCollectionSize(final SerialDescriptor nameTable) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return CompositeDecoder.DefaultImpls.decodeCollectionSize(this, nameTable);
    }

    @Override
    public final char decodeCharElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeChar(this.getTag(nameTable, n));
    }

    @Override
    public final byte decodeByteElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeByte(this.getTag(nameTable, n));
    }

    @Override
    public final long decodeLong() {
        return this.decodeLong(this.popTag());
    }

    @Override
    public final boolean decodeBooleanElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeBoolean(this.getTag(nameTable, n));
    }

    @Override
    public final String decodeStringElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeString(this.getTag(nameTable, n));
    }

    @Override
    public final short decodeShortElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeShort(this.getTag(nameTable, n));
    }

    @Override
    public boolean decodeSequentially() {
        return CompositeDecoder.DefaultImpls.decodeSequentially(this);
    }

    @Override
    public abstract <T> T decodeSerializableValue(final DeserializationStrategy<? extends T> p0);

    public final Tag popTag() {
        final ArrayList<Tag> tagStack = this.tagStack;
        // getLastIndex is size - 1, so an empty stack asks for index -1 and ArrayList.remove
        // throws IndexOutOfBoundsException.
        final Tag remove = tagStack.remove(CollectionsKt.getLastIndex(tagStack));
        this.consumed = true;
        return remove;
    }

    public final void pushTag(final Tag tag) {
        // The appended tag becomes the one the next plain read pops.
        this.tagStack.add(tag);
    }

    @Override
    public final double decodeDoubleElement(final SerialDescriptor nameTable, final int n) {
        Intrinsics.checkNotNullParameter((Object)nameTable, "descriptor");
        return this.decodeDouble(this.getTag(nameTable, n));
    }
}
