/*
 * Holds user details that Gson fills from the JSON keys fullname, email, role and username; any
 * key missing from the input stays null.
 */
package com.galrevik.autofill_android.models.GetAuthTokenModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDetails (

    @SerializedName("fullname")
    @Expose
    var fullname : String? = null,
    @SerializedName("email")
    @Expose
    var email : String? = null,
    @SerializedName("role")
    @Expose
    var role : String? = null,
    @SerializedName("username")
    @Expose
    var username : String? = null,

)
