package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JsonCachedSerialNamesKt
{
	/**
	 * Rejects a null table, then returns that table's cached serial names.
	 */
	public static final Set<String> jsonCachedSerialNames(NameTable nameTable)
	{
		Intrinsics.checkNotNullParameter(nameTable, "$this$jsonCachedSerialNames");
		return SerialNames.cachedSerialNames(nameTable);
	}
}
