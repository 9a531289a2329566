package b9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Base of a suspend lambda with a receiver and one continuation: subclasses write a (create),
 * c (invoke) and g (invokeSuspend), which the coroutine machinery reaches through the bridges below.
 */
public abstract class g_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public g_2(Continuation continuation) {
        super(2, continuation);
    }

    public abstract Continuation a(Continuation continuation);

    public abstract Object c(Object obj, Object obj2);

    public abstract Object g(Object obj);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return a(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return c(obj, obj2);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return g(result);
    }
}
