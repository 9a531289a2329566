/*
 * Holds one shared SoundPool, a map from raw resource ids to loaded sound ids, and the vibration
 * objects that init fills and play uses. init must run before play, because play dereferences the
 * pool and the map with !!. Each play call launches a coroutine on the IO dispatcher, which plays
 * the mapped sound once and can add a short vibration. The vibration API it uses depends on the
 * SDK level: VibratorManager from S, a VibrationEffect from O, and the deprecated millisecond
 * overload below O.
 */
package app.tuner.events

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import audio.SoundLoader
import com.syrovan.tuner.R
import context.ContextScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object SoundManager {
    @JvmField
    var soundPool: SoundPool? = null
    /**
     * Keys are boxed R.raw ids. Lookup uses Number equality, so an Int key matches only an Int
     * argument: a Long with the same value finds no entry.
     */
    var soundMap: LinkedHashMap<Number, Int>? = null
    var vibrationEffect: VibrationEffect? = null
    var vibrator: Vibrator? = null
    var vibratorManager: VibratorManager? = null
    @JvmStatic
    fun init(context: Context) {
        // Every part of init is guarded by a null check, so repeated calls keep the objects
        // already built.
        if (soundPool == null) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()

            // Up to 10 sounds can play at once; starting another makes the pool stop one of them.
            soundPool = SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .setMaxStreams(10)
                .build()
        }

        // The vibration and vibrator setup sits inside this block, so it runs only on the call
        // that builds the map.
        if (soundMap == null) {
            // Builds 31 entries, one per raw file, each loaded into the same pool with the same
            // final argument 1.
            soundMap = linkedMapOf<Number, Int>(
                R.raw.kal_si00_0 to SoundLoader.load(soundPool, context, R.raw.kal_si00_0, 1),
                R.raw.kal_do0_0 to SoundLoader.load(soundPool, context, R.raw.kal_do0_0, 1),
                R.raw.kal_do0_5 to SoundLoader.load(soundPool, context, R.raw.kal_do0_5, 1),
                R.raw.kal_re0_0 to SoundLoader.load(soundPool, context, R.raw.kal_re0_0, 1),
                R.raw.kal_re0_5 to SoundLoader.load(soundPool, context, R.raw.kal_re0_5, 1),
                R.raw.kal_mi0_0 to SoundLoader.load(soundPool, context, R.raw.kal_mi0_0, 1),
                R.raw.kal_fa0_0 to SoundLoader.load(soundPool, context, R.raw.kal_fa0_0, 1),
                R.raw.kal_fa0_5 to SoundLoader.load(soundPool, context, R.raw.kal_fa0_5, 1),
                R.raw.kal_sol0_0 to SoundLoader.load(soundPool, context, R.raw.kal_sol0_0, 1),
                R.raw.kal_sol0_5 to SoundLoader.load(soundPool, context, R.raw.kal_sol0_5, 1),
                R.raw.kal_la0_0 to SoundLoader.load(soundPool, context, R.raw.kal_la0_0, 1),
                R.raw.kal_la0_5 to SoundLoader.load(soundPool, context, R.raw.kal_la0_5, 1),
                R.raw.kal_si0_0 to SoundLoader.load(soundPool, context, R.raw.kal_si0_0, 1),
                R.raw.kal_do1_0 to SoundLoader.load(soundPool, context, R.raw.kal_do1_0, 1),
                R.raw.kal_do1_5 to SoundLoader.load(soundPool, context, R.raw.kal_do1_5, 1),
                R.raw.kal_re1_0 to SoundLoader.load(soundPool, context, R.raw.kal_re1_0, 1),
                R.raw.kal_re1_5 to SoundLoader.load(soundPool, context, R.raw.kal_re1_5, 1),
                R.raw.kal_mi1_0 to SoundLoader.load(soundPool, context, R.raw.kal_mi1_0, 1),
                R.raw.kal_fa1_0 to SoundLoader.load(soundPool, context, R.raw.kal_fa1_0, 1),
                R.raw.kal_fa1_5 to SoundLoader.load(soundPool, context, R.raw.kal_fa1_5, 1),
                R.raw.kal_sol1_0 to SoundLoader.load(soundPool, context, R.raw.kal_sol1_0, 1),
                R.raw.kal_sol1_5 to SoundLoader.load(soundPool, context, R.raw.kal_sol1_5, 1),
                R.raw.kal_la1_0 to SoundLoader.load(soundPool, context, R.raw.kal_la1_0, 1),
                R.raw.kal_la1_5 to SoundLoader.load(soundPool, context, R.raw.kal_la1_5, 1),
                R.raw.kal_si1_0 to SoundLoader.load(soundPool, context, R.raw.kal_si1_0, 1),
                R.raw.kal_do2_0 to SoundLoader.load(soundPool, context, R.raw.kal_do2_0, 1),
                R.raw.kal_do2_5 to SoundLoader.load(soundPool, context, R.raw.kal_do2_5, 1),
                R.raw.kal_re2_0 to SoundLoader.load(soundPool, context, R.raw.kal_re2_0, 1),
                R.raw.kal_re2_5 to SoundLoader.load(soundPool, context, R.raw.kal_re2_5, 1),
                R.raw.kal_mi2_0 to SoundLoader.load(soundPool, context, R.raw.kal_mi2_0, 1),
                R.raw.kal_mi2_5 to SoundLoader.load(soundPool, context, R.raw.kal_mi2_5, 1),
            )

            // Below API 26 (O) the effect stays null, and play then uses the millisecond overload
            // instead.
            if (vibrationEffect == null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Amplitude 255 is the highest value VibrationEffect accepts, so both branches
                    // give a 50 ms vibration at full strength.
                    vibrationEffect = VibrationEffect.createOneShot(50, 255)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrationEffect = VibrationEffect.createOneShot(50, 255) // 50 ms at full amplitude (255)
                }
            }

            if (vibrator == null) {
                vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }

            // VibratorManager exists only from API 31 (S), so it stays null on older devices.
            if (vibratorManager == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            }

            Log.d("SoundManager", "SoundManager init complete. soundMap size: ${soundMap!!.size}, soundMap: $soundMap")
        }
    }

    @JvmStatic
    fun play(pitch: Number, isVibrate: Boolean) {
        val dispatcher = Dispatchers.IO
        // Dispatchers.IO carries no Job, so each call adds a new parentless Job. Every play
        // therefore runs in its own scope, and no caller can cancel it.
        ContextScope(if (dispatcher[Job] == null) dispatcher + Job(null) else dispatcher).launch {
            // If init has not run, or the pitch is not a key, the !! here or on the next line
            // throws inside the coroutine rather than in the caller.
            val soundId = soundMap!![pitch]
            // Plays at full left and right volume, with priority 0, no looping (0) and normal rate
            // (1).
            soundPool!!.play(soundId!!, 1f, 1f, 0, 0, 1f)

            if (isVibrate) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From API 31 the effect is wrapped as a CombinedVibration, run in parallel on
                    // all vibrators. Nothing vibrates if the effect or the manager is null.
                    val combinedVibration = vibrationEffect?.let {
                        CombinedVibration.createParallel(it)
                    }
                    if (combinedVibration != null) {
                        vibratorManager?.vibrate(combinedVibration)
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator?.vibrate(vibrationEffect)
                } else {
                    // Before API 26 the deprecated overload vibrates for the same 50 ms with no
                    // amplitude control.
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(50)
                }
            }
        }
    }
}
