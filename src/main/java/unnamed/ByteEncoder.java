package unnamed;

/**
 * Turns cipher bytes into a storable string and back.
 */
public interface ByteEncoder {
    String encode(byte[] data);

    byte[] decode(String text);
}
