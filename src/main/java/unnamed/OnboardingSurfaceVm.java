/*
 * View-model for an onboarding screen whose six properties are data-binding holders or button
 * view-models: a language picker, a card list, the visible card index, register and login buttons,
 * and a present flag. Each property is non-null, which the main constructor checks. A bitmask
 * constructor fills in defaults for omitted values, and the no-argument constructor uses it to
 * default everything. equals, hashCode and toString cover all six properties, giving value
 * semantics.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

public final class OnboardingSurfaceVm {
    /**
     * Not final, yet it has no setter, so only direct field access can replace the list.
     */
    public ObservableList<OnBoardingCardVM> cards;
    public final ObservableField<String> languagePicker;
    public ButtonVM login;
    public final ObservableField<Boolean> present;
    public ButtonVM register;
    public final ObservableField<Integer> visibleCard;

    public OnboardingSurfaceVm() {
        // Mask 63 is binary 111111, so each of the six parameters takes its default.
        this(null, null, null, null, null, null, 63, null);
    }

    public OnboardingSurfaceVm(ObservableField<String> languagePicker, ObservableList<OnBoardingCardVM> cards, ObservableField<Integer> visibleCard, ButtonVM register, ButtonVM login, ObservableField<Boolean> present) {
        // Every check runs before any field is assigned, so a null argument throws and leaves no
        // half-built object.
        Intrinsics.checkNotNullParameter(languagePicker, "languagePicker");
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(visibleCard, "visibleCard");
        Intrinsics.checkNotNullParameter(register, "register");
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(present, "present");
        this.languagePicker = languagePicker;
        this.cards = cards;
        this.visibleCard = visibleCard;
        this.register = register;
        this.login = login;
        this.present = present;
    }

    public /* synthetic */ OnboardingSurfaceVm(ObservableField observableField, ObservableList observableArrayList, ObservableField observableField2, ButtonVM buttonVM, ButtonVM buttonVM2, ObservableField observableField3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives an empty languagePicker holder, bit 2 an empty ObservableArrayList, and bit
        // 4 an empty visibleCard holder that holds null. Bits 8 and 16 each give a ButtonVM with
        // mask 127, so all seven of its arguments are defaulted, and bit 32 gives present holding
        // false. For example, mask 5 (1 and 4) defaults only languagePicker and visibleCard.
        this((i & 1) != 0 ? new ObservableField() : observableField, (i & 2) != 0 ? new ObservableArrayList() : observableArrayList, (i & 4) != 0 ? new ObservableField() : observableField2, (i & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM, (i & 16) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : buttonVM2, (i & 32) != 0 ? new ObservableField(false) : observableField3);
    }

    public final ObservableField<String> getLanguagePicker() {
        return this.languagePicker;
    }

    public final ObservableList<OnBoardingCardVM> getCards() {
        return this.cards;
    }

    public final ObservableField<Integer> getVisibleCard() {
        return this.visibleCard;
    }

    public final ButtonVM getRegister() {
        return this.register;
    }

    public final void setRegister(ButtonVM buttonVM) {
        // "<set-?>" is the parameter name Kotlin reports for a property setter when the null check
        // fails.
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.register = buttonVM;
    }

    public final ButtonVM getLogin() {
        return this.login;
    }

    public final void setLogin(ButtonVM buttonVM) {
        Intrinsics.checkNotNullParameter(buttonVM, "<set-?>");
        this.login = buttonVM;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public String toString() {
        return "OnboardingSurfaceVM(languagePicker=" + this.languagePicker + ", cards=" + this.cards + ", visibleCard=" + this.visibleCard + ", register=" + this.register + ", login=" + this.login + ", present=" + this.present + ")";
    }

    /**
     * Hash folds the six fields with multiplier 31 in the order languagePicker, cards,
     * visibleCard, register, login, present, and a null field adds 0. With field hashes a to f,
     * the result is ((((a*31+b)*31+c)*31+d)*31+e)*31+f. This stays consistent with equals, which
     * compares the same six fields.
     */
    public int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        ObservableField<String> observableField = this.languagePicker;
        int i6 = 0;
        if (observableField != null) {
            i = observableField.hashCode();
        } else {
            i = 0;
        }
        int i7 = i * 31;
        ObservableList<OnBoardingCardVM> observableList = this.cards;
        if (observableList != null) {
            i2 = observableList.hashCode();
        } else {
            i2 = 0;
        }
        int i8 = (i7 + i2) * 31;
        ObservableField<Integer> observableField2 = this.visibleCard;
        if (observableField2 != null) {
            i3 = observableField2.hashCode();
        } else {
            i3 = 0;
        }
        int i9 = (i8 + i3) * 31;
        ButtonVM buttonVM = this.register;
        if (buttonVM != null) {
            i4 = buttonVM.hashCode();
        } else {
            i4 = 0;
        }
        int i10 = (i9 + i4) * 31;
        ButtonVM buttonVM2 = this.login;
        if (buttonVM2 != null) {
            i5 = buttonVM2.hashCode();
        } else {
            i5 = 0;
        }
        int i11 = (i10 + i5) * 31;
        ObservableField<Boolean> observableField3 = this.present;
        if (observableField3 != null) {
            i6 = observableField3.hashCode();
        }
        return i11 + i6;
    }

    /**
     * Equal when obj is the same instance, or when it is an OnboardingSurfaceVm whose six fields
     * each match under Intrinsics.areEqual, a null-tolerant equals; any other type is unequal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OnboardingSurfaceVm) {
                OnboardingSurfaceVm onboardingSurfaceVm = (OnboardingSurfaceVm) obj;
                if (!Intrinsics.areEqual(this.languagePicker, onboardingSurfaceVm.languagePicker) || !Intrinsics.areEqual(this.cards, onboardingSurfaceVm.cards) || !Intrinsics.areEqual(this.visibleCard, onboardingSurfaceVm.visibleCard) || !Intrinsics.areEqual(this.register, onboardingSurfaceVm.register) || !Intrinsics.areEqual(this.login, onboardingSurfaceVm.login) || !Intrinsics.areEqual(this.present, onboardingSurfaceVm.present)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
