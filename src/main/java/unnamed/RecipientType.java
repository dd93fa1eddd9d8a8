package unnamed;

/** Recipient kinds, drawn by ImageBindingAdapters.setRecipientTypeIcon. */
public final class RecipientType {
    private RecipientType() {
    }

    public enum Kind {
        Person,
        Business,
        MyAccount
    }
}
