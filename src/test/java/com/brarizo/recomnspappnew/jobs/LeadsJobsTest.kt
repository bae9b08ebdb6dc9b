/*
 * Ui holds helpers that both job test classes use: resetting process-wide state (EventBus's
 * default instance and the four tab filters), posting forms or JSON straight to the backend stub
 * over OkHttp, reaching the main screen's NavHostFragments and Jobs pages, and reading lists after
 * forcing a layout. LeadsJobsTest resets that state before and after each test, starts a stub and
 * signs in, then drives the bottom navigation, the open-jobs tab with its search and filter, and
 * JobOpenDetailActivity. Every wait goes through Ui.until, which idles the main looper in 30 ms
 * steps.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.Persistent
import com.brarizo.recomnspappnew.core.domain.model.Filter
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.FilterBottomSheetDialogFragment
import com.brarizo.recomnspappnew.core.ui.dialog.LeaveQuoteDialogFragment
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.PreviewImageActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.jobs.JobsFragment
import com.brarizo.recomnspappnew.module.home.jobs.dataFilterActive
import com.brarizo.recomnspappnew.module.home.jobs.dataFilterCompleted
import com.brarizo.recomnspappnew.module.home.jobs.dataFilterOpen
import com.brarizo.recomnspappnew.module.home.jobs.dataFilterQuoted
import com.brarizo.recomnspappnew.module.home.jobs.SearchDialogFragment
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.open.NormalJobSubmitQuoteActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** What the job tests share: the stand-in's own routes, the main screen's tabs, and reading lists as shown. */
internal object Ui {
    /** What a new process starts with: no EventBus subscribers or sticky events, no tab filters. */
    fun freshProcess() {
        // Reflection sets EventBus's static defaultInstance to null, so the next getDefault()
        // builds a new bus with no subscribers or sticky events from an earlier test.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // These are package-level vars. Resetting them to empty Filter objects keeps a filter
        // chosen in one test (as filterByCategoryLocationAndJobType does) from narrowing another
        // test's list.
        dataFilterOpen = Filter(); dataFilterQuoted = Filter(); dataFilterActive = Filter(); dataFilterCompleted = Filter()
    }

    fun call(b: BackendStub, path: String, form: Map<String, Any?>): JsonObject {
        // Every value goes through toString(), so 2 becomes "2", true becomes "true" and null
        // becomes "null".
        val body = FormBody.Builder().apply { form.forEach { (k, v) -> add(k, v.toString()) } }.build()
        // The path is appended with no slash added, and the paths used here have no leading slash.
        val req = Request.Builder().url(b.baseUrl + path).post(body).build()
        // A reply that is not a JSON object throws in asJsonObject. use closes the response either
        // way.
        return OkHttpClient().newCall(req).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** A customer's new job request on the stand-in. */
    fun request(b: BackendStub, title: String, name: String, category: Int = 1) {
        // Sent as a JSON body, unlike call's form body. The location is always Shah Alam and the
        // category defaults to 1.
        val json = """{"title":"$title","requester_name":"$name","category_id":$category,"location":"Shah Alam"}"""
        // The response is closed unread, so its content is never checked.
        OkHttpClient().newCall(Request.Builder().url(b.baseUrl + "stub/requests").post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    fun credits(b: BackendStub, n: Int, expired: Boolean = false, email: String = "pro@example.com") =
        call(b, "stub/credits", mapOf("email" to email, "credits" to n, "expired" to expired))

    /** A quote the signed-in account makes on the stand-in (setup for the screens that show quotes). */
    fun quote(b: BackendStub, requestId: Int, price: String = "180"): Int = call(b, "api/v1/create_new_quotes", mapOf(
        "mobile_token" to Persistent.getMobileToken(), "quote[quote_request_id]" to requestId, "quote[business_profile_id]" to 11,
        "quote[price]" to price, "quote[pricing_type]" to "Fixed price", "quote[explanation]" to "Includes parts"))
        .getAsJsonObject("quote").get("id").asInt

    /** Runs the main looper, with its clock, until [done] holds. */
    fun until(done: () -> Boolean) = Host.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30)); done() }

