/*
 * Holds the member's account as parsed from the backend's JSON, and writes it to and reads it from
 * a Parcel by hand, field by field.
 */
package com.caldano.gritty.repository.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The signed-in member's account as the backend holds it.
 */
data class Account(
    val id: String = "",
    val email: String = "",
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("last_name") val lastName: String = "",
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("is_marketing_allowed") val isMarketingAllowed: Boolean = false,
    @SerializedName("is_opted_in_to_sms") val isOptedInToSMS: Boolean = false,
    /** The location whose schedule the member sees first. */
    @SerializedName("home_location") val homeLocation: Location? = null,
    @SerializedName("birth_date") val birthDate: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null,
    val country: String? = null,
    @SerializedName("is_minor") val isMinor: Boolean = false,
) : Parcelable {

    /**
     * Fields are written in declaration order; createFromParcel must read them back in exactly
     * this order, so adding or moving a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        // Booleans go as ints, 1 for true and 0 for false.
        parcel.writeInt(if (isMarketingAllowed) 1 else 0)
        parcel.writeInt(if (isOptedInToSMS) 1 else 0)
        // homeLocation may be null; writeParcelable writes a null marker that readParcelable turns
        // back into null.
        parcel.writeParcelable(homeLocation, flags)
        parcel.writeString(birthDate)
        parcel.writeString(postalCode)
        parcel.writeString(country)
        parcel.writeInt(if (isMinor) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Account> {
        /**
         * The first four strings are asserted non-null, which holds for parcels written by
         * writeToParcel, since those fields are never null there.
         */
        override fun createFromParcel(parcel: Parcel): Account = Account(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString(), parcel.readInt() == 1, parcel.readInt() == 1,
            parcel.readParcelable(Location::class.java.classLoader),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 1,
        )

        override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
    }
}
