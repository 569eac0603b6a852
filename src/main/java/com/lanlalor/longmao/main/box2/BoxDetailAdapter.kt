/*
 * Binds each Box to a card layout and runs a looping bubble animation on whichever card is
 * selected. startItemAnimation cancels the animations on the two neighbouring cards, then starts
 * the chosen card's animation. It builds that animation on first use through createBubbleAnimators
 * and createBubbleGroupAnimator. The resulting AnimatorSet is cached in the parent_box view's tag,
 * which is the only state shared between calls, so cancelAnimation and later starts reuse the same
 * set. createWobbleAnimator builds a separate rotation set for the box cover and border.
 */
package com.lanlalor.longmao.main.box2

import android.animation.AnimatorSet
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melnorel.dxrepository.data.model.Box
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.ItemBox2DetailBinding

class BoxDetailAdapter :
    BaseQuickAdapter<Box, BaseDataBindingHolder<ItemBox2DetailBinding>>(R.layout.item_box2_detail) {

    /**
     * When the holder has no data binding, the item is left unbound.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemBox2DetailBinding>, item: Box) {
        val binding = holder.dataBinding ?: return
        binding.box = item
    }

    /**
     * Neighbours wrap around the list ends: with 5 items, position 0 gives pre 4 and next 1, and
     * position 4 gives pre 3 and next 0. A card for which getViewByPosition returns null is
     * skipped.
     */
    fun startItemAnimation(position: Int) {
        val pre = if (position - 1 < 0) data.size - 1 else position - 1
        val next = if ((position + 1) == data.size) 0 else position + 1
        // 将前后的卡片的动画关闭
        getViewByPosition(pre, R.id.parent_box)?.run {
            (tag as? AnimatorSet)?.cancel()
        }
        getViewByPosition(next, R.id.parent_box)?.run {
            (tag as? AnimatorSet)?.cancel()
        }
        // 刚选中的卡片开始气泡动画，动画缓存在 tag 中
        getViewByPosition(position, R.id.parent_box)?.run {
            // A set already in the tag is restarted rather than rebuilt, so the offsets measured
            // on the first start stay fixed for that view.
            val animator = tag as? AnimatorSet
            if (animator == null) {
                val binding = DataBindingUtil.getBinding<ItemBox2DetailBinding>(this) ?: return
                // Offsets come from laid-out positions: if avatar1's top is 300 px below the
                // root's top and its left is 100 px, bubbles rise 300 px and drift sideways 70 px.
                val translationY = binding.avatar1.top - binding.root.top.toFloat()
                val translationX = binding.avatar1.left.toFloat() * 0.7f
                val bubbleAnimator = createBubbleAnimators(binding, translationX, translationY)
                tag = bubbleAnimator
                bubbleAnimator.start()
            } else {
                animator.start()
            }
        }
    }

    private fun createBubbleAnimators(
        binding: ItemBox2DetailBinding,
        translationX: Float,
        translationY: Float,
    ): AnimatorSet {
        val animatorSet = AnimatorSet()
        // Five groups of three avatars play together, each delayed 2 000 ms more than the last,
        // from 0 to 8 000 ms. Against the 10 000 ms cycle, a new wave of bubbles starts every two
        // seconds.
        animatorSet.playTogether(
            createBubbleGroupAnimator(
                binding.avatar1,
                binding.avatar2,
                binding.avatar3,
                translationX,
                translationY
            ),
            createBubbleGroupAnimator(
                binding.avatar4,
                binding.avatar5,
                binding.avatar6,
                translationX,
                translationY,
                2_000
            ),
            createBubbleGroupAnimator(
                binding.avatar7,
                binding.avatar8,
                binding.avatar9,
                translationX,
                translationY,
                4_000
            ),
            createBubbleGroupAnimator(
                binding.avatar10,
                binding.avatar11,
                binding.avatar12,
                translationX,
                translationY,
                6_000
            ),
            createBubbleGroupAnimator(
                binding.avatar13,
                binding.avatar14,
                binding.avatar15,
                translationX,
                translationY,
                8_000
            )
        )
        return animatorSet
    }

    private fun createBubbleGroupAnimator(
        avatar1: View,
        avatar2: View,
        avatar3: View,
        translationX: Float,
        translationY: Float,
        startDelay: Long = 0L,
    ): AnimatorSet {
        // At 7% of the cycle (700 ms), a bubble has grown from scale 0 to 1 and risen 30% of
        // translationY. At 53% it has risen 60%. At the end it is 1.3 times its size and has risen
        // the full amount; negative values move it upward.
        val duration = 10_000L
        val progress1 = 0.07f
        val progress2 = 0.53f

        val translationYValue = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_Y,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(progress1, -translationY * 0.3f),
            Keyframe.ofFloat(progress2, -translationY * 0.6f),
            Keyframe.ofFloat(1f, -translationY)
        )

        val translationXValue1 = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(progress1, -translationX * 0.3f),
            Keyframe.ofFloat(1f, -translationX)
        )

        // Mirror of translationXValue1, so avatar3 drifts right while avatar1 drifts left; avatar2
        // has no X holder and rises straight up.
        val translationXValue2 = PropertyValuesHolder.ofKeyframe(
            View.TRANSLATION_X,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(progress1, translationX * 0.3f),
            Keyframe.ofFloat(1f, translationX)
        )

        val scaleValueX = PropertyValuesHolder.ofKeyframe(
            View.SCALE_X,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(progress1, 1f),
            Keyframe.ofFloat(1f, 1.3f)
        )

        val scaleValueY = PropertyValuesHolder.ofKeyframe(
            View.SCALE_Y,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(progress1, 1f),
            Keyframe.ofFloat(1f, 1.3f)
        )

        // Opacity holds at 1 for the first half of each cycle, fades to 0 between 5 000 and 8 000
        // ms, then stays hidden while the bubble finishes rising.
        val alpha = PropertyValuesHolder.ofKeyframe(
            View.ALPHA,
            Keyframe.ofFloat(0f, 1f),
            Keyframe.ofFloat(0.5f, 1f),
            Keyframe.ofFloat(0.8f, 0f),
            Keyframe.ofFloat(1f, 0f)
        )
        val set1 =
            ObjectAnimator.ofPropertyValuesHolder(
                avatar1,
                translationYValue,
                translationXValue1,
                scaleValueX,
                scaleValueY,
                alpha
            )
                .apply {
                    // Each child restarts from its first keyframe and repeats until the set is
                    // cancelled or ended.
                    repeatMode = ObjectAnimator.RESTART
                    repeatCount = ObjectAnimator.INFINITE
                }

        val set2 =
            ObjectAnimator.ofPropertyValuesHolder(
                avatar2,
                translationYValue,
                scaleValueX,
                scaleValueY,
                alpha
            ).apply {
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
            }

        val set3 =
            ObjectAnimator.ofPropertyValuesHolder(
                avatar3,
                translationYValue,
                translationXValue2,
                scaleValueX,
                scaleValueY,
                alpha
            ).apply {
                repeatMode = ObjectAnimator.RESTART
                repeatCount = ObjectAnimator.INFINITE
            }

        val animatorSet = AnimatorSet().apply {
            playTogether(set1, set2, set3)
            // The set's duration is applied to every child; the delay offsets this group from the
            // others.
            this.duration = duration
            this.startDelay = startDelay
        }

        return animatorSet
    }

    /**
     * Rotation swings between -8 and 8 degrees twice within the first 16% of a cycle, then rests,
     * giving a short shake followed by a pause.
     */
    private fun createWobbleAnimator(binding: ItemBox2DetailBinding): AnimatorSet {

        // init 卡片 抖动
        val wobble = PropertyValuesHolder.ofKeyframe(
            View.ROTATION,
            Keyframe.ofFloat(0f, 0f),
            Keyframe.ofFloat(0.02f, -8f),
            Keyframe.ofFloat(0.04f, 0f),
            Keyframe.ofFloat(0.06f, 8f),
            Keyframe.ofFloat(0.08f, 0f),
            Keyframe.ofFloat(0.1f, -8f),
            Keyframe.ofFloat(0.12f, 0f),
            Keyframe.ofFloat(0.14f, 8f),
            Keyframe.ofFloat(0.16f, 0f),
            Keyframe.ofFloat(1f, 0f)
        )

        // 执行抖动动画
        val cardWobbleAnim1 = ObjectAnimator.ofPropertyValuesHolder(binding.boxCover, wobble)
            .apply {
                duration = 1_000
                interpolator = LinearInterpolator()
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
            }
        val originPivotY = binding.boxBorder.pivotY
        // 执行抖动动画
        binding.boxBorder.pivotY = originPivotY * 6
        val cardWobbleAnim2 = ObjectAnimator.ofPropertyValuesHolder(binding.boxBorder, wobble)
            .apply {
                duration = 1_000
                interpolator = LinearInterpolator()
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
            }
        return AnimatorSet().apply {
            playTogether(cardWobbleAnim1, cardWobbleAnim2)
            // Setting 2 500 ms on the set replaces each child's 1 000 ms, so each shake lasts 16%
            // of 2 500 ms, which is 400 ms.
            duration = 2_500
        }
    }

    /**
     * This only cancels: the set stays in the tag, so the next start restarts it from the
     * beginning.
     */
    fun cancelAnimation(currentItem: Int) {
        getViewByPosition(currentItem, R.id.parent_box)?.run {
            (tag as? AnimatorSet)?.cancel()
        }
    }
}
