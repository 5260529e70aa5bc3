package obfuscated.media;

import sun.misc.Unsafe;

abstract class UnsafeAccessor {
    final Unsafe unsafe;

    UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract double getDouble(Object obj, long j);

    public abstract float getFloat(Object obj, long j);

    public abstract void putBoolean(Object obj, long j, boolean z);

    public abstract void putByte(Object obj, long j, byte b);

    public abstract void putDouble(Object obj, long j, double d);

    public abstract void putFloat(Object obj, long j, float f);

    public abstract boolean getBoolean(Object obj, long j);
}
