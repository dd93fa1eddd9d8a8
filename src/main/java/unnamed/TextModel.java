/*
 * Holds one mutable, non-null string with value equality. It has a Kotlin-style defaulting
 * constructor and a no-argument constructor that gives the empty text.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** A text that a surface shows; its view model is a LabelVM. */
public final class TextModel {
    public String text;

    public TextModel(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /** Bit 1 of mask gives the empty text. */
    public TextModel(String text, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : text);
    }

    public TextModel() {
        // Passes mask 1, so the null text is replaced by the empty string before the non-null
        // check runs.
        this(null, 1, null);
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TextModel && Intrinsics.areEqual(this.text, ((TextModel) other).text));
    }

    @Override
    public int hashCode() {
        // Hashes the text itself, which matches equals because equals compares the texts; changing
        // the text changes the hash, so do not change an instance used as a map key.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return "TextModel(text=" + this.text + ")";
    }
}
