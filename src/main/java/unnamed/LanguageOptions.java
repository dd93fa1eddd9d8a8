/*
 * Builds the list of selectable languages, pairing each Language constant with a display name
 * looked up from a StringProvider. The shared companion instance does the work: getItems delegates
 * to createItems, which walks the enum in declaration order and asks localizedName for each name.
 * Item is a value type whose equality and hash depend on both the language and its name.
 */
package unnamed;

import org.apache.commons.lang3.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageOptions {
    public static final Companion COMPANION_INSTANCE = new Companion(null);

    public static final class Item {

        public final LanguageOptions.Language language;

        public final String languageName;

        public Item(LanguageOptions.Language language, String languageName) {
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(languageName, "languageName");
            this.language = language;
            this.languageName = languageName;
        }

        public final LanguageOptions.Language getLanguage() {
            return language;
        }

        public final String getLanguageName() {
            return languageName;
        }

        @Override
        public boolean equals(Object other) {
            if ((this != other)) {
                if ((other instanceof LanguageOptions.Item)) {
                    LanguageOptions.Item obj = (LanguageOptions.Item) other;
                    // Items are equal when both the language and the name match;
                    // Intrinsics.areEqual also treats two nulls as equal.
                    if (((Intrinsics.areEqual(language, obj.language)) && (Intrinsics.areEqual(languageName, obj.languageName)))) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            LanguageOptions.Language language = this.language;
            int i = 0;
            int hashCode = language != null ? language.hashCode() : 0;

            String str = languageName;
            if (str != null) {
                i = str.hashCode();
            }
            // Combines the two hashes with multiplier 31, treating a null as 0.
            return hashCode * 31 + i;
        }

        @Override
        public String toString() {
            return "Item(language=" + language + ", languageName=" + languageName + ")";
        }

    }

    public enum Language {
        PL("pl"),
        EN("en"),
        /**
         * The code need not match the constant name: UA carries "uk".
         */
        UA("uk"),
        RU("ru");


        public final String code;

        private Language(String code) {
            this.code = code;
        }

        public final String getCode() {
            return code;
        }
    }

    public static final class Companion {

        public Companion() {
        }

        public final List<Item> getItems(StringProvider stringProvider) {
            Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
            return createItems(stringProvider);
        }

        public final List<Item> createItems(StringProvider stringProvider) {
            Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
            Language[] languageArray = Language.values();
            // Sized to the four constants so the list never grows; items come out as PL, EN, UA,
            // RU.
            ArrayList<Item> collection = new ArrayList<>(languageArray.length);

            for (Language language : languageArray) {
                collection.add(new Item(language, LanguageOptions.COMPANION_INSTANCE.localizedName(language, stringProvider)));
            }
            return collection;
        }

        public final String localizedName(Language language, StringProvider stringProvider) {
            Intrinsics.checkNotNullParameter(language, "language");
            Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
            // The key is built from the constant name, not its code, so UA looks up "language_ua"
            // and not "language_uk".
            String lowerLanguageEnumName = StringUtils.lowerCase(language.name());
            String value = stringProvider.get("language_" + lowerLanguageEnumName);
            // A missing string yields an empty name rather than null, which keeps the Item
            // constructor's non-null check satisfied.
            if (value == null) {
                value = "";
            }
            return value;
        }

        /**
         * Serves the constructor call with a null argument used for COMPANION_INSTANCE.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

    }
}
