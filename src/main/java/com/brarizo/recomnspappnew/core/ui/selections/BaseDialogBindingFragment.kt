/*
 * Alias that lets selection screens extend BaseDialogFragment under another name.
 */
package com.brarizo.recomnspappnew.core.ui.selections

import com.brarizo.recomnspappnew.core.base.BaseDialogFragment

typealias BaseDialogBindingFragment<VB> = BaseDialogFragment<VB>
