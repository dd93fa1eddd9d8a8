/*
 * Holds the settings list's parts as mutable fields, so a row's view model can be replaced after
 * construction, while isEnabled stays the same observable for the object's lifetime. The primary
 * constructor accepts null rows but rejects a null isEnabled; the mask constructor substitutes
 * fresh defaults.
 */
package unnamed;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the settings list (SettingsItems): the language row, the change-PIN and
 * change-password rows, the newsletter switch and a plain switch; isEnabled tells whether the
 * list shows.
 */
public final class SettingsItemsVM {
    public ItemListSimpleVM languageItem;
    /**
     * SettingsItemsMapper fills this with the change-PIN row.
     */
    public ListButtonVM countryItem;
    /**
     * SettingsItemsMapper fills this with the change-password row.
     */
    public ListButtonVM secondCountryItem;
    public ItemWithSwitchVM newsletterItem;
    /**
     * SettingsItemsMapper fills this with the analytics event-stream switch.
     */
    public ItemWithSwitchVM simpleSwitch;
    public final ObservableField<Boolean> isEnabled;

    public SettingsItemsVM(ItemListSimpleVM languageItem, ListButtonVM countryItem, ListButtonVM secondCountryItem,
            ItemWithSwitchVM newsletterItem, ItemWithSwitchVM simpleSwitch, ObservableField<Boolean> isEnabled) {
        // Only isEnabled is checked: the mapper calls set on it directly, while a row may be null
        // here and replaced later.
        Intrinsics.checkNotNullParameter(isEnabled, "isEnabled");
        this.languageItem = languageItem;
        this.countryItem = countryItem;
        this.secondCountryItem = secondCountryItem;
        this.newsletterItem = newsletterItem;
        this.simpleSwitch = simpleSwitch;
        this.isEnabled = isEnabled;
    }

    /** Each set bit of mask replaces the matching argument, in parameter order, with its default. */
    public SettingsItemsVM(ItemListSimpleVM languageItem, ListButtonVM countryItem, ListButtonVM secondCountryItem,
            ItemWithSwitchVM newsletterItem, ItemWithSwitchVM simpleSwitch, ObservableField<Boolean> isEnabled,
            int mask, DefaultConstructorMarker marker) {
        // Example: mask 63 gives a new ItemListSimpleVM, two new ListButtonVMs, two new
        // ItemWithSwitchVMs and an isEnabled of false, discarding all six arguments; mask 32 alone
        // keeps the rows passed and defaults only isEnabled.
        this((mask & 1) != 0 ? new ItemListSimpleVM() : languageItem,
                (mask & 2) != 0 ? new ListButtonVM() : countryItem,
                (mask & 4) != 0 ? new ListButtonVM() : secondCountryItem,
                (mask & 8) != 0 ? new ItemWithSwitchVM() : newsletterItem,
                (mask & 16) != 0 ? new ItemWithSwitchVM() : simpleSwitch,
                (mask & 32) != 0 ? new ObservableField<>(false) : isEnabled);
    }

    public final ItemListSimpleVM getLanguageItem() {
        return languageItem;
    }

    public final ListButtonVM getCountryItem() {
        return countryItem;
    }

    public final ListButtonVM getSecondCountryItem() {
        return secondCountryItem;
    }

    public final ItemWithSwitchVM getNewsletterItem() {
        return newsletterItem;
    }

    public final ItemWithSwitchVM getSimpleSwitch() {
        return simpleSwitch;
    }

    public final ObservableField<Boolean> getIsEnabled() {
        return isEnabled;
    }
}
