/*
 * Wraps a text value, captured once from any object's toString, with a flag saying whether it is
 * formatted. render returns the raw text, while toString quotes formatted text. Equality and
 * hashing use the flag and the rendered text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.internal.StringOpsKt;

public final class FormattedText extends TextValue {
  public final boolean formatted;
  public final String text;

  /**
   * A null body is rejected. Otherwise its string form is taken at construction, so later changes
   * to the body object are not reflected.
   */
  public FormattedText(Object body, boolean z) {
    super(null);
    Intrinsics.checkNotNullParameter(body, "body");
    this.formatted = z;
    this.text = body.toString();
  }

  @Override
  public String render() {
    return this.text;
  }

  public boolean isFormatted() {
    return this.formatted;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Classes are compared exactly, so only another FormattedText can be equal.
    if (obj != null && Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(FormattedText.class), Reflection.getOrCreateKotlinClass(obj.getClass()))) {
      FormattedText other = (FormattedText) obj;
      if (isFormatted() != other.isFormatted()) {
        return false;
      }
      return Intrinsics.areEqual(render(), other.render());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Gives flagHash*31 + textHash from the same two values equals checks.
    int result = Boolean.valueOf(isFormatted()).hashCode();
    return result * 31 + render().hashCode();
  }

  @Override
  public String toString() {
    // Unformatted text is returned as is. Formatted text is printed quoted, so toString
    // can differ from render.
    if (!isFormatted()) {
      return render();
    }
    StringBuilder sb = new StringBuilder();
    StringOpsKt.printQuoted(sb, render());
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder().apply(builderAction).toString()");
    return string;
  }
}
