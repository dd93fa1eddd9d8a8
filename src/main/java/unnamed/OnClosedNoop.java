/*
 * Kotlin lambda object used as the default close callback; callers share INSTANCE instead of
 * creating new instances.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared no-argument callback that does nothing and returns Unit.INSTANCE.
 */
public final class OnClosedNoop extends Lambda implements Function0
{

  public static final OnClosedNoop INSTANCE = new OnClosedNoop();

  public Object invoke()
  {
    this.doNothing();
    return Unit.INSTANCE;
  }

  public final void doNothing()
  {
  }

  public OnClosedNoop()
  {
    // Arity 0 matches Function0, which takes no arguments.
    super( 0 );
  }
}
