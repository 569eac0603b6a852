package com.lanlalor.longmao.ui.text

import android.text.style.StrikethroughSpan

/**
 * The span on a continuous-draw rule's full price (count × box price, before the rule's discount):
 * the price is struck through, as the discounted price shows beside it.
 */
class RuleHighlightSpan : StrikethroughSpan()
