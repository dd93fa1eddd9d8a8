package com.jalvolia.zoom.sdk;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in camera for emulators, which have no real front camera: it shows an empty preview and
 * delivers no frames, so the session runs until its timeout.
 */
public final class EmulatorCamera extends FaceCaptureController {
    private final View view;

    public EmulatorCamera(Context context) {
        view = new View(context);
    }

    public static Boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu") || Build.PRODUCT.contains("sdk");
    }

    @Override
    public void onFaceFound() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void setPreviewEnabled(boolean z) {
    }

    @Override
    public void start2() {
    }

    @Override
    public void stop() {
        sessionRef.clear();
    }

    @Override
    public void takePicture(Camera.PictureCallback pictureCallback) {
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public void onTouch(MotionEvent motionEvent, ViewGroup viewGroup) {
    }
}
