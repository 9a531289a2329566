package com.syrovan.tuner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import app.tuner.events.KeyTable;
import app.tuner.events.SoundManager;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SoundPlaybackTest.ReleaseShadow.class)
public class SoundPlaybackTest {
    static final CountDownLatch released = new CountDownLatch(1);

    @Implements(SoundPool.class)
    public static class ReleaseShadow extends ShadowSoundPool {
        @Implementation
        protected void native_release() {
            released.countDown();
        }
    }

    /** TunerApplication.onCreate has filled SoundManager; the note is played on a coroutine. */
    @Test
    public void aKeysSoundReachesSoundPoolPlay() throws InterruptedException {
        SoundManager.play(KeyTable.getSoundId(R.id.btn_c_l), false);
        ShadowSoundPool pool = shadowOf(SoundManager.soundPool);
        for (int i = 0; i < 100 && !pool.wasResourcePlayed(R.raw.kal_do0_0); i++) {
            Thread.sleep(20);
        }
        assertTrue(pool.wasResourcePlayed(R.raw.kal_do0_0));
    }

    @Test
    public void onTerminateReleasesThePool() throws InterruptedException {
        RuntimeEnvironment.getApplication().onTerminate();
        assertTrue(released.await(2, TimeUnit.SECONDS));
    }
}
