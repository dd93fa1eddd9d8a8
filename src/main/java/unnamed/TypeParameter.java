package unnamed;

import java.util.List;

/**
 * Exposes a type parameter's name, variance and upper bounds.
 */
public interface TypeParameter extends ClassifierOwner {

    List<Mapper> getUpperBounds();

    Variance2 getVariance();

    String getName();
}
