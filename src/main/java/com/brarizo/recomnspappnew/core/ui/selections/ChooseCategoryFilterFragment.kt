/*
 * Shows a full-screen dialog that lists business categories for a job filter, with a search box
 * that narrows the list and a save button that goes on to the filter bottom sheet. Category data
 * comes from the activity-scoped JobFilterViewModel, and each emission replaces that model's
 * categoryList. Search then filters that stored copy. Saving reads the adapter's selected category
 * and passes its id, along with the incoming status argument, as navigation arguments.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.ui.adapter.CategoryListFilterAdapter
import com.brarizo.recomnspappnew.databinding.FragmentChooseCategoryBinding
import com.brarizo.recomnspappnew.module.home.jobs.JobFilterViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ChooseCategoryFilterFragment :
    Hilt_ChooseCategoryFilterFragment<FragmentChooseCategoryBinding>() {

    /**
     * Scoped to the activity, so the category list and filter state are shared with the other
     * filter screens rather than rebuilt for this dialog.
     */
    private val viewModel: JobFilterViewModel by activityViewModels()
    private val args : ChooseCategoryFilterFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()

        // The dialog window exists by onStart, so resizing it here stretches the full-screen
        // theme's dialog across the whole screen.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentChooseCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.containerToolbar.toolbar
        toolbar.setNavigationOnClickListener { dismiss() }
        toolbar.title = "Category"
        val adapter = CategoryListFilterAdapter()
        bindRecyclerView(adapter, binding.rv)

        // Each emission that has business categories overwrites viewModel.categoryList. The search
        // filter and the clear action read that list, so it must stay the full, unfiltered set.
        viewModel.categoryData.observe(viewLifecycleOwner) { result ->
            result.data?.response?.data?.businessCategories?.let {
                viewModel.apply {
                    categoryList.clear()
                    categoryList.addAll(it)
                }
                adapter.setData(it)
            }
        }

        binding.btnSave.setOnClickListener {
           val data = adapter.category

            // The first argument is always empty and status is passed straight through. With no
            // selection the category is empty; a selected category with id 7 sends "7".
            val action = ChooseCategoryFilterFragmentDirections.actionChooseCategoryFilterDialogFragmentToCustomBottomSheetDialogFragment("", status= this@ChooseCategoryFilterFragment.args.status, category = data?.id?.toString() ?: "")
            findNavController().navigate(action)
        }

        binding.actionSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The match is a case-insensitive substring test in the default locale, so typing
                // "tech" keeps "FinTech". Empty text matches every item and restores the full
                // list.
                val filteredList = viewModel.categoryList.filter {
                    it.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))
                }
                adapter.setListData(filteredList)
            }
        })

        binding.actionSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Check if the touch event is on the clear button
                val drawableEnd = binding.actionSearch.compoundDrawables[2]
                // Index 2 of compoundDrawables is the right-hand drawable. A release counts as a
                // clear tap when rawX lands within its width plus 100 px of the view's right edge.
                // For example, a right edge of 1000 and a 48 px icon give a threshold of 852.
                if (event.rawX >= binding.actionSearch.right - (drawableEnd.bounds.width() + 100)) {
                    // Clear the search text
                    binding.actionSearch.setText("")
                    // setText("") also fires afterTextChanged, which filters with empty text. This
                    // call then sets the full list directly.
                    adapter.setListData(viewModel.categoryList)
                    return@setOnTouchListener true
                }
            }
            // Returning false lets the EditText handle every other touch normally, such as focus
            // and cursor placement.
            return@setOnTouchListener false
        }
    }

    private fun bindRecyclerView(
        adapter: CategoryListFilterAdapter,
        rv: RecyclerView,
    ) {
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)
    }
}
