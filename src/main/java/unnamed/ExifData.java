/*
 * Holds an immutable snapshot of exposure and lens values as nullable Doubles, filled by one of
 * two constructors: one reads a camera2 TotalCaptureResult, the other parses attribute strings
 * from an ExifInterface. The getters return the fields unchanged and toString prints them all.
 * Only the EXIF constructor can set most of the fields, because the capture-result constructor has
 * a source for only six values and leaves the rest null.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.exifinterface.media.ExifInterface;

/**
 * Every field is final and may be null; a caller must null-check each getter result, since either
 * constructor can leave any value unset.
 */
@SuppressWarnings("unused")
public class ExifData {
    // Aperture from CaptureResult.LENS_APERTURE
    public final Double aperture, fNumber;

    // ISOSpeedRatings from CaptureResult.SENSOR_SENSITIVITY
    public final Double iso;

    // ExposureTime from CaptureResult.SENSOR_EXPOSURE_TIME
    public final Double exposureTime;

    // FocalLength from CaptureResult.LENS_FOCAL_LENGTH
    public final Double focalLength;

    // BrightnessValue not found
    public final Double brightness;

    // SubjectDistance from CaptureResult.LENS_FOCUS_DISTANCE
    public final Double subjectDistance;

    // ExposureBias from CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION
    public final Double exposureBias;

    // SubjectArea not found
    public final Double subjectArea;

    // MeteringMode not found
    public final Double meteringMode;

    // ColorSpace not found
    public final Double colorSpace;

    // SensingMethod not found
    public final Double sensingMethod;

    // ComponentsConfiguration not found
    public final Double componentsConfiguration;

    // Saturation not found
    public final Double saturation;

    // Contrast not found
    public final Double contrast;

    // GainControl not found
    public final Double gainControl;

    // WhiteBalance not found
    public final Double whiteBalance;

    // SubjectDistanceRange not found
    public final Double subjectDistanceRange;

    // MaxApertureValue not found
    public final Double maxApertureValue;

    // SpatialFrequencyResponse not found
    public final Double spatialFrequencyResponse;

