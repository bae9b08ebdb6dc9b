/*
 * Shows a full-screen dialog where the user ticks business categories, searches them by name and
 * saves the choice. An optional JSON argument is parsed into a BusinessProfile whose categoryId
 * entries decide which categories start checked. Each categoryData emission from the
 * activity-scoped ProfileViewModel refills viewModel.categoryList, the full list behind the
 * adapter's filtered view. Saving posts that whole list on the EventBus as an UpdateCategoryEvent
 * and closes the dialog.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateCategoryEvent
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.adapter.CategoryListAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.FragmentChooseCategoryBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import java.util.Locale

@AndroidEntryPoint
class ChooseCategoryFragment :
    Hilt_ChooseCategoryFragment<FragmentChooseCategoryBinding>() {

    /**
     * Scoped to the host activity, so categoryData and categoryList are shared with that
     * activity's other screens and outlive this dialog.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()
    private val args: ChooseCategoryFragmentArgs by navArgs()
    /**
     * Starts as an empty profile, so the pre-check below finds no assigned categories when no data
     * argument is passed.
     */
    private var businessProfileData: BusinessProfile = BusinessProfile()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists, so the dialog fills the screen instead
        // of wrapping its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChooseCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only on API 35 and up, content is drawn edge to edge and the root is padded by the
        // system bar insets to stay clear of them; the insets are returned unconsumed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM){
            activity?.window?.let {
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }
            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = context?.let { AppUtils.getGradientColorSystem(it) }
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                insets
            }
        }

        binding.containerToolbar.toolbar.apply {
            setNavigationOnClickListener {
                dismiss()
            }
            title = "Category"
        }
        // The data argument defaults to an empty string, which keeps the empty profile; a
        // non-empty string that is not valid JSON for BusinessProfile makes fromJson throw.
        if(args.data.isNotEmpty()){
            val gson = Gson()
            businessProfileData = gson.fromJson(args.data, BusinessProfile::class.java)
            println("businessProfileData = $businessProfileData")
        }

        val adapter = CategoryListAdapter()
        bindRecyclerView(adapter, binding.rv)

        viewModel.categoryData.observe(viewLifecycleOwner) { data ->
            val listBusinessCategory = data.data?.services

            listBusinessCategory?.let {
                println("data listBusinessCategory = $listBusinessCategory")

                // Cleared first so each emission replaces the list rather than appending a second
                // copy.
                viewModel.categoryList.clear()

                // Pre-check the categories already assigned to the profile
                if(businessProfileData.categoryId.size > 0){
                    // A service is checked when its id matches any assigned id, e.g. services 1,
                    // 2, 3 with assigned id 2 leaves only 2 checked; flags are only set here,
                    // never cleared.
                    listBusinessCategory.forEach { services ->
                        businessProfileData.categoryId.forEach { categorys ->
                            if (services.id == categorys.id) services.isChecked = true
                        }
                    }
                }
                viewModel.categoryList.addAll(listBusinessCategory)
                adapter.setData(listBusinessCategory)
            }
        }

        binding.btnSave.setOnClickListener {
            println("categoryList before : ${viewModel.categoryList}")
            println("categoryList adapter : ${adapter.categoryList}")
            println("categoryList after : ${viewModel.categoryList}")
            // Posts the full list, not the adapter's filtered view, so categories hidden by a
            // search are still sent.
            EventBus.getDefault().post(UpdateCategoryEvent(viewModel.categoryList))
            dismiss()
        }

        binding.actionSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No need to handle this callback for this use case
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Filters the full list each time, not the last result, so deleting characters
                // widens the match again; the test is a case-insensitive substring, so "caf" keeps
                // "Cafe" and empty text keeps everything.
                val filteredList = viewModel.categoryList.filter { category ->
                    category.name.lowercase(Locale.getDefault()).contains(
                        editable.toString().lowercase(Locale.getDefault())
                    )
                }
                adapter.setListData(filteredList)
            }
        })

        binding.actionSearch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // An ACTION_UP whose x is at or past the right edge minus the end drawable's width
                // minus 100 counts as a tap on the clear icon; other touches return false so the
                // EditText handles them as usual.
                if (event.rawX >= (binding.actionSearch.right - binding.actionSearch.compoundDrawables[2]
                        .bounds.width()-100)) {
                    // Clear the EditText text here
                    binding.actionSearch.setText("")
                    adapter.setListData(viewModel.categoryList)
                    return@setOnTouchListener true
                }
            }
            return@setOnTouchListener false
        }
    }

    private fun bindRecyclerView(adapter: CategoryListAdapter, rv: androidx.recyclerview.widget.RecyclerView) {
        rv.apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(rv.context)
        }
    }

}
