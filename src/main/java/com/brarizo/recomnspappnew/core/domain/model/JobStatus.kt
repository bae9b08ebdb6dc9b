/*
 * Lists three job states; declaration order sets each constant's ordinal.
 */
package com.brarizo.recomnspappnew.core.domain.model

enum class JobStatus {
    OPEN,
    QUOTED,
    ACTIVE,
}
