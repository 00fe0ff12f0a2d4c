package com.evlenor.rentsales

import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

/**
 * Base of the app's tests: the server stand-in runs in this JVM on 127.0.0.1, the app's "url" setting
 * points at it, and MainActivity starts from the manifest as on a device.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var server: StandInServer

        /** Requests under way: the app runs each on Schedulers.newThread(), which the tests count here. */
        private val requests = AtomicInteger()
        private val threads = Executors.newCachedThreadPool()
        private val counted = Schedulers.from { task ->
            requests.incrementAndGet()
            threads.execute { try { task.run() } finally { requests.decrementAndGet() } }
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StandInServer.start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    @Before
    fun pointAtServer() {
        server.reset()
        RxJavaPlugins.setNewThreadSchedulerHandler { counted }
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
            .edit().putString("url", server.baseUrl()).commit()
    }

    @After
    fun closeApp() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        stopKoin()
    }

    fun launch(): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** Runs the main looper until [done] holds, for a few seconds at most. */
    fun waitFor(what: String, seconds: Int = 8, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; the screen shows ${texts()}")
    }

    /**
     * Waits until the requests under way have answered and their answers have shown (a list's total or its
     * empty view): a list answers its loads in the order they arrive, so a query sent while another
     * is loading can be overwritten by the older one.
     */
    fun waitForLoads() = waitFor("the loads under way") {
        requests.get() == 0 && run { shadowOf(Looper.getMainLooper()).idle(); requests.get() == 0 }
    }

    fun destination(): Int? =
        Navigation.findNavController(activity, R.id.host_fragment).currentDestination?.id

    fun waitForDestination(id: Int) = waitFor(activity.resources.getResourceEntryName(id)) { destination() == id }

    fun currentFragment(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.fragments.last()

    fun <T : View> view(id: Int): T = currentFragment().requireView().findViewById(id)

    /** Texts of every visible TextView under [root]. */
    fun texts(root: View = activity.window.decorView): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun waitForText(text: String) = waitFor("text $text") { texts().any { it.contains(text) } }

    /** Presses the system back button. */
    fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the visible view that shows [text], as a user would. */
    fun clickText(text: String) {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        val view = find(activity.window.decorView) ?: fail("no view shows $text").let { return }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app and logs in as the seeded agent through the login screen. */
    fun loginAs(name: String = "agent", password: String = "123456") {
        launch()
        waitForDestination(R.id.loginFragment)
        view<TextView>(R.id.et_no).text = name
        view<TextView>(R.id.et_pwd).text = password
        clickText("登录")
        waitForDestination(R.id.mainTabFragment)
    }
}
