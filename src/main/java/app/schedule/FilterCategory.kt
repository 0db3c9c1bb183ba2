/*
 * Lists the categories a schedule filter can group by, and makes them Parcelable so they can
 * travel in a Bundle or Parcel.
 */
package app.schedule

import android.os.Parcel
import android.os.Parcelable

enum class FilterCategory : Parcelable {
    INSTRUCTOR,
    CLASS_TYPE,
    ROOM;

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is written, so renaming a constant breaks reading values parceled
        // under the old name.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterCategory> = object : Parcelable.Creator<FilterCategory> {
            // valueOf throws on an unknown name, and the non-null assertion throws if the parcel
            // holds a null string.
            override fun createFromParcel(parcel: Parcel): FilterCategory = FilterCategory.valueOf(parcel.readString()!!)
            override fun newArray(size: Int): Array<FilterCategory?> = arrayOfNulls(size)
        }
    }
}
