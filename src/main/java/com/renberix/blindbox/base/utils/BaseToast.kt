/*
 * Shows short toasts with a custom layout, centred on screen. Both public methods share one toast
 * field, so a new toast can cancel the one before it. showToast hands its work to a new thread
 * that posts to the main looper, so it can be called from any thread. SendCardToastProcess builds
 * its toast on the calling thread and turns to the main looper only after an exception. A null
 * message is dropped, and the previous toast is cancelled only when its text equals the new
 * message.
 */
package com.renberix.blindbox.base.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import com.renberix.blindbox.base.R

/**
 * 自定义toast
 */
object BaseToast {
    /**
     * 获取TAG
     */
    private const val TAG = "ToastUtil"

    /**
     * 定义一个toast
     */
    private var toast: Toast? = null

    /**
     * 提示信息的显示
     */
    fun showToast(context: Context, messages: String?) {
        toastProcess(context, messages)
    }

    /**
     * Returns at once only for null, so an empty string is still shown.
     */
    private fun toastProcess(context: Context, messages: String?) {
        if (messages == null) {
            return
        }
        Thread {
            // Views and toasts are built inside this main-looper post, which lets showToast be
            // called from a background thread.
            Handler(Looper.getMainLooper()).post(Runnable {
                try { //获取LayoutInflater对象
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    //由layout文件创建Toast的View
                    val toastView = inflater.inflate(R.layout.base_toast_layout, null)

                    //通过 tvForToast 找到我们写的控件，用来填充自定义数据
                    val tvForToast = toastView.findViewById<TextView>(R.id.tvForToast)

                    //判断是否重复，保证不发出重复消息
                    //吐司并没有复写equals方法，所以这里不能使用获取吐司，判断对比
                    val lastText = toast?.view?.findViewById<TextView>(R.id.tvForToast)?.text?.toString()
                    tvForToast.text = messages
                    if (toast != null) {  //解决重复弹出问题
                        // Example: showing "A" twice cancels the first "A" before the second
                        // appears, while showing "A" then "B" leaves the first to finish on its
                        // own.
                        if (lastText == messages) {
                            toast!!.cancel()
                        }
                    }
                    // A fresh Toast is created on every call and the field now points at it, so
                    // the next call compares its message against this one.
                    toast = Toast(context)

                    //设置吐司位置和显示时间
                    toast!!.setGravity(Gravity.CENTER, 12, 20)
                    // The setGravity call above moves the centred toast by 12 on x and 20 on y, in
                    // pixels.
                    toast!!.duration = Toast.LENGTH_SHORT
                    //设置吐司View
                    toast!!.view = toastView


                    //显示吐司
                    toast!!.show()
                } catch (ex: Exception) {
                    // The catch branch runs the same build-and-show steps once more with the same
                    // layout; a second exception here is not caught inside this runnable.
                    ex.printStackTrace()
                    //获取LayoutInflater对象
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    //由layout文件创建Toast的View
                    val toastView = inflater.inflate(R.layout.base_toast_layout, null)

                    //通过 tvForToast 找到我们写的控件，用来填充自定义数据
                    val tvForToast = toastView.findViewById<TextView>(R.id.tvForToast)

                    //判断是否重复，保证不发出重复消息
                    //吐司并没有复写equals方法，所以这里不能使用获取吐司，判断对比
                    val lastText = toast?.view?.findViewById<TextView>(R.id.tvForToast)?.text?.toString()
                    tvForToast.text = messages
                    if (toast != null) {  //解决重复弹出问题
                        if (lastText == messages) {
                            toast!!.cancel()
                        }
                    }
                    toast = Toast(context)

                    //设置吐司位置和显示时间
                    toast!!.setGravity(Gravity.CENTER, 12, 20)
                    toast!!.duration = Toast.LENGTH_SHORT
                    //设置吐司View
                    toast!!.view = toastView


                    //显示吐司
                    toast!!.show()
                }
            })
        }.start()
    }

    /**
     * 送卡片的提示
     */
    fun SendCardToastProcess(context: Context, messages: String?) {
        // After the null check, the toast is built on the caller's thread from the image layout,
        // which must also contain tvForToast.
        if (messages == null) {
            return
        }
        try { //获取LayoutInflater对象
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            //由layout文件创建Toast的View
            val toastView = inflater.inflate(R.layout.base_img_toast_layout, null)

            //通过 tvForToast 找到我们写的控件，用来填充自定义数据
            val tvForToast = toastView.findViewById<TextView>(R.id.tvForToast)

            //判断是否重复，保证不发出重复消息
            //吐司并没有复写equals方法，所以这里不能使用获取吐司，判断对比
            val lastText = toast?.view?.findViewById<TextView>(R.id.tvForToast)?.text?.toString()
            tvForToast.text = messages
            // The toast field is shared with showToast, so a card message equal to the last plain
            // message also cancels that toast.
            if (toast != null) {  //解决重复弹出问题
                if (lastText == messages) {
                    toast!!.cancel()
                }
            }
            toast = Toast(context)

            //设置吐司位置和显示时间
            toast!!.setGravity(Gravity.CENTER, 12, 20)
            toast!!.duration = Toast.LENGTH_SHORT
            //设置吐司View
            toast!!.view = toastView


            //显示吐司
            toast!!.show()
        } catch (ex: Exception) {
            // On failure the message is shown again through the main looper, using the plain toast
            // layout instead of the image layout.
            ex.printStackTrace()
            Thread {
                //在主线程中显示弹出消息
                println("hi there")
                Handler(Looper.getMainLooper()).post(Runnable {
                    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

                    //由layout文件创建Toast的View
                    val toastView = inflater.inflate(R.layout.base_toast_layout, null)
                    val tvForToast = toastView.findViewById<TextView>(R.id.tvForToast)
                    // lastText is read inside the posted runnable, so it reflects whichever toast
                    // was stored last by the time this runs.
                    val lastText = toast?.view?.findViewById<TextView>(R.id.tvForToast)?.text?.toString()
                    tvForToast.text = messages
                    if (toast != null) {  //解决重复弹出问题
                        if (lastText == messages) {
                            toast!!.cancel()
                        }
                    }
                    toast = Toast(context)

                    //设置吐司位置和显示时间
                    toast!!.setGravity(Gravity.CENTER, 12, 20)
                    toast!!.duration = Toast.LENGTH_SHORT
                    //设置吐司View
                    toast!!.view = toastView
                    //显示吐司
                    toast!!.show()
                })
            }.start()
        }
    }
}
