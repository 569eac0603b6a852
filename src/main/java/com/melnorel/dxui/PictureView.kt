/*
 * Shows a grid of picture strings that does not scroll vertically. When pictureTotal is above
 * zero, the user can also delete pictures, and an upload header view is offered until the limit is
 * reached. setupView reads the XML attributes once, builds the grid and adapter, and wires the
 * click handlers. addPicture, the pictures setter and the delete handler change the adapter data
 * and then call updateUploadVisibility to add or drop that header. Item and delete clicks are
 * reported through the optional OnPictureChangeListener.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ui.decoration.GridSpacingItemDecoration
import com.lanlalor.longmao.databinding.ItemPictureViewBinding
import com.lanlalor.longmao.databinding.UploadPictureViewBinding

/**
 * 图片选择控件
 *
 */
class PictureView : RecyclerView {
    /**
     * Assigned in setupView during construction, so every public member relies on the constructor
     * having run.
     */
    private lateinit var pictureAdapter: PictureAdapter
    /**
     * Inflated only when pictureTotal is above 0 and stays null otherwise.
     */
    private var uploadViewBinding: UploadPictureViewBinding? = null

    private var pictureChangeListener: OnPictureChangeListener? = null

    /**
     * Maximum picture count from the pictureTotal attribute, default 0. With 0, setupView sets up
     * no delete or click handling and no upload header, and updateUploadVisibility does nothing.
     */
    private var pictureTotal = 0

    /**
     * Fails with a null pointer exception if read while pictureTotal is 0, because nothing was
     * inflated on that path.
     */
    private val uploadView: UploadPictureViewBinding
        get() = uploadViewBinding!!

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView(context, attrs)
    }

    private fun setupView(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PictureView, 0, 0)
        pictureTotal = typedArray.getInt(R.styleable.PictureView_pictureTotal, 0)
        val columns = typedArray.getInt(R.styleable.PictureView_pictureColumns, 4)
        val columnsSpace =
            typedArray.getDimensionPixelSize(R.styleable.PictureView_pictureColumnsSpace, SizeUtils.dp2px(16f))
        val prompt = typedArray.getString(R.styleable.PictureView_pictureUploadPrompt)
        val uploadIcon = typedArray.getResourceId(R.styleable.PictureView_pictureUploadIcon, R.drawable.ic_upload_picture)
        val deleteIcon = typedArray.getResourceId(R.styleable.PictureView_pictureRemoveIcon, R.drawable.ic_cancel)
        typedArray.recycle()

        // Vertical scrolling is turned off, so the grid does not scroll on its own; columns
        // defaults to 4.
        layoutManager = object : GridLayoutManager(context, columns) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // The default spacing of 16dp is converted to pixels.
        addItemDecoration(GridSpacingItemDecoration(columnsSpace, columns))

        // True only when pictureTotal is 0. The adapter receives it as hideDelete, and the block
        // below, which sets up delete, clicks and the upload header, is skipped.
        val showDelete = pictureTotal == 0
        pictureAdapter = PictureAdapter(showDelete, deleteIcon)
        if (!showDelete) {
            // The delete button's id must be registered before the child click listener is called
            // for it.
            pictureAdapter.addChildClickViewIds(R.id.but_delete)
            pictureAdapter.setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.but_delete) {
                    // Read the item before it is removed so the listener gets the deleted picture
                    val picture = pictureAdapter.getItem(position)
                    pictureAdapter.removeAt(position)
                    // Rechecked after the removal, so dropping below pictureTotal brings the
                    // upload view back.
                    updateUploadVisibility()
                    // The listener is told only after the grid has changed, with the index the
                    // picture had.
                    pictureChangeListener?.onPictureDelete(position, picture)
                }
            }

            pictureAdapter.setOnItemClickListener { _, _, position ->
                pictureChangeListener?.onPictureClick(position, pictureAdapter.getItem(position))
            }
            // Inflated without a parent because the adapter attaches it as its header.
            uploadViewBinding = UploadPictureViewBinding.inflate(LayoutInflater.from(context))
            uploadView.imgUploadIcon.setImageResource(uploadIcon)
            uploadView.txtUpload.text = prompt
            // The header is shown at first whatever the initial data; a later
            // updateUploadVisibility removes it once the count reaches pictureTotal.
            pictureAdapter.setHeaderView(uploadView.root)
        }
        setAdapter(pictureAdapter)
    }

    /**
     * Returns false and changes nothing if the same string is already in the list. Upload
     * visibility is rechecked afterwards, but the listener is not called.
     */
    fun addPicture(index: Int, picture: String): Boolean {
        if (pictureAdapter.data.contains(picture)) {
            return false
        }
        // An index past the last item appends. With 3 pictures, index 3 or 10 adds a fourth.
        // Otherwise the item at index is removed and the new picture is added at that index.
        if (index > pictureAdapter.data.size - 1) {
            pictureAdapter.addData(picture)
        } else {
            pictureAdapter.removeAt(index)
            pictureAdapter.addData(index, picture)
        }
        updateUploadVisibility()
        return true
    }

    fun setOnPictureChangeListener(listener: OnPictureChangeListener) {
        pictureChangeListener = listener
    }

    /**
     * Reading returns the adapter's own data list. Assigning replaces every picture and then
     * rechecks the upload header.
     */
    var pictures: List<String>
        get() = pictureAdapter.data
        set(pictureList) {
            pictureAdapter.setList(pictureList)
            updateUploadVisibility()
        }

    fun removeOnPictureChangeListener() {
        // After this, deletes and clicks still change the grid but notify no one.
        pictureChangeListener = null
    }

    /**
     * With pictureTotal 9, the upload view stays at 8 pictures and is removed at 9 or more. The
     * hasHeaderLayout check keeps it from being added twice. A pictureTotal of 0 skips everything
     * here.
     */
    private fun updateUploadVisibility() {
        if (pictureTotal > 0) {
            if (pictureAdapter.data.size < pictureTotal) {
                if (!pictureAdapter.hasHeaderLayout()) {
                    pictureAdapter.addHeaderView(uploadView.root)
                }
            } else if (pictureAdapter.data.size >= pictureTotal) {
                pictureAdapter.removeHeaderView(uploadView.root)
            }
        }
    }

    /**
     * onPictureDelete gets the removed position and string; onPictureClick gets the clicked item
     * as a nullable value.
     */
    interface OnPictureChangeListener {
        fun onPictureDelete(index: Int, url: String)
        fun onPictureClick(position: Int, url: String?)
    }

    class PictureAdapter(private val hideDelete: Boolean, private val deleteIcon: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_picture_view) {

        /**
         * Runs once per created holder rather than on each bind, so the icon and padding are set
         * only when a row view is made. With hideDelete, the button's padding is cleared and no
         * icon is set.
         */
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            super.onItemViewHolderCreated(viewHolder, viewType)
            val binding = ItemPictureViewBinding.bind(viewHolder.itemView)
            if (hideDelete) {
                binding.deleteButton.setPadding(0, 0, 0, 0)
            } else {
                binding.deleteButton.setImageResource(deleteIcon)
            }
        }

        public override fun convert(holder: BaseViewHolder, item: String) {

        }
    }
}
