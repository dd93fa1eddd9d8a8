/*
 * Chooses a resolution by keeping candidates at least 640 wide and 480 high whose height-to-width
 * ratio is at least 0.7, then returning the one with the smallest area. The camera type plays no
 * part. The helpers are static, and sorting works on a copy, leaving the caller's list in its
 * original order.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PreviewSizeSelector implements PreviewHolder
{
    @Override
    public Resolution select(
            CameraType type, List<Resolution> sizes
    )
    {
        List<Resolution> bigEnough =
                filterBySize(sizes, 640, 480, 0.7);

        // If no candidate passes, the list is empty and get(0) throws IndexOutOfBoundsException.
        return sortByArea(bigEnough).get(0);
    }

    @NonNull
    public static List<Resolution> filterBySize (
            List<Resolution> sizes, int minWidth,
            int minHeight, double minAspectRatio)
    {
        List<Resolution> result = new ArrayList<>();

        for (Resolution size : sizes)
        {
            boolean widthOk =
                    size.getWidth() >= minWidth;

            boolean heightOk =
                    size.getHeight() >= minHeight;

            boolean ratioOk =
                    aspectRatio(size) >= minAspectRatio;

            if (widthOk && heightOk && ratioOk)
            {
                result.add(size);
            }
        }

        return result;
    }

    // -------------------
    // Utils
    // -------------------

    public static double aspectRatio(
            Resolution size)
    {
        // Height over width: 640x480 gives 0.75 and passes, while 1920x1080 gives 0.5625 and is
        // dropped.
        return (double) size.getHeight()
                / (double) size.getWidth();
    }

    @NonNull
    public static List<Resolution> sortByArea(
            List<Resolution> sizes)
    {
        List<Resolution> copy = new ArrayList<>(sizes);

        Collections.sort(
                copy,
                (a, b) -> compareByArea(a, b)
        );

        return copy;
    }

    public static int compareByArea(
            Resolution a, Resolution b)
    {
        // Ascending, so the smallest area comes first after sorting.
        return Integer.compare(
                area(a),
                area(b)
        );
    }

    public static int area(Resolution size)
    {
        return size.getWidth() * size.getHeight();
    }
}
