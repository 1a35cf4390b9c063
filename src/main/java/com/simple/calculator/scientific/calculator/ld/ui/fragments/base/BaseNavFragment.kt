/*
 * Fragment base that adds navigation helpers and toolbar up handling. Navigations and pops wait
 * through lifecycleScope until the lifecycle reaches CREATED, then recheck the current
 * destination, so a stale or repeated request does nothing. Each onResume removes the previous
 * BackPressCallback and registers a new one, tied to this fragment's lifecycle.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.base

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withCreated
import androidx.lifecycle.withResumed
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.simple.calculator.scientific.calculator.ld.R
import kotlinx.coroutines.launch

abstract class BaseNavFragment : FragmentGeneral() {


    companion object {
        const val NO_ID = 0
    }

    //region Lifecycle

    var backCallback: BackPressCallback? = null

    /**
     * withResumed suspends until the lifecycle is at least RESUMED, then runs block; the coroutine
     * is cancelled if the lifecycle is destroyed first.
     */
    fun launchWhenResumed(block: () -> Unit) {
        lifecycleScope.launch {
            lifecycle.withResumed {
                block()
            }
        }
    }

    private fun launchWhenCreated(block: () -> Unit) {
        lifecycleScope.launch {
            lifecycle.withCreated {
                block()
            }
        }
    }
    //endregion

    //region Navigation
    fun navigateTo(directions: NavDirections) {
        // Navigates only while the entrance start screen is still the current destination
        launchWhenCreated {
            if (isAdded && findNavController().currentDestination?.id == R.id.fragmentEntranceStart) {
                findNavController().navigate(directions)
            }
        }
    }

    open fun navigateUp() {
        popFrom()
    }

    open fun popFrom() {
        // The id is captured now, so the pop is skipped if the destination changes before the
        // block runs; with no current destination nothing is queued.
        findNavController().currentDestination?.id?.let { id ->

            launchWhenCreated {
                if (isAdded && findNavController().currentDestination?.id == id) {
                    findNavController().popBackStack()
                }
            }
        }
    }
    //endregion

    //region Options Menu
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean
        // The home (up) item is always consumed and routed to navigateUp, which subclasses may
        // override.
        if (item.itemId == android.R.id.home) {
            handled = true

            navigateUp()
        } else {
            handled = super.onOptionsItemSelected(item)
        }

        return handled
    }
    //endregion

    override fun onResume() {
        super.onResume()

        // Replace the previous back-press callback with a fresh one
        backCallback?.remove()

        val callback = BackPressCallback(this)
        val context = context as FragmentActivity
        context.onBackPressedDispatcher.addCallback(this, callback)
        backCallback = callback
    }
}
