/*
 * @JvmStatic lets Java call load directly. A null pool throws NullPointerException at !! before
 * anything loads.
 */
package audio

import android.content.Context
import android.media.SoundPool

object SoundLoader {
    // Returns the pool's sound id for the raw resource.
    @JvmStatic
    fun load(pool: SoundPool?, context: Context, resId: Int, priority: Int): Int {
        return pool!!.load(context, resId, priority)
    }
}
