/*
 * Shows each BoxProduct as a card and keeps the data bindings of bound cards in cardBindings, the
 * shared state every public method reads. Each bind sets the product on the binding and prepares a
 * flip animator, which is stored on the back view as a tag rather than started. Each bind also
 * shrinks the text when two or more products are shown. After layout, arrangeCards offsets the
 * cards by count, and createStackAnimator builds one set that flies every card in from a common
 * point. resetCards and isAllCardsFlipped set and read the front's rotation, and view positions
 * and sizes read here are zero until layout has run.
 */
package com.lanlalor.longmao.openbox

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.util.TypedValue
import android.view.View
import android.view.animation.LinearInterpolator
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.BoxProduct
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBoxCardBinding

class BoxCardAdapter :
    BaseQuickAdapter<BoxProduct, BaseDataBindingHolder<ItemBoxCardBinding>>(R.layout.item_box_card) {

    /**
     * Bindings in the order they were first bound; a binding is added once, so a rebound holder is
     * not listed twice, and indices into this list are the card order the layout methods use.
     */
    private val cardBindings = mutableListOf<ItemBoxCardBinding>()

    override fun convert(holder: BaseDataBindingHolder<ItemBoxCardBinding>, item: BoxProduct) {
        holder.dataBinding?.boxProduct = item
    }

    override fun onBindViewHolder(
        viewHolder: BaseDataBindingHolder<ItemBoxCardBinding>,
        position: Int
    ) {
        // The base binds the product through convert; the card's flip and sizes are added here.
        super.onBindViewHolder(viewHolder, position)
        // Runs on every bind, so a rebound card gets a new flip animator and its front is turned
        // back to 90°.
        viewHolder.dataBinding?.let { binding ->
            flipCard(binding.parentFront, binding.imgBack)
            if (!cardBindings.contains(binding)) cardBindings.add(binding)
            // With one product the layout's own text sizes stay; with two or more, textFirst
            // becomes 16sp and textSecond a single 12sp line.
            if (data.size >= 2) {
                binding.textSecond.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
                binding.textSecond.setLines(1)
                binding.textFirst.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
            }
        }
    }

    /**
     * Turns each front to face straight on (rotationY 0) and hides its back, without touching any
     * flip animator; afterwards isAllCardsFlipped returns true.
     */
    fun resetCards() {
        cardBindings.forEach {
            it.parentFront.rotationY = 0F
            it.imgBack.visibility = View.INVISIBLE
        }
    }

    /**
     * Counts other than 1 to 5 leave the views untouched. Widths and bottoms come from the first
     * card only, so all cards are taken as the same size. Every stack animator ends at translation
     * 0, so running one after this call clears these offsets.
     */
    fun arrangeCards() {
        when (cardBindings.size) {
            // A lone card is only scaled, to the same 0.8 that createStackAnimator ends a single
            // card at.
            1 -> {
                cardBindings[0].root.scaleX = 0.8F
                cardBindings[0].root.scaleY = 0.8F
            }
            2 -> {
                // Both cards move right by half a card width plus 8dp, e.g. width 300px at density
                // 3 gives 150 + 24 = 174px.
                cardBindings[0].root.translationX =
                    cardBindings[0].root.width / 2F + SizeUtils.dp2px(8F)
                // Half the gap between the root view's pivotY (half its height unless set) and the
                // first card's bottom, e.g. 1000 and 600 give 200.
                cardBindings[0].root.translationY =
                    (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2

                cardBindings[1].root.translationX =
                    cardBindings[0].root.width / 2F + SizeUtils.dp2px(8F)
                cardBindings[1].root.translationY =
                    (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2
            }
            3 -> {
                cardBindings[0].root.translationY =
                    (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2
                cardBindings[1].root.translationY =
                    (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2
                cardBindings[2].root.translationY =
                    (cardBindings[0].root.rootView.pivotY - cardBindings[0].root.bottom) / 2
            }
            4 -> {
                cardBindings[3].root.translationX =
                    cardBindings[0].root.width.toFloat() + SizeUtils.dp2px(8F)
            }
            5 -> {
                cardBindings[3].root.translationX =
                    cardBindings[0].root.width / 2F + SizeUtils.dp2px(8F)
                cardBindings[4].root.translationX =
                    cardBindings[0].root.width / 2F + SizeUtils.dp2px(8F)
            }
        }
    }

    // A card counts as flipped once its front side has left the 90° start position
    fun isAllCardsFlipped(): Boolean {
        // Only an exact 90F, the value flipCard sets before its animator runs, counts as
        // unflipped; an empty list gives true.
        return cardBindings.none { it.parentFront.rotationY == 90F }
    }

    /**
     * The back turns from 0 to -90° and then the front from 90 to 0°, each for 1000ms because an
     * AnimatorSet duration applies to every child. The set is stored under
     * R.id.card_turn_over_animator on the back view, for whichever code reads that tag to start
     * it.
     */
    private fun flipCard(visibleFrameLayout: View, hiddenLayout: View) {
        val scale = context.resources.displayMetrics.density
        // A large, density-scaled camera distance keeps the rotationY turn from being stretched by
        // perspective.
        hiddenLayout.cameraDistance = 16000 * scale
        visibleFrameLayout.cameraDistance = 16000 * scale
        // The front starts edge-on, so it stays unseen until the second step turns it in.
        visibleFrameLayout.rotationY = 90F
        val set = AnimatorSet().apply {
            play(
                ObjectAnimator.ofFloat(
                    hiddenLayout,
                    "rotationY",
                    0F,
                    -90F
                )
            ).before(
                ObjectAnimator.ofFloat(
                    visibleFrameLayout,
                    "rotationY",
                    90F,
                    0F
                )
            )
            duration = 1000
        }
        // When the whole set ends, the back is made invisible and only the front shows.
        val listener = HideOnAnimationEndListener(hiddenLayout)
        set.addListener(listener)
        set.addListener(listener)
        hiddenLayout.setTag(R.id.card_turn_over_animator, set)
    }

    /**
     * Only the end callback acts, setting the view invisible; start, repeat and cancel do nothing.
     */
    private class HideOnAnimationEndListener(val view: View) : Animator.AnimatorListener {

        override fun onAnimationEnd(animator: Animator) {
            view.visibility = View.INVISIBLE
        }

        override fun onAnimationRepeat(animator: Animator) = Unit

        override fun onAnimationCancel(animator: Animator) = Unit

        override fun onAnimationStart(animator: Animator) = Unit

    }

    /**
     * Returns null with no bound cards; otherwise the caller must start the set. Each card starts
     * scaled down with its centre at height boxItemHeight in its parent. By 70% of its run it
     * rises until its top meets the parent's top, then it settles into its laid-out place.
     */
    fun createStackAnimator(
        boxItemHeight: Float
    ): Animator? {

        if (cardBindings.isEmpty()) return null

        // 缩放比例
        val scaleRatio = when (cardBindings.size) {
            1 -> 0.8F
            2 -> 0.9F
            else -> 1.0F
        }

        val firstCard = cardBindings[0].root
        val specialIndex = data.size % 3
        val thirdCard = if (data.size > 2 && specialIndex > 0) {
            when (specialIndex) {
                1 -> cardBindings[data.size - 1].root
                2 -> null
                else -> null
            }
        } else {
            null
        }

        // Distance between the centres of the second and first cards (left plus pivotX), e.g.
        // lefts 0 and 216 with pivotX 100 give 216; a single card gives 0, so it never moves
        // sideways.
        val numberTranslateX = (if (cardBindings.size == 1) {
            firstCard.pivotX + firstCard.left
        } else {
            val secondCard = cardBindings[1].root
            secondCard.pivotX + secondCard.left
        }) - (firstCard.left + firstCard.pivotX)

        /**
         * 旋转角度
         */
        fun createRotationHolder(): PropertyValuesHolder =
            PropertyValuesHolder.ofKeyframe(
                "rotationX",
                Keyframe.ofFloat(0.0F, 10.0F),
                Keyframe.ofFloat(0.7F, 0.0F),
                Keyframe.ofFloat(0.75F, 10.0F),
                Keyframe.ofFloat(1.0F, 0.0F)
            )

        /**
         * 卡片横向移动pivotX到第二张卡片
         */
        fun createTranslateLeftHolder(): PropertyValuesHolder =
            PropertyValuesHolder.ofKeyframe(
                "translationX",
                Keyframe.ofFloat(0F, numberTranslateX),
                Keyframe.ofFloat(0.7F, numberTranslateX),
                Keyframe.ofFloat(1F, 0F)
            )

        // Holds -numberTranslateX until 70% of the run, then slides to 0 over the last 30%.
        fun createTranslateRightHolder(): PropertyValuesHolder {
            val moveRight = numberTranslateX
            return PropertyValuesHolder.ofKeyframe(
                "translationX",
                Keyframe.ofFloat(0F, -moveRight),
                Keyframe.ofFloat(0.7F, -moveRight),
                Keyframe.ofFloat(1F, 0F)
            )
        }

        // Scale grows from half the end ratio to 80% of it by 70%, then to the full ratio; e.g.
        // ratio 0.9 gives 0.45, 0.72 and 0.9.
        fun createScaleXRatioHolder(): PropertyValuesHolder =
            PropertyValuesHolder.ofKeyframe(
                "scaleX",
                Keyframe.ofFloat(0F, scaleRatio / 2),
                Keyframe.ofFloat(0.7F, scaleRatio * 0.8F),
                Keyframe.ofFloat(1F, scaleRatio)
            )

        fun createScaleYRatioHolder(): PropertyValuesHolder =
            PropertyValuesHolder.ofKeyframe(
                "scaleY",
                Keyframe.ofFloat(0F, scaleRatio / 2),
                Keyframe.ofFloat(0.7F, scaleRatio * 0.8F),
                Keyframe.ofFloat(1F, scaleRatio)
            )

        val scaleXRatioHolder: PropertyValuesHolder = createScaleXRatioHolder()
        val scaleYRatioHolder: PropertyValuesHolder = createScaleYRatioHolder()
        // rotationX tilts from 10° to 0 by 70%, jumps back to 10° at 75% and returns to 0, a short
        // wobble as the card lands.
        val rotationHolder: PropertyValuesHolder = createRotationHolder()

        // translationY keyframes: e.g. top 300, pivotY 150 and boxItemHeight 800 give 350, then
        // -300, then 0.
        val animators = cardBindings.mapIndexed { index, binding ->
            val translationYHolder = PropertyValuesHolder.ofKeyframe(
                "translationY",
                Keyframe.ofFloat(0F, boxItemHeight - (binding.root.pivotY + binding.root.top)),
                Keyframe.ofFloat(0.7F, -binding.root.top.toFloat()),
                Keyframe.ofFloat(1F, 0F)
            )
            // Column is index % 3. Column 0 (0, 3, 6, 9) starts shifted right and column 2 starts
            // shifted left, so every card begins stacked over the middle column. The branch is
            // chosen by the column, so every index gets its column's shift.
            return@mapIndexed when (index % 3) {
                0 -> {
                    ObjectAnimator.ofPropertyValuesHolder(
                        binding.root,
                        rotationHolder,
                        translationYHolder,
                        createTranslateLeftHolder(),
                        scaleXRatioHolder,
                        scaleYRatioHolder
                    )
                }
                1 -> ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    rotationHolder,
                    translationYHolder,
                    scaleXRatioHolder,
                    scaleYRatioHolder
                )
                2 -> ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    rotationHolder,
                    translationYHolder,
                    createTranslateRightHolder(),
                    scaleXRatioHolder,
                    scaleYRatioHolder
                )
                3 -> {
                    ObjectAnimator.ofPropertyValuesHolder(
                        binding.root,
                        rotationHolder,
                        translationYHolder,
                        createTranslateLeftHolder(),
                        scaleXRatioHolder,
                        scaleYRatioHolder
                    )
                }
                4 -> ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    rotationHolder,
                    translationYHolder,
                    scaleXRatioHolder,
                    scaleYRatioHolder
                )
                5 -> ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    rotationHolder,
                    translationYHolder,
                    createTranslateRightHolder(),
                    scaleXRatioHolder,
                    scaleYRatioHolder
                )
                6 -> {
                    ObjectAnimator.ofPropertyValuesHolder(
                        binding.root,
                        rotationHolder,
                        translationYHolder,
                        createTranslateLeftHolder(),
                        scaleXRatioHolder,
                        scaleYRatioHolder
                    )
                }
                7 -> ObjectAnimator.ofPropertyValuesHolder(
                    binding.root,
                    rotationHolder,
                    translationYHolder,
                    scaleXRatioHolder,
                    scaleYRatioHolder
                )
                9 -> {
                    ObjectAnimator.ofPropertyValuesHolder(
                        binding.root,
                        rotationHolder,
                        translationYHolder,
                        createTranslateLeftHolder(),
                        scaleXRatioHolder,
                        scaleYRatioHolder
                    )
                }
                else -> {
                    ObjectAnimator.ofPropertyValuesHolder(
                        binding.root,
                        rotationHolder,
                        translationYHolder,
                        createTranslateRightHolder(),
                        scaleXRatioHolder,
                        scaleYRatioHolder
                    )
                }
            }.also {
                // Each later card runs 200ms longer (800, 1000, 1200ms for the first three). All
                // start together, so later cards reach each keyframe later and land one after
                // another.
                it.duration = (800 + (200 * index)).toLong()
                // Linear timing keeps each keyframe at its stated fraction of the card's duration.
                it.interpolator = LinearInterpolator()
            }
        }

        return AnimatorSet().also {
            it.playTogether(animators)
        }
    }

}
