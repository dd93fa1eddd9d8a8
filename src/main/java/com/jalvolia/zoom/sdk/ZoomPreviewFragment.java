/*
 * Shows the last captured image as the retry screen's preview, filling the view with a centre
 * crop.
 */
package com.jalvolia.zoom.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The retry screen's preview: the last image the camera captured. */
public final class ZoomPreviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView preview = new ImageView(getActivity());
        preview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Before the first capture the image view is returned empty.
        if (ZoomSDK.lastZoomImage != null) {
            // Decodes the image anew each time the view is created.
            preview.setImageBitmap(ZoomSDK.lastZoomImage.getBitmap());
        }
        return preview;
    }
}
