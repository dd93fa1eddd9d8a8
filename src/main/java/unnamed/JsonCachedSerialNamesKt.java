/*
 * Gives a descriptor's cached serial names through a static helper. A null descriptor is rejected
 * before the kotlinx.serialization platform cache is queried.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.Platform_commonKt;

public final class JsonCachedSerialNamesKt
{
	public static final Set<String> jsonCachedSerialNames(SerialDescriptor nameTable)
	{
		Intrinsics.checkNotNullParameter(nameTable, "$this$jsonCachedSerialNames");
		return Platform_commonKt.cachedSerialNames(nameTable);
	}
}
