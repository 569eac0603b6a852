/*
 * Data Binding adapters that turn repository models (orders, swaps, boxes, logistics, seller
 * listings, game products) into text, backgrounds, icons, visibility and loaded images. Generated
 * binding code calls these static methods whenever a bound attribute changes. Most return early on
 * a null model, so the view keeps whatever it showed before. Status codes are mapped to resources
 * with `when`, and unmapped codes often leave the view untouched. Image adapters go through Glide.
 * Some of them first learn the image size and then resize the view, and `setImageSizedUrl` falls
 * back to `setOriginalUrl` when it cannot size the view itself.
 */
package com.lanlalor.longmao.ui.binding

import android.graphics.BitmapFactory
import android.graphics.Outline
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.AdaptScreenUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.ImageViewState
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView.SCALE_TYPE_CUSTOM
import com.melnorel.dxrepository.data.model.Box
import com.melnorel.dxrepository.data.model.BoxContinuousRule
import com.melnorel.dxrepository.data.model.Favorite
import com.melnorel.dxrepository.data.model.Logistics
import com.melnorel.dxrepository.data.model.Order
import com.melnorel.dxrepository.data.model.UserProduct
import com.melnorel.dxrepository.data.model.UserSwapDetail
import com.melnorel.dxrepository.data.model.game.product.GameProduct
import com.melnorel.dxrepository.data.model.game.product.GameProductDetail
import com.melnorel.dxrepository.data.model.seller.Seller
import com.melnorel.dxrepository.data.model.seller.SellerDetail
import com.lanlalor.longmao.R
import com.lanlalor.longmao.util.OrderTimeUtil

import java.io.File
import java.text.SimpleDateFormat
import java.util.TimeZone

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import pl.droidsonroids.gif.GifImageView

import transformation.BottomCrop

object BindingDataAdapter {

