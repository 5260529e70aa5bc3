/*
 * Thread-safe lazy value: the first getValue runs the factory and caches its result for all later
 * calls. A sentinel marks the uninitialized state, and reads use double-checked locking over a
 * volatile field. The lock is the given object, or this instance when none is given.
 */
package obfuscated.media;

import java.io.Serializable;

final class SynchronizedLazy implements LazyValue, Serializable {
    private ValueFactory initializer;
    private volatile Object value;

    private final Object lock;

    public SynchronizedLazy(ValueFactory initializer, Object lock) {
        NullChecks.checkParameterNotNull(initializer, "initializer");
        this.initializer = initializer;
        this.value = UninitializedValue.INSTANCE;
        this.lock = lock == null ? this : lock;
    }

    /**
     * Default-argument constructor: when the 2 bit of defaultsMask is set, the lock argument is
     * ignored and this instance is used.
     */
    public SynchronizedLazy(ValueFactory initializer, Object lock, int defaultsMask, ConstructorMarker marker) {
        this(initializer, (defaultsMask & 2) != 0 ? null : lock);
    }

    public boolean isInitialized() {
        return value != UninitializedValue.INSTANCE;
    }

    @Override
    public Object getValue() {
        Object result;
        Object current = this.value;
        UninitializedValue uninitialized = UninitializedValue.INSTANCE;
        // Fast path with no locking; the volatile read sees a fully published value.
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            result = this.value;
            // Rechecked under the lock, so a thread that lost the race returns the winner's value
            // instead of running the factory again.
            if (result == uninitialized) {
                ValueFactory factory = this.initializer;
                NullChecks.checkNotNull(factory);
                // If invoke throws, the value stays uninitialized and the next call tries again.
                result = factory.invoke();
                this.value = result;
                // Dropping the factory lets it, and anything it captures, be collected; it is read
                // only while the value is still uninitialized.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Never triggers initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
