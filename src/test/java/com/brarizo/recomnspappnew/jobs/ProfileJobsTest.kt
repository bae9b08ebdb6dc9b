/*
 * Walks the profile screens against a BackendStub with a user signed in before each test. Small
 * helpers type into and click views by id, wait until list rows are bound, and find dialog
 * fragments through nested fragment managers. pickPhoto plays back a gallery pick as a picker
 * result, and next builds each following activity from the intent the current screen started, so a
 * test moves from screen to screen as a user would. Tests change the stub's records (profiles,
 * categories, albums) before opening a screen, and afterwards read those records to check what the
 * screens sent.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.auth.LoginActivity
import com.brarizo.recomnspappnew.module.profile.ProfileActivity
import com.brarizo.recomnspappnew.module.profile.album.AlbumAddActivity
import com.brarizo.recomnspappnew.module.profile.album.AlbumAddImageActivity
import com.brarizo.recomnspappnew.module.profile.album.AlbumDetailActivity
import com.brarizo.recomnspappnew.module.profile.album.AlbumEditActivity
import com.brarizo.recomnspappnew.module.profile.bp.ProfileBusinessActivity
import com.brarizo.recomnspappnew.module.profile.bp.create.BusinessProfileCreateActivity
import com.brarizo.recomnspappnew.module.profile.bp.edit.BusinessProfileEditActivity
import com.brarizo.recomnspappnew.module.profile.review.ReviewReplyActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.brarizo.recomnspappnew.stub.Bp
import com.brarizo.recomnspappnew.stub.Cat
import com.brarizo.recomnspappnew.stub.Doc
import com.google.android.material.tabs.TabLayout
import com.google.android.material.chip.ChipGroup
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Base64

/** J41-J46: the profile screens against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * Created anew in start for each test and stopped in stop, so changes to its records do not
     * leak between tests.
     */
    private lateinit var backend: BackendStub

    /**
     * The stub is created first because Host.signIn is handed that same instance.
     */
    @Before fun start() { backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    @After fun stop() = backend.stop()

    /**
     * Runs every task queued on the main looper, so posted UI work finishes before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun <T : View> Activity.v(id: Int): T = findViewById(id)
    private fun Activity.text(id: Int) = v<TextView>(id).text.toString()
    /**
     * Looks the id up under this view, so the same helper types into activity fields, list rows
     * and dialog views.
     */
    private fun View.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)
    private fun Activity.type(id: Int, s: String) = window.decorView.type(id, s)
    /**
     * Each click is followed by idle, so work the click posts has run before the test goes on.
     */
    private fun View.click(id: Int) { findViewById<View>(id).performClick(); idle() }
    private fun Activity.click(id: Int) = window.decorView.click(id)
    /**
     * Takes the next started intent, asserts its class, and builds that activity from the same
     * intent so its extras reach it; it throws if nothing was started, and fails if another class
     * was.
     */
    private fun <T : Activity> Activity.next(cls: Class<T>): T =
        Robolectric.buildActivity(cls, shadowOf(this).nextStartedActivity.also { assertEquals(cls.name, it.component!!.className) }).setup().get()

    /** Row [i] of a list, laid out first when its window has not done so. */
    private fun RecyclerView.row(i: Int): View {
        // Waits until the adapter holds more than i rows and its class name no longer starts with
        // "Skeleton"; e.g. row 0 needs at least one item.
        Host.waitFor { (adapter?.itemCount ?: 0) > i && !adapter!!.javaClass.simpleName.startsWith("Skeleton") }
        // When the window has not laid the list out, it is measured and laid out by hand over 1080
        // by 4000 px, so the holders for visible rows get bound.
        if (findViewHolderForAdapterPosition(i) == null) { measure(0, 0); layout(0, 0, 1080, 4000) }
        // !! fails the test if row i is still unbound, for instance when it lies beyond the 4000
        // px laid out.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun Activity.row(list: Int, i: Int) = v<RecyclerView>(list).row(i)

    /**
     * Searches depth first: the first DialogFragment at this level with the tag (or any when tag
     * is null), otherwise each fragment's child manager in turn.
     */
    private fun FragmentManager.find(tag: String?): Fragment? =
        fragments.firstOrNull { it is DialogFragment && (tag == null || it.tag == tag) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(tag) }
    /**
     * Throws if no matching dialog is found or its view is not created.
     */
    private fun FragmentActivity.dialog(tag: String? = null) = supportFragmentManager.find(tag)!!.requireView()

    /** Picks a photo in the app's file-type sheet through the gallery, as the system picker returns it. */
    private fun FragmentActivity.pickPhoto(name: String) {
        // Opens the gallery choice in the app's file-type sheet, which starts the system picker
        // for a result.
        dialog("FileTypeDialogFragment").click(R.id.btn_gallery)
        // Writes the image bytes decoded from PNG into a cache file, so the returned Uri points at
        // a real file.
        val f = File(cacheDir, name).apply { writeBytes(Base64.getDecoder().decode(PNG)) }
        // The picker intent is taken from the for-result queue, and also popped from the started
        // queue, so a later next does not find it there.
        val picker = shadowOf(this).nextStartedActivityForResult.intent.also { shadowOf(this).nextStartedActivity }
        // Delivers RESULT_OK with the file's Uri, as the picker would.
        shadowOf(this).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))
        idle()
    }

    /**
     * Opens the selector dialog behind field, taps the given row, then saves; dialog() with no tag
     * takes the first dialog fragment found.
     */
    private fun FragmentActivity.choose(field: Int, row: Int) {
        click(field)
        val d = dialog()
        d.findViewById<RecyclerView>(R.id.rv).row(row).performClick()
        d.click(R.id.btn_save)
    }

    /**
     * Polls until the profile graph's NavHostFragment reaches dest, since each wizard step moves
     * on only after its own work.
     */
    private fun FragmentActivity.waitAt(dest: Int) {
        val nav = (supportFragmentManager.findFragmentById(R.id.nav_host_profile) as NavHostFragment).navController
        Host.waitFor { nav.currentDestination?.id == dest }
    }

    /**
     * Waits for the first profile row, so the list has loaded before the test uses the screen.
     */
    private fun profile(): ProfileActivity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get().also { a ->
        a.row(R.id.rv_bp_list, 0)
    }

    private fun business(): ProfileBusinessActivity = profile().let { p ->
        p.row(R.id.rv_bp_list, 0).performClick()
        // Tapping the first profile starts the business screen, which is then built from that
        // intent.
        p.next(ProfileBusinessActivity::class.java)
    }

    /**
     * Switches tab by clicking the tab's own view, as a user would.
     */
    private fun tab(a: Activity, i: Int) { a.v<TabLayout>(R.id.tabLayout).getTabAt(i)!!.view.performClick(); idle() }

    @Test fun j41ListsProfiles() {
        val a = profile()
        assertEquals("Adam Cool Aircon", a.row(R.id.rv_bp_list, 0).findViewById<TextView>(R.id.tv_bp_name).text.toString())
        // Only one profile exists at first, so the total reads "1".
        assertEquals("1", a.text(R.id.txt_bp_total))
        assertEquals(View.VISIBLE, a.v<View>(R.id.btn_add_bp).visibility)
        a.click(R.id.btn_add_bp)
        // With fewer profiles than the limit, the add button shows and opens the create wizard.
        assertEquals(BusinessProfileCreateActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test fun j41HidesAddAtThreePublished() {
        // Profiles 13 and 14 are added as published for user 1, so with the existing one the list
        // holds three and the add button is gone.
        listOf(13, 14).forEach { backend.backend.bps[it] = Bp(it, 1, "Extra $it", "published") }
        assertEquals(View.GONE, profile().v<View>(R.id.btn_add_bp).visibility)
    }

    @Test fun j42ShowsDescriptionAndShares() {
        (backend.backend.cats as MutableList<Cat>).add(Cat(6, "Roofing"))
        // Profile 11 gains categories 3 to 6, the last being the "Roofing" category just added,
        // giving six in all.
        backend.backend.bps[11]!!.categories.addAll(listOf(3, 4, 5, 6))
        val a = business()
        // Polls until the description from the stub shows, which means the profile has loaded.
        Host.waitFor { a.text(R.id.txt_bp_desc) == "Aircon servicing and plumbing around Klang Valley." }
        // five of the six categories show at first, the sixth behind "1 more"
        val chips = a.v<ChipGroup>(R.id.cg_category)
        assertEquals(5, chips.childCount)
        assertEquals("1 more", a.text(R.id.show_category))
        a.click(R.id.show_category)
        // After "1 more" is tapped the sixth chip appears, and it is the last added, "Roofing".
        assertEquals("Roofing", (chips.getChildAt(5) as TextView).text.toString())
        assertEquals(View.GONE, a.v<View>(R.id.bp_doc_validate_warning).visibility)
        a.click(R.id.btn_share)
        // Sharing starts a chooser, and the share intent with its text is carried in the chooser's
        // EXTRA_INTENT.
        val share = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("My Business Profile", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun j43WizardCreatesProfileAndActivates() {
        // Signs in again as a user with no business profile, so the create wizard starts from
        // nothing.
        Host.signIn(backend, "new@example.com")
        val a = Robolectric.buildActivity(BusinessProfileCreateActivity::class.java).setup().get()
        a.type(R.id.et_business_name, "Nadia Clean"); a.type(R.id.et_description, "Home cleaning")
        // Each choose opens a selector and picks a row: the third category, the first country and
        // the first state.
        a.choose(R.id.et_category, 2); a.choose(R.id.et_country, 0); a.choose(R.id.et_coverage_state, 0)
        // The email and phone fields are rows of lists, so the first row of each is typed into.
        a.row(R.id.rv_email, 0).type(R.id.et_text, "nadia@clean.example")
        a.row(R.id.rv_phone, 0).type(R.id.et_text, "+60123450000")
        a.type(R.id.et_whatsapp, "+60123450000"); a.type(R.id.et_address, "Petaling Jaya")
        // Each "next" waits for the graph's following step before that step's views are used.
        a.click(R.id.btn_next); a.waitAt(R.id.createDocumentFragment)
        a.click(R.id.rb_sp_company)
        val employees = a.v<ChipGroup>(R.id.cg_employee)
        employees.getChildAt(1).performClick(); idle()
        // The label of the second employee chip is kept to compare with what the stub stores.
        val chosen = (employees.getChildAt(1) as TextView).text.toString()
        a.click(R.id.btn_next); a.waitAt(R.id.addBankInformationFragment)
        a.type(R.id.et_bank_name, "Maybank"); a.type(R.id.et_bank_acc_name, "Nadia Lim"); a.type(R.id.et_bank_acc_no, "514099")
        a.click(R.id.btn_next); a.waitAt(R.id.createAlbumFragment)
        a.type(R.id.et_album_name, "Kitchen"); a.type(R.id.et_estimate_cost, "200"); a.type(R.id.et_location, "PJ")
        a.type(R.id.et_category, "House Cleaning")
        // The album needs a photo, which is picked through the file-type sheet before the final
        // "next".
        a.click(R.id.btn_add_photo); a.pickPhoto("kitchen.png")
        a.click(R.id.btn_next)
        // Polls until the stored user status reads "activated" after the wizard's final step.
        Host.waitFor { Persistent.getUserStatus() == "activated" }
        // Drains every started activity; only MainActivity may appear, so an extra start such as
        // the login screen would fail the next check.
        val started = generateSequence { shadowOf(a).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
        assertEquals(listOf(MainActivity::class.java.name), started)
        // single fails unless exactly one profile belongs to user 2, the account created by the
        // wizard.
        val bp = backend.backend.bps.values.single { it.user_id == 2 }
        assertEquals(listOf("Nadia Clean", "published", "company", "514099", chosen),
            listOf(bp.name, bp.status, bp.f["sp_type"], bp.f["account_no"], bp.f["number_of_employees"]))
        // The wizard's album holds the one photo that was picked.
        assertEquals(1, backend.backend.albums.values.single { it.bp_id == bp.id }.images.size)
    }

    @Test fun j43LeavingUnactivatedLogsOut() {
        Host.signIn(backend, "new@example.com")
        val a = Robolectric.buildActivity(BusinessProfileCreateActivity::class.java).setup().get()
        // Back goes through the dispatcher, which asks for confirmation since the user is not yet
        // activated.
        a.onBackPressedDispatcher.onBackPressed(); idle()
        a.dialog().click(R.id.btn_no)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Answering no logs out: the login screen is started and the stored token becomes empty.
        assertEquals("", Persistent.getMobileToken())
    }

    @Test fun j44EditsBankBehindPassword() {
        // Before the screen opens, profile 11 is given a tax number, an SSM expiry date and an
        // "ssm" document.
        backend.backend.bps[11]!!.apply { f["tin_no"] = "C1234567890"; f["ssm_expiry"] = "2030-01-31"; documents += Doc(90, 31, "ssm") }
        val d = business()
        Host.waitFor { d.v<View>(R.id.btn_edit).isShown }
        d.click(R.id.btn_edit)
        val a = d.next(BusinessProfileEditActivity::class.java)
        a.click(R.id.btn_edit_bank)
        val sheet = a.dialog()
        // A wrong password shows the authentication toast and leaves the bank fields locked.
        sheet.type(R.id.et_password, "wrong"); sheet.click(R.id.btn_submit)
        Host.waitFor { ShadowToast.getTextOfLatestToast() == "Authentication failed" }
        assertFalse(a.v<View>(R.id.et_bank_name).isEnabled)
        // The correct password unlocks the bank fields once the stub has answered.
        sheet.type(R.id.et_password, "secret123"); sheet.click(R.id.btn_submit)
        Host.waitFor { a.v<View>(R.id.et_bank_name).isEnabled }
        // Coverage shows the states and areas as names joined by ", ".
        assertEquals(listOf("Selangor, Kuala Lumpur", "Petaling Jaya, Shah Alam, Cheras"),
            listOf(a.text(R.id.et_coverage_state), a.text(R.id.et_coverage_area)))
        a.type(R.id.et_bank_number, "999888777"); a.click(R.id.btn_save)
        Host.waitFor { a.isFinishing }
        val bp = backend.backend.bps[11]!!
        // Saving stores the new account number and sends the coverage as ids: areas 1 and 2,
        // cities 1 to 3.
        assertEquals(listOf("999888777", listOf(1, 2), listOf(1, 2, 3)), listOf(bp.f["account_no"], bp.areas, bp.cities))
    }

    @Test fun j45AlbumsAddViewEditPhotos() {
        val b = business()
        // Tab 1 holds the albums and their add button.
        tab(b, 1); b.click(R.id.btn_add_new_album)
        val add = b.next(AlbumAddActivity::class.java)
        add.type(R.id.et_album_name, "Kitchen"); add.type(R.id.et_description, "Sink"); add.type(R.id.et_estimate_cost, "300")
        add.type(R.id.et_location, "PJ"); add.type(R.id.et_category, "Plumbing")
        add.click(R.id.btn_add_photo); add.pickPhoto("one.png"); add.click(R.id.btn_save)
        Host.waitFor { add.isFinishing }
        val row = b.row(R.id.rv_album, 0)
        assertEquals("Kitchen", row.findViewById<TextView>(R.id.tv_name).text.toString())
        row.performClick()
        val detail = b.next(AlbumDetailActivity::class.java)
        // Waits for the album's first photo row before adding more.
        detail.row(R.id.rv_album, 0)
        detail.click(R.id.btn_add)
        val more = detail.next(AlbumAddImageActivity::class.java)
        more.click(R.id.btn_add_photo); more.pickPhoto("two.png"); more.click(R.id.btn_save)
        Host.waitFor { more.isFinishing }
        // single fails unless the stub holds exactly one album, the one created above.
        val album = backend.backend.albums.values.single()
        assertEquals(2, album.images.size)
        // Waits for the second photo row, so the new photo is listed before editing.
        detail.row(R.id.rv_album, 1)
        detail.click(R.id.btn_edit)
        val edit = detail.next(AlbumEditActivity::class.java)
        // Removes the second photo in the edit screen's list.
        edit.row(R.id.rv_album, 1).click(R.id.btn_remove)
        edit.type(R.id.et_album_name, "Kitchen sink"); edit.click(R.id.btn_save)
        Host.waitFor { edit.isFinishing }
        assertEquals("Kitchen sink", album.title)
        // The photo count is polled rather than asserted at once, since the removal can land after
        // the title change.
        Host.waitFor { album.images.size == 1 }
    }

    @Test fun j46ReplyShowsUnderReview() {
        val b = business()
        // Tab 2 holds the reviews.
        tab(b, 2)
        val row = b.row(R.id.rv_review, 0)
        assertEquals("Fast and tidy work!", row.findViewById<TextView>(R.id.tv_review).text.toString())
        val shown = Regex("\\d{2} [A-Z][a-z]+ \\d{4}, \\d{2}:\\d{2}") // the form of the app's sample review date
        // The date must be in the display form matched by shown.
        assertTrue(row.findViewById<TextView>(R.id.tv_date).text.matches(shown))
        row.click(R.id.btn_reply)
        val reply = b.next(ReviewReplyActivity::class.java)
        reply.type(R.id.et_reply, "Thank you!"); reply.click(R.id.btn_send)
        Host.waitFor { reply.isFinishing }
        assertEquals("Thank you!", backend.backend.reviews.single().replies.single().content)
        // Polls until the first review's reply list shows, which happens only once the new reply
        // is loaded.
        Host.waitFor { b.row(R.id.rv_review, 0).findViewById<RecyclerView>(R.id.rv_reply).isShown }
        val replyRow = b.row(R.id.rv_review, 0).findViewById<RecyclerView>(R.id.rv_reply).row(0)
        assertEquals("Thank you!", replyRow.findViewById<TextView>(R.id.tv_reply).text.toString())
        // The reply's date uses the same display form as the review's date.
        assertTrue(replyRow.findViewById<TextView>(R.id.tv_date).text.matches(shown))
    }

    companion object {
        /**
         * Base64 bytes that pickPhoto decodes and writes to the picked file.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
