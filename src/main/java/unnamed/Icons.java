package unnamed;

/** Icons of the profile rows, drawn by ImageBindingAdapters.setProfileIcon. */
public final class Icons {
    private Icons() {
    }

    public enum Icon {
        CARDS,
        USER,
        WORK,
        GIFT
    }
}
