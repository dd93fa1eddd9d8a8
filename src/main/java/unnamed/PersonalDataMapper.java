/*
 * Builds a redirect-surface view model for a personal-data listener and wires its callbacks back
 * to the listener stored in this mapper. Link changes, the handled action and the resumed action
 * each read the listener field only when they fire. A later bindModel call therefore redirects
 * them without rebuilding the view model. bindModel copies the listener's presence and link into
 * the view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PersonalDataMapper
	implements ViewModelMapper10<PersonalDataListener, RedirectSurfaceVM>
{

	public PersonalDataListener listener;

	@Override
	public RedirectSurfaceVM createViewModel(PersonalDataListener listener)
	{
		this.listener = listener;
		// Mask 15 requests defaults for all four constructor arguments.
		RedirectSurfaceVM vm = new RedirectSurfaceVM(null, null, null, null, 15, null);
		final class LinkChangeListener
				extends Lambda
				implements Function1
		{
			public final void onLinkChanged(String it)
			{
				PersonalDataListener current = getListener();
				if (current != null)
				{
					// A null link throws here instead of reaching the listener; when no listener
					// is stored, this check is skipped entirely.
					Intrinsics.checkNotNull(it);
					current.onLinkChanged(it);
				}
			}

			@Override
			public Object invoke(Object p1)
			{
				onLinkChanged((String)p1);
				return Unit.INSTANCE;
			}


			public LinkChangeListener()
			{
				super(1);
			}
		}
		Observers.observe(vm.getLink(), new LinkChangeListener());
		if (listener != null)
		{
			bindModel(listener, vm);
		}
		final class HandledAction
			extends Lambda
			implements Function0
		{
			public final void onHandled()
			{
				PersonalDataListener current = getListener();
				if (current != null)
				{
					// The listener is passed to its own callback as the argument.
					current.getOnHandled().invoke(current);
				}
			}

			@Override
			public Object invoke()
			{
				onHandled();
				return Unit.INSTANCE;
			}


			public HandledAction()
			{
				super(0);
			}
		}
		vm.setHandled(new HandledAction());
		final class ResumedAction
			extends Lambda
			implements Function0
		{
			public final void onResumed()
			{
				PersonalDataListener current = getListener();
				if (current != null)
				{
					current.getOnResumed().invoke(current);
				}
			}

			@Override
			public Object invoke()
			{
				onResumed();
				return Unit.INSTANCE;
			}


			public ResumedAction()
			{
				super(0);
			}
		}
		vm.setResumed(new ResumedAction());
		return vm;
	}

	public final PersonalDataListener getListener()
	{
		return listener;
	}

	@Override
	public void bindModel(PersonalDataListener listener, RedirectSurfaceVM vm)
	{
		Intrinsics.checkNotNullParameter(vm, "vm");
		this.listener = listener;
		// A null listener marks the view model as absent and clears its link.
		vm.getPresent().set(listener != null);
		vm.getLink().set(listener != null ? listener.getLink() : null);
	}
}
