/*
 * Result screen of the free-valuation flow, with two exits. The close button pops back to
 * freeValuationFragment, and the result button opens the game valuation record for the detailId
 * received as a nav argument. The binding exists only from onCreateView to onDestroyView, and the
 * white status bar and toolbar are applied once the view is created.
 */
package com.lanlalor.longmao.main.valuation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melnorel.dxui.base.ThemedAnalyticsFragment
import com.lanlalor.longmao.R
import com.lanlalor.longmao.databinding.FragmentFvResultBinding

class FvResultFragment : ThemedAnalyticsFragment() {

    private val args: FvResultFragmentArgs by navArgs()

    private val binding get() = _binding!!
    private var _binding: FragmentFvResultBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFvResultBinding.inflate(inflater, container, false)
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.resultButton.setOnClickListener { onResultClick(it) }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding with the view; using binding after this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white)
        setToolBarBackground(R.color.white)
    }

    /**
     * 关闭状态页面，清空backstack栈所有页面(除了免费鉴定首页)
     */
    private fun onCloseClick(view: View) {
        navigateBackToFreeValuation()

    }

    /**
     * 跳转至我的检定->游戏鉴定页面
     */
    private fun onResultClick(view: View) {
        navigateToResult()
    }

    private fun navigateToResult() {
        // detailId is forwarded unchanged from the arguments this fragment was opened with.
        findNavController().navigate(
            FvResultFragmentDirections
                .actionToMyFvGame(detailId = args.detailId)
        )
    }

    /**
     * 跳转回免费鉴定首页，并清空backStack中所有页面(除了免费鉴定首页)
     */
    private fun navigateBackToFreeValuation() {
        // With inclusive false, freeValuationFragment stays and becomes the top; if it is not on
        // the back stack, popBackStack returns false and nothing is popped.
        findNavController().popBackStack(R.id.freeValuationFragment, false)
    }
}
