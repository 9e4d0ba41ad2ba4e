/*
 * Retrofit interface for the mobile API calls: a server check, a form POST for an auth token, an
 * account listing and a password fetch. Each method only builds a Call, and nothing is sent until
 * the caller runs execute or enqueue. The body comes back mapped into the model types.
 */
package com.galrevik.securdenvault.autofill_android.api_service;

import com.galrevik.securdenvault.autofill_android.models.AccountsModels.AccountsList;
import com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels.FetchPasswords;
import com.galrevik.securdenvault.autofill_android.models.GetAuthTokenModels.AuthToken;
import com.galrevik.securdenvault.autofill_android.models.ValidateServerModels.ServerValidate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {
    @GET("/mobile_api/is_mobile_api_available")
    Call<ServerValidate> validateServer();

    @FormUrlEncoded
    @POST("/mobile_api/get_mobile_auth_token")
    Call<AuthToken> getAuthToken(@FieldMap Map<String, String> fields);

    @GET("/mobile_api/get_accounts")
    Call<AccountsList> getAccountItems(@QueryMap Map<String, String> fields);

    /**
     * encoded = true inserts the path string unescaped, so slashes in it stay path separators; the
     * caller supplies the whole path, e.g. "/a/b" requests /a/b.
     */
    @GET("{fetchPasswordUrl}")
    Call<FetchPasswords> getPassword(@Path(value = "fetchPasswordUrl", encoded = true) String fetchPasswordUrl,@QueryMap Map<String, String> fields);

}
