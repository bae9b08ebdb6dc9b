/*
 * Shows the choose-worker screen with a toolbar and a search action that opens the job search
 * screen.
 */
package com.brarizo.recomnspappnew.module.home.others.worker

import android.content.Intent
import android.os.Bundle
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.databinding.ActivityChooseWorkerBinding
import com.brarizo.recomnspappnew.module.home.jobs.SearchJobActivity

class WorkerChooseActivity : BaseActivity() {
   private lateinit var binding: ActivityChooseWorkerBinding

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityChooseWorkerBinding.inflate(layoutInflater)
      setContentView(binding.root)
      // The toolbar title comes from a string resource, not from intent extras.
      initActionBar(binding.toolbar, getString(R.string.choose_worker))
      onViewClicked(binding)
   }

   private fun onViewClicked(binding: ActivityChooseWorkerBinding) {
      with(binding) {
         actionSearch.setOnClickListener {
            navigateToSearchActivity()
         }
      }
   }

   private fun navigateToSearchActivity() {
      // Plain start with no extras and no result expected, so nothing returns to this screen.
      startActivity(Intent(this, SearchJobActivity::class.java))
   }
}
