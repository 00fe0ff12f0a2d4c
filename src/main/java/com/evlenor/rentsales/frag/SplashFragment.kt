/*
 * Splash screen that waits about one second and then chooses the first destination. It goes to the
 * main tab only when the stored login device matches this device's serial; otherwise it goes to
 * login. The timer is an Rx Flowable whose completion runs on the main thread. The subscription is
 * kept in a field and disposed in onDestroyView.
 */
package com.evlenor.rentsales.frag

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.evlenor.rentsales.R
import com.evlenor.rentsales.databinding.FragSplashBinding
import com.evlenor.rentsales.showWhiteStatusBar
import com.evlenor.rentsales.utils.SharedUtil
import com.evlenor.rentsales.utils.Utility
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 启动界面
 */
class SplashFragment : BaseCommonFragment() {
    private lateinit var mBinding: FragSplashBinding
    /**
     * Null until assignViews subscribes; disposed when the view is destroyed.
     */
    private var mdDisposable: Disposable?=null

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.frag_splash, container, false)
        this.mBinding = FragSplashBinding.bind(root)

        return root
    }

    override fun assignViews() {
        // intervalRange(start 0, count 2, delay 0, period 1 s) emits 0 at once and 1 after one
        // second, then completes, so navigation happens about one second in.
        mdDisposable = Flowable.intervalRange(0, 2, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {

                }.doOnComplete {
                    // Read with an empty default. An empty stored value, or one that differs from
                    // getDeviceSerial, leads to login; only an exact match goes to the main tab.
                    val loginDevice = SharedUtil.read("key_login_device", "")
                    if(!TextUtils.isEmpty(loginDevice)) {
                        if(loginDevice == Utility.getDeviceSerial()) findNavController().navigate(R.id.splashFragment_to_mainTabFragment)
                        else findNavController().navigate(R.id.splashFragment_to_loginFragment)
                    }
                    else findNavController().navigate(R.id.splashFragment_to_loginFragment)
                }.subscribe()

    }

    override fun doAction() {

    }

    override fun registListener() {

    }

    override fun getBundleExtras(extras: Bundle) {

    }

    override fun initWigets() {

    }


    override fun initImmersionBar() {
        showWhiteStatusBar(this)
    }

    override fun onDestroyView() {
        // Disposing first stops a pending completion from navigating after the view is gone.
        mdDisposable?.dispose()
        super.onDestroyView()
    }

}
