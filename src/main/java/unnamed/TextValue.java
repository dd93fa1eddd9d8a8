/*
 * Abstract serializable text value whose string form is whatever the subclass's render method
 * produces.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.Serializable;

@Serializable(with = NoDependencyInjector.class)
public abstract class TextValue
	extends BaseValue
{

	public TextValue()
	{
		super(null);
	}

	@Override
	public String toString()
	{
		return render();
	}

	public TextValue(DefaultConstructorMarker marker)
	{
		this();
	}

	public abstract String render();

}
