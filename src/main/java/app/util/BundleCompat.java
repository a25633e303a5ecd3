/*
 * Returns the Parcelable stored under key: from API 34 through b.h_2.b, and below that only when
 * it is an e.b_2 instance, otherwise null.
 */
package app.util;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleCompat
{
	public static Object getParcelable( String key, Bundle bundle )
	{
		if( Build.VERSION.SDK_INT >= 34 )
		{
			return b.h_2.b( key, bundle );
		}
		Class<e.b_2> targetClass = e.b_2.class;
		Parcelable parcelable = bundle.getParcelable( key );
		if( targetClass.isInstance( parcelable ) )
			return parcelable;
		return null;
	}
}
