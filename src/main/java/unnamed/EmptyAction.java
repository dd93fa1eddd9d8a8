package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction
	extends Lambda
	implements Function0
{

	/**
	 * This shared instance does nothing and returns Unit.INSTANCE when invoked.
	 */
	public static final EmptyAction INSTANCE = new EmptyAction();

	public final void doNothing()
	{
	}

	/**
	 * Invokes the function.
	 */
	@Override
	public Object invoke()
	{
		doNothing();
		return Unit.INSTANCE;
	}

	public EmptyAction()
	{
		super(0);
	}

}
