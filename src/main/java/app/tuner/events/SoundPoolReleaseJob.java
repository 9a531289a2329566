package app.tuner.events;

import android.media.SoundPool;

/**
 * Coroutine body that releases the SoundPool it was created with.
 */
@b9.e_2(c = "com.syrovan.tuner.SoundManager$release$1", f = "SoundManager.kt", l = {}, m = "invokeSuspend")
public final class SoundPoolReleaseJob extends b9.g_2 implements g9.p {

    public final SoundPool pool;

    public SoundPoolReleaseJob(SoundPool pool, z8.d_2<? super SoundPoolReleaseJob> continuation) {
        super(continuation);
        this.pool = pool;
    }

    @Override
    public final z8.d_2 a(z8.d_2 continuation) {
        // Returns a fresh instance bound to the new continuation, sharing the same pool.
        return new SoundPoolReleaseJob(pool, continuation);
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        p9.t_2 scope = (p9.t_2) obj;
        Object result = ((SoundPoolReleaseJob) a((z8.d_2) obj2)).g(x8.f_2.a);
        return result;
    }


    @Override
    public final Object g(Object obj) {
        androidx.appcompat.widget.p.h(obj);
        // After release the pool can no longer load or play sounds.
        pool.release();
        return x8.f_2.a;
    }
}
