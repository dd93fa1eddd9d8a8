// Stand-in for the ID-scan vendor SDK's scan screen (not served), written from its callers: it
// scans nothing and finishes at once, with RESULT_OK and the scan reference that initiate() opened,
// or with RESULT_CANCELED and an error message when no scan was opened.
package com.ixrerex.nv;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class NetverifyStandInActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String scanReference = getIntent().getStringExtra(NetverifySDK.EXTRA_SCAN_REFERENCE);
        Intent data = new Intent();
        if (scanReference != null) {
            data.putExtra(NetverifySDK.EXTRA_SCAN_REFERENCE, scanReference);
            setResult(RESULT_OK, data);
        } else {
            data.putExtra(NetverifySDK.EXTRA_ERROR_MESSAGE, "Scan was not initiated");
            setResult(RESULT_CANCELED, data);
        }
        finish();
    }
}
