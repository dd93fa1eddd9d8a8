package unnamed;

import kotlin.jvm.functions.Function0;

public final class EmptyAction
	extends LambdaBase
	implements Function0
{

	/**
	 * This shared instance does nothing and returns VoidResult.INSTANCE when invoked.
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
		return VoidResult.INSTANCE;
	}

	public EmptyAction()
	{
		super(0);
	}

}
