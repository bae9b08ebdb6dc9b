/*
 * Four search criteria strings with defaults, so callers pass only the ones they set.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Filter(
    var searchKeyword: String = "",
    var typeOfQuote: String = "",
    var jobType: String = "",
    var location: String = ""
)
