/*
 * Exercises the home fragment's web view through Robolectric shadows. It covers the page loaded at
 * start, the script call made after each finished page with the login state, pull-to-refresh, and
 * the AndroidWebView bridge that opens login, membership or outside links. A reflection Proxy
 * builds a WebResourceRequest whose every method returns the chosen Uri, which is all getUrl
 * needs.
 */
package com.melmenia.quanfuli

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView

import com.melmenia.quanfuli.ui.activity.LoginActivity
import com.melmenia.quanfuli.ui.activity.VipActivity
import com.melmenia.quanfuli.ui.fragment.HomeFragment

import java.lang.reflect.Proxy

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest : TestSupport() {

    private fun homeFragment() = launchApp().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /**
     * lastLoadedUrl also records javascript: URLs, so it shows both page loads and script calls.
     */
    private fun lastUrl(webView: WebView) = shadowOf(webView).lastLoadedUrl

    @Test
    fun loadsHomePageOnceAndTellsEachFinishedPageWhoIsLoggedIn() {
        val webView = homeFragment().binding.wvContent
        assertEquals("https://app.example/apphome", lastUrl(webView))

        val client = shadowOf(webView).webViewClient
        // onPageFinished is invoked directly, so the test decides when a page counts as finished.
        // Before login the script gets false and null; after login it gets true and the quoted
        // phone.
        client.onPageFinished(webView, "https://app.example/apphome")
        assertEquals("javascript:getInfo(false,null)", lastUrl(webView))
        login("13812345678")
        client.onPageFinished(webView, "https://app.example/apphome")
        assertEquals("javascript:getInfo(true,\"13812345678\")", lastUrl(webView))
    }

    @Test
    fun pullToRefreshReloadsThePageAndEndsTheRefresh() {
        val binding = homeFragment().binding
        shadowOf(binding.wvContent).webViewClient.onPageFinished(binding.wvContent, "https://app.example/apphome")
        binding.srlHome.autoRefresh(0)
        // Advances the main looper two seconds so the refresh's delayed work runs. Afterwards the
        // page has been loaded again and refreshing has ended.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals("https://app.example/apphome", lastUrl(binding.wvContent))
        assertEquals(false, binding.srlHome.isRefreshing)
    }

    @Test
    fun bridgeOpensLoginOrVipAndOutsideLinks() {
        val webView = homeFragment().binding.wvContent
        val bridge = shadowOf(webView).getJavascriptInterface("AndroidWebView") as HomeFragment.JsInterface

        // Without a logged-in user, both bridge methods lead to the login screen. After login,
        // toVipPay leads to the membership screen instead.
        bridge.toVipPay()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        bridge.toLogin()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        login()
        bridge.toVipPay()
        assertEquals(VipActivity::class.java.name, nextStarted()!!.component!!.className)

        val url = "http://shop.example/item?id=1"
        // Registered first so an activity exists that can handle the view intent for this link.
        installBrowser(url)
        bridge.toTaoBao(url)
        val intent = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(url, intent.dataString)

        val client = shadowOf(webView).webViewClient
        fun follow(link: String) = client.shouldOverrideUrlLoading(webView, Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(WebResourceRequest::class.java)) { _, _, _ -> Uri.parse(link) } as WebResourceRequest)
        // Returning false keeps links on the app's own host inside the web view. An outside link
        // returns true and is opened by an intent instead.
        assertEquals(false, follow("https://app.example/list"))
        assertEquals(true, follow(url))
        assertEquals(url, nextStarted()!!.dataString)
    }
}
