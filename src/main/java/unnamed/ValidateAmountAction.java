/*
 * Builds the transfer title section for an UpdateForm event from the current title text, and wires
 * its input field into the presenter's field-change handling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.TransferPresenter.TransferEvent;

public final class ValidateAmountAction extends Lambda<TitleSection> implements Function1<String, TitleSection> {
		public final ModelReducer reducer;
		public final TransferEvent event;

		public ValidateAmountAction(final ModelReducer reducer, final TransferEvent event) {
			super(1);
			this.reducer = reducer;
			this.event = event;
		}

		@Override
		public final TitleSection invoke(final String prefix) {
			// The stored event is cast to UpdateForm, so this action only works when it is
			// constructed from that branch of ModelReducer, which is where it is created.
			TitleSection title = TransferPresenter.getPresenterViewFactory(reducer.transformer.presenter)
					.createTitleSection(((TransferEvent.UpdateForm) event).getCalculatorFormChanges().getTransferRequest().getTransferType(), prefix);
			InputField input = title.getInput();
			// A section without an input skips the subscription. Otherwise, edits are reported
			// under the TRANSFER_TITLE focus tag.
			if (input != null) {
				ModelReducer modelReducer = reducer;
				TransferPresenter.subscribeToFieldChangesFor(modelReducer.transformer.presenter, input, modelReducer.internalEvents, TransferEvent.FocusRequest.FocusField.TRANSFER_TITLE);
			}

			return title;
		}
	}
