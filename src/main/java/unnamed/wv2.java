/*
 * Parses and serializes a message with a repeated qv2 field and an optional int field, and keeps
 * any unrecognised fields as raw bytes in a so they are written back unchanged. The constructor
 * reads tags until input.n() returns 0 or q declines a tag. b() caches whether every qv2 child
 * passes its own b() check, and c() caches the encoded size. f() writes field 1, then field 2,
 * then the kept bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class wv2 extends e61 {
    public static final zl1 p = new zl1(25);
    public static final wv2 o = new wv2();
    /**
     * Cached b() result: -1 not yet computed, 0 false, 1 true.
     */
    public byte e = -1;
    /**
     * Cached encoded size, -1 until c() first runs and never reset afterwards.
     */
    public int f = -1;
    public final cs a;
    public List c;
    public int d;
    /**
     * Bit 1 records that field 2 was present, which decides whether c() and f() include d.
     */
    public int b;

    static {
        // The shared default instance gets an empty list and -1, as a parsed message with no
        // fields would.
        o.c = Collections.EMPTY_LIST;
        o.d = -1;
    }

    public wv2(oy input, us0 registry) {
        try {
            this.c = Collections.EMPTY_LIST;
            this.d = -1;
            bs unknownOutput = new bs();
            so unknownStream = so.t(unknownOutput, 1);
            boolean done = false;
            boolean listMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = input.n();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 and tag 16 is field 2 as a
                            // varint, under the protobuf tag layout field << 3 | type, matching
                            // the field numbers c() and f() use.
                            if (tag == 10) {
                                // The list starts as the shared empty list and is replaced by an
                                // ArrayList only on the first element.
                                if (!listMutable) {
                                    this.c = new ArrayList();
                                    listMutable = true;
                                }
                                this.c.add(input.g(qv2.C, registry));
                                continue;
                            }
                            if (tag == 16) {
                                this.b |= 1;
                                this.d = input.k();
                                continue;
                            }
                            if (input.q(tag, unknownStream)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (gi1 exception) {
                        exception.a = this;
                        throw exception;
                    } catch (IOException exception) {
                        gi1 wrapped = new gi1(exception.getMessage());
                        wrapped.a = this;
                        throw wrapped;
                    }
                } catch (Throwable throwable) {
                    // Even on failure the list is frozen and the unknown-field bytes are flushed
                    // into a before rethrowing, so the attached message holds everything read so
                    // far.
                    if (listMutable) {
                        this.c = Collections.unmodifiableList(this.c);
                    }
                    try {
                        unknownStream.w();
                    } catch (IOException ignored) {
                    } finally {
                        this.a = unknownOutput.g();
                    }
                    throw throwable;
                }
            }
            if (listMutable) {
                this.c = Collections.unmodifiableList(this.c);
            }
            try {
                unknownStream.w();
            } catch (IOException ignored) {
            } finally {
                this.a = unknownOutput.g();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static fu2 i(wv2 message) {
        fu2 builder = fu2.i();
        builder.l(message);
        return builder;
    }

    @Override
    public final boolean b() {
        byte initialized = this.e;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        for (int index = 0; index < this.c.size(); index++) {
            if (!((qv2) this.c.get(index)).b()) {
                this.e = (byte) 0;
                return false;
            }
        }
        this.e = (byte) 1;
        return true;
    }

    @Override
    public final int c() {
        int cached = this.f;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.c.size(); index++) {
            total += so.e(1, (m0) this.c.get(index));
        }
        if ((this.b & 1) == 1) {
            total += so.c(2, this.d);
        }
        int size = this.a.size() + total;
        this.f = size;
        return size;
    }

    @Override
    public final x51 d() {
        return fu2.i();
    }

    @Override
    public final x51 e() {
        return i(this);
    }

    @Override
    public final void f(so output) {
        c();
        for (int index = 0; index < this.c.size(); index++) {
            output.B(1, (m0) this.c.get(index));
        }
        if ((this.b & 1) == 1) {
            output.z(2, this.d);
        }
        output.E(this.a);
    }

    public final fu2 j() {
        return i(this);
    }

    public wv2() {
        this.a = cs.a;
    }

    public wv2(fu2 builder) {
        this.a = builder.a;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
