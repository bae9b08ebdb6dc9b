/*
 * Two job kinds; JobQuoted and Jobs default their jobType to NORMAL.
 */
package com.brarizo.recomnspappnew.core.domain.model

enum class JobType {
    NORMAL,EXPRESS
}
