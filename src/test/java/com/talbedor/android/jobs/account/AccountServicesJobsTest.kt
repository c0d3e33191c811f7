/*
 * Robolectric tests that drive the app's account screens through the ScreenDriver d, which they
 * share with AccountSteps. Every test talks to one stub server that the class rule starts.
 * register and serverCall reach that server directly over HTTP without going through the app. To
 * check what the app actually changed on the server, customer and otp read the server's private
 * state by reflection. Each test that changes a customer first registers a fresh one, so the
 * seeded customer stays as the other tests expect it.
 */
package com.talbedor.android.jobs.account

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.testing.StubServerRule
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Account jobs beyond sign-in: the password-reset link, the phone number by OTP, the picture, deleting the account, contacting the shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class)
class AccountServicesJobsTest {
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()
    }

    /**
     * d is the same driver that steps uses, so screens started through steps and taps made through
     * d act on one set of activities and windows.
     */
    private val steps = AccountSteps()
    private val d = steps.d

    /** A customer of this test's own, registered at the server (so the seed customer stays as it is). */
    private fun register(email: String) =
        assertEquals(200, steps.serverCall("POST", "auth/register", """{"first_name":"Nour","last_name":"Own","email":"$email","password":"oldpass11"}""").first)

    /**
     * Reads the server's private customers map, keyed by e-mail, by reflection. It returns null
     * when no such customer exists, and the deletion test relies on that.
     */
    @Suppress("UNCHECKED_CAST")
    private fun customer(email: String): com.google.gson.JsonObject? = stub.server().state().let { s ->
        (s.javaClass.getDeclaredField("customers").apply { isAccessible = true }.get(s) as Map<String, com.google.gson.JsonObject>)[email]
    }

    @Test
    fun resetLinkFromTheMailSetsTheNewPasswordOnce() {
        register("reset@example.com")
        // The reset is requested straight from the server. The link is then taken from the
        // customer's stored reset_mail_link rather than from a mailbox.
        assertEquals(200, steps.serverCall("POST", "auth/send-password-reset", """{"email":"reset@example.com"}""").first)
        val link = customer("reset@example.com")!!.get("reset_mail_link").asString
        val home = d.startWithStore("United Arab Emirates")
        // The link is opened as a VIEW intent aimed explicitly at DeepLinkActivity. That screen
        // then starts the form, which nextStarted picks up and launch creates.
        d.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(home, DeepLinkActivity::class.java))
        d.settle()
        val form = d.launch(d.nextStarted())
        d.settle()
        assertEquals(listOf("New password", "Confirm new password", "Save new password"), d.visibleTexts())
        // seven characters are too few: the form names the length it checks
        form.findViewById<EditText>(R.id.edit_text_new_password).setText("newpass")
        form.findViewById<EditText>(R.id.edit_text_confirm_password).setText("newpass")
        d.tap("Save new password")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Password must be at least 8 characters"))
        form.findViewById<EditText>(R.id.edit_text_new_password).setText("newpass123")
        form.findViewById<EditText>(R.id.edit_text_confirm_password).setText("newpass123")
        d.tap("Save new password")
        // A valid save ends on HomeActivity. The direct server login then shows the new password
        // was actually stored.
        assertTrue(d.launch(d.nextStarted()) is HomeActivity)
        assertEquals(200, steps.serverLogin("reset@example.com", "newpass123").first)
        // the same link a second time: the server refuses the used token, the screen says so
        d.launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(home, DeepLinkActivity::class.java))
        d.settle()
        val again = d.launch(d.nextStarted())
        d.settle()
        again.findViewById<EditText>(R.id.edit_text_new_password).setText("otherpass1")
        again.findViewById<EditText>(R.id.edit_text_confirm_password).setText("otherpass1")
        d.tap("Save new password")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("This link to reset your password is no longer valid. Please ask for a new one."))
        // A 400 here shows the refused second attempt did not change the password.
        assertEquals(400, steps.serverLogin("reset@example.com", "otherpass1").first)
    }

    @Test
    fun deletingTheAccountRemovesTheCustomerAndSignsOut() {
        register("leaving@example.com")
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        steps.signIn(account, "leaving@example.com", "oldpass11")
        val info = steps.open(account, R.id.textview_account_info_menu)
        val delete = info.findViewById<android.view.View>(R.id.textview_btn_delete_account)
        // Scrolls the delete button into view before it is tapped by its text.
        delete.requestRectangleOnScreen(android.graphics.Rect(0, 0, delete.width, delete.height), true)
        d.tap("Delete account")
        val host = d.launch(d.nextStarted())
        d.settle()
        val web = host.findViewById<android.webkit.WebView>(R.id.web_view_delete_account)
        // The terms page is loaded with loadDataWithBaseURL, and the shadow keeps the data of the
        // last such call.
        assertTrue(org.robolectric.Shadows.shadowOf(web).lastLoadDataWithBaseURL.data.contains("Deleting your account is final"))
        // The terms box is ticked before the delete button is tapped.
        d.tap(host.findViewById<android.view.View>(R.id.image_view_check_terms_conditions))
        d.tap("Delete your account")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Delete Your Account", "Your password", "Keep my account")))
        // The password field sits in a dialog's window, so every window is searched for it.
        d.windows().mapNotNull { it.findViewById<EditText>(R.id.edit_text_password) }.first().setText("oldpass11")
        d.tap("Delete")
        // The server side is checked before the screen that the app starts next is followed.
        assertEquals(null, customer("leaving@example.com"))
        val home = d.launch(d.nextStarted())
        d.settle()
        assertTrue(home is HomeActivity)
        // Reopening the account tab and finding Login and Sign up shows the app signed out.
        steps.account(home)
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Login", "Sign up")))
    }

    @Test
    fun callUsDialsTheShopAndContactUsOpensTheStoresPage() {
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        // the phone's dialer, as a phone has one
        val dialer = android.content.ComponentName("com.android.dialer", "com.android.dialer.Dialer")
        // Registers an activity that matches ACTION_DIAL with the tel scheme, so the package
        // manager can resolve the dial intent.
        org.robolectric.Shadows.shadowOf(account.packageManager).apply {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, android.content.IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        val call = account.findViewById<android.view.View>(R.id.textview_call_us_menu)
        call.requestRectangleOnScreen(android.graphics.Rect(0, 0, call.width, call.height), true)
        d.tap("Call us")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("+1 000 000 0000", "Cancel", "Call")))
        d.tap("Call")
        // The started intent carries the dial intent in EXTRA_INTENT, the way a chooser does.
        val chooser = d.nextStarted()
        @Suppress("DEPRECATION") val dial = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Action and data are compared as one string, so a failure shows both. The spaces of the
        // displayed number are gone from the tel URI.
        assertEquals(Intent.ACTION_DIAL + " tel:+10000000000", dial.action + " " + dial.data)
        val contact = account.findViewById<android.view.View>(R.id.textview_contact_us_menu)
        contact.requestRectangleOnScreen(android.graphics.Rect(0, 0, contact.width, contact.height), true)
        d.tap("Contact us")
        assertEquals(Uri.parse("https://www.shop.example/en/contact-us"), d.nextStarted().data)
    }

    /**
     * Returns the live otp object from the server's private seed. addProperty on it switches the
     * stub's verification service on or off between steps.
     */
    @Suppress("UNCHECKED_CAST")
    private fun otp(): com.google.gson.JsonObject = stub.server().state().let { s ->
        (s.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(s) as com.google.gson.JsonObject).getAsJsonObject("otp")
    }

    /**
     * Windows are searched newest first and the first shown match is taken, so a dialog on top
     * wins over a hidden view with the same id beneath it. first throws if no such view is shown.
     */
    private fun <T : android.view.View> shown(id: Int): T = d.windows().reversed().mapNotNull { it.findViewById<T>(id) }.first { it.isShown }

    /** On the hub: Add, the country search for the dial code, the number, Continue. */
    private fun enterNumber(number: String) {
        d.tap("Add")
        d.tap(shown<android.view.View>(R.id.tv_country_code))
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Select country", "Saudi Arabia", "+966")))
        d.tap("United Arab Emirates")
        // Only the local number is typed; the dial code of the chosen country is joined to it. For
        // example, 501112233 with United Arab Emirates becomes +971501112233, as the test later
        // asserts.
        shown<EditText>(R.id.edit_text_phone_number).setText(number)
        d.tap("Continue")
    }

    @Test
    fun phoneNumberIsVerifiedByTheCodeTheServerSent() {
        register("phone@example.com")
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        steps.signIn(account, "phone@example.com", "oldpass11")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Add your phone number", "Add")))
        otp().addProperty("service_up", false)
        enterNumber("501112233")
        // With service_up false, the first attempt must show the service-down message.
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Oops! The verification service is down. Please try again later."))
        otp().addProperty("service_up", true)
        // Closes the dialog of the failed attempt before trying again.
        d.tap(shown<android.view.View>(R.id.image_view_cancel))
        enterNumber("501112233")
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().containsAll(listOf("Enter the verification code sent to", "+971501112233")))
        // The server keeps each sent code under the full number.
        val code = otp().getAsJsonObject("sent").getAsJsonObject("+971501112233").get("code").asString
        // Picks a code that is sure to differ from the one sent: 2222 if 1111 was sent, otherwise
        // 1111.
        shown<EditText>(R.id.otp_view).setText(if (code == "1111") "2222" else "1111")
        // The OTP field acts on its text, so the screen is settled before reading the result.
        d.settle()
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("The code is wrong. Please check the SMS and try again."))
        shown<EditText>(R.id.otp_view).setText(code)
        d.settle()
        assertTrue(d.visibleTexts().toString(), d.visibleTexts().contains("Your mobile number is verified.") && !d.visibleTexts().contains("Add your phone number"))
        // The server now stores the verified number on the customer.
        assertEquals("+971501112233", customer("phone@example.com")!!.get("mobile").asString)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picture is decoded as on a phone (and as the start run does)
    fun profilePictureFromTheGalleryGoesToTheServerAndIsRemoved() {
        val account = steps.account(d.startWithStore("United Arab Emirates"))
        steps.signIn(account)
        // The read-media permission is granted up front, so choosing the gallery does not stop at
        // a permission prompt.
        org.robolectric.Shadows.shadowOf(account.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        d.tap(account.findViewById<android.view.View>(R.id.image_view_change_avatar))
        d.tap("Open gallery")
        val pick = d.nextStarted()
        // The picker intent wraps ACTION_GET_CONTENT in EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        // the gallery hands back the picture the user chose
        val photo = java.io.File(account.cacheDir, "photo.png")
        // Writes a 40 by 30 PNG into the cache directory to stand as the chosen picture.
        photo.outputStream().use { android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        // Hands the file URI back to the account screen as a successful picker result.
        org.robolectric.Shadows.shadowOf(account).receiveResult(pick, android.app.Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        d.settle()
        // signIn without arguments uses the seeded customer, so that record is the one to check.
        val server = customer("test@example.com")!!
        // image_bytes above 0 shows that bytes reached the server, and image holds the path the
        // server stored.
        assertTrue(server.toString(), server.get("image_bytes").asInt > 0 && server.get("image").asString.contains("/media/customer/9001-"))
        val avatar = account.findViewById<android.widget.ImageView>(R.id.image_view_user_avatar)
        val uploaded = avatar.drawable
        assertTrue(avatar.isShown && uploaded is android.graphics.drawable.BitmapDrawable)
        d.tap(account.findViewById<android.view.View>(R.id.image_view_change_avatar))
        d.tap("Remove picture")
        assertEquals(null, customer("test@example.com")!!.get("image"))
        // Identity comparison: after removal the avatar shows a different drawable object from the
        // uploaded one.
        assertTrue(avatar.drawable !== uploaded)
    }
}
