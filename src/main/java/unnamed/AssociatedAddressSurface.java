/*
 * Holds the address form's eight parts as one value object, with Kotlin data-class style copying,
 * equality, hashing and printing. The mask constructor and the no-argument constructor fill in
 * fresh default parts. copy$default lets a caller replace some parts while keeping the rest from
 * an existing instance, and then hands off to copy. Equality and hashing go part by part through
 * each part's own equals and hashCode, so two surfaces built from equal parts compare equal even
 * when they are different objects.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the eight parts of the address form. Every constructor argument is passed to Intrinsics.e with
 * its name before it is stored. country is the only field that can be replaced after construction.
 */
public final class AssociatedAddressSurface {
    public final Toolbar3 toolbar;
    public final TextModel label;
    /**
     * Not final, so setCountry can swap the selector in place. equals and hashCode both read it,
     * so changing it changes the hash of an instance already stored in a hash set or map.
     */
    public CountryListButton country;
    public final InputField postal;
    public final InputField city;
    public final InputField street;
    public final InputField number;
    public final ButtonModel save;

    /**
     * A null argument throws at the first failing check, in parameter order, before any field is
     * assigned, so no partly built instance is returned.
     */
    public AssociatedAddressSurface(Toolbar3 toolbar, TextModel label, CountryListButton country, InputField postal, InputField city, InputField street, InputField number, ButtonModel save) {
        Intrinsics.checkNotNullParameter(toolbar, "toolbar");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(save, "save");
        this.toolbar = toolbar;
        this.label = label;
        this.country = country;
        this.postal = postal;
        this.city = city;
        this.street = street;
        this.number = number;
        this.save = save;
    }

    public final Toolbar3 getToolbar() {
        return this.toolbar;
    }

    public final TextModel getLabel() {
        return this.label;
    }

    public final CountryListButton getCountry() {
        return this.country;
    }

    /**
     * A null value is rejected and reported under the name "<set-?>" rather than "country".
     */
    public final void setCountry(CountryListButton country) {
        Intrinsics.checkNotNullParameter(country, "<set-?>");
        this.country = country;
    }

    public final InputField getPostal() {
        return this.postal;
    }

    public final InputField getCity() {
        return this.city;
    }

    public final InputField getStreet() {
        return this.street;
    }

    public final InputField getNumber() {
        return this.number;
    }

    public final ButtonModel getSave() {
        return this.save;
    }

    // Each set bit in mask replaces the matching argument with a default instance.
    public AssociatedAddressSurface(Toolbar3 toolbar, TextModel label, CountryListButton country, InputField postal, InputField city, InputField street, InputField number, ButtonModel save, int mask, DefaultConstructorMarker marker) {
        // Bit order is 1 toolbar, 2 label, 4 country, 8 postal, 16 city, 32 street, 64 number and
        // 128 save. For example, mask 24 (8 + 16) gives fresh defaults for postal and city only.
        // Each InputField default is a separate new object, so the four text fields never share an
        // instance.
        this((mask & 1) != 0 ? new Toolbar3(null, null, null, null, false, null, null, null, 255, null) : toolbar,
                (mask & 2) != 0 ? new TextModel(null, 1, null) : label,
                (mask & 4) != 0 ? new CountryListButton(null, null, null, null, false, false, null, false, 255, null) : country,
                (mask & 8) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : postal,
                (mask & 16) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : city,
                (mask & 32) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : street,
                (mask & 64) != 0
                ? new InputField(null, null, null, null, false, false, false, false, null, null, null, null, null, null, null,
                false, null, null, false, false, false, null, null, false, null, null, false, false, 268435455, null)
                : number,
                (mask & 128) != 0 ? new ButtonModel(null, null, false, false, null, null, 63, null) : save);
    }

    /**
     * Mask 255 sets all eight bits, so every part is a fresh default and none of the null
     * arguments reaches the checking constructor.
     */
    public AssociatedAddressSurface() {
        this((Toolbar3) null, null, null, null, null, null, null, null, 255, null);
    }

