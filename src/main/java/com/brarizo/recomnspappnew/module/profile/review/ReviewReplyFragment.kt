/*
 * Inflates the reply layout inside BaseFragment and titles its toolbar "Reply". It holds no review
 * data and sends nothing.
 */
package com.brarizo.recomnspappnew.module.profile.review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.databinding.FragmentReplyReviewBinding

class ReviewReplyFragment : BaseFragment<FragmentReplyReviewBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentReplyReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            containerToolbar.toolbar.title = "Reply"
            // The listener body is empty, so tapping the navigation icon has no effect.
            containerToolbar.toolbar.setNavigationOnClickListener {

            }
        }
    }

}
