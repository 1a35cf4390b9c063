/*
 * Plain JVM tests for Calculator's static helpers, which work on the raw input string using the ×,
 * ÷ and − signs. evaluate applies the usual precedence and returns null once a division by zero
 * occurs, and format renders the result. The editing helpers append digits and operators, apply
 * percent and remove the last character.
 */
package com.simple.calculator.scientific.calculator.ld

import com.simple.calculator.scientific.calculator.ld.helpers.calculator.Calculator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CalculatorTest {

    /**
     * The !! fails the test whenever evaluate returns null.
     */
    private fun value(expression: String) = Calculator.format(Calculator.evaluate(expression)!!)

    @Test
    fun multiplicationAndDivisionBindBeforeAdditionAndSubtraction() {
        // 3×4 is taken first, giving 12, then 2+12 gives 14. Likewise 6÷2 gives 3 and 10−3 gives
        // 7.
        assertEquals("14", value("2+3×4"))
        assertEquals("7", value("10−6÷2"))
        assertEquals("-1.5", value("1−5÷2"))
        assertEquals("9", value("1+2×4+0"))
        // Whole results print without a fraction, and other results print at full double
        // precision.
        assertEquals("0.3333333333333333", value("1÷3"))
    }

    @Test
    fun trailingOperatorIsLeftOutAndAnOperatorReplacesAnother() {
        // A trailing operator is ignored by evaluate. appendOperator replaces a trailing operator,
        // and on empty input it adds nothing.
        assertEquals("5", value("5+"))
        assertEquals("5×", Calculator.appendOperator("5+", '×'))
        assertEquals("", Calculator.appendOperator("", '+'))
    }

    @Test
    fun percentTurnsTheLastNumberIntoAPercentage() {
        // The last number 50 becomes 0.5. With no trailing number the input is returned unchanged.
        assertEquals("200+0.5", Calculator.percent("200+50"))
        assertEquals("200+", Calculator.percent("200+"))
    }

    @Test
    fun backspaceRemovesTheLastCharacter() {
        assertEquals("12+", Calculator.backspace("12+3"))
        assertEquals("", Calculator.backspace(""))
    }

    @Test
    fun aNumberTakesOneDotAndALeadingDotGetsAZero() {
        assertEquals("1.5", Calculator.appendDigit("1.", "5"))
        // A second dot in the same number is ignored, and a dot after an operator gets a leading
        // zero.
        assertEquals("1.5", Calculator.appendDigit("1.5", "."))
        assertEquals("3+0.", Calculator.appendDigit("3+", "."))
    }

    @Test
    fun divisionByZeroHasNoValue() {
        assertNull(Calculator.evaluate("8÷0"))
        // A zero divisor written as 0.0 also yields null, even in the middle of a longer
        // expression.
        assertNull(Calculator.evaluate("1+8÷0.0×2"))
    }
}
