/*
 * Drives the gift registry screens end to end under Robolectric against one stub server for the
 * whole class, checking both what the screens show and what the server stored. Each test reaches
 * its screen in one of two ways: through followLink, which fires a shop link at DeepLinkActivity,
 * or through AccountSteps sign-in and the account screen. It then waits for server answers with
 * settle or settleUntil. Assertions read the server's registries and carts straight out of its
 * private state by reflection, through registries and registryOf, so they see what the server
 * holds at that moment. The registry switch is turned on once in @BeforeClass, before any test
 * starts the app, and the PhoneContacts provider feeds the contact-sharing test.
 */
package com.talbedor.android.jobs.registry

import android.app.Activity
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talbedor.android.R
import com.talbedor.android.TestTalbedorApplication
import com.talbedor.android.jobs.account.AccountSteps
import com.talbedor.android.kotlin.model.persistor.cart.CartIdsPersistor
import com.talbedor.android.testing.ScreenDriver
import com.talbedor.android.testing.StubServerRule
import com.talbedor.stubserver.SystemJobs
import com.talbedor.android.view.activity.BannersActivity
import com.talbedor.android.view.activity.DeepLinkActivity
import com.talbedor.android.view.activity.HomeActivity
import com.talbedor.android.view.activity.ProductListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Gift registry jobs (R1-R9, P6, C8): the landing page, my registry signed out, creating one (account, product page),
 * managing its items, purchases, settings and sharing, finding someone's registry and buying a gift into a registry
 * cart, then switching carts. The server keeps the registries (seed-registry.json); a test that changes a registry
 * changes only what the other tests do not read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestTalbedorApplication::class, qualifiers = "w400dp-h1000dp")
class RegistryJobsTest {
    /**
     * There is one StubServerRule for the whole class, so every test talks to the same server
     * state, and a registry one test edits stays edited for the tests that run after it.
     */
    companion object {
        @get:ClassRule
        @JvmStatic
        val stub = StubServerRule()

        /**
         * Runs once per class, after the stub server starts and before any test launches the app,
         * and turns on the registry switch in the server's seed.
         */
        @BeforeClass
        @JvmStatic
        fun registryOn() = registryEnabled(stub)
    }

    /**
     * JUnit 4 builds a new test object for each test, so each test gets fresh sign-in and
     * navigation helpers.
     */
    private val steps = AccountSteps()
    /**
     * The test uses the same ScreenDriver as the steps, so the screens the steps open are the ones
     * driver.current() and visibleTexts() see.
     */
    private val driver: ScreenDriver = steps.d

    @Test
    fun theLandingPageShowsTheRegistryScreenOfTheCms() {
        // The landing link resolves to the CMS banner screen, not to a registry screen of its own.
        val landing = followLink(driver, "gift-registry-home")
        assertTrue(landing is BannersActivity)
        val texts = driver.visibleTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Gift registry", "Your baby gift registry", "Shopping for a gift?")))
    }

    @Test
    fun signedOutTheManageLinkAsksToLogInThenOpensMyRegistry() {
        // Opened while signed out, the manage link lands on a screen that asks the user to log in
        // instead of showing a registry.
        val host = followLink(driver, "giftregistry/index/viewItems")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Log in to create or manage your gift registry"))
        // Signing in from that same screen carries on to the registry. settleUntil waits for the
        // server's answer rather than for a fixed number of settles.
        steps.signIn(host)
        steps.settleUntil { driver.visibleTexts().contains("Sara's baby shower") }
        val texts = driver.visibleTexts()
        // Both the registry title and one of its items must be on screen, which shows the seeded
        // registry of the account signIn uses when no address is given.
        assertTrue(texts.toString(), texts.containsAll(listOf("Sara's baby shower", "Stacking Blocks (12)")))
    }

