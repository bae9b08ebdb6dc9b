/*
 * Sets up the create-appointment screen: a toolbar title, an add-worker button and an autocomplete
 * search field. The field's suggestions come from a fixed in-memory array through an ArrayAdapter.
 * A tap on the field's right-hand drawable clears the text. Every non-empty text change shows a
 * short toast echoing the current text.
 */
package com.brarizo.recomnspappnew.module.home.appointment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View.OnTouchListener
import android.widget.ArrayAdapter
import android.widget.Toast
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityCreateAppointmentsBinding
import com.brarizo.recomnspappnew.module.home.others.worker.WorkerAddActivity

class AppointmentCreateActivity : BaseActivity() {

    private lateinit var binding: ActivityCreateAppointmentsBinding
    /**
     * Fixed suggestion entries fed to the dropdown adapter; the adapter's filter matches them
     * against the typed prefix.
     */
    private val suggestions = arrayOf(
        "Jordan Reyes",
        "Casey",
        "Morgan",
        "Riley Quinn",
        "Taylor",
        "Avery",
        "Belgium",
        "France",
        "Italy",
        "Germany",
        "Spain"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAppointmentsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        with(binding) {

            // initActionBar comes from BaseActivity and gets the toolbar plus the localized screen
            // title.
            initActionBar(toolbar, getString(R.string.create_appointments))

            onViewClicked(this)

            val adapter = ArrayAdapter(
                this@AppointmentCreateActivity,
                android.R.layout.simple_dropdown_item_1line, suggestions
            )

            settingSearchAction(adapter, this)

        }
    }

    private fun settingSearchAction(
        adapter: ArrayAdapter<String>,
        binding: ActivityCreateAppointmentsBinding
    ) {
        with(binding) {
            actionSearch.setAdapter(adapter)
            // On finger-up, a touch whose x is within the drawable's width of the field's right
            // edge counts as a clear tap. For example, with right 1000 and a 48-pixel-wide
            // drawable, x 952 or more clears.
            actionSearch.setOnTouchListener(OnTouchListener { v, event ->

                if (event.action == MotionEvent.ACTION_UP) {
                    // index 2 is the right-hand compound drawable (the clear icon)
                    if (event.rawX >= this.actionSearch.right - this.actionSearch.getCompoundDrawables()[2].bounds.width()) {
                        this.actionSearch.setText("")
                        // Returning true consumes the clear tap. Every other touch returns false,
                        // so normal editing and the dropdown keep working.
                        return@OnTouchListener true
                    }
                }
                false
            })

            actionSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                    // The empty check means clearing the field with setText("") shows no toast.
                    if (s.isNotEmpty()) {
                        Toast.makeText(
                            this@AppointmentCreateActivity,
                            s.toString(),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })

        }
    }

    private fun onViewClicked(binding: ActivityCreateAppointmentsBinding) {
        with(binding) {
            // The add-worker button leads to WorkerAddActivity through BaseActivity's goTo helper.
            btnAddWorker.goTo(WorkerAddActivity::class.java)
        }
    }
}
