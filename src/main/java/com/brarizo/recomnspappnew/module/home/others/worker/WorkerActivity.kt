/*
 * Lists the current user's business profiles, taken from WorkerViewModel's LiveData, and shows a
 * skeleton placeholder while they load. A "from_appointment" extra switches the screen between two
 * modes. In appointment mode it is titled "Business Profiles", and tapping a profile opens
 * WorkerAddActivity for a result. When that returns OK, the chosen "worker_id" is passed back to
 * this screen's caller and this screen closes. In the other mode it is titled "Worker", and
 * tapping opens WorkerBusinessProfileActivity with the profile's id and name.
 */
package com.brarizo.recomnspappnew.module.home.others.worker

import android.app.Activity
import android.content.Intent
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.appbar.MaterialToolbar
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseActivity
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.ui.adapter.WorkerBPAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.ActivityWorkerBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WorkerActivity : Hilt_WorkerActivity() {

        /**
         * Nullable, but created in onCreate before the list is bound or loaded.
         */
        private var adapterWorker: WorkerBPAdapter? = null
        private lateinit var binding: ActivityWorkerBinding
        private lateinit var loadingView: Skeleton
        private val viewModel: WorkerViewModel by viewModels()
        /**
         * Read from the intent before the layout is built, because both the title and the click
         * behaviour depend on it.
         */
        private var fromAppointment = false

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val extras = intent.extras
            if (extras != null) {
                fromAppointment = extras.getBoolean("from_appointment", false)
            }
            binding = ActivityWorkerBinding.inflate(layoutInflater)
            setContentView(binding.root)
            val toolbar: MaterialToolbar = binding.containerToolbar.toolbar
            initActionBar(
                toolbar,
                if (fromAppointment) "Business Profiles" else "Worker"
            )

            // Only on API 35 and above: the layout is drawn edge to edge, with a gradient
            // background and padding for the left, top and right system bars. The bottom padding
            // is kept at 0.
            if (VERSION.SDK_INT >= VERSION_CODES.VANILLA_ICE_CREAM) {
                //This line is to make your application properly draw spaces behind system ui. For example, this avoid
                //the color of your application become black when user minimize the app
                WindowCompat.setDecorFitsSystemWindows(window, false)

                //Add callback listener to window
                ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
                    //Get system padding based on system bar type
                    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
//                Aplikasikan padding pada layout
                    view.background = AppUtils.getGradientColorSystem(this)
                    view.setPadding(
                        systemBars.left,
                        systemBars.top,
                        systemBars.right,
                        0
                    )
                    // Returning the insets unconsumed lets child views still receive them.
                    insets
                }
            }

            // The adapter must be attached before the skeleton is applied, because the skeleton is
            // built over this RecyclerView. The request starts only after both exist.
            adapterWorker = WorkerBPAdapter()
            bindRecyclerView(adapterWorker, binding.recyclerView)
            // Each placeholder row uses the same item_worker_list layout as a real row.
            loadingView = binding.recyclerView.applySkeleton(
                R.layout.item_worker_list
            )
            getDataWorkers()
        }


        private fun getDataWorkers() {
            // Observed with this activity as lifecycle owner, so updates stop when it is
            // destroyed. Each emission moves the skeleton between loading and shown states.
            viewModel.getMyBusinessProfiles().observe(this) { result ->
                when (result) {
                    is Resource.Loading -> {
                        loadingView.showSkeleton()
                    }

                    is Resource.Success -> {
                        loadingView.showOriginal()
                        // Both data and businessProfiles may be null here; the adapter receives
                        // whatever arrives.
                        adapterWorker?.setListData(result.data?.businessProfiles)
                    }

                    is Resource.Error -> {
                        loadingView.showOriginal()

                        // Errors are only logged, with no message shown to the user; the list
                        // keeps whatever it had before.
                        Timber.e(result.message)
                    }
                }
            }
        }

        private fun bindRecyclerView(adapter: WorkerBPAdapter?, recyclerView: RecyclerView) {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            adapter?.apply {
                setOnItemClicked {
                    if (fromAppointment) {
                        val intent = Intent(this@WorkerActivity, WorkerAddActivity::class.java)
                        intent.putExtra("from_appointment", true)
                        intent.putExtra("business_profile_id", it.businessProfiles.id)
                        // Request code 199 is not checked in onActivityResult; any RESULT_OK from
                        // a child screen triggers the hand-back.
                        startActivityForResult(intent, 199)
                    } else {
                        val intent =
                            Intent(
                                this@WorkerActivity,
                                WorkerBusinessProfileActivity::class.java
                            )
                        // The id and name are passed separately, so the next screen can show the
                        // name without looking it up.
                        intent.putExtra("business_profile_id", it.businessProfiles.id)
                        intent.putExtra(
                            "business_profile_name",
                            it.businessProfiles.name
                        )
                        startActivity(intent)
                    }
                }
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val resultIntent = Intent().apply {
                        // If the child returned no data or no "worker_id", the value put here is 0
                        // or null rather than a real id.
                        putExtra("worker_id", data?.getIntExtra("worker_id", 0))
                    }
                    setResult(Activity.RESULT_OK, resultIntent)
                    // Closing right after setResult hands the selected worker straight back to the
                    // screen that opened this one in appointment mode.
                    finish()
                }
            }
        }

    }
