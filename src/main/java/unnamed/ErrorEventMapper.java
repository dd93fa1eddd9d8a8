package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Any failure here becomes a full-screen error whose action is CancelAction.
 */
public final class ErrorEventMapper<T, R> implements ThrowingFunction2<Throwable, TransferEvent> {
		public static final ErrorEventMapper INSTANCE;

		@Override
		public final TransferEvent apply(final Throwable it) {
			Intrinsics.checkNotNullParameter(it, "it");
			return new TransferEvent.UpdateFormErrorFullScreen(it);
		}

		static {
			ErrorEventMapper instance = new ErrorEventMapper();
			INSTANCE = instance;
		}
	}