    /**
     * A set bit in i keeps the surface's current part and ignores the matching argument. For
     * example, i = 254 sets every bit except 1, so only toolbar2 is taken from the arguments and
     * the other seven parts come from surface.
     */
    public static AssociatedAddressSurface copy$default(AssociatedAddressSurface surface, Toolbar3 toolbar2, TextModel textModel, CountryListButton rtSelector, InputField formField, InputField formField2, InputField formField3, InputField formField4, ButtonModel buttonModel, int i, Object obj) {
        if ((i & 1) != 0) {
            toolbar2 = surface.toolbar;
        }
        if ((i & 2) != 0) {
            textModel = surface.label;
        }
        if ((i & 4) != 0) {
            rtSelector = surface.country;
        }
        if ((i & 8) != 0) {
            formField = surface.postal;
        }
        if ((i & 16) != 0) {
            formField2 = surface.city;
        }
        if ((i & 32) != 0) {
            formField3 = surface.street;
        }
        if ((i & 64) != 0) {
            formField4 = surface.number;
        }
        if ((i & 128) != 0) {
            buttonModel = surface.save;
        }
        return surface.copy(toolbar2, textModel, rtSelector, formField, formField2, formField3, formField4, buttonModel);
    }

    /**
     * The parts are stored by reference, not cloned, so the copy and the original share any part
     * that was not replaced; a change made to a shared InputField through one is visible through
     * the other.
     */
    public final AssociatedAddressSurface copy(Toolbar3 toolbar2, TextModel textModel, CountryListButton rtSelector, InputField formField, InputField formField2, InputField formField3, InputField formField4, ButtonModel buttonModel) {
        Intrinsics.checkNotNullParameter(toolbar2, "toolbar");
        Intrinsics.checkNotNullParameter(textModel, "label");
        Intrinsics.checkNotNullParameter(rtSelector, "country");
        Intrinsics.checkNotNullParameter(formField, "postal");
        Intrinsics.checkNotNullParameter(formField2, "city");
        Intrinsics.checkNotNullParameter(formField3, "street");
        Intrinsics.checkNotNullParameter(formField4, "number");
        Intrinsics.checkNotNullParameter(buttonModel, "save");
        return new AssociatedAddressSurface(toolbar2, textModel, rtSelector, formField, formField2, formField3, formField4, buttonModel);
    }

    @Override
    public String toString() {
        // Each part is printed with its own toString, in declaration order.
        return "AssociatedAddressSurface(toolbar=" + this.toolbar + ", label=" + this.label + ", country=" + this.country + ", postal=" + this.postal + ", city=" + this.city + ", street=" + this.street + ", number=" + this.number + ", save=" + this.save + ")";
    }

    @Override
    public int hashCode() {
        Toolbar3 toolbar2 = this.toolbar;
        // Folds the parts in declaration order as h = (h + part) * 31, and adds save last without
        // a multiply; int overflow wraps. For example, if toolbar hashes to 2 and label to 3, the
        // running value after label is (2 * 31 + 3) * 31 = 2015.
        int result = 0;
        int hashCode = (toolbar2 != null ? toolbar2.hashCode() : 0) * 31;
        TextModel textModel = this.label;
        int hashCode2 = (hashCode + (textModel != null ? textModel.hashCode() : 0)) * 31;
        CountryListButton rtSelector = this.country;
        int hashCode3 = (hashCode2 + (rtSelector != null ? rtSelector.hashCode() : 0)) * 31;
        InputField formField = this.postal;
        int hashCode4 = (hashCode3 + (formField != null ? formField.hashCode() : 0)) * 31;
        InputField formField2 = this.city;
        int hashCode5 = (hashCode4 + (formField2 != null ? formField2.hashCode() : 0)) * 31;
        InputField formField3 = this.street;
        int hashCode6 = (hashCode5 + (formField3 != null ? formField3.hashCode() : 0)) * 31;
        InputField formField4 = this.number;
        int hashCode7 = (hashCode6 + (formField4 != null ? formField4.hashCode() : 0)) * 31;
        ButtonModel buttonModel = this.save;
        if (buttonModel != null) {
            result = buttonModel.hashCode();
        }
        return hashCode7 + result;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference. Otherwise the other object must be an
        // AssociatedAddressSurface, and all eight fields are passed pairwise to Intrinsics.a; any one
        // failing makes the result false.
        if (this != other) {
            if (other instanceof AssociatedAddressSurface) {
                AssociatedAddressSurface address = (AssociatedAddressSurface) other;
                if (Intrinsics.areEqual(this.toolbar, address.toolbar) && Intrinsics.areEqual(this.label, address.label) && Intrinsics.areEqual(this.country, address.country) && Intrinsics.areEqual(this.postal, address.postal) && Intrinsics.areEqual(this.city, address.city) && Intrinsics.areEqual(this.street, address.street) && Intrinsics.areEqual(this.number, address.number) && Intrinsics.areEqual(this.save, address.save)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
