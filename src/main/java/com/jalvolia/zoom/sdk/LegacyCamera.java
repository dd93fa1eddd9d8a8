/*
 * Drives the front camera through the older Camera API and shows its preview in a surface view
 * sized to the preview. The constructor opens the camera and sizes the view. Once the view's
 * surface exists, preview starts and every frame reaches onPreviewFrame, which passes it to the
 * session in sessionRef only after pause() has turned delivery on. stop() turns delivery off and
 * drops the session but keeps the camera. start2(), also run when the surface is destroyed,
 * releases the camera, after which the torch, picture and focus calls do nothing.
 */
package com.jalvolia.zoom.sdk;

import android.app.Activity;
import android.hardware.Camera;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;

/**
 * The front camera through the older Camera API, for devices without a usable Camera2. pause()
 * starts handing preview frames to the session, stop() ends that, start2() releases the camera.
 */
public final class LegacyCamera extends FaceCaptureController implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final AspectRatioSurfaceView surfaceView;
    private Camera camera;
    private Camera.Size previewSize;
    /**
     * Gate for onPreviewFrame: true only between pause() and the next stop() or start2(), so
     * frames that arrive before or after are dropped.
     */
    private boolean deliverFrames;

    public LegacyCamera(Activity activity) throws CameraException {
        try {
            camera = Camera.open(frontCameraId());
        } catch (RuntimeException e) {
            // Camera.open reports a busy or missing camera as a RuntimeException; wrapping it
            // gives callers one checked failure to handle.
            throw new CameraException(e);
        }
        previewSize = camera.getParameters().getPreviewSize();
        surfaceView = new AspectRatioSurfaceView(activity);
        // Width and height are passed swapped because the display is turned 90 degrees in
        // surfaceCreated, so the view's shape matches the rotated preview.
        surfaceView.setAspectRatio(previewSize.height, previewSize.width);
        surfaceView.getHolder().addCallback(this);
    }

    private static int frontCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                return i;
            }
        }
        // With no front-facing camera the first camera is used; with no camera at all, opening id
        // 0 fails and becomes a CameraException.
        return 0;
    }

    /** Height over width of the front camera's preview. */
    public static float getAspectRatio() throws CameraException {
        // Opens and releases the camera just to read its size, so it fails with a CameraException
        // while the camera is held open elsewhere.
        CacheManager size = createCacheManager();
        return (float) size.width / size.height;
    }

    /** The front camera's preview size. */
    public static CacheManager createCacheManager() throws CameraException {
        Camera camera;
        try {
            camera = Camera.open(frontCameraId());
        } catch (RuntimeException e) {
            throw new CameraException(e);
        }
        try {
            Camera.Size size = camera.getParameters().getPreviewSize();
            return new CacheManager(size.height, size.width);
        } finally {
            // The finally block releases the camera even when reading its parameters throws, so a
            // failed size query never leaves it locked.
            camera.release();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The display must be set before startPreview; any failure is only logged, leaving the
            // view blank rather than ending the session.
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            StringDecryptor.logThrowable(e);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Releasing here means the camera is gone once the surface is; it is not reopened when a
        // new surface appears.
        start2();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        ZoomProcessor session = sessionRef.get();
        // Frames are also dropped when the session has been cleared or has stopped processing, not
        // only when delivery is off.
        if (!deliverFrames || session == null || !session.isProcessing()) {
            return;
        }
        // Every frame goes on with the preview size read in the constructor and the same fixed
        // arguments.
        session.onPreviewFrame(data, previewSize.width, previewSize.height, 270, false);
    }

    @Override
    public void onFaceFound() {
    }

    @Override
    public void pause() {
        deliverFrames = true;
    }

    /** Turns the torch on or off. */
    @Override
    public void setPreviewEnabled(boolean enabled) {
        if (camera == null) {
            return;
        }
        Camera.Parameters parameters = camera.getParameters();
        // Setting the flash mode and then writing the parameters back is what takes effect;
        // changing the copy alone does nothing.
        parameters.setFlashMode(enabled ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
    }

    @Override
    public synchronized void start2() {
        deliverFrames = false;
        if (camera != null) {
            // The callback is removed before preview stops and the camera is released, so no frame
            // is handed to a released camera; synchronized keeps two callers from releasing it
            // twice.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void stop() {
        deliverFrames = false;
        // Unlike start2, the camera stays open and previewing; only the session link and delivery
        // end.
        sessionRef.clear();
    }

    @Override
    public void takePicture(Camera.PictureCallback pictureCallback) {
        if (camera != null) {
            camera.takePicture(null, null, pictureCallback);
        }
    }

    @Override
    public View getView() {
        return surfaceView;
    }

    /** A tap focuses the camera again. */
    @Override
    public void onTouch(MotionEvent motionEvent, ViewGroup viewGroup) {
        if (camera != null) {
            camera.autoFocus(null);
        }
    }
}
