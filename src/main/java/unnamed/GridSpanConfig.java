/*
 * Defines a Data Matrix symbol size for the ZXing encoder, splitting its data into ten interleaved
 * blocks of 156 or 155 codewords.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.SymbolInfo;

public final class GridSpanConfig extends SymbolInfo {
    public GridSpanConfig() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getDataLengthForInterleavedBlock(int index) {
        return index <= 8 ? 156 : 155;
    }

    @Override
    public int getInterleavedBlockCount() {
        return 10;
    }
}
