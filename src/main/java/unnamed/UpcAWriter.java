/*
 * ZXing writer for UPC-A: it rejects every other format, prefixes the contents with a zero and
 * hands the 13-digit result to an EAN-13 writer with the same size and hints.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.Writer;
import com.google.zxing.oned.EAN13Writer;

public final class UpcAWriter implements Writer {
    public final EAN13Writer delegate = new EAN13Writer();

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // The four-argument form passes no hints.
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints)
            throws WriterException {
        // Rejected before any encoding, so the EAN-13 writer only ever sees converted UPC-A
        // contents.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got " + format);
        }

        // Transform UPC-A code into an EAN-13 one
        String ean13 = "0" + contents;

        // Example: "012345678905" becomes "0012345678905". A leading zero adds nothing to the
        // weighted check sum, so the UPC-A check digit stays valid for EAN-13.
        return delegate.encode(ean13, BarcodeFormat.EAN_13, width, height, hints);
    }
}
