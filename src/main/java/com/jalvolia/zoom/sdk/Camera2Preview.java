/*
 * Shows the camera chosen by findCamera in an AspectRatioTextureView, while a FrameReader gets the
 * same frames and hands them to the current ZoomProcessor. The constructor starts a background
 * HandlerThread and opens the camera once the texture is available. openCamera runs
 * configureCamera (view aspect, output size, FrameReader) and configureTransform, then asks
 * CameraManager for the device. onOpened calls createCameraPreviewSession, and
 * SessionStateCallback finishes the session and starts the repeating request through the static
 * accessors near the end. pause attaches the frame callback, stop detaches and closes the reader,
 * and start2 tears everything down so later opens do nothing.
 */
package com.jalvolia.zoom.sdk;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.renderscript.Allocation;
import android.util.Size;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

@TargetApi(21)
public class Camera2Preview extends FaceCaptureController {
    
    /**
     * Result holder for findCamera: the chosen camera id with its characteristics and stream
     * configuration map, which is never null in an instance findCamera returns.
     */
    public static final class Code {
        public String cameraId;
        public CameraCharacteristics characteristics;
        public StreamConfigurationMap streamMap;
        
    }
    
    /**
     * Table and key read by decryptString; initStringTable sets both once in the static
     * initializer below, which must run before any decryptString call.
     */
    private static char[] stringTable;
    private static long stringKey;
    
    static {
        initStringTable();
    }
    
    /**
     * Maps display rotation to degrees: ROTATION_0 to 90, ROTATION_90 to 0, ROTATION_180 to 270,
     * ROTATION_270 to 180.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 90);
        ORIENTATIONS.append(Surface.ROTATION_90, 0);
        ORIENTATIONS.append(Surface.ROTATION_180, 270);
        ORIENTATIONS.append(Surface.ROTATION_270, 180);
    }
    /**
     * Sensor mounting angle from SENSOR_ORIENTATION, set in configureCamera and passed with every
     * frame to onPreviewFrame.
     */
    private int sensorOrientation;
    
    private AspectRatioTextureView textureView;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private String cameraId;
    private Handler backgroundHandler;
    private HandlerThread backgroundThread;
    /**
     * Single permit: openCamera takes it before requesting the device and a device state callback
     * gives it back; closeCamera also takes it, so a close waits for a pending open.
     */
    private Semaphore cameraOpenCloseLock = new Semaphore(1);
    private boolean previewStarted = false;
    /**
     * Set by pause; lets chooseOutputSize attach the callback to a FrameReader created after pause
     * ran, and keeps pause from adding it twice.
     */
    private boolean frameCallbackRegistered = false;
    /**
     * Set by start2; openCamera returns at once when true, so a late surface callback cannot
     * reopen the camera.
     */
    private boolean released = false;
    private CameraCharacteristics characteristics;
    private WeakReference<BaseZoomActivity> activityRef;
    private FrameReader frameReader;
    /**
     * Drops frames when no processor is attached (stop clears sessionRef) or it is not processing;
     * otherwise forwards the bytes with the frame size and sensorOrientation.
     */
    private final FrameReader.FrameCallback frameCallback = new FrameReader.FrameCallback() {
        @Override
        public void onFrame(byte[] data, Size size) {
            ZoomProcessor session = sessionRef.get();
            if (session == null || !session.isProcessing()) return;
            
            session.onPreviewFrame(data, size.getWidth(), size.getHeight(), sensorOrientation, true);
        }
    };
    
