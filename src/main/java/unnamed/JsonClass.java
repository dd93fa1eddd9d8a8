package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class and tells whether an adapter should be generated for it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface JsonClass {
    /**
     * Has no default, so every use of the annotation must give true or false.
     */
    boolean generateAdapter();
}
