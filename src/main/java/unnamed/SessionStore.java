package unnamed;

/**
 * Handed to MainFlowController by MainFlowControllerFactory (the graph builds it with
 * DeviceProfileFactory); the start calls none of its members.
 */
public class SessionStore {
}
