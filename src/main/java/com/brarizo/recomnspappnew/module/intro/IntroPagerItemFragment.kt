/*
 * Shows one tutorial page: an illustration, a title and a description. newInstance packs their
 * three resource ids into the arguments bundle, and onViewCreated reads them back into the
 * inflated views. The binding only exists between onCreateView and onDestroyView.
 */
package com.brarizo.recomnspappnew.module.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.brarizo.recomnspappnew.databinding.FragmentPagerIntroItemBinding
import kotlin.jvm.JvmStatic

class IntroPagerItemFragment : Fragment() {

    /**
     * Cleared in onDestroyView so the fragment does not keep views that are already destroyed;
     * binding must only be read while the view exists.
     */
    private var _binding: FragmentPagerIntroItemBinding? = null

    private val binding: FragmentPagerIntroItemBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the pager adds the returned root to its container itself.
        _binding = FragmentPagerIntroItemBinding.inflate(
            inflater,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments the views keep their layout defaults. Title and description hold
        // string resource ids, which getString resolves.
        arguments?.let {
            binding.ivIllustration.setImageResource(it.getInt(IMG_RES_ID_KEY))
            binding.tvDescription.text = getString(it.getInt(DESC_KEY))
            binding.tvTitle.text = getString(it.getInt(TITLE_KEY))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        private const val IMG_RES_ID_KEY = "sdlk*@"

        private const val TITLE_KEY = "2&@N"

        private const val DESC_KEY = "2&@M"

        /**
         * Keeping the ids in arguments, rather than in fields, lets them be restored when the
         * system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(imgResId: Int, title: Int, description: Int) =
            IntroPagerItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(IMG_RES_ID_KEY, imgResId)
                    putInt(TITLE_KEY, title)
                    putInt(DESC_KEY, description)
                }
            }
    }
}
