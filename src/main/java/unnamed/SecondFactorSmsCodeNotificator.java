package unnamed;

/**
 * The app's source of second-factor SMS codes.
 */
public interface SecondFactorSmsCodeNotificator extends OperationSource {
}
