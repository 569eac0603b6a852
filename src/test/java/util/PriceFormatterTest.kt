package util

import org.junit.Assert.assertEquals
import org.junit.Test

class PriceFormatterTest {

    @Test
    fun formatRoundsToFenAndDropsTrailingZeros() {
        assertEquals("107", PriceFormatter.format(107.0))
        assertEquals("9.9", PriceFormatter.format(9.9f))
        assertEquals("45", PriceFormatter.format(9.9f * 5 - 4.5f))
        assertEquals("0.13", PriceFormatter.format(0.125))
        assertEquals("0", PriceFormatter.format(null as String?))
        assertEquals("12.5", PriceFormatter.format("12.50"))
        // Parses back, as OpenBoxViewModel does with a discounted price.
        assertEquals(80f, PriceFormatter.format(100f * 8f * 0.1f).toFloat())
    }

    @Test
    fun pricesAndAmountsCarryTheYuanSign() {
        assertEquals("¥9.9", PriceFormatter.formatPrice(9.9f))
        assertEquals("¥259", PriceFormatter.formatString("259.00"))
        assertEquals("¥59.70", PriceFormatter.formatAmount(59.7f))
        assertEquals("¥95.00", 95.0.toMoneyStr())
        assertEquals("107", (100.0 + 5 + 2).format())
    }

    @Test
    fun ratesAndPoints() {
        assertEquals("2%", PriceFormatter.formatRate(2f))
        assertEquals("0.35", PriceFormatter.formatDecimal(0.35f))
        assertEquals(5f, PriceFormatter.pointsToAmount(500, 0.01f))
    }
}
