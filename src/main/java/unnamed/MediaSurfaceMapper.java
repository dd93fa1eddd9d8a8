/*
 * Maps a MediaSurface model to a MediaSurfaceVM, and hands the cancel dialog to a nested
 * AddressMapper. bindModel copies presence, request, media file and dialog into the view model. A
 * media-file observer and two callbacks forward changes and events back to whichever model item
 * holds when they fire.
 */
package unnamed;

import androidx.databinding.ObservableField;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaSurfaceMapper implements ViewModelMapper10<MediaSurface, MediaSurfaceVM> {
	public MediaSurface item;
	public final AddressMapper mapper = new AddressMapper();

	@Override
	@NotNull
	public MediaSurfaceVM createViewModel(@Nullable MediaSurface model) {
		this.item = model;
		// Mask 63 sets all six parameter bits, so every constructor argument takes its default.
		final MediaSurfaceVM vm = new MediaSurfaceVM((ObservableField) null, (ObservableField) null, (CancelDialogVM) null, (Function0) null, (Function0) null, (ObservableField) null, 63, (DefaultConstructorMarker) null);
		// The dialog view model has to exist before bindModel, which rebinds into vm.getDialog().
		vm.setDialog(this.mapper.createViewModel(model != null ? model.getDialog() : null));
		final class MediaFileObserver extends Lambda implements Function1 {
			public final void call(@Nullable MediaFile it) {
				MediaSurface surface = MediaSurfaceMapper.this.getItem();
				if (surface != null) {
					// A null media file throws here only while a model is stored.
					Intrinsics.checkNotNull(it);
					surface.setMediaFile(it);
				}

			}

			@Override
			public Object invoke(Object value) {
				this.call((MediaFile) value);
				return Unit.INSTANCE;
			}

			MediaFileObserver() {
				super(1);
			}
		}
		ObservableKt.observe(vm.getMediaFile(), new MediaFileObserver());
		if (model != null) {
			this.bindModel(model, vm);
		}

		final class MediaReceivedCallback extends Lambda implements Function0 {
			public final void call() {
				MediaSurface surface = MediaSurfaceMapper.this.getItem();
				if (surface != null) {
					// Passes the model to its own handler, as the cancel callback below also does.
					surface.getOnMediaReceived().invoke(surface);
				}

			}

			@Override
			public Object invoke() {
				this.call();
				return Unit.INSTANCE;
			}

			MediaReceivedCallback() {
				super(0);
			}
		}
		vm.setOnMediaReceived(new MediaReceivedCallback());
		final class CancelCallback extends Lambda implements Function0 {
			public final void call() {
				MediaSurface surface = MediaSurfaceMapper.this.getItem();
				if (surface != null) {
					surface.getOnCancel().invoke(surface);
				}

			}

			@Override
			public Object invoke() {
				this.call();
				return Unit.INSTANCE;
			}

			CancelCallback() {
				super(0);
			}
		}
		vm.setOnCancel(new CancelCallback());
		return vm;
	}

	@Nullable
	public final MediaSurface getItem() {
		return this.item;
	}

	@Override
	public void bindModel(MediaSurface model, @NotNull MediaSurfaceVM vm) {
		Intrinsics.checkNotNullParameter(vm, "vm");
		// Assigned before the field updates, so the write-back observer targets the new model.
		this.item = model;
		vm.getPresent().set(model != null);
		this.mapper.bindModel(model != null ? model.getDialog() : null, vm.getDialog());
		vm.getRequest().set(model != null ? model.getRequest() : null);
		vm.getMediaFile().set(model != null ? model.getMediaFile() : null);
	}
}
