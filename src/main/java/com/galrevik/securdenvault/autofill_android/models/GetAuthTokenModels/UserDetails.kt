/*
 * Carries a user's full name, email, role and username read from JSON; every parameter defaults to
 * null, so Kotlin also emits a no-argument constructor and absent keys stay null.
 */
package com.galrevik.securdenvault.autofill_android.models.GetAuthTokenModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDetails(

    @SerializedName("fullname")
    @Expose
    var fullname: String? = null,

    @SerializedName("email")
    @Expose
    var email: String? = null,

    @SerializedName("role")
    @Expose
    var role: String? = null,

    @SerializedName("username")
    @Expose
    var username: String? = null
)
