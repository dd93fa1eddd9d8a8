/*
 * Lays the bits of a codeword string into a width-by-height module grid. Each codeword fills an
 * eight-module block shaped as a 3-by-3 square missing its top-right corner, and the blocks are
 * placed along alternating diagonal sweeps. placeData drives the walk, calling placeDataBits at
 * ordinary positions and one of four corner patterns at fixed trigger points. Every bit lands
 * through placeBit, which wraps off-grid coordinates back in. The shared byte array holds -1 for
 * unset, 0 for light and 1 for dark, and data must have a character for every codeword placed or
 * charAt throws.
 */
package unnamed;

import java.util.Arrays;

public class QrMatrix {
    public final CharSequence data;
    public final int height;
    /**
     * Stored row-major: module (col, row) lives at index width*row + col. setModule, isDark and
     * isFilled take the column first, while placeBit and placeDataBits take the row first.
     */
    public final byte[] modules;
    public final int width;

    public QrMatrix(CharSequence data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.modules = new byte[(width * height)];
        // -1 marks a module not yet written, which isFilled treats as free.
        Arrays.fill(this.modules, (byte) -1);
    }

    public final boolean isDark(int col, int row) {
        // Only 1 counts as dark, so an unset module (-1) reads as light.
        return this.modules[(this.width * row) + col] == 1;
    }

    public final boolean isFilled(int col, int row) {
        return this.modules[(this.width * row) + col] >= 0;
    }

    // Negative coordinates wrap around to the opposite edge of the matrix.
    public final void placeBit(int row, int col, int pos, int bit) {
        if (row < 0) {
            int rows = this.height;
            row += rows;
            // Off the top, the row moves to the bottom and the column shifts by 4 - ((height+4) %
            // 8). For height 10, row -1 becomes row 9 and the column moves by 4 - 6 = -2.
            col += 4 - ((rows + 4) % 8);
        }
        if (col < 0) {
            int columns = this.width;
            col += columns;
            // Off the left, the column moves to the right side and the row shifts by 4 -
            // ((width+4) % 8). For width 12, col -2 becomes col 10 and the row gains 4 - 0 = 4.
            row += 4 - ((columns + 4) % 8);
        }
        char codeword = this.data.charAt(pos);
        boolean dark = true;
        // Bit 1 tests mask 128 and bit 8 tests mask 1, so codeword 0xA0 makes bits 1 and 3 dark.
        // Bits above the low eight are ignored.
        if ((codeword & (1 << (8 - bit))) == 0) {
            dark = false;
        }
        setModule(col, row, dark);
    }

    /**
     * Triggered at (height, 0): bits 1 to 3 fill the first three modules of the bottom row, and
     * bits 4 to 8 fill the top-right corner.
     */
    public final void placeCornerPattern1(int pos) {
        placeBit(this.height - 1, 0, pos, 1);
        placeBit(this.height - 1, 1, pos, 2);
        placeBit(this.height - 1, 2, pos, 3);
        placeBit(0, this.width - 2, pos, 4);
        placeBit(0, this.width - 1, pos, 5);
        placeBit(1, this.width - 1, pos, 6);
        placeBit(2, this.width - 1, pos, 7);
        placeBit(3, this.width - 1, pos, 8);
    }

    /**
     * Used when width is not a multiple of 4: bits 1 to 3 run down the last three rows of column
     * 0, and bits 4 to 8 go along the top-right corner.
     */
    public final void placeCornerPattern2(int pos) {
        placeBit(this.height - 3, 0, pos, 1);
        placeBit(this.height - 2, 0, pos, 2);
        placeBit(this.height - 1, 0, pos, 3);
        placeBit(0, this.width - 4, pos, 4);
        placeBit(0, this.width - 3, pos, 5);
        placeBit(0, this.width - 2, pos, 6);
        placeBit(0, this.width - 1, pos, 7);
        placeBit(1, this.width - 1, pos, 8);
    }

