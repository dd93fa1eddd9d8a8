package unnamed;

/**
 * An enum for algorithmic ciphers.
 * Namely AES and RSA ciphers
 */
public enum EncryptionAlgorithm {

    /**
     * Advanced Encryption Standard - Symmetric encryption algorithm
     */

    AES,

    /**
     * Rivest-Shamir-Adleman - Asymmetric encryption algorithm
     */

    RSA
}
