/*
 * Turns a Places autocomplete response into the suggestion list for the fragment's address field.
 * Each prediction's full text becomes one string, and a new ArrayAdapter over those strings
 * replaces the adapter on etAddress.
 */
package com.brarizo.recomnspappnew.module.profile.bp

import android.widget.ArrayAdapter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.brarizo.recomnspappnew.R
import com.brarizo.recomnspappnew.databinding.FragmentEditProfileBusinessBinding

private class AddressPredictionsCallback(
    private val fragment: ProfileBusinessEditFragment,
    private val binding: FragmentEditProfileBusinessBinding
) : (FindAutocompletePredictionsResponse) -> Unit {

    override fun invoke(
        it: FindAutocompletePredictionsResponse
    ) {
        // Passing null to getFullText returns plain text with no style spans on the matched part.
        val predictionList = it.autocompletePredictions.map { autocompletePrediction ->
            autocompletePrediction.getFullText(
                null
            ).toString()
        }

        // The fragment must be attached, because context!! throws when there is no context.
        val adapter =
            ArrayAdapter(
                fragment.context!!,
                R.layout.item_place_prediction,
                predictionList
            )

        binding.etAddress.setAdapter(
            adapter
        )

        adapter.notifyDataSetChanged()
    }

}
