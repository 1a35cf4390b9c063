/*
 * Base for data-bound fragments that keep their root view when the view is recreated. onCreateView
 * inflates the layout once, then rebinds and reuses the cached view on later calls.
 * onFirstViewCreated runs only on the first onViewCreated after creation or after onDestroy resets
 * the flag, while onViewBound runs every time. The binding is dropped in onDestroyView, and the
 * cached view and flag in onDestroy.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseFragment<T : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : BaseNavFragment() {

    var binding: T? = null
    var rootView: View? = null

    var initialized = false
    private val diComponentLazy = lazy { components.DiComponent() }
    fun getDiComponent(): components.DiComponent = diComponentLazy.value

    abstract fun onFirstViewCreated()

    abstract fun onViewBound()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): View {

        val localRootView = rootView
        if (localRootView != null) {

            binding = DataBindingUtil.bind(localRootView)

            val parent = localRootView.parent
            if (parent is ViewGroup) {
                // A reused view may still be attached to its old parent and must be detached
                // first, or adding it to the new container throws.
                parent.removeView(rootView)
            }

        } else {

            binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

            rootView = binding!!.root
        }

        return rootView!!
    }

    override fun onDestroy() {
        super.onDestroy()
        initialized = false
        rootView = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?
    ) {
        super.onViewCreated(view, bundle)
        if (!initialized) {
            initialized = true
            onFirstViewCreated()
        }

        onViewBound()
    }
}
