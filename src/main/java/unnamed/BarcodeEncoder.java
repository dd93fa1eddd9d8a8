/*
 * Contract for turning a string into a ZXing BitMatrix of a given barcode format and size, with
 * optional encode hints.
 */
package unnamed;

import com.google.zxing.WriterException;

import java.util.Map;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;

public interface BarcodeEncoder {
   BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
