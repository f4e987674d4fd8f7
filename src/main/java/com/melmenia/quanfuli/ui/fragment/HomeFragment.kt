/*
 * Hosts a web home page in a WebView and bridges its scripts to native screens. onCreateView
 * inflates the binding, and initData then sets up the WebView: settings, a JsInterface exposed as
 * "AndroidWebView", and mWebViewClient. The first onResume stores the home address in mUrl and
 * loads it, and pull-to-refresh reloads that address. After each page finishes, the client passes
 * the login state and phone number into the page's getInfo, and links to another scheme or host
 * are opened in outside apps. Setup runs in onCreateView, before the load in onResume, so the
 * bridge and client are in place for the first page.
 */
package com.melmenia.quanfuli.ui.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.melmenia.lib_base.app.BaseApplication
import com.melmenia.lib_base.base.BaseFragment
import com.melmenia.quanfuli.databinding.FragHomeBinding
import com.melmenia.quanfuli.ui.activity.LoginActivity
import com.melmenia.quanfuli.ui.activity.VipActivity
import org.json.JSONObject

class HomeFragment : BaseFragment() {
    lateinit var binding: FragHomeBinding

    /**
     * The binding must be assigned first, because initUI, initData and setListener all read it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragHomeBinding.inflate(layoutInflater)

        initUI()
        initData()

        setListener()
        return binding.root
    }

    /**
     * 是否已经完成初始化
     */
    private var isInit = false

    /**
     * 当前加载的地址
     */
    private var mUrl = ""

    /**
     * 初始化Web设置
     */
    private fun initWebViewSetting() {
        // JavaScript must be enabled for both the bridge and the getInfo call. Wide viewport with
        // overview mode fits the page width to the screen. LOAD_NO_CACHE fetches resources from
        // the network instead of the cache.
        binding.wvContent.settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            domStorageEnabled = true
            displayZoomControls = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAppCacheEnabled(true)
            allowFileAccess = true
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }
        // Page scripts reach this object as window.AndroidWebView, and only its
        // @JavascriptInterface methods are callable from there.
        binding.wvContent.addJavascriptInterface(
            JsInterface(
                mActivity = requireActivity(),
                mWebView = binding.wvContent
            ), "AndroidWebView"
        )
        // With a client set, navigation stays inside this WebView unless shouldOverrideUrlLoading
        // returns true.
        binding.wvContent.webViewClient = mWebViewClient

    }

    /**
     * WebView客户端
     */
    private var mWebViewClient = object : WebViewClient() {
        // Returning the super result of null lets the WebView load every resource normally.
        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageFinished(webView: WebView?, url: String?) {
            // The script gets two arguments: true when the token is non-blank, and tel as a quoted
            // JSON string, or the literal null when user info or tel is missing. For example,
            // token "abc" and tel 123 give getInfo(true,"123").
            super.onPageFinished(webView, url)
            //使用webView调用js(名称:getInfo)的内置方法,获取入参
            webView?.loadUrl("javascript:getInfo(${!BaseApplication.instance?.userInfo?.token.isNullOrBlank()},${BaseApplication.instance?.userInfo?.tel?.let(JSONObject::quote)})")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            //本应用页面之外的链接用外部应用打开
            val uri = request?.url
            // If mUrl is https on host A, a link to http on host A differs by scheme and is handed
            // to an outside app. Returning true keeps it out of this WebView.
            if (uri != null && Uri.parse(mUrl).run { uri.scheme != scheme || uri.host != host }) {
                ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, uri))
                return true
            }
            // Links with the same scheme and host fall through and load in the WebView.
            return super.shouldOverrideUrlLoading(view, request)
        }

    }

    /**
     * 初始化ui
     */
    override fun initUI() {

    }

    /**
     * 初始化数据
     */
    override fun initData() {
        initWebViewSetting()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar
            .with(this@HomeFragment)
            .transparentBar()
            .statusBarDarkFont(false)
            .navigationBarDarkIcon(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .navigationBarEnable(false)
            .init()
        // The page loads only on the first resume, so coming back to this fragment keeps the
        // current page and its history.
        if (!isInit) {
            mUrl = "https://app.example/apphome"
            binding.wvContent.loadUrl(mUrl)
            isInit = !isInit
        }
    }

    override fun setListener() {
        // The reload always goes to mUrl, the home address, not to whatever page is currently
        // shown.
        binding.srlHome.setOnRefreshListener {
            it.finishRefresh(250)
            binding.wvContent.loadUrl(mUrl)
        }
    }

    /**
     * Every exposed method is invoked from page script. They log the call and start activities
     * through ActivityUtils, so they never use the stored Activity or WebView.
     */
    class JsInterface(
        mActivity: Activity,
        mWebView: WebView
    ) {

        var mActivity: Activity = mActivity
        var mWebView: WebView = mWebView

        /**
         * 供页面调用,仅打印日志
         */
        @JavascriptInterface
        fun isLogin() {
            LogUtils.e("调用了isLogin()")
        }

        /**
         * 跳转vip会员页面,未登录时跳转登录页面
         */
        @JavascriptInterface
        fun toVipPay() {
            LogUtils.e("调用了toVipPay()")
            // The rule matches the one used for getInfo: a non-blank token counts as logged in.
            if (BaseApplication.instance?.userInfo?.token.isNullOrBlank()) {
                ActivityUtils.startActivity(LoginActivity::class.java)
            } else {
                ActivityUtils.startActivity(VipActivity::class.java)
            }
        }

        /**
         * 用外部应用打开链接
         */
        @JavascriptInterface
        fun toTaoBao(url: String) {
            // 用ACTION_VIEW打开
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // The page supplies the URL, and whatever app handles its scheme is launched.
            intent.data = Uri.parse(url)
            ActivityUtils.startActivity(intent)
            LogUtils.e("调用了toTaoBao(${url})")
        }

        /**
         * 跳转登录页面
         */
        @JavascriptInterface
        fun toLogin() {
            LogUtils.e("调用了toLogin()")
            ActivityUtils.startActivity(LoginActivity::class.java)
        }

    }

    override fun onDestroy() {
        // The cache, history and form data are cleared before the view is torn down.
        binding.wvContent.also {
            it?.clearCache(true)
            it?.clearHistory()
            it?.clearFormData()
        }

        if (binding.wvContent != null) {
            binding.wvContent.also {
                // Any Throwable from destroy is caught and ignored, so super.onDestroy still runs.
                it?.removeAllViews()
                try {
                    it.destroy()
                } catch (e: Throwable) {
                }
            }
        }

        super.onDestroy()
    }
}
