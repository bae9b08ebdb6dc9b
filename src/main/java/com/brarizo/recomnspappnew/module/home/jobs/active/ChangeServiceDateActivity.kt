/*
 * Builds the change-service-date screen with a toolbar, a wrapping list of selectable service
 * periods and a calendar. Periods come from DummyDataHelper through PeriodTimeAdapter and are
 * arranged by a flexbox layout manager. Clicking a period only logs the item and whether it is
 * selected, and picking a date shows a toast.
 */
package com.brarizo.recomnspappnew.module.home.jobs.active

import android.os.Bundle
import android.widget.Toast
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.ui.adapter.PeriodTimeAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.ActivityChangeServiceDateBinding
import timber.log.Timber

class ChangeServiceDateActivity : BaseActivity() {

    private lateinit var binding : ActivityChangeServiceDateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before initActionBar, which receives
        // binding.toolbar.
        binding = ActivityChangeServiceDateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initActionBar(binding.toolbar, "Change Date of Services")

        val adapter = PeriodTimeAdapter(this)
        adapter.setData(DummyDataHelper.getServicePeriod())

        // Row direction with wrapping lets period items flow onto a new line when a row fills,
        // with each line centered and its items stretched to the line's height.
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent =  JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP

        binding.rvPeriod.layoutManager = flexboxLayoutManager
        binding.rvPeriod.adapter = adapter

        adapter.setOnItemClick { item, isSelected ->
            Timber.d("$item is select? ${isSelected}")
        }

        // CalendarView passes a zero-based month (January is 0), and one is added before printing, so
        // 15 March 2024 shows "Selected: 15, 3, 2024".
        binding.calendar.setOnDateChangeListener { _, year, month, dayOfMonth ->
            Toast.makeText(
                this,
                "Selected: " +
                        dayOfMonth + ", " +
                        (month + 1) + ", " + year, Toast.LENGTH_SHORT
            ).show()
        }
    }
}
