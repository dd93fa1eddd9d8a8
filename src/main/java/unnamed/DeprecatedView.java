/*
 * A BaseView subclass marked deprecated that adds no members of its own.
 */
package unnamed;

@Deprecated
public class DeprecatedView extends BaseView {
}
