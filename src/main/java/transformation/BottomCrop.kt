package transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Like Glide's CenterCrop, the picture is scaled to fill the target, but a picture taller than the
 * target keeps its bottom: the top is cut off. A wider one is cut equally on both sides.
 */
class BottomCrop : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        if (toTransform.width == outWidth && toTransform.height == outHeight) return toTransform
        val scale: Float
        var dx = 0f
        var dy = 0f
        if (toTransform.width * outHeight > outWidth * toTransform.height) {
            scale = outHeight.toFloat() / toTransform.height
            dx = (outWidth - toTransform.width * scale) * 0.5f
        } else {
            scale = outWidth.toFloat() / toTransform.width
            dy = outHeight - toTransform.height * scale
        }
        val matrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate((dx + 0.5f).toInt().toFloat(), (dy + 0.5f).toInt().toFloat())
        }
        val result = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        TransformationUtils.setAlpha(toTransform, result)
        Canvas(result).apply {
            drawBitmap(toTransform, matrix, Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG))
            setBitmap(null)
        }
        return result
    }

    override fun equals(other: Any?) = other is BottomCrop

    override fun hashCode() = ID.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    private companion object {
        const val ID = "transformation.BottomCrop"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
