/*
 * Full-screen dialog that loads one image from a url. newInstance stores the url in the arguments,
 * and onCreate reads it and applies the full-screen theme. onStart stretches the window to match
 * the screen, and onViewCreated loads the image into imgFull and wires the close button.
 */
package com.brarizo.recomnspappnew.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.base.BaseDialogFragment
import com.brarizo.recomnspappnew.core.utils.loadImage_
import com.brarizo.recomnspappnew.databinding.FragmentShowImgFullBinding

/**
 * Shows one image over the whole screen; the argument is the image url.
 */
class ShowImageFullDialogFragment : BaseDialogFragment<FragmentShowImgFullBinding>() {

    /**
     * Stays empty when the argument is missing, and loadImage_ then receives an empty string.
     */
    private var url: String = ""

    companion object {
        private const val URL = "URL"

        fun newInstance(url: String) =
            ShowImageFullDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(URL, url)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it sits in onCreate rather than in a
        // later callback.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogTheme)
        url = arguments?.getString(URL).orEmpty()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentShowImgFullBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.imgFull.loadImage_(url)
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
