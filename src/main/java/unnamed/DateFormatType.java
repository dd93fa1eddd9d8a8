package unnamed;

/**
 * Names date patterns; STANDARD gives day, month and four-digit year separated by dots.
 */
public enum DateFormatType {
    STANDARD("dd.MM.yyyy");

    public final String pattern;

    private DateFormatType(String pattern) {
        this.pattern = pattern;
    }

    public final String getPattern() {
        return this.pattern;
    }
}
