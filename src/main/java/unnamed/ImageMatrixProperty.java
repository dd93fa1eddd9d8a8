/*
 * Animation property that reads and writes an ImageView's image matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public class ImageMatrixProperty extends Property<ImageView, Matrix> {
  public final Matrix tempMatrix = new Matrix();

  public ImageMatrixProperty() {
    super(Matrix.class, "imageMatrixProperty");
  }

  @Override
  @NonNull
  public Matrix get(@NonNull ImageView imageView) {
    // Refills the one shared matrix, so a returned value is overwritten by the next get on this
    // property.
    tempMatrix.set(imageView.getImageMatrix());
    return tempMatrix;
  }

  @Override
  public void set(@NonNull ImageView imageView, @NonNull Matrix matrix) {
    imageView.setImageMatrix(matrix);
  }
}