    /**
     * Closes the session before the device. It waits up to 10 s for the lock; if none was obtained
     * (timeout or interrupt) the close still runs, but no permit is released because none was
     * taken. Any close failure is wrapped in CameraException.
     */
    private void closeCamera() throws CameraException {
        boolean permitRelease = false;
        try {
            permitRelease = cameraOpenCloseLock.tryAcquire(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            StringDecryptor.logThrowable(e);
        }
        try {
            if (null != captureSession) {
                captureSession.close();
                captureSession = null;
            }
            if (null != cameraDevice) {
                cameraDevice.close();
                cameraDevice = null;
            }
        } catch (Exception e) {
            throw new CameraException(decryptString(0x30, 0x195, '\0').intern(), e);
        } finally {
            if (permitRelease) {
                cameraOpenCloseLock.release();
            }
        }
    }
    
    /**
     * The activity is cast to BaseZoomActivity, so any other Activity type throws
     * ClassCastException. In this class the background handler is used only by onFaceFound. If the
     * TextureView is already available the camera opens at once; otherwise surfaceListener opens
     * it when the texture appears.
     */
    public Camera2Preview(Activity activity) throws CameraException {
        super();
        this.activityRef = new WeakReference<>((BaseZoomActivity) activity);
        textureView = new AspectRatioTextureView(activity);
        
        backgroundThread = new HandlerThread(decryptString(0x10, 0x1c5, '\0').intern());
        backgroundThread.start();
        backgroundHandler = new Handler(backgroundThread.getLooper());
        
        if (textureView.isAvailable()) {
            openCamera(activity, textureView.getWidth(), textureView.getHeight());
        } else {
            textureView.setSurfaceTextureListener(surfaceListener);
        }
    }
    
    @Override
    public final void takePicture(Camera.PictureCallback callback) {
    
    }
    
    @Override
    public final void onTouch(MotionEvent event, ViewGroup view) {
    
    }
    
    @Override
    public final View getView() {
        return textureView;
    }
    
    /**
     * Registers frameCallback on the current FrameReader, or only sets the flag when no reader
     * exists yet so chooseOutputSize attaches it later; repeat calls return early.
     */
    @Override
    public final void pause() {
        if (frameCallbackRegistered) return;
        frameCallbackRegistered = true;
        if (null != frameReader) {
            frameReader.addCallback(frameCallback);
        }
    }
    
    @Override
    public final void start2() {
        // Stops the background thread and waits for it before clearing the handler; if join is
        // interrupted both fields stay set. The camera and FrameReader are closed afterwards, and
        // released blocks any later openCamera.
        if (backgroundThread != null) {
            backgroundThread.quitSafely();
            try {
                backgroundThread.join();
                backgroundThread = null;
                backgroundHandler.removeCallbacksAndMessages(null);
                backgroundHandler = null;
            } catch (InterruptedException e) {
                StringDecryptor.logThrowable(e);
            }
        }
        
        try {
            closeCamera();
        } catch (Exception ignored) {
        }
        
        if (null != frameReader) {
            frameReader.close();
            frameReader = null;
        }
        
        released = true;
    }
    
    @Override
    public final void stop() {
        // Clearing sessionRef makes frameCallback drop frames right away.
        sessionRef.clear();
        if (null != frameReader) {
            if (previewRequestBuilder != null) {
                previewRequestBuilder.removeTarget(frameReader.getSurface()); // remove callback From processing here
                // Re-issues the repeating request without the reader surface, so the camera stops
                // writing into it before the reader is closed below.
                final CaptureRequest captureRequest = previewRequestBuilder.build();
                if (captureSession != null) {
                    try {
                        captureSession.setRepeatingRequest(captureRequest, null, null);
                    } catch (CameraAccessException e) {
                        StringDecryptor.logThrowable(e);
                    }
                }
            }
            
            frameReader.close();
            frameReader = null;
        }
    }
    
    /**
     * openCamera holds the lock until one of these callbacks fires, and each one releases it
     * first. onOpened keeps the device and builds the preview session. onError and onDisconnected
     * close the device and null the field, and only onError reports the numeric error code to the
     * activity.
     */
    private final CameraDevice.StateCallback deviceStateCallback = new CameraDevice.StateCallback() {
        
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            cameraOpenCloseLock.release();
            cameraDevice = camera;
            createCameraPreviewSession();
        }
        
        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            final BaseZoomActivity activity;
            cameraOpenCloseLock.release();
            camera.close();
            cameraDevice = null;
            if ((activity = activityRef.get()) != null) {
                activity.onCameraError("Camera2 device error: " + error);
            }
        }
        
        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            cameraOpenCloseLock.release();
            camera.close();
            cameraDevice = null;
        }
        
        
    };
    
    /**
     * Opens the camera when the texture appears, reapplies the transform when its size changes and
     * closes the camera when it is destroyed. Open failures are logged and passed to the activity
     * as their message.
     */
    private final TextureView.SurfaceTextureListener surfaceListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            final BaseZoomActivity activity = activityRef.get();
            if (activity == null) return;
            try {
                openCamera(activity, width, height);
            } catch (Throwable e) {
                StringDecryptor.logThrowable(e);
                activity.onCameraError(e.getMessage());
            }
        }
        
        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            Camera2Preview.this.configureTransform(width, height);
        }
        
        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            try {
                Camera2Preview.this.closeCamera();
            } catch (Exception ignored) {
            }
            // Returning true leaves releasing the SurfaceTexture to the TextureView.
            return true;
        }
        
        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        
        }
    };
    
    @Override
    public final void onFaceFound() {
        // Null after start2, so calls after release do nothing.
        if (backgroundHandler == null) return;
        backgroundHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // No session yet, or it was closed; once a session exists the builder is set
                    // too.
                    if (captureSession == null) return;
                    // Runs on the background thread: re-sends the preview request with
                    // auto-exposure unlocked and marks the preview as started.
                    previewRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, false);
                    CaptureRequest captureRequest = previewRequestBuilder.build();
                    
                    captureSession.setRepeatingRequest(captureRequest, null, null);
                    previewStarted = true;
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    
    /**
     * Sends the view size to AnalyticsTracker, looks up the camera, records rotation and sensor
     * orientation, sizes the view from the chosen configuration and creates the FrameReader.
     * cameraId and characteristics are stored only at the end, so a failure leaves the previous
     * values.
     */
    private void configureCamera(Activity activity, int width, int height) throws CameraAccessException, CameraException {
        AnalyticsTracker.sendEvent(decryptString(0x14, 0x3d, '\ua186').intern(), decryptString(0x7, 0x51, '\uc560').intern() + Integer.toString(width) + decryptString(0x9, 0x58, '\u1cbb').intern() + Integer.toString(height));
        
        String cameraId = null;
        CameraCharacteristics characteristics = null;
        StreamConfigurationMap streamConfigurationMap = null;
        Code code = findCamera(activity);
        
        // Here a missing camera is an error, whereas hasCamera just returns false.
        if (code == null) {
            throw new CameraException(decryptString(0x1e, 0x79, '\uece6').intern());
        } else {
            cameraId = code.cameraId;
            characteristics = code.characteristics;
            streamConfigurationMap = code.streamMap;
        }
        
        
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        AnalyticsTracker.sendEvent(decryptString(0x18, 0x61, '\uc90f').intern(), Integer.toString(rotation));
        sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        
        Point maxSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(maxSize);
        Point realSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(realSize);
        
        CacheManager conf = FaceCaptureController.getConfig();
        
        // Example with conf 1920x1080: landscape gives aspect 1920:1080 and displayScale 1080/1920
        // = 0.5625; portrait gives 1080:1920 and 1920/1080 ≈ 1.78.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            textureView.setAspectRatio(conf.width, conf.height);
            FaceCaptureController.displayScale = (float) conf.height / (float) conf.width;
        } else {
            textureView.setAspectRatio(conf.height, conf.width);
            FaceCaptureController.displayScale = (float) conf.width / (float) conf.height;
        }
        
        chooseOutputSize(activity, streamConfigurationMap);
        
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }
    
    /**
     * Picks the FrameReader size from the Allocation-compatible output sizes and creates the
     * reader, whose surface later becomes the second target of the preview request.
     */
    private void chooseOutputSize(Context context, StreamConfigurationMap streamConfigurationMap) {
        final Size[] sizes = streamConfigurationMap.getOutputSizes(Allocation.class);
        // Ascending area, so the last match kept below is the largest in range.
        Arrays.sort(sizes, COMPARATOR);
        
        Size selected = new Size(0x280, 0x168); // fallback when no size fits
        float displayRatio = (float) FaceCaptureController.getConfig().width / (float) FaceCaptureController.getConfig().height;
        
        // Area range runs from 640x360 = 230400 up to four times that, 921600: 1280x720 (921600)
        // fits, while 1920x1080 (2073600) is skipped.
        int minSize = (int) (selected.getWidth() * selected.getHeight());
        int maxSize = minSize * 4;
        
        // prefer the first size with the display ratio, otherwise the last size in range
        Size match = null;
        for (Size option : sizes) {
            int optionSize = (int) (option.getHeight() * option.getWidth());
            if (optionSize < minSize) continue;
            if (optionSize > maxSize) continue;
            
            float ratio = (float) option.getWidth() / option.getHeight();
            // Very wide sizes, such as 4:1, are never picked.
            if (ratio > 3.0f) continue;
            
            match = option;
            // Exact float equality: 1280/720 and 1920/1080 give the same float, so a 16:9 option
            // matches a 16:9 configuration.
            if (ratio == displayRatio) break;
        }
        if (match != null) selected = match;
        AnalyticsTracker.sendEvent(decryptString(0x14, 0x29, '\uc139').intern(), selected.toString());
        try {
            frameReader = new FrameReader(context, selected);
            // pause may have run before this reader existed.
            if (frameCallbackRegistered) frameReader.addCallback(frameCallback);
        } catch (Throwable t) {
            StringDecryptor.logThrowable(t);
            final String logTag = decryptString(0xb, 0x0, '\ucd2e').intern();
            final String errorMessage = decryptString(0x1e, 0xb, '\u9d7b').intern();
            final String exceptionMessage = t.getMessage();
            throw t;
        }
    }
    
    /**
     * Order matters: configureCamera sets cameraId and creates frameReader, and both are needed
     * once the device opens. On success the lock stays held until a device callback releases it.
     */
    private void openCamera(Activity activity, int width, int height) throws CameraException {
        if (released) return;
        // A missing permission fails before any camera state is touched.
        if (ContextCompat.checkSelfPermission(activity, decryptString(0x19, 0xea, '\u7398').intern()) != PackageManager.PERMISSION_GRANTED) {
            throw new CameraException(decryptString(0x19, 0x103, '\0').intern());
        }
        
        try {
            configureCamera(activity, width, height);
        } catch (CameraAccessException e) {
            throw new CameraException(e.getMessage());
        }
        
        configureTransform(width, height);
        CameraManager manager = (CameraManager) activity.getSystemService(decryptString(0x6, 0x97, '\0').intern());
        
        if (manager == null) {
            throw new CameraException(decryptString(0x21, 0x11c, '\0').intern());
        }
        
        try {
            // Gives up after 2.5 s if a close or an earlier open still holds the permit.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new CameraException(decryptString(0x28, 0x13d, '\0').intern());
            }
        } catch (InterruptedException e) {
            StringDecryptor.logThrowable(e);
            throw new CameraException(decryptString(0x30, 0x165, '\uce25').intern(), e);
        }
        
        
        try {
            // With a null handler the state callbacks run on the calling thread's Looper.
            manager.openCamera(cameraId, deviceStateCallback, null);
        } catch (Exception ex) {
            // The open request failed, so give back the permit taken above.
            cameraOpenCloseLock.release();
            throw new CameraException(ex.getMessage());
        }
    }
    
    /**
     * Runs from onOpened with cameraDevice already set.
     */
    private void createCameraPreviewSession() {
        try {
            // stop may already have closed the reader; no session is built then.
            if (frameReader == null) return;
            SurfaceTexture texture = textureView.getSurfaceTexture();
            
            assert texture != null;
            
            CacheManager conf = FaceCaptureController.getConfig();
            // We configure the size of default buffer to be the size of camera preview we want.
            texture.setDefaultBufferSize(conf.width, conf.height);
            // Display surface; the same frames also go to the reader surface.
            Surface surface = new Surface(texture);
            Surface previewSurface = frameReader.getSurface();
            
            // We set up a CaptureRequest.Builder with the output Surface.
            previewRequestBuilder
                    = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(surface);
            previewRequestBuilder.addTarget(previewSurface);
            
            // Auto 3A with the steady-photo scene, AE and AWB unlocked and face detection off; AF
            // and AE modes are added in SessionStateCallback once the session is configured.
            previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
            previewRequestBuilder.set(CaptureRequest.CONTROL_SCENE_MODE, CaptureRequest.CONTROL_SCENE_MODE_STEADYPHOTO);
            previewRequestBuilder.set(CaptureRequest.CONTROL_AWB_LOCK, false);
            previewRequestBuilder.set(CaptureRequest.CONTROL_AE_LOCK, false);
            previewRequestBuilder.set(CaptureRequest.STATISTICS_FACE_DETECT_MODE, CaptureRequest.STATISTICS_FACE_DETECT_MODE_OFF);
            
            // Camera2 accepts request targets only from the session's outputs, so both surfaces
            // are listed.
            cameraDevice.createCaptureSession(Arrays.asList(surface, previewSurface),
                    new SessionStateCallback(this), null
            );
            
        } catch (CameraAccessException e) {
            StringDecryptor.logThrowable(e);
        }
    }
    
    
    /**
     * Only the 90 and 270 rotations get a scaling matrix: the buffer rectangle uses the swapped
     * configuration size, is centred on the view and is scaled by the larger ratio so the preview
     * fills the view. ROTATION_0 keeps the identity matrix.
     */
    private void configureTransform(int viewWidth, int viewHeight) {
        Activity activity = activityRef.get();
        CacheManager conf = FaceCaptureController.getConfig();
        if (conf == null || textureView == null || activity == null) return;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        
        RectF bufferRect = new RectF(0, 0, conf.height, conf.width);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            // Example: view 2340x1080 with conf 1920x1080 gives max(1080/1080, 2340/1920) =
            // max(1.0, 1.21875) = 1.21875.
            float scale = Math.max(
                    (float) viewHeight / conf.height,
                    (float) viewWidth / conf.width);
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 (1) rotates by -90 degrees, ROTATION_270 (3) by 90.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180, centerX, centerY);
        }
        textureView.setTransform(matrix);
        
    }
    
    @Override
    public final void setPreviewEnabled(boolean enabled) {
    
    }
    
    
    /**
     * Width over height of the resolution chooseResolution picks; 1920x1080 gives about 1.78.
     */
    public static float getAspectRatio(Activity activity) throws CameraException {
        
        CacheManager conf = chooseResolution(activity);
        
        return ((float) conf.width) / conf.height;
        
    }
    
    /**
     * False when no camera qualifies; throws instead when none qualifies and some characteristics
     * lookup failed.
     */
    public static boolean hasCamera(Context context) throws CameraException {
        Code code = findCamera(context);
        return code != null;
    }
    
    /**
     * Returns the first camera whose characteristics load and which has a stream configuration
     * map. Failed lookups are skipped; if nothing qualifies the last failure is thrown, and with
     * no failure the result is null, which also covers an empty id list.
     */
    private static Code findCamera(Context context) throws CameraException {
        CameraManager camaraManager = (CameraManager) context.getSystemService(decryptString(0x6, 0x97, '\0').intern());
        String[] cameraIds = null;
        try {
            cameraIds = camaraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
        CameraAccessException lastCamAccessError = null;
        boolean mono = true;
        
        // mono holds only when Build.MODEL equals one model name from the table and exactly one
        // camera is listed; then its facing is not checked.
        if (Build.MODEL.equals(decryptString(0xf, 0x9d, '\0').intern()) && cameraIds.length == 1) {
        
        } else {
            mono = false;
        }
        
        for (String camaraId : cameraIds) {
            CameraCharacteristics cameraCharacteristics = null;
            try {
                cameraCharacteristics = camaraManager.getCameraCharacteristics(camaraId);
            } catch (CameraAccessException e) {
                lastCamAccessError = e;
                final String logTag = decryptString(0x7, 0xac, '\ue03d').intern();
                final String messagePrefix = decryptString(0x7, 0xb3, '\u4239').intern();
                final String messageSuffix = decryptString(0x18, 0xba, '\0').intern();
                final String errorMessage = e.getMessage();
                continue;
            }
            
            // accept front-facing cameras, cameras without facing info, or any camera in mono mode
            Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing != CameraCharacteristics.LENS_FACING_FRONT && !mono) {
                continue;
            }
            StreamConfigurationMap streamConfigurationMap = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // A camera without stream configurations cannot be used.
            if (streamConfigurationMap == null) {
                continue;
            }
            Code code = new Code();
            code.cameraId = camaraId;
            code.characteristics = cameraCharacteristics;
            code.streamMap = streamConfigurationMap;
            return code;
        }
        
        if (lastCamAccessError != null) {
            throw new CameraException(decryptString(0x18, 0xd2, '\u7e2d').intern(), lastCamAccessError);
        } else {
            
            return null;
        }
        
    }
    
    /**
     * Reads this.characteristics, so it works only after configureCamera; a missing key counts as
     * unsupported.
     */
    private boolean supportsMode(CameraCharacteristics.Key<int[]> modesKey, int searchedMode) {
        boolean result = false;
        int[] aeModes = characteristics.get(modesKey);
        if (null == aeModes) return false;
        for (int mode : aeModes) {
            if (mode == searchedMode) return true;
        }
        return result;
    }
    
    /**
     * Static accessors; SessionStateCallback reads and sets preview state through these. The
     * builder is null until createCameraPreviewSession has run.
     */
    public static CaptureRequest.Builder getPreviewRequestBuilder(Camera2Preview preview) {
        return preview.previewRequestBuilder;
    }
    
    public static CameraCaptureSession getCaptureSession(Camera2Preview preview) {
        return preview.captureSession;
    }
    
    public static CameraDevice setCameraDevice(Camera2Preview preview, CameraDevice device) {
        preview.cameraDevice = device;
        return device;
    }
    
    public static WeakReference getActivityRef(Camera2Preview preview) {
        return preview.activityRef;
    }
    
    public static void onSurfaceSizeChanged(Camera2Preview preview, int width, int height) {
        preview.configureTransform(width, height);
    }
    
    public static void openCameraFor(Camera2Preview preview, Activity activity, int width, int height) throws CameraException {
        preview.openCamera(activity, width, height);
    }
    
    public static int getSensorOrientation(Camera2Preview preview) {
        return preview.sensorOrientation;
    }
    
    /**
     * The same one-permit lock that openCamera and closeCamera use.
     */
    public static Semaphore getCameraLock(Camera2Preview preview) {
        return preview.cameraOpenCloseLock;
    }
    
    public static CameraDevice getCameraDevice(Camera2Preview preview) {
        return preview.cameraDevice;
    }
    
    public static CameraCaptureSession setCaptureSession(Camera2Preview preview, CameraCaptureSession session) {
        preview.captureSession = session;
        return session;
    }
    
    public static boolean markPreviewStarted(Camera2Preview preview) {
        preview.previewStarted = true;
        return true;
    }
    
    public static boolean isModeSupported(Camera2Preview preview, CameraCharacteristics.Key modesKey, int mode) {
        return preview.supportsMode(modesKey, mode);
    }
    
    public static void safeCloseCamera(Camera2Preview preview) throws CameraException {
        preview.closeCamera();
    }
    
    public static void createCameraPreviewSession(Camera2Preview preview) {
        preview.createCameraPreviewSession();
    }
    
    /**
     * Ascending-area order used by chooseOutputSize.
     */
    private static final SizeAreaComparator COMPARATOR = new SizeAreaComparator();
    
    /**
     * Tries ratios from 1.7 down to 1.3. For the first ratio with any match it returns the largest
     * size whose width/height lies between that ratio and 1.9, with width 640 to 1920 and height
     * at most 1080, that also fits the real display held upright. With no match it returns the
     * largest output size.
     */
    public static CacheManager chooseResolution(Activity activity) throws CameraException {
        float[] ratios = {1.7f, 1.6f, 1.5f, 1.4f, 1.3f};
        float MIN_WIDTH = 640;
        float MAX_WIDTH = 1920;
        float MAX_HEIGHT = 1080;
        
        List<Size> validResolutions = new ArrayList<>();
        Code code = findCamera(activity);
        
        if (code == null) {
            throw new CameraException(decryptString(0x1e, 0x79, '\uece6').intern());
        }
        
        Size[] sizes = code.streamMap.getOutputSizes(SurfaceTexture.class);
        if (sizes.length == 0) {
            throw new CameraException(decryptString(0x21, 0x1d5, '\0').intern());
        }
        
        Arrays.sort(sizes, new Comparator<Size>() {
            @Override
            public int compare(Size x, Size y) {
                // Descending area, so index 0 is the largest size and the first valid entry is the
                // largest qualifier.
                return (y.getWidth() * y.getHeight()) - (x.getWidth() * x.getHeight());
            }
        });
        // sessionToken records the largest output size as its width, a separator string from the
        // table, then its height.
        sessionToken = sizes[0].getWidth() + decryptString(0x1, 0x1f6, '\u7eb6').intern() + sizes[0].getHeight();
        Point maxSize = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(maxSize);
        
        for (float ratio : ratios) {
            
            for (Size size : sizes) {
                float sizeWidth = (float) size.getWidth();
                float sizeHeight = (float) size.getHeight();
                
                if (sizeWidth > MAX_WIDTH || sizeHeight > MAX_HEIGHT) continue;
                // At ratio 1.7, 1920x1080 (1.78) passes, while 1280x960 (1.33) only qualifies once
                // the loop reaches 1.3.
                if (sizeWidth / sizeHeight < ratio) continue;
                // not match aspect ratio
                if (sizeWidth / sizeHeight > 1.9f) continue;
                
                if (sizeWidth < MIN_WIDTH) continue;
                if (sizeWidth > MAX_WIDTH) continue;
                // Width is checked against display height and height against display width: a
                // 720x1280 display rejects 1920x1080 but accepts 1280x720.
                if (sizeWidth > maxSize.y || sizeHeight > maxSize.x)
                    continue;
                
                validResolutions.add(size);
            }
            
            // Stops at the first ratio with results, so sizes from lower ratios never enter the
            // list.
            if (validResolutions.size() > 0) {
                break;
            }
        }
        if (validResolutions.size() > 0) {
            AnalyticsTracker.sendEvent(decryptString(0x14, 0x1f7, '\ua4cd').intern(), validResolutions.get(0).toString());
            return new CacheManager(validResolutions.get(0).getWidth(), validResolutions.get(0).getHeight());
        } else { // no size matched: fall back to the largest one
            AnalyticsTracker.sendEvent(decryptString(0x1e, 0x20b, '\u6a23').intern(), sizes[0].toString());
            return new CacheManager(sizes[0].getWidth(), sizes[0].getHeight());
        }
        
    }
    
    // decodes a string from the packed character table
    private static String decryptString(int length, int offset, char key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is table[offset+i] XOR i*stringKey XOR key, cut to 16 bits;
            // offset+length must stay within the 553-char table.
            chars[i] = (char) (stringTable[offset + i] ^ i * stringKey ^ key);
        }
        return new String(chars);
    }
    
    /**
     * Reads the literal's ISO-8859-1 bytes as big-endian 16-bit chars into a 553-char table and
     * sets the key; the encoding exception is rethrown as IllegalStateException.
     */
    public static void initStringTable() {
        try {
            char[] table = new char[553];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 553);
            stringTable = table;
            stringKey = 751991204421865980L;
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
