/*
 * Finishes the Camera2Preview preview once the capture session is configured, working only through
 * Camera2Preview's static accessors. If the device was closed in the meantime the session is
 * ignored. Otherwise the session is stored, and continuous-picture autofocus and auto-exposure ON
 * are added to the shared request builder when the camera lists them. The request is then sent as
 * the repeating preview request with no capture listener. onConfigureFailed does nothing, so a
 * failed configuration leaves no session and no preview.
 */
package com.jalvolia.zoom.sdk;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;

import androidx.annotation.NonNull;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    private Camera2Preview camera;
    
    public SessionStateCallback(Camera2Preview camera) {
        super();
        this.camera = camera;
    }
    
    @Override
    public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
        // Null when a close or a device error ran after the session was requested.
        if (Camera2Preview.getCameraDevice(camera) == null) {
            return;
        }
        Camera2Preview.setCaptureSession(camera, cameraCaptureSession);
        try {
            // Auto focus should be continuous for camera preview.
            if (Camera2Preview.isModeSupported(camera, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                
                Camera2Preview.getPreviewRequestBuilder(camera).set(CaptureRequest.CONTROL_AF_MODE,
                        CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            }
            if (Camera2Preview.isModeSupported(camera, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, CaptureRequest.CONTROL_AE_MODE_ON)) {
                Camera2Preview.getPreviewRequestBuilder(camera).set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON);
            }
            //Построение реквеста
            final CaptureRequest previewRequest = Camera2Preview.getPreviewRequestBuilder(camera).build();
            // отправка реквеста repeating
            Camera2Preview.getCaptureSession(camera).setRepeatingRequest(previewRequest, null, null);
        } catch (CameraAccessException e) {
            StringDecryptor.logThrowable(e);
        }
    }
    
    @Override
    public void onConfigureFailed(
            @NonNull CameraCaptureSession cameraCaptureSession) {
    }
    
}
