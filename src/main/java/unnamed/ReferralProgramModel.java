/*
 * Holds the referral programme screen's state in the form of a Kotlin data class. It has a full
 * constructor, a mask constructor that swaps chosen arguments for defaults, a no-argument
 * constructor built on that, and copy$default, which keeps chosen fields of an existing model.
 * Setters exist only for referralAvailable, snackBar and message, though every field is public and
 * can also be assigned directly.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The REFERRAL_PROGRAM screen: close button, placeholder for customers who cannot refer, whether
 * the programme is open to the customer, the texts, the referral link (a click copies it), the
 * share button, the how-it-works and my-rewards buttons, the snack bar and its pending message,
 * and the loading state.
 */
public final class ReferralProgramModel {
    public ButtonModel close;
    public EmptyListPlaceholderSurface placeholder;
    public boolean referralAvailable;
    public TextModel title;
    public TextModel subtitle;
    public TextModel linkTitle;
    public ButtonModel link;
    public FabModel share;
    public ButtonModel howItWorks;
    public ButtonModel myRewards;
    public SnackBar snackBar;
    public String message;
    public CommonSurfaceState common;

    /**
     * Stores every argument as given, with no null checks, so any object field may end up null.
     */
    public ReferralProgramModel(ButtonModel close, EmptyListPlaceholderSurface placeholder, boolean referralAvailable, TextModel title,
            TextModel subtitle, TextModel linkTitle, ButtonModel link, FabModel share, ButtonModel howItWorks, ButtonModel myRewards,
            SnackBar snackBar, String message, CommonSurfaceState common) {
        this.close = close;
        this.placeholder = placeholder;
        this.referralAvailable = referralAvailable;
        this.title = title;
        this.subtitle = subtitle;
        this.linkTitle = linkTitle;
        this.link = link;
        this.share = share;
        this.howItWorks = howItWorks;
        this.myRewards = myRewards;
        this.snackBar = snackBar;
        this.message = message;
        this.common = common;
    }

    /** Mask bits in parameter order (1 close ... 4096 common) put each default in place: no button, text or snack bar, "" message. */
    public ReferralProgramModel(ButtonModel close, EmptyListPlaceholderSurface placeholder, boolean referralAvailable, TextModel title,
            TextModel subtitle, TextModel linkTitle, ButtonModel link, FabModel share, ButtonModel howItWorks, ButtonModel myRewards,
            SnackBar snackBar, String message, CommonSurfaceState common, int mask, DefaultConstructorMarker marker) {
        // A set bit replaces its argument. For example, mask 4 makes (mask & 4) == 0 false, so
        // referralAvailable is false whatever was passed. Mask 4096 is the only bit that builds a
        // new object, a CommonSurfaceState.
        this((mask & 1) != 0 ? null : close, (mask & 2) != 0 ? null : placeholder, (mask & 4) == 0 && referralAvailable,
                (mask & 8) != 0 ? null : title, (mask & 16) != 0 ? null : subtitle, (mask & 32) != 0 ? null : linkTitle,
                (mask & 64) != 0 ? null : link, (mask & 128) != 0 ? null : share, (mask & 256) != 0 ? null : howItWorks,
                (mask & 512) != 0 ? null : myRewards, (mask & 1024) != 0 ? null : snackBar, (mask & 2048) != 0 ? "" : message,
                (mask & 4096) != 0 ? new CommonSurfaceState() : common);
    }

    public ReferralProgramModel() {
        // 8191 is 2^13 − 1, which sets all 13 bits. Every passed value is ignored, leaving nulls,
        // false, an empty message and a fresh CommonSurfaceState.
        this(null, null, false, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /** Each set mask bit keeps this model's field instead of the given one. */
    public static ReferralProgramModel copy$default(ReferralProgramModel m, ButtonModel close, EmptyListPlaceholderSurface placeholder,
            boolean referralAvailable, TextModel title, TextModel subtitle, TextModel linkTitle, ButtonModel link, FabModel share,
            ButtonModel howItWorks, ButtonModel myRewards, SnackBar snackBar, String message, CommonSurfaceState common, int mask,
            Object marker) {
        // Here a set bit reads m instead of replacing with a default. For example, mask 3072 (1024
        // + 2048) keeps m's snackBar and message and takes every other field from the arguments.
        // With mask 0, m is never read. Kept objects are the same references as m's, not copies.
        return new ReferralProgramModel((mask & 1) != 0 ? m.close : close, (mask & 2) != 0 ? m.placeholder : placeholder,
                (mask & 4) != 0 ? m.referralAvailable : referralAvailable, (mask & 8) != 0 ? m.title : title,
                (mask & 16) != 0 ? m.subtitle : subtitle, (mask & 32) != 0 ? m.linkTitle : linkTitle, (mask & 64) != 0 ? m.link : link,
                (mask & 128) != 0 ? m.share : share, (mask & 256) != 0 ? m.howItWorks : howItWorks,
                (mask & 512) != 0 ? m.myRewards : myRewards, (mask & 1024) != 0 ? m.snackBar : snackBar,
                (mask & 2048) != 0 ? m.message : message, (mask & 4096) != 0 ? m.common : common);
    }

    public ButtonModel getClose() {
        return close;
    }

    public EmptyListPlaceholderSurface getPlaceholder() {
        return placeholder;
    }

    public boolean isReferralAvailable() {
        return referralAvailable;
    }

    /**
     * Changes this instance only; a model built earlier by copy$default keeps its own boolean.
     */
    public void setReferralAvailable(boolean referralAvailable) {
        this.referralAvailable = referralAvailable;
    }

    public TextModel getTitle() {
        return title;
    }

    public TextModel getSubtitle() {
        return subtitle;
    }

    public TextModel getLinkTitle() {
        return linkTitle;
    }

    public ButtonModel getLink() {
        return link;
    }

    public FabModel getShare() {
        return share;
    }

    public ButtonModel getHowItWorks() {
        return howItWorks;
    }

    public ButtonModel getMyRewards() {
        return myRewards;
    }

    public SnackBar getSnackBar() {
        return snackBar;
    }

    /**
     * Replaces the reference on this instance. A copy that kept the old snack bar still points at
     * it.
     */
    public void setSnackBar(SnackBar snackBar) {
        this.snackBar = snackBar;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Assigned as given, so null can replace the "" that the mask constructor puts in place.
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Never null after the no-argument constructor. The full constructor may leave it null.
     */
    public CommonSurfaceState getCommon() {
        return common;
    }
}
