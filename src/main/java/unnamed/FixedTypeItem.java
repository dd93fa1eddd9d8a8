/*
 * Abstract LinearBarcodeWriter whose default margin is fixed at 9.
 */
package unnamed;

public abstract class FixedTypeItem extends LinearBarcodeWriter {
    @Override
    public int getDefaultMargin() {
        return 9;
    }
}
