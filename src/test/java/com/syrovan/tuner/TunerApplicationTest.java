/*
 * Checks that Application.onTerminate releases SoundManager's shared SoundPool. It installs a
 * SoundPool shadow whose native release counts down a latch the test waits on.
 */
package com.syrovan.tuner;

import static org.junit.Assert.assertTrue;

import android.media.SoundPool;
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
@Config(shadows = TunerApplicationTest.ReleaseShadow.class)
public class TunerApplicationTest {
    /**
     * Static so that the shadow, a static nested class, can reach it; with a count of 1 the first
     * release opens it.
     */
    static final CountDownLatch released = new CountDownLatch(1);

    @Implements(SoundPool.class)
    public static class ReleaseShadow extends ShadowSoundPool {
        @Implementation
        protected void native_release() {
            released.countDown();
        }
    }

    @Test
    public void onTerminateReleasesThePool() throws InterruptedException {
        // SoundManager outlives a test, so this test hands it a pool made under its own shadow, and
        // gives the loaded pool back afterwards.
        SoundPool loaded = SoundManager.soundPool;
        // Built after the shadow is installed, so releasing this pool reaches ReleaseShadow.
        SoundManager.soundPool = new SoundPool.Builder().build();
        RuntimeEnvironment.getApplication().onTerminate();
        // Waits up to two seconds, so a release made on another thread still counts.
        assertTrue(released.await(2, TimeUnit.SECONDS));
        SoundManager.soundPool = loaded;
    }
}
