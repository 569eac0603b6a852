package util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Money texts, rounded half up to fen (two decimals). Numbers go through their string form, so
 * 19.9f is taken as 19.9 and not as its binary expansion.
 *
 * - [format]: the plain number, trailing zeros dropped: 107.0 gives "107", 9.90 gives "9.9". It
 *   parses back with toFloat(), and a layout puts the currency in front of it.
 * - [formatPrice]: the same number with the yuan sign (as `@string/amount_rmb`): "¥9.9".
 * - [formatAmount]: an order amount, always with two decimals and the yuan sign: "¥59.70".
 * - [formatRate]: a rate given in percent: 2f gives "2%".
 * - [formatDecimal]: a plain number with two decimals: "0.35" (no sign).
 */
object PriceFormatter {

    private const val YUAN = "¥"

    private fun decimalOf(value: String?): BigDecimal? =
        value?.trim()?.takeIf { it.isNotEmpty() }?.toBigDecimalOrNull()

    private fun plain(value: BigDecimal): String =
        value.setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    private fun fixed(value: BigDecimal): String =
        value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    @JvmStatic
    fun format(value: Float): String = plain(BigDecimal(value.toString()))

    @JvmStatic
    fun format(value: Double): String = plain(BigDecimal(value.toString()))

    /** A text that is not a number is shown as it is; null or blank counts as 0. */
    @JvmStatic
    fun format(value: String?): String {
        if (value.isNullOrBlank()) return "0"
        return decimalOf(value)?.let { plain(it) } ?: value
    }

    @JvmStatic
    fun formatPrice(value: Float): String = YUAN + format(value)

    @JvmStatic
    fun formatPrice(value: Double): String = YUAN + format(value)

    @JvmStatic
    fun formatPrice(value: String?): String = YUAN + format(value)

    /** A price that comes as text, such as a market (cost) price. */
    @JvmStatic
    fun formatString(value: String?): String = formatPrice(value)

    /** A price that comes as text, such as a market (cost) price. */
    @JvmStatic
    fun formatPriceText(value: String?): String = formatPrice(value)

    @JvmStatic
    fun formatAmount(value: Float): String = YUAN + fixed(BigDecimal(value.toString()))

    @JvmStatic
    fun formatAmount(value: Double): String = YUAN + fixed(BigDecimal(value.toString()))

    /** The insurance line of an order: the amount as a price. */
    @JvmStatic
    fun insuranceAmount(value: Double): String = formatPrice(value)

    @JvmStatic
    fun formatRate(value: Float): String = format(value) + "%"

    @JvmStatic
    fun formatDecimal(value: Float): String = fixed(BigDecimal(value.toString()))

    /**
     * What the given points take off the price: points × the value of one point (0.01 gives one
     * fen a point, so 500 points are 5.0), rounded half up to fen.
     */
    @JvmStatic
    fun pointsToAmount(points: Long, valuePerPoint: Float): Float =
        BigDecimal(points).multiply(BigDecimal(valuePerPoint.toString()))
            .setScale(2, RoundingMode.HALF_UP)
            .toFloat()
}

/** A money amount, as [PriceFormatter.formatAmount]. */
fun Double.toMoneyStr(): String = PriceFormatter.formatAmount(this)

/** A fee, as [PriceFormatter.formatAmount]. */
fun Double.toFeeStr(): String = PriceFormatter.formatAmount(this)

/** The plain number, as [PriceFormatter.format]. */
fun Double.format(): String = PriceFormatter.format(this)
