/*
 * Base class for Robolectric tests that talk to a local MockWebServer instead of a real API.
 * Before each test it starts the server and points RetrofitManager's baseUrl at its root; after
 * each test it shuts the server down. Tests queue canned JSON with answer, which the app's
 * requests consume in order. login sets the user on the app directly, and launchApp starts the
 * launcher activity. waitFor then runs the main looper until a reply delivered from another thread
 * has taken effect.
 */
package com.melmenia.quanfuli

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper

import com.melmenia.lib_base.app.BaseApplication
import com.melmenia.lib_base.net.http.RetrofitManager
import com.melmenia.quanfuli.ui.activity.HomeActivity

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer

import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Each test gets a local API server that RetrofitManager points at, and a logged-out app. */
abstract class TestSupport {
    val server = MockWebServer()
    val app get() = BaseApplication.instance!!

    @Before
    fun startServer() {
        server.start()
        RetrofitManager.instance.baseUrl = server.url("/").toString()
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Each queued body answers exactly one request in the order they were queued, whatever path
     * the request asks for.
     */
    fun answer(json: String) = server.enqueue(MockResponse().setBody(json))

    fun login(tel: String = "13812345678") {
        // Sets the user on the app directly, so logging in uses up no queued answer.
        app.userInfo = BaseApplication.UserInfo("token-1", tel)
    }

    lateinit var appController: ActivityController<out Activity>

    /** Starts the app as the launcher does: the manifest's launcher activity. */
    fun launchApp(): HomeActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The activity class comes from the manifest's launch intent, so the cast to HomeActivity
        // below throws if the manifest names some other launcher.
        val launcher = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        appController = Robolectric.buildActivity(launcher, intent).setup()
        return appController.get() as HomeActivity
    }

    /** The next activity started, from anywhere in the app. */
    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** Runs the main looper until the condition holds: answers come back from a background thread. */
    fun waitFor(condition: () -> Boolean) {
        // 500 rounds with 10 ms sleeps give roughly five seconds, plus looper time, before the
        // test fails.
        repeat(500) {
            // Runs tasks already posted to the main thread, such as callbacks a background request
            // has handed back.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not met")
    }

    /** A browser on the phone that takes this url. */
    fun installBrowser(url: String) {
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        // Robolectric resolves only an equal VIEW intent for exactly this url to the fake browser,
        // so a lookup for a handler of that link finds one.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser)
    }

    /**
     * Unlike launchApp, this uses no intent and does not keep the controller.
     */
    fun <T : Activity> launch(type: Class<T>): T = Robolectric.buildActivity(type).setup().get()
}
