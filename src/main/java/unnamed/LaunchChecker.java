/*
 * Single-method check answering whether launching is allowed for a LaunchActivity and a
 * MainFlowController.
 */
package unnamed;

import pl.dradavia.LaunchActivity;

public interface LaunchChecker {
    boolean isAllowed(LaunchActivity launchActivity, MainFlowController flowController);
}
