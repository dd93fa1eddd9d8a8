package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;

public final class UpcAWriter implements lq {
    public final yr delegate = new yr();

    @Override
    public vq a(String contents, hq format, int width, int height, Map<jq, ?> hints)
            throws WriterException {
        // Any other format is rejected at once rather than being encoded as EAN-13.
        if (format != hq.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }

        // Transform UPC-A code into an EAN-13 one
        String ean13 = "0" + contents;

        // A 12-digit code such as 123456789012 becomes 0123456789012, which the delegate encodes
        // as EAN-13.
        return delegate.a(ean13, hq.EAN_13, width, height, hints);
    }
}
