/*
 * Loads a web page whose address arrives in the launching intent, and lets that page use the
 * camera and microphone for face verification. Page file-chooser requests go to WBH5FaceVerifySDK,
 * which records video or takes a photo, and the capture comes back through onActivityResult to the
 * same SDK. The page ends the flow by calling JsBridge.finishPage, which closes every open
 * SignContractWebView. initView loads url, so loadData must have set it first.
 */
package com.belraren.yy.restructure.wallet.activity

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gh.lazy.base.activity.LazyActivity
import com.gh.lazy.util.clickNoRepeat
import com.gh.lazy.util.LazyActivityManger
import com.github.dfqin.grantor.PermissionListener
import com.github.dfqin.grantor.PermissionsUtil
import com.hjq.toast.ToastUtils
import com.belraren.yy.databinding.WebSignContractBinding
import com.belraren.yy.restructure.core.app.WBH5FaceVerifySDK
import com.belraren.yy.restructure.wallet.viewmodel.CashOutViewModel

open class SignContractWebView : LazyActivity<CashOutViewModel, WebSignContractBinding>() {
    private var url: String = ""

    override fun loadData() {
        // A missing "http" extra becomes the literal text "null" through toString, and that text
        // is then loaded as the address.
        url = intent.getStringExtra("http").toString()
        isPermission()
    }

    /**
     * Asks for permission only when hasPermission reports false for the three-permission set. When
     * it reports true, nothing is asked.
     */
    private fun isPermission() {
        if (!PermissionsUtil.hasPermission(
                this,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
        ) {
            requestCameraExternalStoragePermission()
        }
    }

    /**
     * Open so subclasses can change how permissions are requested. A denial only shows a toast, so
     * the page still loads without the permissions.
     */
    protected open fun requestCameraExternalStoragePermission() {
        PermissionsUtil.requestPermission(this, object : PermissionListener {
            override fun permissionGranted(permissions: Array<String>) {
                //用户授予了权限
            }

            override fun permissionDenied(permissions: Array<String>) {
                ToastUtils.show("权限将用于身份验证,如果拒绝将无法正常提现")
            }
        }, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 在视频或拍照回调中会使用此方法。
        val b = WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data)
        if (b) {

        }
    }

    override fun initView() {

        binding.wvWebView.webViewClient = object : WebViewClient() {

            // Returning false lets this WebView load every navigation itself instead of handing it
            // to another app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }

        }

        binding.ivBack.clickNoRepeat { finish() }
        binding.wvWebView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                binding.tvTitle.text = title
            }

            override fun onPermissionRequest(request: PermissionRequest?) {
                // Page requests for camera or microphone get every resource they ask for, but only
                // when SDK_INT is above 21.
                if (Build.VERSION.SDK_INT > 21) {
                    if (request != null) {
                        request.grant(request.resources)
                        request.origin
                    }
                }
            }

            // 上传图像功能/人脸识别
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean { // 录视频回调方法
                // Video recording is tried first. Photo capture is tried only if the SDK does not
                // take the request for video.
                if (WBH5FaceVerifySDK.getInstance().recordVideoForApi21(webView, filePathCallback, this@SignContractWebView, fileChooserParams)) return true
                // 录制照片回调方法
                if (WBH5FaceVerifySDK.getInstance().takePhotoForApi21(webView, filePathCallback, this@SignContractWebView, fileChooserParams)) return true
                return true
            }
        }
        binding.wvWebView.addJavascriptInterface(
            YPWebJavaScriptInterface(),
            "JsBridge"
        )
        // 通过WebSettings传递相关配置项
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(binding.wvWebView, applicationContext)
        // The SDK settings are applied before loading, so the first page already has them.
        binding.wvWebView.loadUrl(url)
    }

    override fun addObserver() {

    }

    /**
     * Static nested class with no activity reference, so it closes the page by class through
     * LazyActivityManger.
     */
    class YPWebJavaScriptInterface {

        @JavascriptInterface
        fun finishPage() {
            ToastUtils.show("签约成功")
            LazyActivityManger.finishActivity(SignContractWebView::class.java)
        }

    }

}
