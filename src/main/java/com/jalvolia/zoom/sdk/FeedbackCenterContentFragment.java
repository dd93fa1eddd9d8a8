/*
 * Builds a guidance screen's body in code as a vertical column of header, optional image,
 * description and footer. newInstance stores the texts, screen type and oval position in the
 * fragment's argument Bundle, and onCreateView reads them back from there. The screen type picks
 * the image from the SDK customization. For the ready-oval type with a known oval position, a
 * spacer is added so the header ends at the oval's top and the rest starts at its bottom.
 */
package com.jalvolia.zoom.sdk;

import android.app.Fragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The middle of a guidance screen: a header, an image, a description and a footer. The ready
 * screen places its header above the oval and its description below it.
 */
public final class FeedbackCenterContentFragment extends Fragment {
    /**
     * The type is stored in the arguments by ordinal, so reordering these constants changes which
     * type saved arguments turn back into.
     */
    public enum ScreenType {
        GENERIC,
        FACE_ANGLE,
        LIGHTING,
        READY_OVAL
    }

    public TextView headerView;
    public TextView descriptionView;
    public View footerView;
    public ImageView iconView;
    /** Fades the content in when it shows. */
    public boolean animate;

    public static FeedbackCenterContentFragment newInstance(String header, String description, ScreenType type) {
        // An ovalTop of -1 marks the oval position as unknown, which keeps the plain centred
        // layout even for READY_OVAL.
        return newInstance(header, description, type, -1f, -1f);
    }

    public static FeedbackCenterContentFragment newInstance(String header, String description, ScreenType type, float ovalTop, float ovalBottom) {
        FeedbackCenterContentFragment fragment = new FeedbackCenterContentFragment();
        Bundle args = new Bundle();
        args.putString("header", header);
        args.putString("description", description);
        args.putInt("type", type.ordinal());
        args.putFloat("ovalTop", ovalTop);
        args.putFloat("ovalBottom", ovalBottom);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * descriptionView is only set in onCreateView, so this must not be called before the view
     * exists.
     */
    public void setDescription(int textId) {
        descriptionView.setText(textId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Needs the arguments that newInstance set. The ordinal maps back to the type it was
        // written from.
        ScreenType type = ScreenType.values()[args.getInt("type")];
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);

        headerView = new TextView(getActivity());
        headerView.setText(args.getString("header"));
        headerView.setGravity(Gravity.CENTER);
        headerView.setTextSize(24);
        iconView = new ImageView(getActivity());
        descriptionView = new TextView(getActivity());
        descriptionView.setText(args.getString("description"));
        descriptionView.setGravity(Gravity.CENTER);
        footerView = new View(getActivity());

        ZoomGuidanceImagesCustomization images = ZoomSDK.customization.guidanceCustomization.imageCustomization;
        // A resource id of 0 means no image is customised, and the icon is then hidden. GENERIC
        // and READY_OVAL screens never show one.
        if (type == ScreenType.FACE_ANGLE && images.goodFaceAngleImage != 0) {
            iconView.setImageResource(images.goodFaceAngleImage);
        } else if (type == ScreenType.LIGHTING && images.goodLightingImage != 0) {
            iconView.setImageResource(images.goodLightingImage);
        } else {
            iconView.setVisibility(View.GONE);
        }

        layout.addView(headerView);
        // Only ovalTop is checked. ovalBottom must be at least ovalTop, or the spacer height below
        // comes out negative.
        if (type == ScreenType.READY_OVAL && args.getFloat("ovalTop") >= 0) {
            // The header sits above the oval's top, the description from its bottom on.
            float ovalTop = args.getFloat("ovalTop");
            float ovalBottom = args.getFloat("ovalBottom");
            layout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            // The header is exactly ovalTop tall with its text at the bottom: with ovalTop 400,
            // the header fills the first 400 pixels and ends where the oval begins.
            headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ovalTop));
            headerView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
            View oval = new View(getActivity());
            // A 1-pixel-wide spacer as tall as the oval (top 400, bottom 1000 gives 600) pushes
            // the icon and description down to the oval's bottom.
            oval.setLayoutParams(new LinearLayout.LayoutParams(1, (int) (ovalBottom - ovalTop)));
            layout.addView(oval);
        }
        layout.addView(iconView);
        layout.addView(descriptionView);
        layout.addView(footerView);
        // animate only takes effect if it is set before the view is created. The layout then
        // starts transparent and fades to opaque over 500 ms.
        if (animate) {
            layout.setAlpha(0f);
            layout.animate().alpha(1f).setDuration(500).start();
        }
        return layout;
    }
}
