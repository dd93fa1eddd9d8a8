package unnamed;

/** Handed to MainFlowController by MainFlowControllerFactory; the start calls none of its members. */
public interface LocaleProvider {
}
