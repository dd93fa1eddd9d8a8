/*
 * Stateless validator for six-digit short codes, shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import org.jetbrains.annotations.NotNull;

public final class ShortCodeValidator
{

  public static final ShortCodeValidator INSTANCE = new ShortCodeValidator();

  public final boolean isValidShortCode( @NotNull String shortCode )
  {
    Intrinsics.checkNotNullParameter( shortCode, "shortCode" );
    // Kotlin's Regex.matches requires the whole string to match, so "123456" passes while
    // "1234567" and "12345a" fail.
    return new Regex( "^[0-9]{6}" ).matches( shortCode );
  }

}
