/*
 * Checks commonUtils helpers under Robolectric against a fresh application context and a
 * PrefsStore rebound to it before each test. Covers deriving an app name from a web url or an
 * installed package's label, building the login url from stored preferences, whole-minute
 * differences between formatted timestamps, the password request parameter map, and reading query
 * parameters from a callback url.
 */
package com.galrevik.securdenvault.autofill_android.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.autofill2.PrefsStore
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rules AuthActivity and the password sheet take from commonUtils. */
@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // PrefsStore keeps the preferences of the first context it saw; each test has a new application.
        PrefsStore.prefs = null
        // Clearing prefs first makes initPrefs bind to this test's application, not to a previous
        // one.
        PrefsStore.initPrefs(context)
    }

    @Test
    fun appNameComesFromTheWebDomainOrTheInstalledPackageLabel() {
        assertEquals("Example", commonUtils.getAppNameFromData("https://www.example.com", context))
        assertEquals("Example", commonUtils.getAppNameFromData("https://portal.example.co.uk", context))
        assertEquals("Intranet.local", commonUtils.getAppNameFromData("https://intranet.local", context))

        // Registers a package whose label the package manager can resolve.
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.mail"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.mail"
                nonLocalizedLabel = "Example Mail"
            }
        })
        assertEquals("Example Mail", commonUtils.getAppNameFromData("com.example.mail", context))
        // An uninstalled package name yields an empty string, not null.
        assertEquals("", commonUtils.getAppNameFromData("com.example.absent", context))
        assertEquals("", commonUtils.getAppNameFromData("net.example.mail", context))
    }

    @Test
    fun loginUrlUsesTheStoredAdminLoginUrlElseTheServersMobileLogin() {
        PrefsStore.putValue("SERVER_URL", "vault.example.com")
        // With no loginURL stored, the url is https plus SERVER_URL plus "/mobile-login".
        assertEquals("https://vault.example.com/mobile-login", commonUtils.getLoginUrl())

        PrefsStore.putValue("loginURL", "vault.example.com/mobile-admin-login")
        assertEquals("https://vault.example.com/mobile-admin-login", commonUtils.getLoginUrl())

        // Removing loginURL falls back to the server url again.
        PrefsStore.removePref("loginURL")
        assertEquals("https://vault.example.com/mobile-login", commonUtils.getLoginUrl())
    }

    @Test
    fun idleMinutesCountWholeMinutesBetweenStoredTimes() {
        // The span from 23:55:00 to 00:02:59.999999 is 7 minutes 59.999999 seconds across a month
        // boundary, truncated to 7.
        assertEquals(7L, commonUtils.getTimeDifferenceInMinutes("2024-01-31 23:55:00.000000", "2024-02-01 00:02:59.999999"))
        val now = commonUtils.getCurrentFormattedTime()
        assertEquals(0L, commonUtils.getTimeDifferenceInMinutes(now, now))
    }

    @Test
    fun passwordParamsCarryOnlyTheValuesGiven() {
        // A key appears only when its value is given. A named ticketId can be passed without a
        // reason.
        assertEquals(mapOf("account_id" to "42"), commonUtils.getPasswordParams("42"))
        assertEquals(mapOf("account_id" to "42", "reason" to "audit"), commonUtils.getPasswordParams("42", "audit"))
        assertEquals(mapOf("account_id" to "42", "ticket_id" to "T-7"), commonUtils.getPasswordParams("42", ticketId = "T-7"))
        assertEquals(
            mapOf("account_id" to "42", "reason" to "audit", "ticket_id" to "T-7"),
            commonUtils.getPasswordParams("42", "audit", "T-7")
        )
    }

    @Test
    fun loginCallbackQueryParamsAreReadByKey() {
        val url = "galrevik:/success?temp_token=abc%2B1&user_id=7"
        // The %2B in the value is decoded to "+", and a missing key yields null.
        assertEquals("abc+1", commonUtils.getQueryParamValue(url, "temp_token"))
        assertEquals("7", commonUtils.getQueryParamValue(url, "user_id"))
        assertEquals(null, commonUtils.getQueryParamValue(url, "missing"))
    }
}
