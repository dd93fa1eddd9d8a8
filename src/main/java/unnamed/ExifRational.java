package unnamed;

import androidx.annotation.Nullable;

/**
 * Reads an Exif rational written as "numerator/denominator", e.g. "28/10" gives 2.8.
 */
public class ExifRational {

    /**
     * Returns null for text that isn't two numbers around one "/" or whose denominator is 0.
     */
    public @Nullable Double parse(String text) {
        String[] parts = text.split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            double numerator = Double.parseDouble(parts[0].trim());
            double denominator = Double.parseDouble(parts[1].trim());
            return denominator == 0 ? null : numerator / denominator;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
