package unnamed;

/**
 * A stored fingerprint secret: the cipher's IV (value) and the ciphertext (key), each encoded by a
 * ByteEncoder and joined by SEPARATOR.
 */
public final class EncryptedPair {
    public static final String SEPARATOR = ":";

    public final byte[] valueBytes;
    public final byte[] keyBytes;

    public EncryptedPair(byte[] valueBytes, byte[] keyBytes) {
        this.valueBytes = valueBytes;
        this.keyBytes = keyBytes;
    }

    public static EncryptedPair parse(ByteEncoder encoder, String stored) {
        int at = stored.indexOf(SEPARATOR);
        if (at < 0) {
            throw new IllegalArgumentException("Stored value is not an IV and ciphertext pair");
        }
        return new EncryptedPair(encoder.decode(stored.substring(0, at)),
                encoder.decode(stored.substring(at + SEPARATOR.length())));
    }

    public byte[] getValueBytes() {
        return valueBytes;
    }

    public byte[] getKeyBytes() {
        return keyBytes;
    }
}
