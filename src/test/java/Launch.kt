import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.main.MainActivity
import app.resources.R
import bookstore.BookstoreApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI

/**
 * Starts the app: the stand-in API server, then MainActivity under Robolectric until its page
 * shows; prints the texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp-xhdpi")
class Launch {

    @Test
    fun launch() {
        val port = URI(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).port
        val server = BookstoreApiServer.start(port).server
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            val texts = mutableListOf<String>()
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
        } finally {
            server.stop(0)
        }
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (view.isShown && view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
