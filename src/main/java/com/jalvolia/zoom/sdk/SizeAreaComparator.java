/*
 * Orders sizes by ascending pixel area, width times height, with ties comparing as zero.
 */
package com.jalvolia.zoom.sdk;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator<Size> {
    @Override
    public int compare(Size lhs, Size rhs) {
        return Integer.compare(lhs.getHeight() * lhs.getWidth(), rhs.getHeight() * rhs.getWidth());
    }
}
