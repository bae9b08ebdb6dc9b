package com.brarizo.recomnspappnew.module.home.jobs

import android.os.Bundle
import com.brarizo.recomnspappnew.core.ui.dialog.ArchiveConfirmationDialogFragment
import com.brarizo.recomnspappnew.databinding.ActivityJobDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JobDetailActivity : Hilt_JobDetailActivity() {
    private lateinit var binding: ActivityJobDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityJobDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar title is a fixed string here, not read from any intent extra.
        initActionBar(binding.toolbar,"Jordan Blake")

        binding.btnArchive.setOnClickListener { showArchiveConfirmationDialog() }
    }

    /**
     * Every tap creates and shows a new dialog instance under the same tag.
     */
    private fun showArchiveConfirmationDialog() {
        val dialogFragment = ArchiveConfirmationDialogFragment()
        // The tag lets the fragment manager find this dialog again after recreation.
        dialogFragment.show(supportFragmentManager, "ArchiveConfirmationDialogFragment")
    }
}
