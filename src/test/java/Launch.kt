/*
 * Runs the real launch path under Robolectric. The ApiServer rule answers the app's requests, the
 * main looper is pumped until some visible text exists, and the window is then drawn at an xhdpi
 * 400 by 780 dp size using native graphics.
 */
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.index.ApiServer
import app.main.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app with the stand-in API server until its page shows; prints its texts, saves target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp-xhdpi")
class Launch {
    @get:Rule
    val server = ApiServer()

    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        // Makes up to 100 rounds of idling the looper and sleeping 100 ms, about ten seconds in
        // all, because the request runs on an io thread and its reply is posted back to the main
        // looper.
        for (i in 0 until 100) {
            shadowOf(activity.mainLooper).idle()
            texts.clear()
            collectTexts(root, texts)
            if (texts.isNotEmpty()) break
            Thread.sleep(100)
        }
        texts.forEach(::println)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // Only shown TextViews with non-empty text count, so hidden views and blank labels are
        // skipped.
        if (view.isShown && view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