    /**
     * Builds a new MainActivity on every call and takes it through setup.
     */
    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** The fragments of [fm] and, under each, those of its child manager. */
    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Each bottom-navigation tab has its own NavHostFragment tagged by index, and the first test
     * shows index 0 holds the jobs graph.
     */
    fun host(main: FragmentActivity, index: Int = 0) = main.supportFragmentManager.findFragmentByTag("nav_host_fragment_$index") as NavHostFragment

    /**
     * Host 0's primary navigation fragment must be JobsFragment, or the cast throws.
     */
    fun jobs(main: FragmentActivity) = host(main).childFragmentManager.primaryNavigationFragment as JobsFragment

    /**
     * The page index the Jobs pager shows now.
     */
    fun shownTab(main: FragmentActivity) = jobs(main).requireView().findViewById<ViewPager2>(R.id.pager).currentItem

    /** Selects tab [index] of the Jobs tab (0 open .. 3 completed) and returns its page once its list is loaded. */
    fun tab(main: FragmentActivity, index: Int, list: Int): Fragment {
        // Selecting through the TabLayout moves the pager as a tap on the tab would.
        jobs(main).requireView().findViewById<TabLayout>(R.id.tab).getTabAt(index)!!.select()
        var page: Fragment? = null
        // Looks the page up again on each poll by its "f<index>" tag. It counts as loaded once its
        // list has an adapter, even if that adapter is still empty.
        until { page = jobs(main).childFragmentManager.findFragmentByTag("f$index"); page?.view?.findViewById<RecyclerView>(list)?.adapter != null }
        // The wait only ends once the page was found, so page is non-null here.
        return page!!
    }

    fun <T : Fragment> dialog(fm: androidx.fragment.app.FragmentManager, type: Class<T>): T {
        // show() commits later, so this waits for a fragment of the type that also has a view.
        until { fm.fragments.any { type.isInstance(it) && it.view != null } }
        // If several fragments match, the first in fm.fragments is returned.
        return type.cast(fm.fragments.first { type.isInstance(it) })!!
    }

    /**
     * Forces measure and layout at a fixed size (1080 by 1 by default), so a view tree that is
     * never drawn still gets sizes, for example so a scroll view can scroll or a list can create
     * rows.
     */
    fun layout(v: View, w: Int = 1080, h: Int = 1) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, w, h)
    }

    /** The requester names the list shows, in order. */
    fun names(list: RecyclerView, id: Int = R.id.title): List<String> {
        // The height is measured as UNSPECIFIED so the RecyclerView can lay out all its rows at
        // once, not only a screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        list.layout(0, 0, 1080, list.measuredHeight)
        // Rows that lack a TextView with this id are dropped by mapNotNull.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }
    }

    fun namesOf(page: Fragment, list: Int) = names(page.requireView().findViewById(list))

    /**
     * Takes the next started intent off the queue, so each call returns a different one.
     */
    fun started(a: Activity): Intent = shadowOf(a).nextStartedActivity

    fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** The words of the chips (or other texts) in [group], in order. */
    fun chips(group: ViewGroup) = (0 until group.childCount).map { (group.getChildAt(it) as TextView).text.toString() }
}

/** J08-J12: the main screen, the open-jobs tab, its search and filter, and an open job's detail. */
@RunWith(RobolectricTestRunner::class)
class LeadsJobsTest {
    private lateinit var backend: BackendStub

