/*
 * Edits the calculator's expression as plain text through the append, percent and backspace
 * functions. It evaluates the expression with BigDecimal, so decimal inputs are never rounded to
 * binary.
 */
package com.simple.calculator.scientific.calculator.ld.helpers.calculator

import java.math.BigDecimal
import java.math.MathContext

/** The calculator's input rules and arithmetic; × and ÷ bind before + and −. */
object Calculator {
    /**
     * The minus sign is U+2212, not the ASCII hyphen, so input must use these exact characters to
     * be treated as operators.
     */
    const val OPERATORS = "+−×÷"
    private val HUNDRED = BigDecimal(100)

    fun appendDigit(expression: String, digit: String): String {
        val last = lastNumber(expression)
        return when {
            // Digits are appended as given. A dot is dropped when the current number already has
            // one, and it starts a bare number as 0., so 12+ followed by a dot gives 12+0.
            digit != "." -> expression + digit
            '.' in last -> expression
            last.isEmpty() -> expression + "0."
            else -> expression + digit
        }
    }

    /** An operator right after another replaces it; none starts an empty input. */
    fun appendOperator(expression: String, operator: Char): String = when {
        expression.isEmpty() -> expression
        expression.last() in OPERATORS -> expression.dropLast(1) + operator
        else -> expression + operator
    }

    fun percent(expression: String): String {
        val last = lastNumber(expression)
        if (last.isEmpty()) return expression
        // Division by 100 always terminates exactly: 50+20 becomes 50+0.2.
        return expression.dropLast(last.length) + format(BigDecimal(last).divide(HUNDRED))
    }

    fun backspace(expression: String) = expression.dropLast(1)

    /** The value of expression, a trailing operator left out; null for a division by zero. */
    fun evaluate(expression: String): BigDecimal? {
        val text = expression.trimEnd { it in OPERATORS }
        if (text.isEmpty()) return BigDecimal.ZERO
        val numbers = text.split(*OPERATORS.toCharArray()).map { BigDecimal(it) }
        val terms = mutableListOf(numbers[0])
        val signs = mutableListOf<Char>()
        // × and ÷ fold into the running term at once, while + and − start a new term. So 2+3×4−6÷2
        // leaves terms 2, 12 and 3 with signs + and −, which sum to 11.
        text.filter { it in OPERATORS }.forEachIndexed { i, operator ->
            val number = numbers[i + 1]
            when (operator) {
                '×' -> terms[terms.lastIndex] = terms.last().multiply(number)
                '÷' -> {
                    if (number.signum() == 0) return null
                    // DECIMAL64 rounds to 16 digits, so 1÷3 gives 0.3333333333333333.
                    terms[terms.lastIndex] = terms.last().divide(number, MathContext.DECIMAL64)
                }
                else -> {
                    signs.add(operator)
                    terms.add(number)
                }
            }
        }
        return terms.drop(1).zip(signs).fold(terms[0]) { sum, (term, sign) ->
            if (sign == '+') sum.add(term) else sum.subtract(term)
        }
    }

    /**
     * 100 strips to 1E+2, and toPlainString turns that back into 100.
     */
    fun format(value: BigDecimal): String = value.stripTrailingZeros().toPlainString()

    private fun lastNumber(expression: String) = expression.takeLastWhile { it !in OPERATORS }
}
