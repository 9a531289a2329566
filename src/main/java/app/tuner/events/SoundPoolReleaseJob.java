/*
 * A Kotlin coroutine body that releases one SoundPool. create makes a fresh copy bound to the
 * given continuation, and invoke builds that copy and runs invokeSuspend at once. invokeSuspend
 * rethrows any failure it is resumed with before calling release. There is no suspension point, so
 * it finishes in one step and returns Unit.
 */
package app.tuner.events;

import android.media.SoundPool;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syrovan.tuner.SoundManager$release$1", f = "SoundManager.kt", l = {}, m = "invokeSuspend")
public final class SoundPoolReleaseJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SoundPool pool;

    public SoundPoolReleaseJob(SoundPool pool, Continuation<? super SoundPoolReleaseJob> continuation) {
        // Arity 2 matches the Function2 interface this lambda implements.
        super(2, (Continuation) continuation);
        this.pool = pool;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SoundPoolReleaseJob(pool, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result = ((SoundPoolReleaseJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return result;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        pool.release();
        return Unit.INSTANCE;
    }
}