    // Formats a remaining duration, so no time zone offset may be applied
    private val timeFormat = SimpleDateFormat("HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /**
     * The flags are tested in order, so an order that is both waiting to pay and waiting to ship
     * shows the pay tab. Every other order, closed ones included, falls through to the receipt
     * tab.
     */
    @BindingAdapter("userOrderStatus")
    @JvmStatic
    fun setUserOrderStatus(view: TextView, order: Order?) {
        order ?: return
        view.setText(
            when {
                order.isWaitingPay -> R.string.tab_order_pay
                order.isWaitingShip -> R.string.tab_order_ship
                else -> R.string.tab_order_receipt
            }
        )
    }

    /**
     * Each status from 0 to 7 picks a background. Status 2 and any unknown code share the plain
     * white rounded rectangle.
     */
    @BindingAdapter("userOrderStatusBg")
    @JvmStatic
    fun setUserOrderStatusBg(view: LinearLayoutCompat, order: Order?) {
        order ?: return
        view.setBackgroundResource(
            when (order.status) {
                0 -> R.drawable.bg_order_detail_status_pay
                1 -> R.drawable.bg_order_detail_status_ship
                2 -> R.drawable.shape_round_rect_white_12
                3 -> R.drawable.bg_order_detail_status_receipt
                4 -> R.drawable.bg_order_detail_status_comment
                5 -> R.drawable.bg_order_detail_status_succeed
                6, 7 -> R.drawable.bg_order_detail_status_close
                else -> R.drawable.shape_round_rect_white_12
            }
        )
    }

    /**
     * Statuses 2 and unknown codes yield null, which a TextView shows as empty text. The status-0
     * countdown is computed once per bind, and this method schedules no refresh.
     */
    @BindingAdapter("userOrderStatusSlogan")
    @JvmStatic
    fun setUserOrderStatusSlogan(view: TextView, order: Order?) {
        order ?: return
        view.setText(
            when (order.status) {
                0 -> {
                    val payDeadline = order.payDeadline
                    if (payDeadline != null) {
                        // For example, a deadline 90 000 ms after now gives "00:01:30". A deadline
                        // already passed is clamped to 0 and shows 00:00:00 rather than a negative
                        // time.
                        val remain = (payDeadline.toLong() - System.currentTimeMillis()).coerceAtLeast(0L)
                        view.resources.getString(R.string.prompt_order_detail_status_pay) + " " + timeFormat.format(remain)
                    } else {
                        ""
                    }
                }

                1 -> {
                    // Only status 1 changes the text color here. Other branches set text alone.
                    view.setTextColor(ColorUtils.getColor(R.color.red_price))
                    view.resources.getString(R.string.prompt_order_detail_status_ship)
                }

                3 -> {
                    view.resources.getString(R.string.prompt_order_detail_status_receipt)
                }

                4 -> {
                    view.resources.getString(R.string.prompt_order_detail_status_comment)
                }

                5 -> {
                    view.resources.getString(R.string.prompt_order_detail_status_succeed)
                }

                6, 7 -> {
                    view.resources.getString(R.string.prompt_order_detail_status_closure)
                }

                else -> null
            }
        )
    }

    /**
     * Status 0 produces the same pay prompt as the slogan, but the countdown is formatted by
     * `OrderTimeUtil` instead of `timeFormat`. Every other status shows the order's own `timeText`
     * unchanged.
     */
    @BindingAdapter("userOrderTime")
    @JvmStatic
    fun setUserOrderTime(view: TextView, order: Order?) {
        order ?: return
        view.setText(
            if (order.status == 0) {
                val payDeadline = order.payDeadline
                if (payDeadline != null) {
                    val remain = payDeadline.toLong() - System.currentTimeMillis()
                    // A past deadline is treated as zero remaining time, the same effect as
                    // `coerceAtLeast(0)` in the slogan adapter.
                    val last = if (remain <= 0) 0L else remain
                    view.resources.getString(R.string.prompt_order_detail_status_pay) + " " + OrderTimeUtil.formatCountdown(
                        last
                    )
                } else {
                    ""
                }
            } else {
                order.timeText
            }
        )
    }

    /**
     * Uses the same status-to-prompt mapping as the order slogan, minus the pay countdown and the
     * color change. Status 0, status 2 and unknown codes clear the text.
     */
    @BindingAdapter("userSwapStatusSlogan")
    @JvmStatic
    fun setUserSwapStatusSlogan(view: TextView, swap: UserSwapDetail?) {
        swap ?: return
        view.setText(
            when (swap.status) {
                1 -> view.resources.getString(R.string.prompt_order_detail_status_ship)
                3 -> view.resources.getString(R.string.prompt_order_detail_status_receipt)
                4 -> view.resources.getString(R.string.prompt_order_detail_status_comment)
                5 -> view.resources.getString(R.string.prompt_order_detail_status_succeed)
                6, 7 -> view.resources.getString(R.string.prompt_order_detail_status_closure)
                else -> null
            }
        )
    }

    /**
     * The int is a drawable resource id. `setCompoundDrawables` draws with the bounds already set
     * on the drawable, so without the `setBounds` call below the icon would have empty bounds and
     * not appear.
     */
    @BindingAdapter("myDrawableStart")
    @JvmStatic
    fun setMyDrawableStart(view: TextView, drawable: Int) {
        val drawable = view.resources.getDrawable(drawable)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(drawable, null, null, null)
    }

    /**
     * Level 1 is the top tier and gets the highest-numbered card background. Levels outside 1–5
     * leave both background and text as they were.
     */
    @BindingAdapter("boxStyle3Level")
    @JvmStatic
    fun setBoxStyle3Level(view: TextView, prize: Box.Prize?) {
        prize ?: return
        when (prize.level) {
            1 -> {
                view.setBackgroundResource(R.drawable.ic_box_card_level_4)
                view.setText("SSS")
            }

            2 -> {
                view.setBackgroundResource(R.drawable.ic_box_card_level_3)
                view.setText("SSR")
            }

            3 -> {
                view.setBackgroundResource(R.drawable.ic_box_card_level_2)
                view.setText("SR")
            }

            4 -> {
                view.setBackgroundResource(R.drawable.ic_box_card_level_1)
                view.setText("S")
            }

            5 -> {
                view.setBackgroundResource(R.drawable.ic_box_card_level_0)
                view.setText("A")
            }
        }
    }


    /**
     * Three overloads share this attribute. The binding compiler picks one by the static type of
     * the bound expression. Each renders the game name and subtitle in two fixed colors, separated
     * by " | ".
     */
    @BindingAdapter("gameDetailSubTitle")
    @JvmStatic
    fun setFavoriteGameSubTitle(view: TextView, game: Favorite.Game?) {
        game ?: return
        view.setText(
            Html.fromHtml("<font color='#1A87DD'>${game.gameName}</font> | <font color='#888888'>${game.subTitle}</font>")
        )
    }

    @BindingAdapter("gameDetailSubTitle")
    @JvmStatic
    fun setGameProductSubTitle(view: TextView, product: GameProduct?) {
        product ?: return
        view.setText(
            Html.fromHtml("<font color='#1A87DD'>${product.gameName}</font> | <font color='#888888'>${product.subTitle}</font>")
        )
    }

    @BindingAdapter("gameDetailSubTitle")
    @JvmStatic
    fun setGameProductDetailSubTitle(view: TextView, product: GameProductDetail?) {
        product ?: return
        view.setText(
            Html.fromHtml("<font color='#1A87DD'>${product.gameName}</font> | <font color='#888888'>${product.subTitle}</font>")
        )
    }


    /**
     * The placeholder stays visible until Glide finishes. A null url skips the request entirely,
     * so no placeholder is set in that case.
     */
    @BindingAdapter("avatar")
    @JvmStatic
    fun setAvatar(view: ImageView, url: String?) {
        url ?: return
        Glide.with(view)
            .load(url)
            .placeholder(R.drawable.ic_avatar)
            .into(view)
    }

    /**
     * `optionalTransform` applies `BottomCrop` only when Glide can transform the loaded resource
     * type, instead of failing the load for unsupported types.
     */
    @BindingAdapter("bottomCropUrl")
    @JvmStatic
    fun setBottomCropUrl(view: ImageView, url: String?) {
        url ?: return
        Glide.with(view)
            .load(url)
            .optionalTransform(BottomCrop())
            .into(view)
    }

    /**
     * `requireAll = true` means binding uses this adapter only when all three attributes are
     * present. A missing or non-positive size delegates to `setOriginalUrl`, which measures the
     * drawable instead.
     */
    @BindingAdapter("imgUrl", "imgWidth", "imgHeight", requireAll = true)
    @JvmStatic
    fun setImageSizedUrl(view: ImageView, url: String?, imgWidth: Int, imgHeight: Int) {
        url ?: return
        if (imgWidth <= 0 || imgHeight <= 0) {
            setOriginalUrl(view, url)
            return
        }
        // Scale the view height to the image's aspect ratio
        val viewWidth = view.measuredWidth
        // `measuredWidth` is 0 until the first layout pass. Without a width the ratio cannot be
        // applied, so the screen-width path is used instead.
        if (viewWidth <= 0) {
            setOriginalUrl(view, url)
            return
        }
        // For example, an 800×600 image in a 1080-pixel-wide view gives a height of 600 × 1080 /
        // 800 = 810. Integer division drops any fraction.
        val viewHeight = imgHeight * viewWidth / imgWidth
        // `layoutParams` is null before the view is attached to a parent; the height is then left
        // alone but the image still loads. Reassigning the params makes the view request a new
        // layout.
        view.layoutParams?.apply {
            height = viewHeight
            view.layoutParams = this
        }

        // `override` decodes at exactly the computed view size. `DiskCacheStrategy.ALL` caches
        // both the source data and the resized result.
        Glide.with(view)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(viewWidth, viewHeight)
            .into(view)
    }

    /**
     * `asGif` makes Glide decode an animated GIF drawable for the GIF view rather than a static
     * bitmap.
     */
    @BindingAdapter("gifUrl")
    @JvmStatic
    fun setGifUrl(view: GifImageView, url: String?) {
        url ?: return
        Glide.with(view)
            .asGif()
            .load(url)
            .into(view)
    }

    @BindingAdapter("url")
    @JvmStatic
    fun setUrl(view: ImageView, url: String?) {
        url ?: return
        Glide.with(view)
            .load(url)
            .into(view)
    }


    /**
     * Several provider codes collapse into one icon each. An unlisted code shows in-transit unless
     * the data is flagged abnormal. In that case the -1 sentinel leaves the current image in
     * place.
     */
    @BindingAdapter("logisticsDataState")
    @JvmStatic
    fun setLogisticsDataState(view: ImageView, data: Logistics.Data?) {
        data ?: return
        val resId = when (data.status) {
            1, 101 ->
                R.drawable.ic_logistics_ordered

            3, 301, 302, 303, 304 ->
                R.drawable.ic_logistics_checked

            102 ->
                R.drawable.ic_logistics_ship

            103 ->
                R.drawable.ic_logistics_package

            5, 501 ->
                R.drawable.ic_logistics_pending_check

            else -> {
                if (data.isAbnormal) {
                    -1
                } else {
                    R.drawable.ic_logistics_in_transit
                }
            }
        }
        if (resId != -1) {
            view.setImageResource(resId)
        }
    }

    /**
     * Levels 1–4 get their own background. Level 5 and any other value share the fifth background,
     * so this view always ends up with one.
     */
    @BindingAdapter("ruleBackground")
    @JvmStatic
    fun setRuleBackground(view: View, rule: BoxContinuousRule) {
        when (rule.level) {
            1 -> {
                view.setBackgroundResource(R.drawable.bg_box_open_rule_1)
            }

            2 -> {
                view.setBackgroundResource(R.drawable.bg_box_open_rule_2)
            }

            3 -> {
                view.setBackgroundResource(R.drawable.bg_box_open_rule_3)
            }

            4 -> {
                view.setBackgroundResource(R.drawable.bg_box_open_rule_4)
            }

            else -> {
                view.setBackgroundResource(R.drawable.bg_box_open_rule_5)
            }
        }
    }

    /**
     * Unlike the background adapter, levels outside 1–5 leave the image unchanged.
     */
    @BindingAdapter("ruleTitle")
    @JvmStatic
    fun setRuleTitle(view: ImageView, rule: BoxContinuousRule) {

        when (rule.level) {
            1 -> {
                view.setImageResource(R.drawable.ic_main_open_rule_1)
            }

            2 -> {
                view.setImageResource(R.drawable.ic_main_open_rule_2)
            }

            3 -> {
                view.setImageResource(R.drawable.ic_main_open_rule_3)
            }

            4 -> {
                view.setImageResource(R.drawable.ic_main_open_rule_4)
            }

            5 -> {
                view.setImageResource(R.drawable.ic_main_open_rule_5)
            }
        }
    }

    /**
     * Every status gets a label here; anything not listed gets the go-home action.
     * `setUserOrderEndAction`, by contrast, hides the view for unlisted codes.
     */
    @BindingAdapter("orderDetailAction")
    @JvmStatic
    fun setOrderDetailAction(view: TextView, order: Order?) {
        order ?: return
        view.setText(
            when (order.status) {
                0 -> view.resources.getString(R.string.action_order_pay)
                3, 5 -> view.resources.getString(R.string.action_order_check_apwd)
                6, 7 -> view.resources.getString(R.string.action_order_buy_renew)
                else -> view.resources.getString(R.string.action_order_detail_go_home)
            }
        )
    }

    /**
     * Loads into a `CustomTarget` first so the drawable's real proportions are known before the
     * view is sized. The decode is capped at screen width by 260 dp.
     */
    @BindingAdapter("originalUrl")
    @JvmStatic
    fun setOriginalUrl(view: ImageView, url: String?) {
        url ?: return
        Glide.with(view)
            .load(url)
            .override(ScreenUtils.getScreenWidth(), SizeUtils.dp2px(260f))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    val width = resource.intrinsicWidth
                    val height = resource.intrinsicHeight
                    val viewWidth = ScreenUtils.getScreenWidth()
                    // Height follows the drawable's aspect ratio at the screen width,
                    // e.g. 1000×500 with 1080 gives 540; integer division truncates.
                    val viewHeight = height * viewWidth / width
                    view.layoutParams?.apply {
                        this.height = viewHeight
                        view.layoutParams = this
                    }

                    // The finished drawable is handed back to Glide with the view as target, so
                    // the view's own request owns what it displays.
                    Glide.with(view)
                        .load(resource)
                        .into(view)
                }

                // The `CustomTarget` only forwards the drawable and holds no reference of its own,
                // so there is nothing to release here.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Shares the `originalUrl` attribute with the `ImageView` overload; the view type decides
     * which one runs. Gestures are turned off, so the image is display-only. Loading reads Glide's
     * disk cache only: a url not already cached fails, and since no failure callback is
     * overridden, nothing is shown.
     */
    @BindingAdapter("originalUrl")
    @JvmStatic
    fun setSubsamplingOriginalUrl(view: SubsamplingScaleImageView, url: String?) {
        url ?: return
        view.maxScale = 15f
        view.isQuickScaleEnabled = false
        view.isZoomEnabled = false
        view.setPanEnabled(false)
        view.setMinimumScaleType(SCALE_TYPE_CUSTOM)
        // The outline is rebuilt from the view's current width and height whenever it is
        // requested, so the rounded corners follow size changes.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0, 0, view.width, view.height,
                    AdaptScreenUtils.pt2Px(5F).toFloat()
                )
            }
        }
        // Without `clipToOutline` the outline would only shape shadows; with it, the content
        // itself is cut to the rounded rectangle.
        view.clipToOutline = true

        Glide.with(view)
            .asFile()
            .load(url)
            .onlyRetrieveFromCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(object : CustomTarget<File>() {

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // `runCatching` wraps only the `launch` call. Exceptions thrown inside the
                    // coroutine body are not caught by it.
                    runCatching {
                        // The cached file is decoded on the IO dispatcher, just to read its pixel
                        // width.
                        GlobalScope.launch(Dispatchers.IO) {
                            // Start at the scale that fits the bitmap to the view width
                            val bitmapFactory = BitmapFactory.decodeFile(resource.absolutePath) ?: return@launch
                            val bitmapWidth = bitmapFactory.width.toFloat()
                            // For example, a 720-pixel-wide bitmap in a 1080-pixel view gives a
                            // scale of 1.5, so the image fills the view width exactly.
                            val scale = view.measuredWidth / bitmapWidth
                            withContext(Dispatchers.Main) {
                                // Setting the maximum to scale + 1 (2.5 in the example) keeps the
                                // starting scale below the view's ceiling, whatever the fixed 15
                                // set earlier would allow. View calls are made back on the main
                                // dispatcher.
                                view.maxScale = scale + 1
                                view.setMinimumScaleType(SCALE_TYPE_CUSTOM)
                                // `ImageViewState` sets the starting scale, the source point (0,
                                // 0) and orientation 0.
                                view.setImage(
                                    ImageSource.uri(Uri.fromFile(resource)),
                                    ImageViewState(scale, PointF(0F, 0F), 0)
                                )
                            }
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Like the `originalUrl` overload, this reads from the cache only, but it leaves gestures and
     * the outline untouched. It also skips measuring the bitmap and passes a fixed scale of 0 in
     * the initial state.
     */
    @BindingAdapter("originalUrlWithScale")
    @JvmStatic
    fun setOriginalUrlWithScale(view: SubsamplingScaleImageView, url: String?) {
        url ?: return
        view.maxScale = 15f
        view.setMinimumScaleType(SCALE_TYPE_CUSTOM)

        Glide.with(view)
            .asFile()
            .load(url)
            .onlyRetrieveFromCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(object : CustomTarget<File>() {

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    view.setImage(
                        ImageSource.uri(Uri.fromFile(resource)),
                        ImageViewState(0F, PointF(0F, 0F), 0)
                    )
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }


    /**
     * 0 selects the first payment title. Any other value, including unknown ones, selects the
     * second.
     */
    @BindingAdapter("paymentMethod")
    @JvmStatic
    fun setPaymentMethod(view: TextView, method: Int) {
        view.setText(
            if (method == 0) {
                R.string.title_payment_method_wechat
            } else {
                R.string.title_payment_method_ali
            }
        )
    }

    /**
     * Statuses 8–10 belong to the valuation flow and use their own icon set. Unknown codes yield
     * null and leave the current image in place.
     */
    @BindingAdapter("sellerDetailStatusIcon")
    @JvmStatic
    fun setSellerDetailStatusIcon(view: ImageView, detail: SellerDetail?) {
        detail ?: return
        val res = when (detail.status) {
            0, 1 -> R.drawable.ic_seller_reviewing
            2 -> R.drawable.ic_seller_review_fail
            3 -> R.drawable.ic_seller_publishing
            4 -> R.drawable.ic_seller_selling
            5 -> R.drawable.ic_seller_take_down
            6 -> R.drawable.ic_seller_dealing
            7 -> R.drawable.ic_seller_sold
            //宝贝估价状态
            8 -> R.drawable.ic_fv_valuating
            9 -> R.drawable.ic_fv_valuated
            10 -> R.drawable.ic_fv_published
            else -> null
        }
        if (res != null) {
            view.setImageResource(res)
        }
    }

    /**
     * Only the valuation statuses 8–10 get fixed local text. All other statuses show `statusStr`
     * from the model as supplied.
     */
    @BindingAdapter("sellerDetailStatusStr")
    @JvmStatic
    fun setSellerDetailStatusStr(view: TextView, detail: SellerDetail?) {
        detail ?: return
        view.setText(
            when (detail.status) {
                //宝贝估价状态
                8 -> "宝贝正在估价中"
                9 -> "宝贝已估价成功"
                10 -> "宝贝已寄售"
                else -> {
                    detail.statusStr
                }
            }
        )
    }

    /**
     * Android resource ids are positive, so the -1 sentinel cannot match a real string. GONE also
     * removes the button's space from the layout.
     */
    @BindingAdapter("sellerEndAction")
    @JvmStatic
    fun setSellerEndAction(view: TextView, seller: Seller?) {
        seller ?: return
        val res = when (seller.status) {
            0, 1 -> R.string.action_seller_schedule
            2, 5 -> R.string.action_seller_alter
            3 -> R.string.action_seller_up_shelf
            4 -> R.string.action_seller_down_shelf
            7 -> R.string.action_seller_income
            //宝贝估价状态
            8, 10 -> R.string.action_fv_show_detail
            9 -> R.string.action_my_fv_display
            else -> -1
        }
        if (res == -1) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setText(res)
        }
    }

    /**
     * Statuses 4, 8, 10 and unknown codes hide this button; the others show one of the listed
     * actions.
     */
    @BindingAdapter("sellerMiddleAction")
    @JvmStatic
    fun setSellerMiddleAction(view: TextView, seller: Seller?) {
        seller ?: return
        val res = when (seller.status) {
            0, 1, 6, 7 -> R.string.action_seller_custom_server
            2, 5 -> R.string.action_seller_reason
            3 -> R.string.action_seller_alter
            //宝贝估价状态
            9 -> R.string.action_fv_show_detail
            else -> -1
        }
        if (res == -1) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setText(res)
        }
    }

    /**
     * Only statuses 0, 1, 2, 4 and 5 show a start action; every other code hides it.
     */
    @BindingAdapter("sellerStartAction")
    @JvmStatic
    fun setSellerStartAction(view: TextView, seller: Seller?) {
        seller ?: return
        val res = when (seller.status) {
            0, 1 -> R.string.action_seller_cancel
            2, 4, 5 -> R.string.action_seller_custom_server
            else -> -1
        }
        if (res == -1) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            view.setText(res)
        }
    }

    /**
     * Disabled takes precedence: a disabled product shows the disabled box even if it is also
     * marked selected.
     */
    @BindingAdapter("boxSelectStatus")
    @JvmStatic
    fun setBoxSelectStatus(imageView: ImageView, product: UserProduct.Product?) {
        product ?: return
        if (product.isDisabled) {
            imageView.setImageResource(R.drawable.ic_checkbox_disable)
        } else {
            imageView.setImageResource(
                if (product.isSelected) R.drawable.ic_checkbox_checked
                else R.drawable.ic_checkbox_normal
            )
        }
    }

    /**
     * Unlisted statuses make the button INVISIBLE rather than GONE, so it keeps its layout space,
     * unlike the seller action buttons.
     */
    @BindingAdapter("userOrderEndAction")
    @JvmStatic
    fun setUserOrderEndAction(view: TextView, order: Order?) {
        order ?: return
        val res = when (order.status) {
            0 -> view.resources.getString(R.string.action_order_pay)
            1 -> view.resources.getString(R.string.action_order_check_detail)
            3, 5 -> view.resources.getString(R.string.action_order_check_apwd)
            6, 7 -> view.resources.getString(R.string.action_order_buy_renew)
            else -> null
        }
        // An empty resolved string is treated like an unmapped status and hides the button too.
        if (res.isNullOrEmpty()) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.text = res
        }
    }


    /**
     * Uses the same INVISIBLE handling as the end action. Statuses 0, 4 and unknown codes hide the
     * button.
     */
    @BindingAdapter("userOrderStartAction")
    @JvmStatic
    fun setUserOrderStartAction(view: TextView, order: Order?) {
        order ?: return
        val res = when (order.status) {
            1, 2, 3 -> R.string.action_after_sale_services_replace_customer_service
            5, 6, 7 -> R.string.action_order_go_to
            else -> -1
        }
        if (res == -1) {
            view.visibility = View.INVISIBLE
        } else {
            view.visibility = View.VISIBLE
            view.setText(res)
        }
    }

    /**
     * The amount is passed as the format argument of the `amount_rmb` string resource.
     */
    @BindingAdapter("price")
    @JvmStatic
    fun setPrice(view: TextView, order: Order?) {
        order ?: return
        view.text = view.resources.getString(R.string.amount_rmb, order.amount)
    }

    @BindingAdapter("productCount")
    @JvmStatic
    fun setProductCount(view: TextView, order: Order?) {
        order ?: return
        // An order of several products counts them all; a single-product order its one line.
        val count = order.products?.sumOf { it.quantity } ?: order.product?.quantity ?: 0
        view.text = view.resources.getString(R.string.quantity_total, count)
    }

    /**
     * The sales value is shown exactly as the model supplies it.
     */
    @BindingAdapter("sales")
    @JvmStatic
    fun setSales(view: TextView, product: GameProductDetail?) {
        product ?: return
        view.text = product.sales
    }

    /**
     * Delegates to `setAvatar`, so a null `mainImg` is skipped and the avatar placeholder is used
     * while loading.
     */
    @BindingAdapter("sellerAvatar")
    @JvmStatic
    fun loadSellerAvatar(view: ImageView, detail: SellerDetail?) {
        detail ?: return
        setAvatar(view, detail.mainImg)
    }
}
