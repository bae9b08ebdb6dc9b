/*
 * Shows a list of business categories taken from a shared filter view model. On creation it
 * inflates the layout, sets the toolbar title and subscribes to category data. Loading clears the
 * view model's error flag and an error sets it. Each success builds a fresh adapter and attaches
 * it to the recycler view.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.ui.adapter.CategoryListFilterAdapter
import com.brarizo.recomnspappnew.databinding.ActivityChooseCategoryBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChooseCategoryActivity : Hilt_ChooseCategoryActivity() {

    private lateinit var binding : ActivityChooseCategoryBinding
    private val viewModel: JobFilterViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChooseCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init the toolbar
        val toolbar = binding.containerToolbar.toolbar
        initActionBar(toolbar, "Category")

        // end init toolbar

        observeViewModel()
    }

    private fun observeViewModel() {
        // Passing this activity as the lifecycle owner ties delivery of updates to the activity's
        // lifecycle.
        viewModel.categoryData.observe(this, { it ->
            when (it) {
                is Resource.Loading -> {
                    // Clearing the flag here means a new request starts from a non-error state.
                    viewModel.setErrorResult(false)
                }
                is Resource.Success -> {
                    // A success with null data is skipped, but a null response inside it makes the
                    // !! below throw.
                    it.data?.let { categoryFilterBody ->
                        val categories = categoryFilterBody.response!!.data.businessCategories

                        val adapter = CategoryListFilterAdapter()
                        adapter.setData(categories)

                        // Every successful emission replaces the previous adapter, so the list
                        // always reflects the latest data.
                        bindRecyclerView(adapter, binding.rv)

                    }
                }
                is Resource.Error -> {
                    viewModel.setErrorResult(true)
                }
            }
        })

    }

    private fun bindRecyclerView(filterAdapter: CategoryListFilterAdapter, rv: RecyclerView) {
        rv.apply {
            adapter = filterAdapter
            // Rebinding also creates a new LinearLayoutManager on each success.
            layoutManager = LinearLayoutManager(context)
        }
    }
}
