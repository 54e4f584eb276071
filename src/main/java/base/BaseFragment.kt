package base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments: inflates [getLayoutId] through data binding, then runs the set-up
 * hooks once the view exists. The binding is only valid between onCreateView and onDestroyView.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    private var binding: B? = null

    val onViewBinding: B
        get() = binding!!

    fun getViewBinding(): B = onViewBinding

    abstract fun getLayoutId(): Int

    open fun setupViews() {}

    open fun bindListeners() {}

    open fun bindRetryButton() {}

    open fun observeData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewBinding: B = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        bindListeners()
        bindRetryButton()
        observeData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
