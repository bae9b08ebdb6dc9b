/*
 * Defines the two values an Invoice status can hold.
 */
package com.brarizo.recomnspappnew.core.domain.model

enum class InvoiceStatus {
    /**
     * Declaration order gives ordinals 0 and 1.
     */
    FIRST, SECOND
}
