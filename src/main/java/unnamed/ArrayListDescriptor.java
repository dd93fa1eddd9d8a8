/*
 * Serial descriptor for a list whose element layout comes from elementDesc. The list behaviour is
 * inherited, and only the serial name is fixed here.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This class describes the arrayList collection serialization
 */
public final class ArrayListDescriptor extends ListLikeDescriptor {
	public ArrayListDescriptor(@NotNull SerialDescriptor elementDesc) {
		super(elementDesc, (DefaultConstructorMarker) null);
		Intrinsics.checkNotNullParameter(elementDesc, "elementDesc");
	}

	@Override
	@NotNull
	public String getSerialName() {
		// Every element type gets the same name.
		return "kotlin.collections.ArrayList";
	}
}
