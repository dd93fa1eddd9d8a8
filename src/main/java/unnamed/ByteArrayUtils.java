package unnamed;

import java.nio.ByteBuffer;

/**
 * Helper class for commonly used byte array operation
 */
public class ByteArrayUtils {
    
    /**
     * Concatenates an array of byte arrays into one byte array
     * @param byteArrays byte arrays to be concatenated
     * @return concatenated bytes array
     */
    public static byte[] concatenate(byte[][] byteArrays) {
        // Example: {1,2} and {3} give size 3 and the result {1,2,3}. A null element throws
        // NullPointerException.
        int size = 0;
        for (byte[] byteArray : byteArrays) { size += byteArray.length; } return concatenateWithSize
                (byteArrays, size);
    }
    
    /**
     * Concatenates an array of byte arrays into a buffer of `size` bytes; a single array is returned as it is.
     * @param byteArrays byte arrays to be concatenated
     * @param size total number of bytes
     * @return concatenated byte array of size `size`
     */
    public static byte[] concatenateWithSize(byte[][] byteArrays, int size) {
        // size is not checked against the lengths. If it is smaller, put throws
        // BufferOverflowException; if it is larger, the tail stays zero.
        if (byteArrays.length == 0) {
            return new byte[0];
        } else if (byteArrays.length == 1) {
                // size is ignored here, and the caller gets back the same array it passed in.
                return byteArrays[0]; } else { ByteBuffer buffer = ByteBuffer.allocate(size);
            for (byte[] byteArray : byteArrays) { buffer.put(byteArray);
            } return buffer.array();
        }
    }
}
