/*
 * A keyed value container built on a that works in two modes. While d is null, every put, read and
 * serialise falls through to a. Once d exists, each key maps to its own byte array. d is created
 * by d(), or by a(byte[]) when a's reading throws. Reads through b turn a key's bytes back into an
 * object using a caller-supplied template and cache the result in e. The same h instance, f, is
 * reloaded with new bytes on every read.
 */
package com.tencent.bugly.webank.proguard;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class c extends a {

    /**
     * Null selects a's storage; when non-null, it holds one byte array per key.
     */
    protected HashMap<String, byte[]> d;
    /**
     * Values already produced by b, keyed by name; any read after the first returns the entry from
     * here.
     */
    private HashMap<String, Object> e;
    private h f;

    public c() {
        d = null;
        e = new HashMap<>();
        f = new h();
    }

    @Override
    public <T> void a(String key, T value) {
        if (this.d != null) {
            if (key == null) {
                throw new IllegalArgumentException("put key can not is null");
            } else if (value == null) {
                throw new IllegalArgumentException("put value can not is null");
            } else if (value instanceof Set) {
                throw new IllegalArgumentException("can not support Set");
            } else {
                i bos = new i();
                bos.a(this.b_3);
                bos.a(value, 0);
                byte[] data = k.a(bos.a());
                this.d.put(key, data);
            }
        } else {
            super.a(key, value);
        }
    }

    @Override
    public void a(byte[] buffer) {
        try {
            // Only if a's reading throws does the buffer get read again through f into the per-key
            // map.
            super.a(buffer);
        } catch (Exception e) {
            // Fall back to reading the buffer as a per-key byte map
            this.f.a(buffer);
            this.f.a(this.b_3);
            HashMap<String, byte[]> map = new HashMap<>(1);
            // This one-entry map is passed to f.a as the template argument, the same role tag
            // plays in b.
            map.put("", new byte[0]);
            this.d = this.f.a(map, 0, false);
        }
    }

    @Override
    public byte[] a() {
        if (this.d != null) {
            i os = new i(0);
            os.a(this.b_3);
            os.a(this.d, 0);
            return k.a(os.a());
        }
        return super.a();
    }

    // Decodes the value stored under key, using tag as the type template, and caches the result
    public final <T> T b(String key, T tag) {
        if (this.d != null) {
            if (!this.d.containsKey(key)) {
                return null;
            }
            if (!this.e.containsKey(key)) {
                byte[] data = this.d.get(key);
                try {
                    this.f.a(data);
                    this.f.a(this.b_3);
                    Object value = this.f.a(tag, 0, true);
                    // In this branch only non-null results are cached, so a null result is read
                    // again on the next call; the a_4 branch below caches whatever comes back.
                    if (value != null) {
                        this.e.put(key, value);
                    }
                    return (T) value;
                } catch (Exception e) {
                    // Any failure while reading is rethrown wrapped in b.
                    throw new b(e);
                }
            }
        } else if (!this.a_4.containsKey(key)) {
            return null;
        } else {
            if (!this.e.containsKey(key)) {
                // Only the first entry of the key's inner map is read; if that map is empty, an
                // empty array is still handed to f.
                HashMap<String, byte[]> oldData = this.a_4.get(key);
                Iterator<Map.Entry<String, byte[]>> it = oldData.entrySet().iterator();
                byte[] data2 = new byte[0];
                if (it.hasNext()) {
                    Map.Entry<String, byte[]> entry = it.next();
                    String clsName = entry.getKey();
                    data2 = entry.getValue();
                }
                try {
                    this.f.a(data2);
                    this.f.a(this.b_3);
                    Object value2 = this.f.a(tag, 0, true);
                    this.e.put(key, value2);
                    return (T) value2;
                } catch (Exception e2) {
                    throw new b(e2);
                }
            }
        }
        // Reached when e already holds the key, so the cached object is returned without reading
        // again.
        return (T) this.e.get(key);
    }

    // Switches to the per-key byte map used by put and encode
    public void d() {
        this.d = new HashMap<>();
    }
}
