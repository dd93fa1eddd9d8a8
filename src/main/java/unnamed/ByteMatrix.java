package unnamed;

/** The pay-by-card screen's CVV section for a saved card: its CVV input. */
public final class ByteMatrix {
    public final InputField input;

    public ByteMatrix(InputField input) {
        this.input = input;
    }

    public final InputField getInput() {
        return input;
    }
}
