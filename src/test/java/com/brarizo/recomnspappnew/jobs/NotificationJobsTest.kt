/*
 * Seeds twelve items into the backend's notification or news list and opens MainActivity on the
 * notifications tab. It watches the fragment's nested lists show ten rows, load the rest on
 * scrolling, and open each kind's screen when tapped. Read state is checked on the backend, where
 * each Note's readBy holds user 1, and through the unread count on the bottom-navigation badge.
 * setup signs in, so every test runs as user 1.
 */
package com.brarizo.recomnspappnew.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.module.MainActivity
import com.brarizo.recomnspappnew.module.WebViewActivity
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import com.brarizo.recomnspappnew.stub.Note
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J32, J33: the notification and news tabs list and page from the stand-in, mark read (the badge follows) and open each kind's target. */
@RunWith(RobolectricTestRunner::class)
class NotificationJobsTest {
    private lateinit var backend: BackendStub

    @Before fun start() { backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    @After fun stop() = backend.stop()

    /**
     * A short looper run for view and fragment work. Backend replies are awaited through
     * Host.waitFor loops.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** 12 items on 12 days for pro (id 1): the four kinds that open something, then plain ones. */
    private fun seed(list: MutableList<Note>, prefix: String) {
        list.clear()
        val kinds = listOf("appointment", "web_view", "active_detail_payment", "active_detail_chat")
        // Item i gets kinds[i-1] for i from 1 to 4, and review after that. Its day is 28 - i, so
        // item 1 is newest (day 27) and item 12 oldest (day 16). Quote ids run from 51 to 62 and
        // request ids from 101 to 112.
        for (i in 1..12) list += Note("$prefix$i", 1, "Title $i", "Message $i", kinds.getOrElse(i - 1) { "review" },
            "2024-05-%02dT09:00:00.000+08:00".format(28 - i), mutableMapOf("quote_id" to 50 + i, "quote_request_id" to 100 + i,
                "appointment_id" to 7, "url" to "https://www.app.example/$prefix$i"))
    }

    /** Opens MainActivity on the Notifications tab and returns the pager page [page] (0 notifications, 1 news). */
    private fun tab(page: Int): Pair<MainActivity, Fragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_notification).performClick()
        idle()
        // The TabLayout sits in the primary fragment of the host tagged nav_host_fragment_2. The
        // pager pages are found in the activity's fragment manager by the tags f0 and f1.
        val host = main.supportFragmentManager.findFragmentByTag("nav_host_fragment_2") as NavHostFragment
        val tabs = host.childFragmentManager.primaryNavigationFragment!!
        if (page == 1) { tabs.requireView().findViewById<TabLayout>(R.id.tab).getTabAt(1)!!.select(); idle() }
        val f = main.supportFragmentManager.findFragmentByTag("f$page")!!
        return main to f
    }

    /**
     * The outer list holds groups, each with an inner list under the same id. Rows are the inner
     * children flattened in order, so only rows already laid out count.
     */
    private fun rows(f: Fragment): List<View> {
        val outer = f.requireView().findViewById<RecyclerView>(R.id.rv_notifications)
        return (0 until outer.childCount).flatMap { g ->
            // a child still being laid out (or the skeleton's) holds no inner list yet
            val inner = outer.getChildAt(g).findViewById<RecyclerView?>(R.id.rv_notifications) ?: return@flatMap emptyList()
            (0 until inner.childCount).map { inner.getChildAt(it) }
        }
    }

    /**
     * Returns null when the badge is absent, which is how a fully read list shows.
     */
    private fun badge(main: MainActivity) = main.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.nav_notification)?.number

    @Test fun notifications() {
        seed(backend.backend.notes, "n")
        val (main, f) = tab(0)
        Host.waitFor { rows(f).size == 10 }
        Host.waitFor { badge(main) == 12 }
        // paging: scrolling to the end loads page 2
        val scroll = f.requireView().findViewById<NestedScrollView>(R.id.nsv_notif)
        // Scrolling past the end loads page two. idle() inside the wait keeps layout going until
        // the last two rows appear.
        scroll.scrollTo(0, 100000)
        Host.waitFor { idle(); rows(f).size == 12 }
        // each kind opens its target; the tap marks it read on the stand-in
        val app = shadowOf(main)
        // Row 0 is the appointment kind. It opens job detail at index 3 with appointment id 7 from
        // the note's data, and the read mark drops the badge from 12 to 11.
        rows(f)[0].performClick()
        var next: Intent = app.nextStartedActivity
        assertEquals(JobActiveDetailActivity::class.java.name, next.component!!.className)
        assertEquals(3, next.getIntExtra("selectedIndex", 0)); assertEquals("7", next.getStringExtra("appointmentId"))
        Host.waitFor { badge(main) == 11 }
        assertTrue(1 in backend.backend.notes[0].readBy)
        rows(f)[1].performClick()
        next = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.app.example/n2", next.getStringExtra("u_t_l"))
        rows(f)[2].performClick()
        assertTrue(app.nextStartedActivity.getBooleanExtra("isFromPayment", false))
        rows(f)[3].performClick()
        assertTrue(app.nextStartedActivity.getBooleanExtra("isFromChat", false))
        // Row 4 is a review item and starts nothing, but the tap still marks it read. Five taps
        // leave 12 - 5 = 7 unread.
        rows(f)[4].performClick()
        assertNull(app.nextStartedActivity)
        Host.waitFor { badge(main) == 7 }
        // mark all: the stand-in holds every one read and the badge goes
        f.requireView().findViewById<View>(R.id.cv_mark_all).performClick()
        Host.waitFor { badge(main) == null }
        assertTrue(backend.backend.notes.all { 1 in it.readBy })
    }

    /**
     * Same seed and paging on the news page. Rows 1 and 2 are web_view and active_detail_payment,
     * so two items become read before mark-all marks every one.
     */
    @Test fun news() {
        seed(backend.backend.news, "w")
        val (main, f) = tab(1)
        Host.waitFor { rows(f).size == 10 }
        f.requireView().findViewById<NestedScrollView>(R.id.nsv_news).scrollTo(0, 100000)
        Host.waitFor { idle(); rows(f).size == 12 }
        val app = shadowOf(main)
        rows(f)[1].performClick()
        assertEquals("https://www.app.example/w2", app.nextStartedActivity.getStringExtra("u_t_l"))
        rows(f)[2].performClick()
        assertEquals(JobActiveDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
        Host.waitFor { backend.backend.news.count { 1 in it.readBy } == 2 }
        f.requireView().findViewById<View>(R.id.cv_mark_all).performClick()
        Host.waitFor { backend.backend.news.all { 1 in it.readBy } }
    }
}