    /**
     * Builds the values from a camera2 result; only aperture, fNumber, iso, exposureTime,
     * focalLength, subjectDistance and exposureBias can become non-null here.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    public ExifData(TotalCaptureResult metadata) {
        // camera2 reports LENS_APERTURE as an f-number, so the same Double is also stored in
        // fNumber on the next line and both getters agree for this constructor.
        aperture = CameraUtils.floatToDouble(metadata.get(CaptureResult.LENS_APERTURE));
        fNumber = aperture;
        Integer isoInt = metadata.get(CaptureResult.SENSOR_SENSITIVITY);
        // A reported sensitivity of 0 is treated as absent, so iso becomes null rather than 0.0.
        if (isoInt != null && isoInt != 0)
            iso = CameraUtils.integerToDouble(isoInt);
        else
            iso = null;
        // SENSOR_EXPOSURE_TIME is in nanoseconds; dividing by 1e9 gives seconds, matching the EXIF
        // constructor, e.g. 16666667 ns becomes about 0.0167 s. A zero time becomes null, like
        // iso.
        Long exposureTimeLong = metadata.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTimeLong != null && exposureTimeLong != 0)
            exposureTime = exposureTimeLong / 1000000000d;
        else
            exposureTime = null;
        focalLength = CameraUtils.floatToDouble(metadata.get(CaptureResult.LENS_FOCAL_LENGTH));
        // None of the fields set to null from here to the end of this constructor has a source in
        // the capture result.
        brightness = null;
        // The focus distance is copied as camera2 reports it, with no unit conversion.
        subjectDistance = CameraUtils.floatToDouble(metadata.get(CaptureResult.LENS_FOCUS_DISTANCE));
        // The compensation index is copied as an integer count of steps, not scaled into EV.
        exposureBias = CameraUtils.integerToDouble(metadata.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION));
        subjectArea = null;
        meteringMode = null;
        colorSpace = null;
        sensingMethod = null;
        componentsConfiguration = null;
        saturation = null;
        contrast = null;
        gainControl = null;
        whiteBalance = null;
        subjectDistanceRange = null;
        maxApertureValue = null;
        spatialFrequencyResponse = null;
    }

    /**
     * @param inputEXIF The original Exif information
     */
    public ExifData(@NonNull ExifInterface inputEXIF) {
        // Read the raw attribute strings
        String apertureString = inputEXIF.getAttribute(ExifInterface.TAG_APERTURE_VALUE);
        // ExifInterface.getAttribute returns null for a tag the image lacks, so any of these
        // strings may be null before parsing.
        String fNumberString = inputEXIF.getAttribute(ExifInterface.TAG_F_NUMBER);
        String exposureString = inputEXIF.getAttribute(ExifInterface.TAG_EXPOSURE_TIME);
        String isoSpeedString = inputEXIF.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS);
        String brightnessString = inputEXIF.getAttribute(ExifInterface.TAG_BRIGHTNESS_VALUE);
        String focalLengthString = inputEXIF.getAttribute(ExifInterface.TAG_FOCAL_LENGTH);
        String subjectDistanceString = inputEXIF.getAttribute(ExifInterface.TAG_SUBJECT_DISTANCE);
        String exposureBiasString = inputEXIF.getAttribute(ExifInterface.TAG_EXPOSURE_BIAS_VALUE);
        String subjectAreaString = inputEXIF.getAttribute(ExifInterface.TAG_SUBJECT_AREA);
        String meteringModeString = inputEXIF.getAttribute(ExifInterface.TAG_METERING_MODE);
        String colorSpaceString = inputEXIF.getAttribute(ExifInterface.TAG_COLOR_SPACE);
        String sensingMethodString = inputEXIF.getAttribute(ExifInterface.TAG_SENSING_METHOD);
        String componentsConfigurationString = inputEXIF.getAttribute(ExifInterface.TAG_COMPONENTS_CONFIGURATION);
        String saturationString = inputEXIF.getAttribute(ExifInterface.TAG_SATURATION);
        String contrastString = inputEXIF.getAttribute(ExifInterface.TAG_CONTRAST);
        String gainControlString = inputEXIF.getAttribute(ExifInterface.TAG_GAIN_CONTROL);
        String whiteBalanceString = inputEXIF.getAttribute(ExifInterface.TAG_WHITE_BALANCE);
        String subjectDistanceRangeString = inputEXIF.getAttribute(ExifInterface.TAG_SUBJECT_DISTANCE_RANGE);
        String maxApertureValueString = inputEXIF.getAttribute(ExifInterface.TAG_MAX_APERTURE_VALUE);
        String spatialFrequencyResponseString = inputEXIF.getAttribute(ExifInterface.TAG_SPATIAL_FREQUENCY_RESPONSE);

