/*
 * Walks through WorkerActivity, WorkerBusinessProfileActivity and WorkerAddActivity under
 * Robolectric. Each started intent is handed on to the next activity built by hand, and the
 * backend's worker records are checked after each save. The row helper waits for a real adapter
 * with enough items, and it forces a measure and layout when the row has no view holder yet. The
 * type helper writes straight into a TextView.
 */
package com.brarizo.recomnspappnew.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.Host
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.domain.model.Worker
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerActivity
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerAddActivity
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerBusinessProfileActivity
import com.brarizo.recomnspappnew.stub.BackendStub
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J40: the workers of each business profile; adding and editing a worker. */
@RunWith(RobolectricTestRunner::class)
class WorkerJobsTest {
    /**
     * Created and signed in before each test and stopped after it.
     */
    private lateinit var backend: BackendStub

    @Before fun start() { backend = Host.backend(); Host.providers(); Host.signIn(backend) }
    @After fun stop() = backend.stop()

    /**
     * Waits until the adapter holds more than i items and its class name no longer starts with
     * Skeleton, so placeholder rows are never returned.
     */
    private fun Activity.row(list: Int, i: Int) = findViewById<RecyclerView>(list).let { rv ->
        Host.waitFor { (rv.adapter?.itemCount ?: 0) > i && !rv.adapter!!.javaClass.simpleName.startsWith("Skeleton") }
        // When the row is not bound yet, the list is measured with unspecified specs and laid out
        // at 1080 by 4000 px so that its holders get created.
        if (rv.findViewHolderForAdapterPosition(i) == null) { rv.measure(0, 0); rv.layout(0, 0, 1080, 4000) }
        rv.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun Activity.type(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    @Test fun j40ListsAddsAndEditsWorkers() {
        val bps = Robolectric.buildActivity(WorkerActivity::class.java).setup().get()
        bps.row(R.id.recycler_view, 0).performClick()
        // The business-profile list is built from the intent that the row click started.
        val list = Robolectric.buildActivity(WorkerBusinessProfileActivity::class.java, shadowOf(bps).nextStartedActivity).setup().get()
        assertEquals("Zul Rahman", list.row(R.id.recycler_view, 0).findViewById<TextView>(R.id.tv_name).text.toString())
        list.findViewById<View>(R.id.btn_add_worker).performClick()
        // The add screen's intent is kept so its result can later be handed back under the same
        // request.
        val started = shadowOf(list).nextStartedActivityForResult
        val add = Robolectric.buildActivity(WorkerAddActivity::class.java, started.intent).setup().get()
        add.type(R.id.et_first_name, "Ali"); add.type(R.id.et_last_name, "Hassan"); add.type(R.id.et_phone, "+60112223333")
        add.findViewById<View>(R.id.btn_save).performClick()
        Host.waitFor { add.isFinishing }
        // The add screen was built by hand, so its result is fed back to the list, which then
        // shows two workers.
        shadowOf(list).receiveResult(started.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        Host.waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 2 }
        // single() requires exactly one worker with that first name. The new worker must carry
        // business profile 11, which came from the list it was added from.
        val ali = backend.backend.workers.values.single { it.first_name == "Ali" }
        assertEquals(11, ali.business_profile_id)

        // Editing passes the created record's id in the data extra, so saving changes that record
        // instead of adding one.
        val edit = Robolectric.buildActivity(WorkerAddActivity::class.java, Intent().putExtra("data",
            Worker(id = ali.id, firstName = "Ali", lastName = "Hassan", phone = ali.phone, businessProfileId = 11))).setup().get()
        edit.type(R.id.et_phone, "+60119998888")
        edit.findViewById<View>(R.id.btn_save).performClick()
        Host.waitFor { edit.isFinishing }
        // ali is the live object held in the worker map, and the save updates it in place, so the
        // new phone shows without another lookup.
        assertEquals("+60119998888", ali.phone)
    }
}
