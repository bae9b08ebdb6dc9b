/*
 * Groups category, area and city string lists, each with a matching "More" list, plus all
 * categories both as strings and as Category objects; every list defaults to empty.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class BusinessProfileMaperData(
        var listCategory: List<String> = arrayListOf(),
        var listCategoryMore: List<String> = arrayListOf(),
        var allListCategoryString: List<String> = arrayListOf(),
        var allListCategory: List<Category> = arrayListOf(),
        var listArea: List<String> = arrayListOf(),
        var listAreaMore: List<String> = arrayListOf(),
        var listCity: List<String> = arrayListOf(),
        var listCityMore: List<String> = arrayListOf())
