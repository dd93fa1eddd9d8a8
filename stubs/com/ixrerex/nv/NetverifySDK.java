// Stand-in for the ID-scan vendor SDK (not served), written from its callers. initiate() opens a scan
// with a fresh scan reference and stores it; getIntent() starts NetverifyStandInActivity, which
// answers with that reference.
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ixrerex.MobileSDK;
import com.ixrerex.core.enums.IxrerexDataCenter;
import com.ixrerex.core.exceptions.PlatformNotSupportedException;
import com.ixrerex.nv.models.InitiateModel;
import com.ixrerex.persistence.DataAccess;

import java.util.UUID;

/**
 * Settings wait in fields until initiate(), which reads only the customer reference: a missing or
 * empty one clears any earlier scan reference and reports error 400 with no retry, so a later
 * getIntent() carries no reference extra. create() throws when the device reports no camera of any
 * kind.
 */
public class NetverifySDK extends MobileSDK {
    public static final int REQUEST_CODE = 200;
    public static final String EXTRA_SCAN_REFERENCE = "com.ixrerex.nv.NetverifySDK.EXTRA_SCAN_REFERENCE";
    public static final String EXTRA_ERROR_MESSAGE = "com.ixrerex.nv.NetverifySDK.EXTRA_ERROR_MESSAGE";

    private final Activity activity;
    private final IxrerexDataCenter dataCenter;
    private String customerInternalReference;
    private String userReference;
    private String callbackUrl;
    private boolean enableVerification;
    private boolean enableIdentityVerification;
    private String scanReference;

    private NetverifySDK(Activity activity, IxrerexDataCenter dataCenter) {
        this.activity = activity;
        this.dataCenter = dataCenter;
    }

    /** A scan needs a camera. */
    public static boolean isSupportedPlatform(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public static NetverifySDK create(Activity activity, String apiToken, String apiSecret, IxrerexDataCenter dataCenter)
            throws PlatformNotSupportedException {
        if (!isSupportedPlatform(activity)) {
            throw new PlatformNotSupportedException("No camera on this device");
        }
        return new NetverifySDK(activity, dataCenter);
    }

    public void setCustomerInternalReference(String customerInternalReference) {
        this.customerInternalReference = customerInternalReference;
    }

    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setEnableVerification(boolean enableVerification) {
        this.enableVerification = enableVerification;
    }

    public void setEnableIdentityVerification(boolean enableIdentityVerification) {
        this.enableIdentityVerification = enableIdentityVerification;
    }

    /** A scan is opened for a customer reference; without one the callback gets an error. */
    public void initiate(NetverifyInitiateCallback callback) {
        if (customerInternalReference == null || customerInternalReference.isEmpty()) {
            scanReference = null;
            callback.onNetverifyInitiateError("400", "No customer internal reference set", false);
            return;
        }
        scanReference = UUID.randomUUID().toString();
        InitiateModel model = new InitiateModel();
        model.ixrerexScanRef = scanReference;
        DataAccess.update(activity, InitiateModel.class, model);
        callback.onNetverifyInitiateSuccess();
    }

    public Intent getIntent() {
        Intent intent = new Intent(activity, NetverifyStandInActivity.class);
        if (scanReference != null) {
            intent.putExtra(EXTRA_SCAN_REFERENCE, scanReference);
        }
        return intent;
    }
}
