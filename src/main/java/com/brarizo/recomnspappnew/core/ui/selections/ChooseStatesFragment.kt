/*
 * Shows a full-screen dialog listing the states of one country, marks the states already in a
 * business profile (passed in as JSON) as checked, and sends the resulting list out through
 * EventBus when saved. onViewCreated parses the profile, binds the RecyclerView and then
 * subscribes to viewModel.locationData. Each emission rebuilds viewModel.listState, which is
 * shared with the host activity, and hands it to the adapter. The search box and its clear icon
 * filter or restore from that same listState, so they only show results once observeData has
 * filled it.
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
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.core.data.source.local.datastore.UpdateStatesEvent
import com.brarizo.recomnspappnew.core.domain.model.BusinessProfile
import com.brarizo.recomnspappnew.core.ui.adapter.StatesListAdapter
import com.brarizo.recomnspappnew.core.utils.AppUtils
import com.brarizo.recomnspappnew.databinding.FragmentChooseLocationsBinding
import com.brarizo.recomnspappnew.module.profile.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class ChooseStatesFragment :
    Hilt_ChooseStatesFragment<FragmentChooseLocationsBinding>() {
    /**
     * Scoped to the host activity, so listState and locationData are shared with other screens on
     * that activity rather than owned by this dialog.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()
    private val args by navArgs<ChooseStatesFragmentArgs>()

    /**
     * Created once per fragment instance, so it outlives a recreated view and is re-attached by
     * bindRecyclerView.
     */
    val adapter = StatesListAdapter()

    /**
     * Stays a blank BusinessProfile unless args.data is non-empty; its stateId list decides which
     * states start checked.
     */
    private var businessProfileData : BusinessProfile = BusinessProfile()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen in both directions; the window exists by
        // onStart.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentChooseLocationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // From API 35 the window draws edge to edge, so the root pads itself by the system bar
        // insets and paints the gradient behind them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            activity?.window?.let {
                WindowCompat.setDecorFitsSystemWindows(it, false)
            }

            ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.background = context?.let { AppUtils.getGradientColorSystem(it) }
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
                // Returning the insets unconsumed lets child views still receive them.
                insets
            }
        }
        val toolbar = binding.containerToolbar.toolbar
        // An empty string, the default when no data argument is given, skips parsing and keeps the
        // blank profile.
        if(args.data.isNotEmpty()){
            val gson = Gson()
            businessProfileData = gson.fromJson(args.data, BusinessProfile::class.java)
            println("businessProfileData = $businessProfileData")
        }
        toolbar.setNavigationOnClickListener {
            dismiss()
        }
        toolbar.title = "State"

        val rv = binding.rv
        bindRecyclerView(adapter, rv)
        observeData()
        onViewClicked()
    }

    private fun observeData(){

        println("args countryId = ${args.countryId}")
        println("args stateId = ${businessProfileData.stateId}")
        // Bound to viewLifecycleOwner, so a recreated view gets a single fresh observer and
        // updates stop once the view is destroyed.
        viewModel.locationData.observe(viewLifecycleOwner) {

            val list = it.data?.states
            // Cleared before refilling so repeated emissions do not stack duplicate states.
            viewModel.listState.clear()

            list?.let { list ->
                for (location in list) {
                    // Keeps only states of the requested country; with the default countryId of 0,
                    // only states whose countryId is 0 remain.
                    if(args.countryId != location.countryId){
                        continue
                    }

                    // Both branches add the state; the check only decides whether to mark it.
                    // Example: with profile ids 5 and 9, state 9 gets checked = true on the
                    // emitted object itself and state 7 is added unchecked.
                    if(businessProfileData.stateId.isNotEmpty()){
                        for(selected in businessProfileData.stateId){
                            if(location.id == selected.id){
                                location.checked = true
                                println(location)
                            }
                        }

                        viewModel.listState.add(location)
                    }else{
                        viewModel.listState.add(location)
                    }
                }
            }

            adapter.setListData(viewModel.listState)
        }
    }
    private fun onViewClicked()= with(binding){
        btnSave.setOnClickListener {
            EventBus.getDefault().post(UpdateStatesEvent(adapter.listState))
            dismiss()
        }
        actionSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Matches case-insensitively against the full listState each time, so deleting
                // characters widens the results again and an empty query shows every state; "new"
                // matches "New York".
                val list = viewModel.listState.filter {
                    it.name.lowercase(Locale.getDefault()).contains(s.toString().lowercase(Locale.getDefault()))
                }
                adapter.setListData(list)
            }

        })

        actionSearch.setOnTouchListener({ _, event ->
            val DRAWABLE_RIGHT = 2
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable. Example: right = 1000 and a
                // 48 px icon give a threshold of 852, so a release at rawX 900 clears the search.
                // Returning true consumes the touch; false leaves normal editing alone.
                if (event.rawX >= actionSearch.right - (actionSearch.compoundDrawables[DRAWABLE_RIGHT].bounds.width()+100)) {
                    actionSearch.setText("")
                    adapter.setListData(viewModel.listState)
                    return@setOnTouchListener true
                }
            }
            false
        })
    }

    private fun bindRecyclerView(adapter: StatesListAdapter, rv: RecyclerView){
        rv.adapter = adapter
        rv.layoutManager = LinearLayoutManager(rv.context)
    }

}
