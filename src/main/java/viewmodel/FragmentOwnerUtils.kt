package viewmodel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import com.melnorel.dxrepository.viewmodel.RepoViewModelFactory
import com.melnorel.dxrepository.viewmodel.RepositoryApplication

/**
 * What a fragment needs from its owner: the app's ViewModel factory, and fragment results, which
 * go through the parent fragment manager (androidx fragment-ktx).
 */
object FragmentOwnerUtils {

    /** The app's factory, over the repositories of the fragment's application. */
    @JvmStatic
    fun viewModelFactory(fragment: Fragment): RepoViewModelFactory =
        RepoViewModelFactory(fragment.requireActivity().application as RepositoryApplication)

    @JvmStatic
    fun setResult(fragment: Fragment, requestKey: String, result: Bundle) =
        fragment.setFragmentResult(requestKey, result)

    @JvmStatic
    fun setResultListener(
        fragment: Fragment,
        requestKey: String,
        listener: (requestKey: String, bundle: Bundle) -> Unit
    ) = fragment.setFragmentResultListener(requestKey, listener)

    @JvmStatic
    fun clearResultListener(fragment: Fragment, requestKey: String) =
        fragment.clearFragmentResultListener(requestKey)
}

/** See [FragmentOwnerUtils.viewModelFactory]. */
fun Fragment.viewModelFactory(): RepoViewModelFactory = FragmentOwnerUtils.viewModelFactory(this)
