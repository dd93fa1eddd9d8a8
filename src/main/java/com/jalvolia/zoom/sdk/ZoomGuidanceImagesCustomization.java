/*
 * Holds the drawable resource ids of the guidance, permission, lockout, retry and intro screens as
 * plain public ints that the host can set one by one or all at once.
 */
package com.jalvolia.zoom.sdk;

/**
 * Drawable resource ids of the guidance, permission and lockout screens; 0 picks the SDK's own.
 */
public final class ZoomGuidanceImagesCustomization {
    public int goodFaceAngleImage;
    public int badFaceAngleImage;
    public int goodLightingImage;
    public int badLightingImage;
    public int idealZoomImage;
    public int cameraPermissionsScreenImage;
    public int lockoutScreenLockedImage;
    public int lockoutScreenUnlockedImage;
    public int retryScreenImage;
    public int skipGuidanceButtonImage;
    public int introScreenBrandingImage;

    /**
     * Leaves every id at 0, so each screen uses the SDK's own image until a field is set.
     */
    public ZoomGuidanceImagesCustomization() {
    }

    /**
     * All eleven arguments are ints in the same order as the fields, so two swapped arguments
     * still compile and only show the wrong image; pass 0 for any image the SDK should supply.
     */
    public ZoomGuidanceImagesCustomization(int goodFaceAngleImage, int badFaceAngleImage, int goodLightingImage,
                                           int badLightingImage, int idealZoomImage, int cameraPermissionsScreenImage,
                                           int lockoutScreenLockedImage, int lockoutScreenUnlockedImage,
                                           int retryScreenImage, int skipGuidanceButtonImage, int introScreenBrandingImage) {
        this.goodFaceAngleImage = goodFaceAngleImage;
        this.badFaceAngleImage = badFaceAngleImage;
        this.goodLightingImage = goodLightingImage;
        this.badLightingImage = badLightingImage;
        this.idealZoomImage = idealZoomImage;
        this.cameraPermissionsScreenImage = cameraPermissionsScreenImage;
        this.lockoutScreenLockedImage = lockoutScreenLockedImage;
        this.lockoutScreenUnlockedImage = lockoutScreenUnlockedImage;
        this.retryScreenImage = retryScreenImage;
        this.skipGuidanceButtonImage = skipGuidanceButtonImage;
        this.introScreenBrandingImage = introScreenBrandingImage;
    }
}
