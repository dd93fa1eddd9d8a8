/*
 * Returns the application package name reported by the given Android context.
 */
package unnamed;

import android.content.Context;

public class PackageNames
{
	public static String getPackageName(Context context)
	{
		return context.getPackageName();
	}
}
