/*
 * Shows a full-screen dialog that searches one category of jobs and lists the results; the "type"
 * argument picks the category ("1" open, "2" quoted, "3" active, "4" completed). The type is read
 * in onCreate and handed to SearchDialogViewModel before any request, and the view model turns it
 * into the status sent with each search. The keyboard search action runs a fresh search, maps the
 * response to the category's model and replaces the list. Scrolling down near the end asks the
 * view model for the next page and appends it. Tapping a result dismisses the dialog and posts a
 * sticky EventBus event that carries the picked job.
 */
package com.brarizo.recomnspappnew.module.home.jobs

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.domain.model.JobActive
import com.brarizo.recomnspappnew.core.domain.model.JobComplete
import com.brarizo.recomnspappnew.core.domain.model.JobOpen
import com.brarizo.recomnspappnew.core.domain.model.JobQuoted
import com.brarizo.recomnspappnew.core.ui.adapter.JobAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.core.utils.DataMapper
import com.brarizo.recomnspappnew.core.utils.SearchActiveJobEvent
import com.brarizo.recomnspappnew.core.utils.SearchCompleteJobEvent
import com.brarizo.recomnspappnew.core.utils.SearchOpenJobEvent
import com.brarizo.recomnspappnew.core.utils.SearchQuoteJobEvent
import com.brarizo.recomnspappnew.core.utils.showToast
import com.brarizo.recomnspappnew.databinding.FragmentSearchDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Only newInstance writes these keys. The "type" key that onCreate reads is the one
 * SearchDialogFragmentArgs writes.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@AndroidEntryPoint