    @Test
    fun aCustomerWithoutRegistryCreatesOneFromTheAccount() {
        // signIn's own result is not used; driver.current() is taken as the account screen to
        // navigate from. This account has no registry in the seed, so the registry row opens the
        // creation screen.
        val account = steps.signIn(steps.account(driver.startWithStore("United Arab Emirates")), "maya@example.com").let { driver.current()!! }
        val create = steps.open(account, R.id.text_gift_registry)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Maya Karim's registry"))
        create.findViewById<View>(R.id.button_create_registry).let { driver.tap(it) }
        steps.settleUntil { driver.visibleTexts().contains("Your registry has been successfully created") }
        // The server now holds a registry for that owner, named with the holder's full name
        // without the screen's possessive suffix.
        assertEquals("Maya Karim", registryOf(stub, "maya@example.com")!!.get("name").asString)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Maya Karim", "desired items")))
    }

    @Test
    fun signedInWithoutRegistryTheManageLinkOpensCreationAndMakesOne() {
        val account = steps.account(driver.startWithStore("United Arab Emirates"))
        steps.signIn(account, "dina@example.com")
        // Passing the signed-in account screen as from fires the link from the running app. The
        // default argument would call startWithStore again.
        followLink(driver, "giftregistry/index/viewItems", account)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Dina Farouk's registry"))
        driver.tap("Create my registry")
        // Creation is asynchronous; the success message marks the server's reply.
        steps.settleUntil { driver.visibleTexts().contains("Your registry has been successfully created") }
        assertEquals("Dina Farouk", registryOf(stub, "dina@example.com")!!.get("name").asString)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Dina Farouk", "My Registry & Gifts")))
    }

    @Test
    fun signedOutTheLandingPageAsksToLogInThenACustomerWithoutRegistryCreatesOne() {
        val landing = followLink(driver, "gift-registry-home")
        // Child 1 is the second attached row of the banner list; the login prompt that follows
        // shows it leads to managing a registry.
        driver.tap(landing.findViewById<RecyclerView>(R.id.recycler_view_banners).getChildAt(1))
        // The intent the banner started is launched explicitly and settled, as with every
        // nextStarted in these tests.
        val host = driver.launch(driver.nextStarted()!!).also { driver.settle() }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Log in to create or manage your gift registry"))
        steps.signIn(host, "rana@example.com")
        // After sign-in, an account without a registry goes straight to the creation screen
        // instead of a registry.
        steps.settleUntil { driver.visibleTexts().contains("Rana Yousef's registry") }
        driver.tap("Create my registry")
        steps.settleUntil { driver.visibleTexts().contains("Your registry has been successfully created") }
        assertEquals("Rana Yousef", registryOf(stub, "rana@example.com")!!.get("name").asString)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Rana Yousef"))
    }

