/*
 * Picks the first screen at launch from two saved flags, then closes itself. onCreate reads the
 * first-open flag, but both of its branches end in goToMain. goToMain sends a logged-in user to
 * the main screen at index 0 and anyone else to the login screen. The base-class hooks are left
 * empty, and CancelAdapt opts this activity out of AutoSize screen adaptation.
 */
package com.renberix.blindbox.main.ui.activity

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import com.alibaba.android.arouter.launcher.ARouter
import com.renberix.blindbox.base.mvvm.vm.EmptyViewModel
import com.renberix.blindbox.base.utils.SpUtils
import com.renberix.blindbox.common.dialog.BaseTitleDialog
import com.renberix.blindbox.main.R
import com.renberix.blindbox.main.databinding.MainActivitySplashBinding

import dagger.hilt.android.AndroidEntryPoint

import me.jessyan.autosize.internal.CancelAdapt

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(),CancelAdapt{

    override val mViewModel: EmptyViewModel by viewModels()

    override fun setStatusBar() {

    }

    override fun initObserve() {

    }

    override fun initRequestData() {

    }

    override fun MainActivitySplashBinding.initView() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key reads as false, so a fresh install takes the showFistDialog path.
        val first = SpUtils.getBoolean("is_first_open_app",false);
        if(first == false){
            showFistDialog()
        }else{
            goToMain()
        }
    }

    private fun goToMain(){
        val isLoggedIn = SpUtils.getBoolean("is_login_app", false)
        if(isLoggedIn == true){
            ARouter.getInstance()
                .build("/module_main/MainActivity")
                .withInt("target_index",0)
                .navigation()
            // finish() after navigating keeps the splash out of the back stack, in both branches.
            finish()
        }else{
            ARouter.getInstance()
                .build("/module_login/LoginGoogleActivity")
                .navigation()
            finish()
        }
    }

    private fun showFistDialog(){
        goToMain()
    }

    /**
     * Confirm goes back through showFistDialog. Cancel ends the whole process with exit code 0.
     */
    private fun showSureDialog(){
        val dialog = BaseTitleDialog(this,object :BaseTitleDialog.DialogCallback{
            override fun confirm(view: View?) {
                showFistDialog()
            }
            override fun cancel(view: View?) {
                System.exit(0)
            }
        })
        dialog.setTitleView("Use MisterBox depois de verificar Política de Privacidade！",resources.getColor(R.color.common_color_black))
        dialog.setCancelView("Sair de Aplicativo",resources.getColor(R.color.common_color_black), R.drawable.shape_solid_white_line_a7_50)
        dialog.setSureView("Ver de novo",resources.getColor(R.color.base_white),R.drawable.shape_color_ff7359_corners_50)
        dialog.show()
    }

}
