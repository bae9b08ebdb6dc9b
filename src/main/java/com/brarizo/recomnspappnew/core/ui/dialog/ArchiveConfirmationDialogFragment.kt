/*
 * Shows a dialog that asks the user to confirm archiving a quote. Its mode flags and quote id come
 * from the arguments bundle that newInstance builds. Pressing Yes sends the archive request
 * through JobArchivedViewModel. On success, the flags pick one of three follow-ups: return to the
 * quoted-detail activity, post a sticky refresh event, or return to the active-detail activity. On
 * error, the dialog closes and shows a toast.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.Resource
import com.brarizo.recomnspappnew.core.data.source.local.datastore.RefreshJobActiveArchiveEvent
import com.brarizo.recomnspappnew.databinding.FragmentArchiveDialogBinding
import com.brarizo.recomnspappnew.module.home.jobs.active.JobActiveDetailActivity
import com.brarizo.recomnspappnew.module.home.jobs.archive.JobArchivedViewModel
import com.brarizo.recomnspappnew.module.home.jobs.quoted.JobQuotedDetailActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ArchiveConfirmationDialogFragment :
    Hilt_ArchiveConfirmationDialogFragment<FragmentArchiveDialogBinding>() {
    /**
     * These three fields keep their defaults of false, false and 0 when there are no arguments or
     * a key is missing.
     */
    var isFromOptionDialog: Boolean = false
    var formQuoteTab: Boolean = false
    var quoteId: Int = 0

    private val jobArchivedViewModel: JobArchivedViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and then the defaults
        // stay in place.
        arguments?.apply {
            isFromOptionDialog = getBoolean(FROM_OPTION_DIALOG)
            formQuoteTab = getBoolean(FROM_QUOTE_TAB)
            quoteId = getInt(QUOTE_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The window background is set before inflating. This assumes the fragment is shown as a
        // dialog, so dialog is non-null here.
        dialog!!.window?.setBackgroundDrawableResource(R.drawable.bg_dialog_fragment)

        mBinding = FragmentArchiveDialogBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setupClickListeners(binding)
    }

    private fun setupClickListeners(mBinding: FragmentArchiveDialogBinding) {
        mBinding.btnClose.setOnClickListener {
            dismiss()
        }
        mBinding.btnYes.setOnClickListener {
            archiveJob()
        }
        mBinding.btnNo.setOnClickListener {
            dismiss()
        }
    }

    private fun archiveJob() {
        // The quote id is sent as a string. The observer is tied to viewLifecycleOwner, so it
        // stops once the view is destroyed.
        jobArchivedViewModel.postArchiveQuote(quoteId.toString()).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Loading -> {}
                is Resource.Success -> {
                    // The quote-tab flag is checked first, so if both flags are true the
                    // quoted-detail path runs. The host activity must be JobQuotedDetailActivity
                    // or the cast fails.
                    if (formQuoteTab) {
                        dismiss()
                        (activity as JobQuotedDetailActivity).archiveJobandDirectToJobQuoteList()
                    } else if (isFromOptionDialog) {
                        dismiss()
                        // The event is posted as sticky, so a subscriber that registers later
                        // still receives it.
                        EventBus.getDefault().postSticky(RefreshJobActiveArchiveEvent())

                    } else {
//                        step when clicked Archive on JobActiveDetail
                        dismiss()
                        (activity as JobActiveDetailActivity).archiveJobandDirectToJobActiveList()


                    }
                }
                is Resource.Error -> {
                    dismiss()
                    Toast.makeText(
                        requireContext(),
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()

                }
            }
        }
    }


    companion object {
        const val REQUEST_CODE_ARCHIVE_LIST = 100
        const val TAG = "ArchiveConfirmationDialogFragment"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"
        private const val FROM_OPTION_DIALOG = "FROM_OPTION_DIALOG"
        private const val QUOTE_ID = "QUOTE_ID"
        private const val FROM_QUOTE_TAB = "FROM_QUOTE_TAB"


        /**
         * Writes the three keys that onCreate reads back, so a dialog built here always has its
         * flags and quote id.
         */
        fun newInstance(
            isFromOptionDialog: Boolean,
            quoteId: Int,
            formQuoteTab: Boolean,
        ): ArchiveConfirmationDialogFragment {
            return ArchiveConfirmationDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(FROM_OPTION_DIALOG, isFromOptionDialog)
                    putBoolean(FROM_QUOTE_TAB, formQuoteTab)
                    putInt(QUOTE_ID, quoteId)

                }
            }
        }
    }
}