    @Test
    fun findingARegistryByNameOrIdAndNoneFound() {
        followLink(driver, "giftregistry/search/searchRegistry")
        driver.tap("Find registry")
        // Searching with the form empty stays on the form and flags the required field.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("This field is required"))
        // shown() fills the visible field with that id, so a hidden view with the same id cannot
        // be the one filled.
        shown<EditText>(R.id.text_input_edit_text_first_name).setText("layla")
        shown<EditText>(R.id.text_input_edit_text_last_name).setText("Hassan")
        driver.tap("Find registry")
        // A lowercase first name still finds the registry. The results header quotes the input
        // exactly as typed, while the row shows the stored name.
        steps.settleUntil { driver.visibleTexts().contains("Layla Hassan") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Results for \"layla Hassan\"", "Layla Hassan")))
        // Back returns from the results to the search form, where the ID tab is chosen next.
        driver.current()!!.onBackPressed()
        driver.settle()
        driver.tap("Search by ID")
        shown<EditText>(R.id.text_input_edit_text_registry_id).setText("REG9999")
        driver.tap("Find registry")
        // An ID that matches no registry gives the no-results message quoting that ID.
        steps.settleUntil { driver.visibleTexts().contains("No results for \"REG9999\"") }
    }

    @Test
    fun aLostConnectionPromptOpenWhenThePhoneTurnsGoesAndTheSearchByIdWorksAgain() {
        val host = followLink(driver, "giftregistry/search/searchRegistry")
        driver.tap("Search by ID")
        shown<EditText>(R.id.text_input_edit_text_registry_id).setText("REG2002")
        // The server's system state is shared by the whole class, so the failure is switched on
        // only around the one tap.
        val system = stub.server().state().system
        system.fail(SystemJobs.DROP, "")
        try {
            // With connections dropped, the search shows the lost-connection prompt with its Close
            // and Retry actions.
            driver.tap("Find registry")
            assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Close", "Retry")))
        } finally {
            // recover runs in finally, so a failed assertion above cannot leave the class-wide
            // server dropping requests for the tests that follow.
            system.recover()
        }
        // the phone turns: the search is built again, without the prompt whose search went with the old screen
        host.recreate()
        // recreate() mimics a configuration change: the activity is destroyed and a new instance
        // is built, then settled.
        driver.settle()
        // The current activity must be a new instance, not the one that was recreated.
        assertTrue(driver.current() !== host)
        // The Retry prompt does not come back on the new screen.
        assertTrue(driver.visibleTexts().toString(), !driver.visibleTexts().contains("Retry"))
        driver.tap("Search by ID")
        shown<EditText>(R.id.text_input_edit_text_registry_id).setText("REG2002")
        driver.tap("Find registry")
        // Against the recovered server, the same ID search now reaches the registry and its items.
        steps.settleUntil { driver.visibleTexts().contains("Gentle Baby Wash 400 ml") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Layla's little one"))
    }

    /** Search by ID → Layla's registry (as a guest) → "Add to bag" on the baby wash. */
    private fun buyAGiftFromLaylasRegistry() {
        // Starts the app at the store and opens the registry search form by link while signed out.
        followLink(driver, "giftregistry/search/searchRegistry")
        driver.tap("Search by ID")
        shown<EditText>(R.id.text_input_edit_text_registry_id).setText("REG2002")
        driver.tap("Find registry")
        steps.settleUntil { driver.visibleTexts().contains("Gentle Baby Wash 400 ml") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Layla's little one", "Activity Play Mat")))
        // the item's label under its price: the quantity Layla wants of it (desired 2 in the seed)
        assertEquals("Desired quantity: 2", row("Gentle Baby Wash 400 ml").findViewById<android.widget.TextView>(R.id.text_view_purchased_quantity).text.toString())
        // The add-to-cart button comes from that item's own row, so the gift goes in against the
        // registry item it belongs to.
        driver.tap(row("Gentle Baby Wash 400 ml").findViewById<View>(R.id.button_add_to_cart))
        driver.settle()
    }

    @Test
    fun aGuestOpensARegistryByIdAndBuysAGiftIntoARegistryCart() {
        buyAGiftFromLaylasRegistry()
        // The server's private carts map is read by reflection; it is keyed by cart id.
        val state = stub.server().state()
        val carts = state.javaClass.getDeclaredField("carts").apply { isAccessible = true }.get(state) as Map<*, *>
        // the app's active cart is now the server's registry cart holding the gift
        val cart = carts[GlobalContext.get().get<CartIdsPersistor>().activeCartId] as JsonObject
        // The cart is tied to the registry the test searched for.
        assertEquals("REG2002", cart.get("registry").asString)
        // single() asserts that the cart holds exactly one line.
        val line = cart.getAsJsonArray("items").single().asJsonObject
        // The line carries the product's SKU, the registry item's uid and a quantity of 1, so one
        // tap adds one unit.
        assertEquals(listOf("BC-2001", "ri-3", "1"), listOf(line.get("sku").asString, line.get("registry_item_uid").asString, line.get("qty").asString))
    }

    @Test
    @Config(qualifiers = "+h1400dp")
    fun theOwnerChangesAnItemsDesiredQuantityRemovesAnotherAndAddsMore() {
        val account = steps.signIn(steps.account(driver.startWithStore("United Arab Emirates"))).let { driver.current()!! }
        steps.open(account, R.id.text_gift_registry)
        // Waits until the item rows have arrived from the server.
        steps.settleUntil { driver.visibleTexts().contains("Silicone Bib Set") }
        // edit → + → save; the list may be drawn once more as its items arrive again, closing the editor (and
        // dropping an unsaved change): the user then opens it again
        fun desired() = registryOf(stub, "test@example.com")!!.getAsJsonArray("items").map { it.asJsonObject }
            .first { it.get("uid").asString == "ri-2" }.get("desired").asInt
        // Loops through settle rounds until the server's desired count for ri-2 is no longer 3. In
        // each round it either opens the row's editor when + is hidden, or taps + and then Save if
        // Save is shown. row() is looked up again each round because the list may rebind and
        // replace its row views.
        steps.settleUntil {
            val blocks = row("Stacking Blocks (12)")
            val plus = blocks.findViewById<View>(R.id.text_view_increase_desired_quantity)
            when {
                desired() != 3 -> true
                !plus.isShown -> { driver.tap(blocks.findViewById<View>(R.id.image_view_edit_item_icon)); false }
                else -> { driver.tap(plus); val save = row("Stacking Blocks (12)").findViewById<View>(R.id.button_save); if (save.isShown) driver.tap(save); false }
            }
        }
        val items = registryOf(stub, "test@example.com")!!.getAsJsonArray("items").map { it.asJsonObject }
        // Read back from the server after the loop, the count has gone up one step, from 3 to 4,
        // and the row's label matches it.
        assertEquals(4, items.first { it.get("uid").asString == "ri-2" }.get("desired").asInt)
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Qty: 4"))
        // Deleting asks for confirmation, and Remove confirms it.
        driver.tap(row("Silicone Bib Set").findViewById<View>(R.id.image_view_delete_item_icon))
        driver.tap("Remove")
        // Only ri-2 is left on the server, and the removed row is gone from the list.
        assertEquals(listOf("ri-2"), registryOf(stub, "test@example.com")!!.getAsJsonArray("items").map { it.asJsonObject.get("uid").asString })
        assertTrue(driver.visibleTexts().toString(), !driver.visibleTexts().contains("Silicone Bib Set"))
        driver.tap("Add more items")
        // Add more items only starts HomeActivity; the test checks the intent's target class
        // without launching it.
        assertEquals(HomeActivity::class.java.name, driver.nextStarted()!!.component!!.className)
    }

    @Test
    fun theOwnerSeesWhoBoughtWhatFromTheRegistry() {
        val account = steps.signIn(steps.account(driver.startWithStore("United Arab Emirates"))).let { driver.current()!! }
        steps.open(account, R.id.text_gift_registry)
        // Purchases is a tab of the registry screen whose list loads from the server, hence
        // settleUntil.
        driver.tap("Purchases")
        steps.settleUntil { driver.visibleTexts().contains("Layla Hassan") }
        // Each purchase row shows the order number, day, status, item count and total.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("#100008001", "December 01", "complete", "(1) items purchased", "AED 89.00")))
    }

    @Test
    fun fromAProductPageACustomerWithoutRegistryCreatesOneAndTheProductJoinsIt() {
        // This account has no registry, so adding from the product page has to go through creation
        // first.
        steps.signIn(steps.account(driver.startWithStore("United Arab Emirates")), "noor@example.com")
        // The category's product list is opened directly with the bundle ProductListActivity
        // builds.
        driver.launch(Intent(driver.current(), ProductListActivity::class.java).putExtras(ProductListActivity.getBundle("Toys", "30", "category")))
        driver.settle()
        // the list's tiles open on a click (as the product tests open them)
        row("Activity Play Mat").performClick()
        driver.settle()
        // The product page started by the tile's click is launched explicitly and kept for the
        // last assertion.
        val details = driver.launch(driver.nextStarted()!!)
        driver.settle()
        // the product page's own layout is another area's (its sections are not laid out yet): its button is clicked
        details.findViewById<View>(R.id.button_add_to_registry).performClick()
        driver.settle()
        // Adding to a registry when there is none opens the creation screen first.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("Noor Saleh's registry"))
        driver.tap("Create my registry")
        // Creation carries on and adds the pending product, ending with the added message.
        steps.settleUntil { driver.visibleTexts().contains("Added to registry") }
        val items = registryOf(stub, "noor@example.com")!!.getAsJsonArray("items").map { it.asJsonObject }
        // The new registry holds exactly that product, at a desired quantity of 1.
        assertEquals(listOf("TY-3002" to 1), items.map { it.get("sku").asString to it.get("desired").asInt })
        // The button on the product page that was opened earlier now says the product is already
        // in the registry.
        assertEquals("Already added to registry", details.findViewById<android.widget.TextView>(R.id.button_add_to_registry).text.toString())
    }

    @Test
    fun theCartSwitchesBetweenTheRegistryCartAndMyItems() {
        buyAGiftFromLaylasRegistry()
        // View bag starts the cart screen, which is launched by hand next.
        driver.tap("View bag")
        driver.launch(driver.nextStarted()!!)
        driver.settle()
        // The cart opens on the registry cart, titled after the registry's owner, with the gift in
        // it.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Layla Hassan's registry", "Gentle Baby Wash 400 ml")))
        // Tapping the cart's title offers the carts to pick from, and My items switches to the
        // customer's own cart.
        driver.tap("Layla Hassan's registry")
        driver.tap("My items")
        // Switching reloads the cart; the gift disappearing shows that the other cart is now
        // displayed.
        steps.settleUntil { !driver.visibleTexts().contains("Gentle Baby Wash 400 ml") }
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("My items"))
        val persistor = GlobalContext.get().get<CartIdsPersistor>()
        // The persisted active cart is no longer a registry cart.
        assertTrue(!persistor.activeCartName.isRegistryCart)
    }

    @Test
    fun theOwnerSharesTheRegistryPrivatelyAndWithContactsAndSeesWithWhom() {
        // Registers PhoneContacts under the contacts authority, so the app's contacts queries
        // reach it.
        Robolectric.setupContentProvider(PhoneContacts::class.java, ContactsContract.AUTHORITY)
        // Grants READ_CONTACTS in advance, so the contacts path does not stop at a permission
        // request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        val account = steps.signIn(steps.account(driver.startWithStore("United Arab Emirates"))).let { driver.current()!! }
        steps.open(account, R.id.text_gift_registry)
        driver.tap("Share registry")
        driver.tap("Share privately (message, e-mail, apps)")
        // Private sharing starts a chooser, and the share intent is wrapped in its EXTRA_INTENT.
        val chooser = driver.nextStarted()!!
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
        // The invitation names the registry and its ID and ends with a link built from that ID.
        assertEquals("You are invited to Sara's baby shower! See the gift registry REG1001: https://api.app.store.example/registry/REG1001", text)
        driver.tap("Share registry")
        // The contacts option lists the single row PhoneContacts returns; picking it and
        // confirming shares with that one contact.
        driver.tap("Share with my contacts by SMS")
        driver.tap("Omar Nabil")
        driver.tap("Share registry")
        // The confirmation counts the contacts just picked, here 1.
        steps.settleUntil { driver.visibleTexts().contains("Your registry was shared with 1 contact") }
        val shared = registryOf(stub, "test@example.com")!!.getAsJsonArray("shared").map { it.asJsonObject.get("recipient_name").asString }
        // The server keeps the seeded recipient first and appends the new contact after it.
        assertEquals(listOf("Layla Hassan", "Omar Nabil"), shared)
        // The contact list screen shows both recipients.
        driver.tap("View contact list")
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().containsAll(listOf("Layla Hassan", "Omar Nabil")))
    }

    @Test
    fun theOwnerRenamesTheRegistryNotWithoutANameThenDeletesIt() {
        val account = steps.signIn(steps.account(driver.startWithStore("United Arab Emirates")), "huda@example.com").let { driver.current()!! }
        steps.open(account, R.id.text_gift_registry)
        driver.tap("Settings")
        // Settings opens the registry's form, prefilled with the stored name.
        val name = row("Registry name").findViewById<EditText>(R.id.text_input_edit_text)
        assertEquals("Huda's registry", name.text.toString())
        // Blanking the name exercises the form's required-field rule.
        name.setText("")
        // down to the form's buttons
        (row("Registry name").parent as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        // The scroll takes effect only after layout, so the screen is settled before Save is
        // tapped.
        driver.settle()
        driver.tap("Save")
        // The blank name never reached the server: the stored name is unchanged.
        assertEquals("Huda's registry", registryOf(stub, "huda@example.com")!!.get("name").asString)
        (row("Save").parent as RecyclerView).scrollToPosition(0)
        driver.settle()
        // Back at the top, the name field shows its error.
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("This field is required"))
        // row() is looked up again because scrolling may have recycled the earlier row view.
        row("Registry name").findViewById<EditText>(R.id.text_input_edit_text).setText("Huda's baby shower")
        (row("Registry name").parent as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        driver.settle()
        driver.tap("Save")
        steps.settleUntil { driver.visibleTexts().contains("Your registry has been successfully updated") }
        // The new name is stored only after the success message.
        assertEquals("Huda's baby shower", registryOf(stub, "huda@example.com")!!.get("name").asString)
        driver.tap("Delete registry")
        // Deleting asks for confirmation, and Yes confirms it.
        driver.tap("Yes")
        // The registry is gone from the server, and the app goes on to HomeActivity.
        assertEquals(null, registryOf(stub, "huda@example.com"))
        assertEquals(HomeActivity::class.java.name, driver.nextStarted()!!.component!!.className)
    }

    @Test
    @Config(qualifiers = "+h1400dp")
    fun theOwnerSetsTheRegistryPhotoTheEventDateAndTheShippingAddressFromTheAddressBook() {
        val account = steps.signIn(steps.account(driver.startWithStore("United Arab Emirates"))).let { driver.current()!! }
        steps.open(account, R.id.text_gift_registry)
        driver.tap("Settings")
        // the photo as the gallery hands it back (uploaded at once; the form then offers no other)
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Grants the image-reading permission, so the gallery flow does not stop at a permission
        // request.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        // Writes an 8×8 pixel JPEG, at quality 90, into the app's cache for the gallery result to
        // point at.
        val photo = java.io.File(app.cacheDir, "baby.jpg").apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
        }
        driver.tap("Add photo")
        driver.tap("Open gallery")
        val host = shadowOf(driver.current()!!)
        // Hands the pending for-result request its answer, RESULT_OK with the file's URI, as a
        // gallery would.
        host.receiveResult(host.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The upload has finished once the Add photo button has left the form.
        steps.settleUntil { !driver.visibleTexts().contains("Add photo") }
        // The stored image is an https URL whose file name starts with the registry ID and ends in
        // .jpg.
        assertTrue(registryOf(stub, "test@example.com")!!.get("image").asString.matches(Regex("https://.*/REG1001-.*\\.jpg")))
        assertTrue(driver.visibleTexts().toString(), driver.visibleTexts().contains("14-Feb-2027"))
        // Tapping the date field opens a DatePickerDialog, which the next line drives directly.
        driver.tap(row("14-Feb-2027").findViewById<View>(R.id.text_input_edit_text))
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog).updateDate(2027, 4, 20)
        // DatePickerDialog counts months from 0, so updateDate's 4 picks May; OK applies the
        // choice to the field.
        driver.tap("OK")
        driver.tap("Choose an address")
        driver.tap("Villa 8, KHALIDIYA, AUH, AE")
        // The address picker lists the address book, and picking an entry then Done sets the
        // shipping address.
        driver.tap("Done")
        (row("Registry name").parent as RecyclerView).let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
        driver.settle()
        driver.tap("Save")
        steps.settleUntil { driver.visibleTexts().contains("Your registry has been successfully updated") }
        val kept = registryOf(stub, "test@example.com")!!
        // take(10) keeps the yyyy-MM-dd part of the stored date, whatever follows it; month 05
        // matches the picker's zero-based 4. The address id is the id of the picked address-book
        // entry.
        assertEquals(listOf("2027-05-20", "502"), listOf(kept.get("date").asString.take(10), kept.get("shipping_address_id").asString))
        val texts = driver.visibleTexts()
        // The saved form shows the new date and the address in full, with contact name, street
        // line and phone, more than the picker's short label.
        assertTrue(texts.toString(), texts.containsAll(listOf("20-May-2027", "Sara Test", "Villa 8, Corniche Road, KHALIDIYA, AUH, AE", "+971501234567")))
    }

    /** The shown list row holding the text. */
    private fun row(text: String): View =
        generateSequence(driver.windows().flatMap { views(it) }.first { it is android.widget.TextView && it.text.toString() == text && it.isShown }) { it.parent as? View }
            .first { it.parent is RecyclerView }

    /**
     * Walks a view tree lazily and depth first, each view before its children; row() and shown()
     * search every window through it.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /**
     * Searches the windows from the last one driver.windows() returns back to the first, so a
     * later window's view wins over an earlier one with the same id. first() throws when no shown
     * view has the id.
     */
    private fun <T : View> shown(id: Int): T = driver.windows().reversed().flatMap { views(it) }.first { it.id == id && it.isShown } as T
}

