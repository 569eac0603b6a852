package ext

import com.melnorel.dxrepository.data.network.response.ApiResp
import com.melnorel.dxui.EmptyLayout

/**
 * Shows what an answer gives: the content when it succeeded with data, the empty state when it
 * succeeded with none ([isEmpty]), and the error state otherwise — a network error when the
 * answer never arrived ([ApiResp.netAvailable] false or no answer), else a data error with the
 * answer's message.
 */
fun EmptyLayout.showResult(resp: ApiResp<*>?, isEmpty: Boolean = resp?.data == null) {
    when {
        resp == null -> showError(dataError = false)
        !resp.isSuccess -> showError(dataError = resp.netAvailable, msg = resp.message)
        isEmpty -> showEmpty()
        else -> showContent()
    }
}
