/*
 * Mutable integer width and height pair with value equality, a hash mixing both fields, and text
 * such as 640x480.
 */
package unnamed;

public final class Size2 {

    public int width;

    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public boolean equals(Object o) {
        if (o instanceof Size2) {
            Size2 s = (Size2) o;
            return this.width == s.width && this.height == s.height;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Width is scaled before adding height, so 2x3 and 3x2 hash differently: 65429 versus
        // 98141.
        return (this.width * 32713) + this.height;
    }

    public String toString() {
        return this.width + "x" + this.height;
    }
}
