/*
 * Every key except equals sends its change through edit, which writes the new input and shows a
 * live result under it. Equals replaces the input with the formatted result and clears the live
 * line. The theme flag is read from preferences on each bind. The toggle writes the opposite flag
 * and recreates the activity.
 */
package com.simple.calculator.scientific.calculator.ld.ui.fragments.main

import android.widget.TextView
import app.binding.CalculatorLayoutBinding
import com.simple.calculator.scientific.calculator.ld.R
import com.simple.calculator.scientific.calculator.ld.helpers.calculator.Calculator
import com.simple.calculator.scientific.calculator.ld.ui.activities.MainActivity
import com.simple.calculator.scientific.calculator.ld.ui.fragments.base.BaseFragment

/** The calculator. */
class FragmentHome : BaseFragment<CalculatorLayoutBinding>(R.layout.fragment_home) {

    override fun onFirstViewCreated() {
    }

    override fun onViewBound() {
        val b = binding!!
        val preferences = getDiComponent().preferencesHelper.sharedPreferences
        // dayNightTheme 0 means dark, so a missing key, which defaults to 0, starts dark.
        b.darkTheme = preferences.getInt("dayNightTheme", 0) == 0
        b.invalidateAll()
        listOf(b.btnZero, b.btnOne, b.btnTwo, b.btnThree, b.btnFour, b.btnFive, b.btnSix, b.btnSeven, b.btnEight, b.btnNine, b.btnDot)
            .forEach { key -> key.setOnClickListener { edit { Calculator.appendDigit(it, key.text.toString()) } } }
        // The subtraction key sends the Unicode minus sign, not the ASCII hyphen, and the other
        // operators are also typographic signs.
        mapOf(b.btnAddition to '+', b.btnSubtraction to '−', b.btnMultiplication to '×', b.btnDivision to '÷')
            .forEach { (key, operator) -> key.setOnClickListener { edit { Calculator.appendOperator(it, operator) } } }
        b.btnPercentage.setOnClickListener { edit(Calculator::percent) }
        b.btnBackClear.setOnClickListener { edit(Calculator::backspace) }
        b.btnAllClear.setOnClickListener { edit { "" } }
        b.btnEqual.setOnClickListener {
            // A null result leaves both lines unchanged, unlike edit, which shows the division
            // error.
            Calculator.evaluate(b.tvInputCalculation.text.toString())?.let { result ->
                b.tvInputCalculation.text = Calculator.format(result)
                b.tvEqualCalculation.text = ""
            }
        }
        b.ivNavMenuOption.setOnClickListener { (activity as MainActivity).openDrawer() }
        b.btnDarkLightTheme.setOnClickListener {
            // Writes the opposite of the current flag: dark (0) becomes 1, and light becomes 0.
            preferences.edit().putInt("dayNightTheme", if (b.darkTheme == true) 1 else 0).apply()
            requireActivity().recreate()
        }
    }

    private fun edit(change: (String) -> String) {
        val b = binding!!
        val input = change(b.tvInputCalculation.text.toString())
        b.tvInputCalculation.text = input
        val result = Calculator.evaluate(input)
        // Every null from evaluate shows the division error text; no other kind of error is told
        // apart here.
        b.tvEqualCalculation.text = if (result == null) getString(R.string.error_division) else Calculator.format(result)
    }
}
