/*
 * Forwards every adapter call and lifecycle callback to a wrapped adapter, and runs
 * subclass-supplied animators on each item view as it is bound. Duration, interpolator, the last
 * animated position and the first-only flag are mutable state read on each bind. With firstOnly
 * set, a row animates only when its position is higher than any row animated so far, so scrolling
 * back shows rows without animation.
 */
package app.animators

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import helpers.ViewHelper

/**
 * Wraps another adapter and animates its item views when they are bound.
 */
abstract class BaseAnimationAdapter(
    wrapped: RecyclerView.Adapter<out RecyclerView.ViewHolder>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unchecked cast lets binding pass plain ViewHolders to the wrapped adapter; this holds
     * because those holders come from the wrapped adapter's own onCreateViewHolder.
     */
    var wrappedAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder> =
        wrapped as RecyclerView.Adapter<RecyclerView.ViewHolder>

    private var duration = 300
    private var interpolator: Interpolator = LinearInterpolator()
    private var lastPosition = -1
    private var firstOnly = true

    init {
        // Calls super rather than the override, because the wrapped adapter already has this value
        // and needs no forwarding.
        super.setHasStableIds(wrapped.hasStableIds())
    }

    fun getWrapped(): RecyclerView.Adapter<RecyclerView.ViewHolder> = wrappedAdapter

    override fun getItemCount(): Int = wrappedAdapter.itemCount

    override fun getItemId(position: Int) = wrappedAdapter.getItemId(position)

    override fun getItemViewType(position: Int) = wrappedAdapter.getItemViewType(position)


    fun setFirstOnly(firstOnly: Boolean) {
        this.firstOnly = firstOnly
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun setLastPosition(lastPosition: Int) {
        this.lastPosition = lastPosition
    }

    fun setDuration(duration: Int) {
        this.duration = duration
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        wrappedAdapter.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        wrappedAdapter.onBindViewHolder(holder, position)

        // Uses the holder's adapter position, not the position argument, both for the comparison
        // and for the value stored afterwards.
        val adapterPosition = holder.adapterPosition

        // Example with firstOnly true: if lastPosition is 5, binding position 3 skips animation,
        // while binding position 6 animates and lastPosition becomes 6.
        if (!firstOnly || adapterPosition > lastPosition) {
            for (anim in getAnimators(holder.itemView)) {
                anim.setDuration(duration.toLong()).start()
                anim.interpolator = interpolator
            }
            lastPosition = adapterPosition
        } else {
            // Rows that are not animated pass their item view to ViewHelper.clear instead.
            ViewHelper.clear(holder.itemView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return wrappedAdapter.onCreateViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        wrappedAdapter.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        wrappedAdapter.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        wrappedAdapter.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        wrappedAdapter.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    /**
     * Observers are registered on both adapters, so change notifications from the wrapped adapter
     * reach the RecyclerView directly.
     */
    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.registerAdapterDataObserver(observer)
        wrappedAdapter.registerAdapterDataObserver(observer)
    }

    /**
     * Sets the flag on both adapters so that the two agree on whether item ids are stable.
     */
    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
        wrappedAdapter.setHasStableIds(hasStableIds)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        super.unregisterAdapterDataObserver(observer)
        wrappedAdapter.unregisterAdapterDataObserver(observer)
    }

    /**
     * Subclasses return the animators for one item view; each one gets the configured duration and
     * interpolator.
     */
    abstract fun getAnimators(view: View): Array<Animator>

}
