/*
 * Something with a required name and optional raw byte extras.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface NamedWithExtras {

	@NonNull
	String getName();

	@Nullable
	byte[] getExtras();

}
