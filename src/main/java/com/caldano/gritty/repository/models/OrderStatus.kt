package com.caldano.gritty.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** Where an order stands; the backend's names are lower case. */
enum class OrderStatus : Parcelable {
    /**
     * The names match the backend's lower case, which is also what apiValue gives, e.g. DEFERRED
     * gives "deferred".
     */
    @SerializedName("completed") COMPLETED,
    @SerializedName("deferred") DEFERRED;

    /** The value the backend's status filter takes. */
    val apiValue: String get() = name.lowercase()

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderStatus> {
        /**
         * valueOf throws for a name that is not a constant, so renaming a constant breaks reading
         * parcels written with the old name.
         */
        override fun createFromParcel(parcel: Parcel): OrderStatus = valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<OrderStatus?> = arrayOfNulls(size)
    }
}
