/*
 * Parcels an optional list of strings and a name. The list is written as field 1 only when it is
 * non-null, then the name as field 2, all inside an outer header.
 */
package signin.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.ParcelWriter;
import creator.ParcelCreator;
import safeparcel.AbstractParcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Parcel holding a list of strings and a name
 */
public final class StringListParcel extends AbstractParcelable
{
	public static final Parcelable.Creator<StringListParcel> CREATOR = new ParcelCreator(3);

	public final List strings;
	public final String name;

	/**
	 * The constructor takes the name first and the list second, the reverse of field order.
	 */
	public StringListParcel(String userName, ArrayList strings)
	{
		this.strings = strings;
		this.name = userName;
	}

	@Override
	public final void writeToParcel(Parcel dst, int flags)
	{
		int head = ParcelWriter.beginHeader(dst, 20293);
		if(strings != null)
		{
			// This inner header gets field id 1 and is closed right after writeStringList, so it
			// encloses only the list. A null list leaves field 1 out entirely.
			int listHead = ParcelWriter.beginHeader(dst, 1);
			dst.writeStringList(strings);
			ParcelWriter.finishHeader(dst, listHead);
		}
		ParcelWriter.writeString(dst, 2, name);
		ParcelWriter.finishHeader(dst, head);
	}
}
