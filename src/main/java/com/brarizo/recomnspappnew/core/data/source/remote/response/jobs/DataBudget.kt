/*
 * Groups budget ranges, business categories and areas that arrive together in one response.
 */
package com.brarizo.recomnspappnew.core.data.source.remote.response.jobs

import com.google.gson.annotations.SerializedName

/**
 * businessCategories is a mutable var, so its entries can be changed in place.
 */
data class DataBudget (
    @SerializedName("budget_range") val budgetRange: List<BudgetRange>,
    @SerializedName("business_categories") var businessCategories: MutableList<BusinessCategory>,
    @SerializedName("areas") var areas: List<Area> = mutableListOf()
)
