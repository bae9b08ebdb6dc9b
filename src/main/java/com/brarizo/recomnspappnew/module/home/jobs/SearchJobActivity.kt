/*
 * Shows a job search screen whose text field starts with the keyword passed in the launch
 * arguments and offers a dropdown of fixed suggestions. A touch on the field's right-hand icon
 * clears it. Pressing the search button hands the typed text to the open-jobs view model and
 * closes the screen.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.ArrayAdapter
import androidx.navigation.navArgs
import androidx.activity.viewModels
import com.brarizo.recomnspappnew.databinding.ActivitySearchJobBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveViewModel
import com.brarizo.recomnspappnew.module.home.jobs.complete.JobCompleteViewModel
import com.brarizo.recomnspappnew.module.home.jobs.open.JobOpenViewModel
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchJobActivity : Hilt_SearchJobActivity() {

    private lateinit var binding : ActivitySearchJobBinding
    private val jobOpenViewModel by viewModels<JobOpenViewModel>()
    private val jobQuoteViewModel by viewModels<JobQuotedViewModel>()
    private val jobActiveViewModel by viewModels<JobActiveViewModel>()
    private val jobCompleteViewModel by viewModels<JobCompleteViewModel>()
    private val args : SearchJobActivityArgs by navArgs()

    /**
     * Fixed list fed to the dropdown adapter; matches come from the field's typed prefix.
     */
    private val suggestions= arrayOf("Sam Example", "Alex", "Robin", "Lee Ray Doe", "Morgan", "Quinn",
        "Belgium","France", "Italy", "Germany", "Spain")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchJobBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initActionBar(binding.toolbar,"Search")

        val adapter = ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, suggestions)
        binding.actionSearch.setAdapter(adapter)
        // Prefills the field with the keyword the screen was opened with.
        binding.actionSearch.setText(args.searchKeyword)

        // onClick button clear text on EditText
        binding.actionSearch.setOnTouchListener { v, event ->
            if (event!!.action == MotionEvent.ACTION_UP){
                // Index 2 of the compound drawables is the right-hand icon, so a lift counts as a
                // clear tap only within that icon's width of the right edge: right 1000 and icon
                // width 48 accept rawX from 952 up.
                if (event.rawX >= binding.actionSearch.right - binding.actionSearch.compoundDrawables[2].bounds.width()){
                    binding.actionSearch.setText("")
                    // Consuming the event stops the tap from also placing the cursor.
                    return@setOnTouchListener true
                }
            }
            // Other touches fall through to normal text-field handling.
            false
        }

        binding.actionSearch.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        binding.btnSearch.setOnClickListener {
            // The text is read at click time, so it includes any edits or a clear.
            val text = binding.actionSearch.text.toString()
            jobOpenViewModel.setKeyword(text)

            // Closing right after setting the keyword returns the user to the previous screen.
            finish()
        }
    }
}
