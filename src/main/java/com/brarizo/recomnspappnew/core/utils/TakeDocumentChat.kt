package com.brarizo.recomnspappnew.core.utils

/**
 * A document picked for the job chat, by file path. A path that could not be resolved (null) is
 * carried as "".
 */
class TakeDocumentChat(path: String?) {
    /**
     * Never null, so consumers test for emptiness rather than null.
     */
    val path: String = path.orEmpty()
}
