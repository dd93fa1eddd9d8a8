package unnamed;

/** The user-data form's address section: the address given, and its error and focus flags. */
public class AddressSection {
    public TextModel sectionHeader;
    public PostalAddress address;
    public boolean isError;
    public boolean requestFocus;

    public AddressSection(TextModel sectionHeader, PostalAddress address) {
        this.sectionHeader = sectionHeader;
        this.address = address;
    }

    /** Valid when every part of the address is given (PostalAddress.isEmpty tells that); marks the error otherwise. */
    public final boolean isValid() {
        boolean valid = address != null && address.isEmpty();
        isError = !valid;
        return valid;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }
}
