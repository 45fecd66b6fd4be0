/*
 * Builds an rw3 over the q53 database, two maps and the table names. The rw3 gets a callback
 * labelled notifyInvalidatedObservers, and its k is set to ck(5, this). The class also holds a
 * lock, a map, two cn0 helpers and a plain Object. a() calls rw3.f only when database.o() is false
 * or database.s() is true; it passes a COROUTINE_SUSPENDED result straight back and otherwise
 * returns Unit.a.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class jg1 {
    public final q53 a;
    public final ReentrantLock d;
    public final rw3 b;
    public final Object g;
    public final cn0 e;
    public final LinkedHashMap c;
    public final cn0 f;

    public jg1(final q53 database, final HashMap hashMap, final HashMap hashMap2, final String... array) {
        this.a = database;
        this.b = new rw3(database, hashMap, hashMap2, array, database.k, new i9(1, this, jg1.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 0, 3));
        this.c = new LinkedHashMap();
        this.d = new ReentrantLock();
        this.e = new cn0(7, this);
        this.f = new cn0(8, this);
        Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()).getClass();
        this.g = new Object();
        this.b.k = new ck(5, this);
    }

    public final Object a(final no continuation) {
        final q53 database = this.a;
        if (!database.o() || database.s()) {
            final Object result = this.b.f(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.a;
    }
}
