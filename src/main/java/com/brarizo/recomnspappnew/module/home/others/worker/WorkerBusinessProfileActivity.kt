/*
 * Shows the workers of one business profile in a list and opens a screen to add a worker to it.
 * onCreate reads the profile id and name from the intent extras, binds the adapter and then the
 * skeleton before observableData runs, because observableData uses both. observableData subscribes
 * to the view model's worker list and switches between the skeleton and the real list as each
 * Resource state arrives. When the add screen returns RESULT_OK, observableData runs again to load
 * the list afresh.
 */
package com.brarizo.recomnspappnew.module.home.others.worker

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.ui.adapter.WorkerListAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivityWorkerBusinessProfileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WorkerBusinessProfileActivity : Hilt_WorkerBusinessProfileActivity() {
   private lateinit var binding: ActivityWorkerBusinessProfileBinding
   private val viewModel: WorkerViewModel by viewModels()
   /**
    * Stays null when the intent has no extras, in which case observableData does nothing and the
    * list is never loaded.
    */
   private var bpId: Int? = null
   private var workerAdapter: WorkerListAdapter? = null
   /**
    * Set in onCreate before observableData is called; calling observableData earlier would touch
    * an uninitialised property.
    */
   private lateinit var loadingView: Skeleton

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivityWorkerBusinessProfileBinding.inflate(layoutInflater)
      setContentView(binding.root)

      // Enable edge-to-edge for Android API 35+
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
         WindowCompat.setDecorFitsSystemWindows(window, false)
         // Pads the root by the system bar insets so content stays clear of the bars once the
         // decor no longer fits them.
         ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.background = AppUtils.getGradientColorSystem(this)
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
         }
      }

      val bundle = intent.extras
      if (bundle != null) {
         // Bundle.getInt gives 0 when the key is absent, so extras without this key still start a
         // load for id 0.
         bpId = bundle.getInt("business_profile_id")
         val name = bundle.getString("business_profile_name") ?: ""
         initActionBar(binding.containerToolbar.toolbar, name)
      }

      workerAdapter = WorkerListAdapter()
      bindRecyclerAdapter(workerAdapter, binding.recyclerView)
      // Wraps the recycler view so that showSkeleton draws placeholder rows from this item layout
      // in place of the list.
      loadingView = binding.recyclerView.applySkeleton(R.layout.item_worker_bp_list)

      onViewClicked(binding)
      observableData()
   }

   private fun observableData() {
      bpId?.let {
         // Each call observes a new LiveData with this activity as lifecycle owner, so the
         // subscription ends when the activity is destroyed.
         viewModel.getWorkers(bpId = it).observe(this) {
            if (it is Resource.Loading) {
               loadingView.showSkeleton()
            } else if (it is Resource.Success) {
               loadingView.showOriginal()
               // A Success with null data hides the skeleton but leaves the current list as it is.
               it.data?.let {
                  workerAdapter?.setListData(it.workers)
               }
            } else if (it is Resource.Error) {
               // On Error the skeleton is hidden and whatever list was already shown remains.
               loadingView.showOriginal()
            }
         }
      }
   }

   private fun onViewClicked(binding: ActivityWorkerBusinessProfileBinding) {
      with(binding) {
         btnAddWorker.setOnClickListener {
            with(Intent(this@WorkerBusinessProfileActivity, WorkerAddActivity::class.java)) {
               // Uses the same extra key this screen reads, so the add screen receives the current
               // profile id.
               putExtra("business_profile_id", bpId)
               startActivityForResult(this, 230)
            }
         }
      }
   }

   private fun bindRecyclerAdapter(workerAdapter: WorkerListAdapter?, recyclerView: RecyclerView) {
      recyclerView.adapter = workerAdapter
      recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
      workerAdapter?.setOnItemClicked {

      }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      // The request code is not checked, so any child activity finishing with RESULT_OK triggers a
      // reload.
      if (resultCode == RESULT_OK) {
         observableData()
      }
   }
}
