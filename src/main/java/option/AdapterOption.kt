package option

import androidx.recyclerview.widget.DiffUtil
import com.lanlalor.longmao.main.home.NumberAdapter

/**
 * NumberAdapter's diff callback (BRVAH setDiffCallback): a character is the same item at the same
 * position, and unchanged while its character is.
 */
class AdapterOption : DiffUtil.ItemCallback<NumberAdapter.NumChar>() {

    override fun areItemsTheSame(oldItem: NumberAdapter.NumChar, newItem: NumberAdapter.NumChar) =
        oldItem.position == newItem.position

    override fun areContentsTheSame(oldItem: NumberAdapter.NumChar, newItem: NumberAdapter.NumChar) =
        oldItem.char == newItem.char
}
