// Stand-in for the face-check SDK's debug overlay view (not served), written from its callers: an empty view.
package com.iproov.sdk.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LivenessDebugOverlay extends View {
    public LivenessDebugOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