    /**
     * freshProcess runs first, so the new stub and the sign-in post onto a fresh EventBus.
     */
    @Before fun start() { Ui.freshProcess(); backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    @After fun stop() { backend.stop(); Ui.freshProcess() }

    /**
     * The open-jobs page is tab 0, and its list is rv_job_open.
     */
    private fun openPage(main: MainActivity) = Ui.tab(main, 0, R.id.rv_job_open)

    /**
     * Four tabs, each with its own nav graph and an unread badge. Switching hides one host and
     * shows another, even after a recreate. Turning off the appointment feature drops its tab.
     */
    @Test fun mainScreenTabsAndUnreadBadge() {
        val main = Ui.main()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        assertEquals(4, nav.menu.size())
        // The badge appears once the unread count loads, and the seed has one unread.
        Ui.until { nav.getBadge(R.id.nav_notification) != null }
        assertEquals(1, nav.getBadge(R.id.nav_notification)!!.number)
        // Each of the four hosts carries its own graph, in bottom-navigation order.
        assertEquals(listOf(R.id.nav_job, R.id.nav_appointment, R.id.nav_notification, R.id.nav_other),
            (0..3).map { Ui.host(main, it).navController.graph.id })
        nav.findViewById<View>(R.id.nav_other).performClick()
        // Tapping Other shows host 3 and hides host 0, so the hosts are hidden rather than
        // replaced.
        Ui.until { !Ui.host(main, 3).isHidden && Ui.host(main, 0).isHidden }
        // recreate() rebuilds the activity as a configuration change would, and tab switching must
        // still work afterwards.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().recreate().get() // as after a rotation
        again.findViewById<View>(R.id.nav_notification).performClick()
        Ui.until { !Ui.host(again, 2).isHidden && Ui.host(again, 0).isHidden }

        // With the appointment feature off, a newly built main screen leaves nav_appointment out
        // of the menu.
        Persistent.setCheckAppointmentFeature(false)
        val menu = Ui.main().findViewById<BottomNavigationView>(R.id.nav_view).menu
        assertEquals(listOf(R.id.nav_job, R.id.nav_notification, R.id.nav_other), (0 until menu.size()).map { menu.getItem(it).itemId })
    }

    @Test fun openJobsListPagesAndRefreshes() {
        val main = Ui.main()
        var page = openPage(main)
        Ui.until { Ui.namesOf(page, R.id.rv_job_open).isNotEmpty() }
        // The four seed jobs, in the order the list shows them.
        assertEquals(listOf("Kevin", "Siti", "Hafiz", "Mei Ling"), Ui.namesOf(page, R.id.rv_job_open))
        // Row 2 is the express job, and its price reads RM120.
        assertEquals("RM120", Ui.names(page.requireView().findViewById(R.id.rv_job_open), R.id.price)[2]) // the express job's value, not its budget
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.warning_layout_open).visibility)

        // Eight new requests in the default category 1, making 12 open jobs.
        repeat(8) { Ui.request(backend, "Aircon repair $it", "Customer $it") }
        val srl = page.requireView().findViewById<SwipeRefreshLayout>(R.id.srl_job_open)
        // Refresh runs through SwipeRefreshLayout's private mListener, which reloads the page as a
        // swipe would, without a gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(srl) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Twelve jobs exist but only 10 show, so the list loads by pages. The remaining 2 come
        // after scrolling.
        Ui.until { Ui.namesOf(page, R.id.rv_job_open).size == 10 }
        // Compared as a set because the order among the new requests is not asserted, only that
        // they lead the list.
        assertEquals((0..7).map { "Customer $it" }.toSet(), Ui.namesOf(page, R.id.rv_job_open).take(8).toSet())

