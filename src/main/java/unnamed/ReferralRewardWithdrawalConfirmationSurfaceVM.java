/*
 * Bundles the parts a confirmation surface binds to: two LabelVM labels, a ButtonVM, a
 * ContactInfoVM, a CommonSurfaceViewModel, and two ObservableField holders for the icon type and a
 * present flag. The main constructor rejects null for every part. The masked constructor builds a
 * fresh default for each part whose bit is set, and the no-argument constructor sets all seven
 * bits. The five plain parts can be swapped through setters, which also reject null. Icon and
 * present are final, so anything bound to them keeps the same holder and only its value changes.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableField;

public final class ReferralRewardWithdrawalConfirmationSurfaceVM {
    public ButtonVM close;
    public CommonSurfaceViewModel common;
    public ContactInfoVM contactInfo;
    public final ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> icon;
    public LabelVM label;
    public final ObservableField<Boolean> present;
    public LabelVM title;

    public ReferralRewardWithdrawalConfirmationSurfaceVM() {
        // 127 is 0x7F, all seven bits set, so every part is created fresh. The null arguments here
        // never reach the null checks.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public ReferralRewardWithdrawalConfirmationSurfaceVM(final LabelVM title, final ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> icon, final LabelVM label, final ButtonVM close, final ContactInfoVM contactInfo, final CommonSurfaceViewModel common, final ObservableField<Boolean> present) {
        // Each check throws, naming the parameter, when its argument is null. No field can
        // therefore start out null through this constructor.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(close, "close");
        Intrinsics.checkNotNullParameter(contactInfo, "contactInfo");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(present, "present");
        this.title = title;
        this.icon = (ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType>)icon;
        this.label = label;
        this.close = close;
        this.contactInfo = contactInfo;
        this.common = common;
        this.present = (ObservableField<Boolean>)present;
    }

    // Each bit of mask replaces the matching argument with its default value.
    public ReferralRewardWithdrawalConfirmationSurfaceVM(final LabelVM title, final ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> icon, final LabelVM label, final ButtonVM close, final ContactInfoVM contactInfo, final CommonSurfaceViewModel common, final ObservableField<Boolean> present, final int mask, final DefaultConstructorMarker marker) {
        // Bit 1 is title, 2 icon, 4 label, 8 close, 0x10 contactInfo, 0x20 common and 0x40
        // present. A set bit allocates a new object, so two defaulted instances never share a
        // part. The icon default holds no value, and the present default holds Boolean.FALSE. For
        // example, mask 0x40 keeps the six supplied parts and only creates a new present flag
        // holding false. A clear bit with a null argument still reaches the main constructor's
        // checks and throws.
        this((mask & 1) != 0 ? new LabelVM(null, null, 3, null) : title,
                (mask & 2) != 0 ? new ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType>() : icon,
                (mask & 4) != 0 ? new LabelVM(null, null, 3, null) : label,
                (mask & 8) != 0 ? new ButtonVM(null, null, null, null, null, null, null, 127, null) : close,
                (mask & 0x10) != 0 ? new ContactInfoVM(null, null, null, null, null, null, null, 127, null) : contactInfo,
                (mask & 0x20) != 0 ? new CommonSurfaceViewModel(null, null, null, null, null, 31, null) : common,
                (mask & 0x40) != 0 ? new ObservableField<Boolean>(Boolean.FALSE) : present);
    }

    @Override
    public boolean equals(final Object o) {
        // Identity gives true at once, and any other type or null gives false. Otherwise all seven
        // parts must match pairwise through Intrinsics.areEqual, with the two observable holders
        // compared as objects.
        if (this != o) {
            if (o instanceof ReferralRewardWithdrawalConfirmationSurfaceVM) {
                final ReferralRewardWithdrawalConfirmationSurfaceVM referralRewardWithdrawalConfirmationSurfaceVM = (ReferralRewardWithdrawalConfirmationSurfaceVM)o;
                if (!Intrinsics.areEqual((Object)this.title, (Object)referralRewardWithdrawalConfirmationSurfaceVM.title) || !Intrinsics.areEqual((Object)this.icon, (Object)referralRewardWithdrawalConfirmationSurfaceVM.icon) || !Intrinsics.areEqual((Object)this.label, (Object)referralRewardWithdrawalConfirmationSurfaceVM.label) || !Intrinsics.areEqual((Object)this.close, (Object)referralRewardWithdrawalConfirmationSurfaceVM.close) || !Intrinsics.areEqual((Object)this.contactInfo, (Object)referralRewardWithdrawalConfirmationSurfaceVM.contactInfo) || !Intrinsics.areEqual((Object)this.common, (Object)referralRewardWithdrawalConfirmationSurfaceVM.common) || !Intrinsics.areEqual((Object)this.present, (Object)referralRewardWithdrawalConfirmationSurfaceVM.present)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    public final ButtonVM getClose() {
        return this.close;
    }

    public final CommonSurfaceViewModel getCommon() {
        return this.common;
    }

    public final ContactInfoVM getContactInfo() {
        return this.contactInfo;
    }

    public final ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> getIcon() {
        return this.icon;
    }

    public final LabelVM getLabel() {
        return this.label;
    }

    public final ObservableField<Boolean> getPresent() {
        return this.present;
    }

    public final LabelVM getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the seven part hashes in declared order as h * 31 + next, with null as 0. The null
        // branches matter only when a public field is assigned null directly, because the
        // constructors and setters reject null.
        final LabelVM title = this.title;
        int hashCode = 0;
        int hashCode2;
        if (title != null) {
            hashCode2 = title.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final ObservableField<ReferralRewardWithdrawalConfirmationSurface.IconType> icon = this.icon;
        int hashCode3;
        if (icon != null) {
            hashCode3 = icon.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        final LabelVM label = this.label;
        int hashCode4;
        if (label != null) {
            hashCode4 = label.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final ButtonVM close = this.close;
        int hashCode5;
        if (close != null) {
            hashCode5 = close.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        final ContactInfoVM contactInfo = this.contactInfo;
        int hashCode6;
        if (contactInfo != null) {
            hashCode6 = contactInfo.hashCode();
        }
        else {
            hashCode6 = 0;
        }
        final CommonSurfaceViewModel common = this.common;
        int hashCode7;
        if (common != null) {
            hashCode7 = common.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        final ObservableField<Boolean> present = this.present;
        if (present != null) {
            hashCode = present.hashCode();
        }
        return (((((hashCode2 * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode;
    }

    /**
     * This and the other four setters check for null before replacing the part. The check reports
     * the parameter as <set-?>. Icon and present have no setter because their holders are final.
     */
    public final void setClose(final ButtonVM close) {
        Intrinsics.checkNotNullParameter(close, "<set-?>");
        this.close = close;
    }

    public final void setCommon(final CommonSurfaceViewModel common) {
        Intrinsics.checkNotNullParameter(common, "<set-?>");
        this.common = common;
    }

    public final void setContactInfo(final ContactInfoVM contactInfo) {
        Intrinsics.checkNotNullParameter(contactInfo, "<set-?>");
        this.contactInfo = contactInfo;
    }

    public final void setLabel(final LabelVM label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final void setTitle(final LabelVM title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    @Override
    public String toString() {
        // Lists all seven parts in declared order, using each part's own toString.
        return "ReferralRewardWithdrawalConfirmationSurfaceVM(title=" + (Object)this.title + ", icon=" + this.icon + ", label=" + (Object)this.label + ", close=" + (Object)this.close + ", contactInfo=" + (Object)this.contactInfo + ", common=" + (Object)this.common + ", present=" + (Object)this.present + ")";
    }
}
