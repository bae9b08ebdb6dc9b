/*
 * Both fields have defaults, so a Phone can be built with no arguments and starts as id 0.
 */
package com.brarizo.recomnspappnew.core.domain.model

data class Phone(
    var id: Int = 0,
    var phoneNumber: String = "",
);
