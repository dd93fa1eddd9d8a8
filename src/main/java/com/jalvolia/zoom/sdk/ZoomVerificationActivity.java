package com.jalvolia.zoom.sdk;

/** The session Activity whose result is delivered as a ZoomVerificationResult. */
public final class ZoomVerificationActivity extends ZoomBaseSessionActivity {
}
