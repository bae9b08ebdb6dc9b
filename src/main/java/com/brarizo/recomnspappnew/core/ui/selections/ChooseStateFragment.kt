/*
 * Shows a toolbar screen titled "Choose State" above a list of states taken from DummyDataHelper.
 * onCreateView inflates the layout and stores it in mBinding before onViewCreated reads binding.
 * The toolbar's back arrow pops this fragment off the stack, and the list adapter is filled before
 * it is attached to the RecyclerView.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brarizo.recomnspappnew.core.base.BaseFragment
import com.brarizo.recomnspappnew.core.ui.adapter.StateListAdapter
import com.brarizo.recomnspappnew.core.utils.DummyDataHelper
import com.brarizo.recomnspappnew.databinding.FragmentChooseStateBinding

class ChooseStateFragment : BaseFragment<FragmentChooseStateBinding>() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Passing false for attachToRoot leaves it to the fragment manager to add the returned
        // view to the container.
        mBinding = FragmentChooseStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.containerToolbar) {
            toolbar.apply {
                setNavigationOnClickListener {
                    // Pops the fragment manager's back stack, returning to the previous screen.
                    parentFragmentManager.popBackStack()
                }
                title = "Choose State"
            }
        }
        val stateListAdapter = StateListAdapter(requireContext()).apply {
            setData(DummyDataHelper.getListState())
        }
        bindRecyclerView(stateListAdapter, binding.rv)

    }

    private fun bindRecyclerView(adapter: StateListAdapter, rv: RecyclerView) {
        with(rv) {
            this.adapter = adapter
            // LinearLayoutManager lays the rows out vertically by default.
            layoutManager = LinearLayoutManager(context)
        }
    }

}