        val nsv = page.requireView().findViewById<NestedScrollView>(R.id.nsv_job_open)
        // The scroll view needs a layout before scrollTo has any effect.
        Ui.layout(nsv)
        // Scrolling far past the end asks for the next page, which brings the count from 10 to 12.
        nsv.scrollTo(0, 100_000)
        Ui.until { Ui.namesOf(page, R.id.rv_job_open).size == 12 }
        // The two oldest seed jobs come last.
        assertEquals(listOf("Hafiz", "Mei Ling"), Ui.namesOf(page, R.id.rv_job_open).takeLast(2))
    }

    /**
     * An incomplete-profile banner shows on the open tab. Closing it stores tomorrow's date, and a
     * new main screen the same day keeps it hidden.
     */
    @Test fun incompleteProfileBannerUntilClosedForADay() {
        Host.signIn(backend, "rival@example.com")
        var page = openPage(Ui.main())
        Ui.until { Ui.namesOf(page, R.id.rv_job_open).isNotEmpty() }
        assertEquals(listOf("Siti", "Mei Ling"), Ui.namesOf(page, R.id.rv_job_open))
        val banner = page.requireView().findViewById<View>(R.id.warning_layout_open)
        assertEquals(View.VISIBLE, banner.visibility)
        // Closing the banner hides it at once and stores tomorrow's date as yyyy-MM-dd.
        page.requireView().findViewById<View>(R.id.btn_close).performClick()
        assertEquals(View.GONE, banner.visibility)
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time
        assertEquals(SimpleDateFormat("yyyy-MM-dd").format(tomorrow), Persistent.getNextDateWarning())

        // A new main screen on the same day keeps the banner hidden, because the stored date is
        // still ahead.
        page = openPage(Ui.main())
        Ui.until { Ui.namesOf(page, R.id.rv_job_open).isNotEmpty() }
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.warning_layout_open).visibility)
    }

    @Test fun searchWithinTheOpenTab() {
        val main = Ui.main()
        val page = openPage(main)
        page.requireView().findViewById<View>(R.id.action_search).performClick()
        // The search dialog lives in host 0's child fragment manager.
        val search = Ui.dialog(Ui.host(main).childFragmentManager, SearchDialogFragment::class.java)
        val field = search.requireView().findViewById<TextView>(R.id.action_search)
        field.text = "aircon"
        // The search runs on IME_ACTION_SEARCH, not on each keystroke.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = search.requireView().findViewById<RecyclerView>(R.id.rv_job)
        Ui.until { Ui.names(list).isNotEmpty() }
        assertEquals(listOf("Siti", "Mei Ling"), Ui.names(list))
        // Row 1 is Mei Ling's job, request 101.
        list.getChildAt(1).performClick()
        // The launch happens after the click, so this waits until an intent is queued.
        Ui.until { shadowOf(main).peekNextStartedActivity() != null }
        val detail = Ui.started(main)
        assertEquals(JobOpenDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(101, detail.getIntExtra("request_id", 0))
    }

    @Test fun filterByCategoryLocationAndJobType() {
        val main = Ui.main()
        openPage(main).requireView().findViewById<View>(R.id.btn_filter).performClick()
        val sheet = Ui.dialog(Ui.host(main).childFragmentManager, FilterBottomSheetDialogFragment::class.java)
        val v = sheet.requireView()
        // Waits until the group holds a chip with the label, then returns that chip.
        fun chip(group: Int, label: String): Chip {
            val g = v.findViewById<ChipGroup>(group)
            Ui.until { (0 until g.childCount).any { (g.getChildAt(it) as Chip).text == label } }
            return (0 until g.childCount).map { g.getChildAt(it) as Chip }.first { it.text == label }
        }
        chip(R.id.cg_category, "Plumbing").performClick()
        chip(R.id.cg_location, "Petaling Jaya").performClick()
        chip(R.id.cg_job_type, "Non Express").performClick()
        v.findViewById<View>(R.id.btn_filter).performClick()
        // runCatching counts a throw, for example while the Jobs screen is being rebuilt, as not
        // ready. The filter then reopens Jobs with status "open".
        Ui.until { runCatching { Ui.jobs(main).arguments?.getString("status") == "open" }.getOrDefault(false) }
        val page = openPage(main)
        Ui.until { Ui.namesOf(page, R.id.rv_job_open).isNotEmpty() }
        // Only Kevin's job matches Plumbing, Petaling Jaya and non-express together.
        assertEquals(listOf("Kevin"), Ui.namesOf(page, R.id.rv_job_open))
    }

    /**
     * Opens a job's detail directly, with request_id and is_express_request as the extras.
     */
    private fun detail(requestId: Int, express: Boolean = false): JobOpenDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), JobOpenDetailActivity::class.java)
            .putExtra("request_id", requestId).putExtra("is_express_request", express)
        return Robolectric.buildActivity(JobOpenDetailActivity::class.java, intent).setup().get()
    }

    /**
     * Without credits, the accept button offers a purchase. After credits arrive and the purchase
     * screen returns, it reads Next and starts the quote screen.
     */
    @Test fun openJobDetailAndTheCreditCheck() {
        val d = detail(101)
        val button = d.findViewById<TextView>(R.id.btn_accept_job)
        // No credits have been granted, so the button asks to buy.
        Ui.until { button.text == "Buy more credits" }
        assertEquals("Service 2 wall-mounted aircon units", Ui.text(d.window.decorView, R.id.tv_title))
        assertEquals("Mei Ling", Ui.text(d.window.decorView, R.id.tv_name))
        // The answers are read from rv_answers by their tv_answers texts.
        assertEquals(listOf("2", "Wall mounted, ", "Within a week"), Ui.names(d.findViewById(R.id.rv_answers), R.id.tv_answers))
        val attachments = d.findViewById<RecyclerView>(R.id.rv_attachment)
        // The attachment list is laid out 1000 high so that its first item exists to click.
        Ui.layout(attachments, 1080, 1000)
        attachments.getChildAt(0).performClick()
        val preview = Ui.started(d)
        assertEquals(PreviewImageActivity::class.java.name, preview.component!!.className)
        // The preview URL points at the stub's files/31/ path.
        assertTrue(preview.getStringExtra("url_image")!!.startsWith(backend.baseUrl + "files/31/"))

        button.performClick()
        val buy = Ui.started(d)
        assertEquals(WebViewActivity::class.java.name, buy.component!!.className)
        // The "u_t_l" extra holds a URL that contains "upgrades" and ends with the auth token.
        assertTrue(buy.getStringExtra("u_t_l")!!.contains("upgrades") && buy.getStringExtra("u_t_l")!!.endsWith(Persistent.getAuthToken()))
        // Credits are granted before the purchase screen returns.
        Ui.credits(backend, 2)
        // Even a cancelled purchase result makes the screen check again, and with 2 credits the
        // button becomes Next.
        shadowOf(d).receiveResult(buy, Activity.RESULT_CANCELED, null)
        Ui.until { button.text == "Next" }
        button.performClick()
        val next = shadowOf(d).nextStartedActivityForResult
        assertEquals(NormalJobSubmitQuoteActivity::class.java.name, next.intent.component!!.className)
        // The quote screen is started for a result with request code 200.
        assertEquals(200, next.requestCode)
    }

    @Test fun promoJobShowsItsDiscount() {
        val d = detail(103, express = true) // the seed's promo job, COOL10 with a discount of 10
        Ui.until { Ui.text(d.window.decorView, R.id.tv_notes).contains("Customer will get 10.0 discount") }
    }

    /**
     * Expired credits do not count, so the button still asks to buy.
     */
    @Test fun expiredCreditsStillAskToBuy() {
        Ui.credits(backend, 10, expired = true)
        val button = detail(101).findViewById<TextView>(R.id.btn_accept_job)
        Ui.until { button.text == "Buy more credits" }
    }

    @Test fun takenJobShowsItsMessageAndCloses() {
        // The rival account gets 5 credits and quotes on express job 103 with business profile 12
        // before the default account signs back in.
        Ui.credits(backend, 5, email = "rival@example.com")
        Host.signIn(backend, "rival@example.com")
        val rival = Persistent.getMobileToken()
        Ui.call(backend, "api/v1/create_new_quotes", mapOf("mobile_token" to rival, "quote[quote_request_id]" to 103,
            "quote[business_profile_id]" to 12, "quote[price]" to "90", "quote[pricing_type]" to "Fixed price"))
        Host.signIn(backend)
        val d = detail(103, express = true)
        // Opening a job that another account has taken shows an alert.
        Ui.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("This job has been taken.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Pressing OK on the alert finishes the detail screen.
        Ui.until { d.isFinishing }
    }

    /**
     * An open job's archive confirmation leads to an error toast, and leaving through the
     * toolbar's back button asks first and then finishes.
     */
    @Test fun archiveAndLeaveAnOpenJob() {
        val d = detail(104)
        Ui.until { Ui.text(d.window.decorView, R.id.tv_name) == "Kevin" }
        d.findViewById<View>(R.id.btn_archive).performClick()
        val archive = Ui.dialog(d.supportFragmentManager, ArchiveConfirmationDialogFragment::class.java)
        archive.requireView().findViewById<View>(R.id.btn_yes).performClick()
        // An open job has no quote yet, so the app sends quote id 0 and the stand-in refuses it.
        Ui.until { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
        // No quote on the stub has bin set.
        assertTrue(backend.backend.quotes.values.none { it.bin != null })

        // The toolbar's only ImageButton child is taken as its navigation button, and clicking it
        // asks to leave.
        val toolbar = d.findViewById<Toolbar>(R.id.toolbar)
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val leave = Ui.dialog(d.supportFragmentManager, LeaveQuoteDialogFragment::class.java)
        leave.requireView().findViewById<View>(R.id.btn_yes).performClick()
        // The screen is finishing right after Yes, with no wait.
        assertTrue(d.isFinishing)
    }
}
