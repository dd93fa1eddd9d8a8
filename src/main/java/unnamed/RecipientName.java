package unnamed;

/** The recipient row of a transfer summary: its label, the recipient's name, and whether the recipient is trusted. */
public final class RecipientName {
    public final String label;
    public final String name;
    public final boolean isTrusted;

    public RecipientName(String label, String name, boolean isTrusted) {
        this.label = label;
        this.name = name;
        this.isTrusted = isTrusted;
    }

    public final String getLabel() {
        return label;
    }

    public final String getName() {
        return name;
    }

    public final boolean isTrusted() {
        return isTrusted;
    }
}