        // Because the next lines fall back across tags, aperture holds an APEX value when
        // TAG_APERTURE_VALUE parses but an f-number when only TAG_F_NUMBER does.
        Double apertureDouble = CameraUtils.parseExifDouble(apertureString);
        // Despite its name, this variable holds the parsed TAG_F_NUMBER value and feeds both
        // aperture and fNumber.
        Double focusDistanceDouble = CameraUtils.parseExifDouble(fNumberString);
        // The aperture and F-number tags feed both aperture and fNumber. aperture lists
        // TAG_APERTURE_VALUE first, and fNumber at the line below lists TAG_F_NUMBER first and
        // otherwise converts the APEX aperture value to an f-number.
        aperture = MathUtils2.coalesce(apertureDouble, focusDistanceDouble);
        // EXIF stores exposure time in seconds already, so it needs no scaling here, unlike the
        // nanosecond value in the other constructor.
        exposureTime = CameraUtils.parseExifDouble(exposureString);
        iso = CameraUtils.parseExifDouble(isoSpeedString);
        // The fallback applies N = 2^(Av/2): an APEX value of 4 gives 2^2 = f/4.0, and 3 gives
        // about f/2.83; it is used only when TAG_F_NUMBER yields null.
        fNumber = MathUtils2.coalesce(focusDistanceDouble,
                apertureDouble == null ? null : Math.pow(2, apertureDouble / 2));
        brightness = CameraUtils.parseExifDouble(brightnessString);
        focalLength = CameraUtils.parseExifDouble(focalLengthString);
        subjectDistance = CameraUtils.parseExifDouble(subjectDistanceString);
        exposureBias = CameraUtils.parseExifDouble(exposureBiasString);
        // Each remaining field is an independent one-tag parse with no fallback, so a missing or
        // unparsable tag leaves only that field unset.
        subjectArea = CameraUtils.parseExifDouble(subjectAreaString);
        meteringMode = CameraUtils.parseExifDouble(meteringModeString);
        colorSpace = CameraUtils.parseExifDouble(colorSpaceString);
        sensingMethod = CameraUtils.parseExifDouble(sensingMethodString);
        componentsConfiguration = CameraUtils.parseExifDouble(componentsConfigurationString);
        saturation = CameraUtils.parseExifDouble(saturationString);
        contrast = CameraUtils.parseExifDouble(contrastString);
        gainControl = CameraUtils.parseExifDouble(gainControlString);
        whiteBalance = CameraUtils.parseExifDouble(whiteBalanceString);
        subjectDistanceRange = CameraUtils.parseExifDouble(subjectDistanceRangeString);
        maxApertureValue = CameraUtils.parseExifDouble(maxApertureValueString);
        spatialFrequencyResponse = CameraUtils.parseExifDouble(spatialFrequencyResponseString);
    }

    /**
     * The scale depends on the constructor: an f-number from a capture result, but either an APEX
     * value or an f-number from EXIF, as noted at the assignment.
     */
    public Double getAperture() {
        return aperture;
    }

    public Double getBrightness() {
        return brightness;
    }

    public Double getColorSpace() {
        return colorSpace;
    }

    public Double getComponentsConfiguration() {
        return componentsConfiguration;
    }

    public Double getContrast() {
        return contrast;
    }

    public Double getExposureBias() {
        return exposureBias;
    }

    /**
     * Always in seconds, whichever constructor ran.
     */
    public Double getExposureTime() {
        return exposureTime;
    }

    /**
     * Always on the f-number scale: the lens aperture from camera2, or TAG_F_NUMBER, or the APEX
     * value converted to an f-number.
     */
    public Double getFNumber() {
        return fNumber;
    }

    public Double getFocalLength() {
        return focalLength;
    }

    public Double getGainControl() {
        return gainControl;
    }

    /**
     * From a capture result this is null rather than 0 when the sensor reported zero sensitivity.
     */
    public Double getIso() {
        return iso;
    }

    public Double getMaxApertureValue() {
        return maxApertureValue;
    }

    public Double getMeteringMode() {
        return meteringMode;
    }

    public Double getSaturation() {
        return saturation;
    }

    public Double getSensingMethod() {
        return sensingMethod;
    }

    public Double getSpatialFrequencyResponse() {
        return spatialFrequencyResponse;
    }

    public Double getSubjectArea() {
        return subjectArea;
    }

    /**
     * From a capture result this is the raw camera2 focus distance; from EXIF it is the parsed
     * SubjectDistance tag.
     */
    public Double getSubjectDistance() {
        return subjectDistance;
    }

    public Double getSubjectDistanceRange() {
        return subjectDistanceRange;
    }

    public Double getWhiteBalance() {
        return whiteBalance;
    }

    @Override
    @NonNull
    public String toString() {
        // String concatenation prints unset fields as the text null, so the output always lists
        // all twenty fields.
        return "EXIFData{" +
                "aperture=" + aperture +
                ", exposureTime=" + exposureTime +
                ", iso=" + iso +
                ", fNumber=" + fNumber +
                ", focalLength=" + focalLength +
                ", brightness=" + brightness +
                ", subjectDistance=" + subjectDistance +
                ", exposureBias=" + exposureBias +
                ", subjectArea=" + subjectArea +
                ", meteringMode=" + meteringMode +
                ", colorSpace=" + colorSpace +
                ", sensingMethod=" + sensingMethod +
                ", componentsConfiguration=" + componentsConfiguration +
                ", saturation=" + saturation +
                ", contrast=" + contrast +
                ", gainControl=" + gainControl +
                ", whiteBalance=" + whiteBalance +
                ", subjectDistanceRange=" + subjectDistanceRange +
                ", maxApertureValue=" + maxApertureValue +
                ", spatialFrequencyResponse=" + spatialFrequencyResponse +
                '}';
    }
}
