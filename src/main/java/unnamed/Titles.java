package unnamed;

/** The user-data form's title section (Mr or Mrs): the title chosen, and its error and focus flags. */
public class Titles {
    public TextModel sectionHeader;
    public DomainProfile.Sex value;
    public boolean enabled;
    public boolean isError;
    public boolean requestFocus;

    public Titles(TextModel sectionHeader, DomainProfile.Sex value, boolean enabled) {
        this.sectionHeader = sectionHeader;
        this.value = value;
        this.enabled = enabled;
    }

    /** Valid once a title is chosen; marks the error otherwise. */
    public final boolean isValid() {
        boolean valid = value != null;
        isError = !valid;
        return valid;
    }

    public final void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }
}