/** Turns the store's registry switch on (the seed has it off) before the app of the class starts. */
internal fun registryEnabled(stub: StubServerRule) {
    val state = stub.server().state()
    // Reads the state's private seed field by reflection and edits that JsonObject in place.
    val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state) as JsonObject
    // addProperty replaces any existing registry_enabled value with true.
    seed.getAsJsonObject("switches").addProperty("registry_enabled", true)
}

/** The server's registries (seed-registry.json and what the app changed). */
internal fun registries(stub: StubServerRule): JsonArray {
    val state = stub.server().state()
    val seed = state.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(state) as JsonObject
    // Returns the array object held in the seed, not a copy, so later reads through it see later
    // changes.
    return seed.getAsJsonObject("registry_area").getAsJsonArray("registries")
}

/**
 * Returns the first registry whose owner matches exactly, or null when that owner has none, such
 * as after deletion or before creation.
 */
internal fun registryOf(stub: StubServerRule, owner: String): JsonObject? =
    registries(stub).map { it.asJsonObject }.firstOrNull { it.get("owner").asString == owner }

/** Home (or the screen given), then a shop link opened as the system does: the link screen, then the screen it opens (settled). */
internal fun followLink(driver: ScreenDriver, path: String, from: Activity = driver.startWithStore("United Arab Emirates")): Activity {
    // The link is sent explicitly to DeepLinkActivity, with from as the context. The default for
    // from is evaluated on each call, so every call without it runs startWithStore again.
    driver.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.shop.example/en/$path")).setClass(from, DeepLinkActivity::class.java))
    driver.settle()
    // The link screen forwards to its target. That started intent is launched, settled and
    // returned.
    val next = driver.launch(driver.nextStarted())
    driver.settle()
    return next
}

/** The phone's contacts as the contacts provider hands them over: name, photo, number. */
class PhoneContacts : android.content.ContentProvider() {
    /**
     * Returning true reports that the provider loaded.
     */
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
        MatrixCursor(projection).apply { addRow(arrayOf("Omar Nabil", null, "+971500000009")) }
    /**
     * The provider has no MIME type and takes no writes: insert gives no URI, and delete and
     * update report 0 rows.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<out String>?) = 0
}