class SearchDialogFragment :
    Hilt_SearchDialogFragment<FragmentSearchDialogBinding>() {

    /**
     * Parsed from the fragment arguments on first access. Only searchKeyword is used here, to
     * prefill the search field.
     */
    private val args: SearchDialogFragmentArgs by navArgs()

    /**
     * Holds the page counter, the loading flags and the last search filters that search and
     * loadMore share.
     */
    internal val jobViewModal: SearchDialogViewModel by viewModels()
    internal lateinit var jobAdapter: JobAdapter
    internal lateinit var loadingView: Skeleton
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Category code: "1" to "4" pick open, quoted, active or completed jobs. "0" and any other
     * value are mapped as open jobs for requests and results, get the generic title, and post
     * nothing when an item is tapped.
     */
    internal var typeSearch: String = "0"
    private var action: NavDirections? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
            // Falls back to "0" when the key is absent. It must be read before setTypeOfQuote
            // below, because the view model derives the search status from it.
            typeSearch = it.getString("type", "0")
        }

        setStyle(0, R.style.FullScreenDialogTheme)
        jobViewModal.setTypeOfQuote(typeSearch)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        mBinding = FragmentSearchDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window is available by onStart. Stretching it to match the parent in both
        // directions makes the dialog cover the whole screen instead of wrapping its content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ) // Fullscreen
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On API 35 and above the window draws edge to edge. The root therefore pads itself by the
        // status and navigation bar insets to keep content clear of them, and sets the gradient
        // background each time insets arrive. It returns the insets unchanged.
        if (Build.VERSION.SDK_INT >= 35) {
            activity?.let { WindowCompat.setDecorFitsSystemWindows(it.window, false) }

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { viewLayout, insets ->
                // Get system bar insets (status bar, navigation bar)
                val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())

                // Apply padding to avoid overlapping with system bars
                viewLayout.background = context?.run {
                    AppUtils.getGradientColorSystem(this)
                }
                viewLayout.setPadding(
                    systemBarsInsets.left,
                    systemBarsInsets.top,
                    systemBarsInsets.right,
                    systemBarsInsets.bottom
                )

                insets
            }
        }

        // Prefills the keyword passed through navigation. No search runs until the keyboard search
        // action fires.
        binding.actionSearch.setText(args.searchKeyword)
        binding.actionSearch.requestFocus()

        binding.toolbar.title = when (typeSearch) {
            "0" -> "Search"
            "1" -> "Open Jobs"
            "2" -> "Quoted Jobs"
            "3" -> "Active Jobs"
            "4" -> "Completed Jobs"
            else -> "Search"
        }

        setupAdapter()

        // The skeleton wraps the list so that showSkeleton and showOriginal can swap placeholder
        // rows in and out while a search loads.
        loadingView = binding.rvJob.applySkeleton(R.layout.skeleton_jobs)

        binding.actionSearch.run {
            showKeyboard(this)
        }

        onViewClicked()
    }

    /**
     * Builds the list, wires item taps to category events and adds the load-more trigger. The
     * scroll listener reads its counts from the same layoutManager.
     */
    private fun setupAdapter() {
        jobAdapter = JobAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.rvJob.run {
            this.layoutManager = layoutManager
            this.adapter = jobAdapter
        }
        jobAdapter.apply {
            setOnItemClicked { job ->
                println("data search = $job")
                // Each branch casts to the model that its category's mapper produced, so list
                // items must match typeSearch or the cast throws. The event is posted sticky, so
                // EventBus keeps it for a subscriber that registers after this dialog is gone.
                when(typeSearch) {
                    "1" -> {
                        job as JobOpen
                        dismiss()
                        EventBus.getDefault().postSticky(SearchOpenJobEvent(job))
                    }
                    "2" -> {
                        job as JobQuoted
                        dismiss()
                        EventBus.getDefault().postSticky(SearchQuoteJobEvent(job))
                    }
                    "3" -> {
                        job as JobActive
                        dismiss()
                        EventBus.getDefault().postSticky(SearchActiveJobEvent(job))
                    }
                    "4" -> {
                        job as JobComplete
                        dismiss()
                        EventBus.getDefault().postSticky(SearchCompleteJobEvent(job))
                    }
                }
            }
        }

        binding.rvJob.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Only downward scrolls can reach further results.
                if (dy > 0 ) {
                    val visibleItemCount: Int = layoutManager.childCount
                    val totalItemCount: Int = layoutManager.itemCount
                    val lastCompletelyVisibleItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()

                    // canLoadMore turns false once a page comes back empty. loadMore stays true
                    // while a page is in flight, so repeated onScrolled calls don't start
                    // duplicate requests.
                    if (jobViewModal.canLoadMore.value == true && jobViewModal.loadMore.value == false) {
                        // This fires near the end of the list. With 10 items, 5 attached children
                        // and a last fully visible index of 6, the sum 5 + 6 = 11 is greater than
                        // 10, so it fires. At index 5 the sum is 10 and it waits.
                        if (visibleItemCount + lastCompletelyVisibleItemPosition > totalItemCount) {
                            // Set at once rather than through setLoadMore's postValue, so the very
                            // next scroll callback already sees the flag and skips.
                            jobViewModal.setLoadMoreMain(true)

                            binding.progressBar.visibility = View.VISIBLE
                            // Sends the field's current text with the next page number. The quote
                            // type and jobs filter come from the last search recorded in the view
                            // model.
                            jobViewModal.loadMore(binding.actionSearch.text.toString()).observe(viewLifecycleOwner) {
                                when (it) {
                                    is Resource.Loading -> {
                                        binding.progressBar.visibility = View.VISIBLE
                                        jobViewModal.setLoadMore(true)
                                    }
                                    is Resource.Success -> {
                                        binding.progressBar.visibility = View.GONE
                                        it.data?.let { data ->
                                            val jobs = when(typeSearch) {
                                                "1" -> DataMapper.mapJobSearchRespToJobOpen(data)
                                                "2" -> DataMapper.mapJobSearchRespToJobQuoted(data)
                                                "3" -> DataMapper.mapJobSearchRespToJobActive(data)
                                                "4" -> DataMapper.mapJobSearchRespToJobCompleted(data)
                                                else -> DataMapper.mapJobSearchRespToJobOpen(data)
                                            }

                                            // Appends rather than replaces. The flag is then
                                            // cleared so that the next qualifying scroll can
                                            // request another page.
                                            jobAdapter.loadMoreData(jobs)
                                            jobViewModal.setLoadMore(false)

                                            // An empty page stops further load-more requests from
                                            // this dialog.
                                            if (data.requests.isEmpty()) {
                                                jobViewModal.setCanLoadMore(false)
                                            }
                                        }
                                    }
                                    is Resource.Error -> {
                                        // On failure the flag is cleared but canLoadMore stays
                                        // true, so the next qualifying scroll requests again.
                                        binding.progressBar.visibility = View.GONE
                                        jobViewModal.setLoadMore(false)
                                        Timber.e(it.message)

                                        activity?.showToast(it.message ?: "Something went wrong")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Focuses the field at once and posts the soft-keyboard request to the field with a 200 ms
     * delay. Flag 0 asks for no special show mode.
     */
    private fun showKeyboard(ettext: EditText) {
        ettext.requestFocus()
        ettext.postDelayed({
            val keyboard =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            keyboard.showSoftInput(ettext, 0)
        }, 200)
    }


    /**
     * Hides the keyboard attached to the field's window. Flag 0 asks for no special hide mode.
     */
    private fun hideSoftKeyboard(ettext: EditText) {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(ettext.windowToken, 0)
    }

    /**
     * Wires the toolbar back action, the keyboard search action and a tap-to-clear zone on the
     * search field.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun onViewClicked() {
        with(binding) {
            toolbar.setNavigationOnClickListener {
                dismiss()
            }

            binding.actionSearch.apply {
                // && binds tighter than ||, so either a search-key event or the IME search action
                // starts a search.
                setOnEditorActionListener { v, actionId, event ->
                    if (event != null && event.keyCode == KeyEvent.KEYCODE_SEARCH || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideSoftKeyboard(binding.actionSearch)


                        // Each search resets paging to page 1. The empty quote type and job type
                        // make the view model record "all" as the jobs filter that later pages
                        // reuse.
                        jobViewModal.search(binding.actionSearch.text.toString(), "", "")
                            .observe(viewLifecycleOwner) {
                                when (it) {
                                    is Resource.Loading -> {
                                        // While loading, placeholder rows show and any earlier
                                        // error state is cleared.
                                        loadingView.showSkeleton()
                                        jobViewModal.setErrorResult(false)
                                    }

                                    is Resource.Success -> {
                                        loadingView.showOriginal()

                                        // Maps the response with the same typeSearch rules as load
                                        // more, then replaces the whole list, which drops results
                                        // from an earlier search and any pages loaded after it.
                                        it.data?.let { data ->
                                            val jobs = when(typeSearch) {
                                                "1" -> DataMapper.mapJobSearchRespToJobOpen(data)
                                                "2" -> DataMapper.mapJobSearchRespToJobQuoted(data)
                                                "3" -> DataMapper.mapJobSearchRespToJobActive(data)
                                                "4" -> DataMapper.mapJobSearchRespToJobCompleted(data)
                                                else -> DataMapper.mapJobSearchRespToJobOpen(data)
                                            }

                                            // Category word placed in the total-results text next
                                            // to the filtered count and the total record count.
                                            val status = when(typeSearch) {
                                                "1" -> "Open"
                                                "2" -> "Quoted"
                                                "3" -> "Active"
                                                "4" -> "Completed"
                                                else -> "Open"
                                            }

                                            tvTotalResult.visibility = View.VISIBLE
                                            tvTotalResult.text = getString(R.string.total_result_search, data.totalFilterCount, data.totalRecords, status)

                                            jobAdapter.setListData(jobs)

                                            // Records in emptyResult whether the search found
                                            // nothing.
                                            jobViewModal.setEmptyResult(data.requests.isEmpty())
                                        }

                                    }

                                    is Resource.Error -> {
                                        loadingView.showOriginal()
                                        // An error removes the placeholders and sets errorResult;
                                        // the adapter keeps its previous content.
                                        jobViewModal.setErrorResult(true)
                                        Timber.e(it.message)
                                    }
                                }
                            }
                    }
                    // Returning false leaves the action unconsumed, so the editor's default
                    // handling still runs.
                    false
                }

                // On release, a touch whose raw X is at or beyond the field's right edge, less the
                // right drawable's width and a further 100 px, counts as a tap on the clear icon.
                // performClick keeps click semantics for accessibility. Returning true consumes
                // the event so the text view does not handle that touch.
                setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Touch on the right drawable clears the search text
                        if (event.rawX >= (right - compoundDrawables[2].bounds.width() - 100)) {
                            v.performClick()
                            binding.actionSearch.setText("")

                            return@setOnTouchListener true
                        }
                    }
                    // Other touches fall through to normal text handling.
                    false
                }
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SearchDialogFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchDialogFragment().apply {
                // Only the two param keys are written. With no "type" key, onCreate leaves
                // typeSearch at "0".
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
