/*
 * Keeps one FlagBuffer per block and turns the blocks into a byte matrix. index starts at -1, so
 * advance must run before the first current call.
 */
package unnamed;

public final class BlockMatrixSet {
    public final FlagBuffer[] blocks;
    public final int blockSize;
    public final int blockCount;
    public int index;

    public FlagBuffer current() {
        return blocks[index];
    }

    public byte[][] toMatrix(int expectedRows, int rowsPerBlock) {
        int rowsTotal = blockCount * rowsPerBlock;
        int maxColumnsPerRow = blockSize * expectedRows;
        byte[][] matrix = new byte[rowsTotal][maxColumnsPerRow];
        // Rows are written bottom-up: the first block ends up in the last row.
        for (int row = 0; row < rowsTotal; row++) {
            // Block k fills rowsPerBlock consecutive rows, each the result of its
            // repeat(expectedRows). With rowsPerBlock 2, block 0 supplies rows 0 and 1 of the
            // loop, which land at the last two matrix rows.
            matrix[rowsTotal - row - 1] = blocks[row / rowsPerBlock].repeat(expectedRows);
        }
        return matrix;
    }

    public void advance() {
        ++index;
    }

    public BlockMatrixSet(int blockCount, int maxSize) {
        FlagBuffer[] bufferArray = new FlagBuffer[blockCount];
        int i = 0;
        int length = bufferArray.length;
        while (i < length) {
            // Each buffer holds (maxSize + 4) * 17 + 1 flags, which is larger than blockSize,
            // maxSize * 17.
            bufferArray[i] = new FlagBuffer((maxSize + 4) * 17 + 1);
            ++i;
        }
        blocks = bufferArray;
        blockSize = maxSize * 17;
        this.blockCount = blockCount;
        index = -1;
    }


}
