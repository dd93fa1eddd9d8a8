/*
 * Holds one list entry's text, styling, image, flag and numeric values in final fields. A value is
 * set once, either through the constructor or by filling the nested Builder and calling build().
 * Nothing here checks any value for null.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ListItemModel {
    public final StyleState action;
    public final Double amount;
    public final String description;
    public final Boolean flag;
    public final ImageState listener;
    public final String subtitle;
    public final String title;

    /**
     * Mutable holder whose setters return the same Builder so calls can be chained before build().
     */
    public static class Builder {
        public StyleState action;
        public Double amount;
        public Boolean flag;
        public ImageState listener;
        public String subtitle;
        public String title;
        public String description;

        public Builder(String title2, String subtitle2, String description2) {
            this.title = title2;
            this.subtitle = subtitle2;
            this.description = description2;
        }

        public Builder setAction(StyleState a) {
            this.action = a;
            return this;
        }

        public Builder setListener(ImageState i) {
            this.listener = i;
            return this;
        }

        /**
         * The primitive argument is boxed, so flag stays null unless this is called.
         */
        public Builder setFlag(boolean f) {
            this.flag = f;
            return this;
        }


        /**
         * Passes fields in the constructor's parameter order (title, subtitle, description,
         * action, flag, listener, amount), not the declaration order.
         */
        public ListItemModel build() {
            return new ListItemModel(this.title, this.subtitle, this.description, this.action, this.flag, this.listener, this.amount);
        }
    }

    public ListItemModel(String title2, String subtitle2, String description2, StyleState action2, Boolean flag, ImageState listener2, Double amount2) {
        this.title = title2;
        this.subtitle = subtitle2;
        this.description = description2;
        this.action = action2;
        this.flag = flag;
        this.listener = listener2;
        this.amount = amount2;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public StyleState getAction() {
        return this.action;
    }

    /**
     * True only when an ImageState was supplied; null counts as absent.
     */
    public boolean hasListener() {
        return this.listener != null;
    }

    public Double getAmount() {
        return this.amount;
    }

    public ImageState getListener() {
        return this.listener;
    }

    public String getDescription() {
        return this.description;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    @NonNull
    public String toString() {
        // Null parts print as "null", e.g. title "A", subtitle "B", description null gives "A | B
        // | null".
        return this.title + " | " + this.subtitle + " | " + this.description;
    }
}
