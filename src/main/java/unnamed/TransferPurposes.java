package unnamed;

/** The labels of the transfer purposes a recipient's transfers are sent for. */
public final class TransferPurposes {
    public static final Companion Companion = new Companion();

    private TransferPurposes() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The purpose's label in the app's language; no purpose has none. */
        public final String getLabel(Purpose2 purpose, StringProvider stringProvider) {
            if (purpose == null) {
                return null;
            }
            switch (purpose) {
                case FAMILY_SUPPORT:
                    return stringProvider.getString(R.string.transfer_purpose_family_support);
                case SAVINGS:
                    return stringProvider.getString(R.string.transfer_purpose_savings);
                case GIFT:
                    return stringProvider.getString(R.string.transfer_purpose_gift);
                case BILLS:
                    return stringProvider.getString(R.string.transfer_purpose_bills);
                default:
                    return stringProvider.getString(R.string.transfer_purpose_other);
            }
        }
    }
}
