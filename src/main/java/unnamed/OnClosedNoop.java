package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback that does nothing and returns VoidResult.INSTANCE.
 */
public final class OnClosedNoop extends LambdaBase implements Function0
{

  public static final OnClosedNoop INSTANCE = new OnClosedNoop();

  public Object invoke()
  {
    this.doNothing();
    return VoidResult.INSTANCE;
  }

  public final void doNothing()
  {
  }

  public OnClosedNoop()
  {
    super( 0 );
  }
}
