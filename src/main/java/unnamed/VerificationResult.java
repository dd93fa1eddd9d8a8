package unnamed;

/**
 * The outcome of a face verification, handed on in StateEvent.ResultEvent.
 */
public class VerificationResult {
}
