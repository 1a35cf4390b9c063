/*
 * Inflates the given activity layout through data binding without a parent view, and returns a new
 * ViewDataBinding on every invoke call.
 */
package com.simple.calculator.scientific.calculator.ld.ui.activities

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

internal class BaseActivityBinding(
    private val activity: BaseActivity,
    private val layoutId: Int
) : () -> ViewDataBinding {
    override fun invoke(): ViewDataBinding =
        DataBindingUtil.inflate(activity.layoutInflater, layoutId, null, false)
}
