package com.renberix.blindbox.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.renberix.blindbox.common.R
import com.renberix.blindbox.common.databinding.CommonDialogProgressBinding

/**
 * A loading dialog (common_dialog_progress): a spinning image above an optional message. It cannot
 * be cancelled by the user; cancel() closes it.
 */
class ZProgressHUD(context: Context) : Dialog(context, R.style.Common_CustomTransparentDialog) {
    private val binding = CommonDialogProgressBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    /** Shows the spinner, not the success or failure image. */
    fun setSpinnerType() {
        binding.imageviewProgressSpinner.visibility = View.VISIBLE
        binding.imageviewSuccess.visibility = View.GONE
        binding.imageviewFailure.visibility = View.GONE
    }

    /** An empty or null message hides the text. */
    fun setMessage(message: String?) {
        binding.textviewMessage.text = message
        binding.textviewMessage.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onStart() {
        super.onStart()
        if (binding.imageviewProgressSpinner.visibility == View.VISIBLE) {
            binding.imageviewProgressSpinner.startAnimation(
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 1000
                    repeatCount = Animation.INFINITE
                    interpolator = LinearInterpolator()
                })
        }
    }

    override fun onStop() {
        binding.imageviewProgressSpinner.clearAnimation()
        super.onStop()
    }
}