    /**
     * Used when width % 8 == 4; it takes pattern 2's left-column bits and pattern 1's top-right
     * bits.
     */
    public final void placeCornerPattern3(int pos) {
        placeBit(this.height - 3, 0, pos, 1);
        placeBit(this.height - 2, 0, pos, 2);
        placeBit(this.height - 1, 0, pos, 3);
        placeBit(0, this.width - 2, pos, 4);
        placeBit(0, this.width - 1, pos, 5);
        placeBit(1, this.width - 1, pos, 6);
        placeBit(2, this.width - 1, pos, 7);
        placeBit(3, this.width - 1, pos, 8);
    }

    /**
     * Used when width is a multiple of 8, triggered at (height+4, 2): two bottom-corner modules
     * plus a 2-by-3 block at the top right hold the codeword.
     */
    public final void placeCornerPattern4(int pos) {
        placeBit(this.height - 1, 0, pos, 1);
        placeBit(this.height - 1, this.width - 1, pos, 2);
        placeBit(0, this.width - 3, pos, 3);
        placeBit(0, this.width - 2, pos, 4);
        placeBit(0, this.width - 1, pos, 5);
        placeBit(1, this.width - 3, pos, 6);
        placeBit(1, this.width - 2, pos, 7);
        placeBit(1, this.width - 1, pos, 8);
    }

    // Walks the matrix in alternating diagonal sweeps, placing one codeword per free position
    // and handling the four special corner cases.
    public final void placeData() {
        int col = 0;
        int pos = 0;
        int row = 4;
        while (true) {
            if (row == this.height && col == 0) {
                placeCornerPattern1(pos);
                pos++;
            }
            // width % 4 != 0 and width % 8 == 4 cannot both hold, so at most one of patterns 2 and
            // 3 fires here.
            if (row == this.height - 2 && col == 0 && this.width % 4 != 0) {
                placeCornerPattern2(pos);
                pos++;
            }
            if (row == this.height - 2 && col == 0 && this.width % 8 == 4) {
                placeCornerPattern3(pos);
                pos++;
            }
            if (row == this.height + 4 && col == 2 && this.width % 8 == 0) {
                placeCornerPattern4(pos);
                pos++;
            }
            do {
                // A position outside the grid, or one already filled by a corner pattern, is
                // skipped without using up a codeword.
                if (row < this.height && col >= 0 && !isFilled(col, row)) {
                    placeDataBits(row, col, pos);
                    pos++;
                }
                row -= 2;
                col += 2;
            } while (row >= 0 && col < this.width);
            row++;
            col += 3;
            int rows;
            do {
                if (row >= 0 && col < this.width && !isFilled(col, row)) {
                    placeDataBits(row, col, pos);
                    pos++;
                }
                row += 2;
                col -= 2;
                rows = this.height;
            } while (row < rows && col >= 0);
            // The next upward sweep starts three rows down and one column right; the walk ends
            // only once both row and column are past the grid.
            row += 3;
            col++;
            if (row >= rows) {
                int columns = this.width;
                if (col >= columns) {
                    // If the walk left the bottom-right module unset, it and its upper-left
                    // diagonal neighbour are set dark.
                    if (!isFilled(columns - 1, rows - 1)) {
                        setModule(this.width - 1, this.height - 1, true);
                        setModule(this.width - 2, this.height - 2, true);
                    }
                    return;
                }
            }
        }
    }

    /**
     * (row, col) is the block's bottom-right module. Bits 1 and 2 go in the top row, bits 3 to 5
     * in the middle row and bits 6 to 8 in the bottom row.
     */
    public final void placeDataBits(int row, int col, int pos) {
        int rowMinus2 = row - 2;
        int colMinus2 = col - 2;
        placeBit(rowMinus2, colMinus2, pos, 1);
        int colMinus1 = col - 1;
        placeBit(rowMinus2, colMinus1, pos, 2);
        int rowMinus1 = row - 1;
        placeBit(rowMinus1, colMinus2, pos, 3);
        placeBit(rowMinus1, colMinus1, pos, 4);
        placeBit(rowMinus1, col, pos, 5);
        placeBit(row, colMinus2, pos, 6);
        placeBit(row, colMinus1, pos, 7);
        placeBit(row, col, pos, 8);
    }

    public final void setModule(int col, int row, boolean dark) {
        this.modules[(this.width * row) + col] = dark ? (byte) 1 : 0;
    }
}
