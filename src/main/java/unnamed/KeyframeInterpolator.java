/*
 * Samples a keyframed animation over vectors of floats at a play time in nanoseconds: sampleFrame
 * gives the value and sampleAtTime the rate of change per second. Both clamp the time to
 * 0..duration milliseconds and call ensureBuffers to set up reused output vectors. They then
 * either walk the arc table in curve or, while curve is the NO_CURVE sentinel, blend linearly
 * between the keys around the time. findKeyIndex picks the key at or before the time, and
 * computeFraction turns the position inside that key span into an eased fraction or an eased time
 * in seconds.
 */
package unnamed;

public final class KeyframeInterpolator implements AnimationVectorSpec {
    /**
     * Total length in milliseconds; every play time is clamped to 0..duration.
     */
    public final int duration;
    /**
     * Easing for a span whose starting keyframe has none of its own.
     */
    public final FloatMapper defaultInterpolator;
    /**
     * Key times in milliseconds; findKeyIndex binary-searches content, so the first size entries
     * must be ascending.
     */
    public final KeyframeTimings timings;
    /**
     * Keyframes keyed by the same millisecond times as timings; a key time with no entry falls
     * back to the initial or target value.
     */
    public final KeyframeTable keyframeMap;
    /**
     * Arc table for curved paths; the KeyframeDefaults.NO_CURVE sentinel selects plain linear
     * blending between keys.
     */
    public DelegateResolver curve;
    /**
     * Filled by ensureBuffers: indices gets one 0 per key and times each key time in seconds; both
     * are handed to the DelegateResolver.
     */
    public int[] indices;
    public float[] times;
    /**
     * Vectors returned by sampleFrame and sampleAtTime; they are created once and overwritten on
     * each call, so a caller must copy a result it wants to keep.
     */
    public FloatVector tempOutput;
    public FloatVector outputBuffer;
    /**
     * End points the current curve was built from; a change in either makes ensureBuffers rebuild
     * it.
     */
    public FloatVector lastStart;
    public FloatVector lastEnd;
    /**
     * Work arrays for arc positions (A) and rates (B), sized to the value size rounded up to an
     * even count.
     */
    public float[] scratchA;
    public float[] scratchB;

    public KeyframeInterpolator(final KeyframeTimings timings, final KeyframeTable keyframeMap, final int duration, final FloatMapper defaultInterpolator) {
        this.timings = timings;
        this.keyframeMap = keyframeMap;
        this.duration = duration;
        this.defaultInterpolator = defaultInterpolator;
        this.indices = KeyframeDefaults.EMPTY_INDICES;
        final float[] empty = KeyframeDefaults.EMPTY_FLOATS;
        this.times = empty;
        this.scratchA = empty;
        this.scratchB = empty;
        this.curve = KeyframeDefaults.NO_CURVE;
    }
    
    @Override
    public final int getDuration() {
        return this.duration;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    // Rate of change per second: taken from the arcs when a curve exists,
    // otherwise from two samples one millisecond apart.
    @Override
    public final FloatVector sampleAtTime(final long playTimeNanos, final FloatVector initialValue, final FloatVector targetValue, final FloatVector initialVelocity) {
        // Nanoseconds to whole milliseconds, then clamped to 0..duration; 250,700,000 ns with a
        // 200 ms duration becomes 200.
        long millis = playTimeNanos / 1000000L;
        final int[] emptyIndices = KeyframeDefaults.EMPTY_INDICES;
        long clamped = this.duration;
        if (millis < 0L) {
            millis = 0L;
        }
        if (millis <= clamped) {
            clamped = millis;
        }
        // Reachable only with a negative duration; the initial velocity is handed back as given.
        if (clamped < 0L) {
            return initialVelocity;
        }
        this.ensureBuffers(initialValue, targetValue, initialVelocity);
        final FloatVector velocity = this.outputBuffer;
        if (this.curve != KeyframeDefaults.NO_CURVE) {
            final int time = (int) clamped;
            // Eased time in seconds within the current key span, then held inside the time range
            // the arcs cover.
            float arcTime = this.computeFraction(this.findKeyIndex(time), time, false);
            final float[] buffer = this.scratchB;
            final ArcSegment[][] arcs = (ArcSegment[][]) this.curve.arcs;
            final float firstStart = arcs[0][0].startTime;
            float sampleTime = arcs[arcs.length - 1][0].endTime;
            if (arcTime < firstStart) {
                arcTime = firstStart;
            }
            if (!(arcTime > sampleTime)) {
                sampleTime = arcTime;
            }
            final int length = buffer.length;
            final int rows = arcs.length;
            boolean found = false;
            // Takes the first row that has an arc ending at or after the time; each arc fills one
            // x/y pair, so column advances by one while j advances by two.
            for (int row = 0; row < rows; row++) {
                int j = 0;
                int column = 0;
                while (j < length - 1) {
                    final ArcSegment arc = arcs[row][column];
                    if (sampleTime <= arc.endTime) {
                        if (arc.linear) {
                            // linear segments keep their slope in the center fields
                            buffer[j] = arc.centerX;
                            buffer[j + 1] = arc.centerY;
                        }
                        else {
                            arc.setTime(sampleTime);
                            buffer[j] = arc.velocityX();
                            buffer[j + 1] = arc.velocityY();
                        }
                        found = true;
                    }
                    j += 2;
                    column++;
                }
                if (found) {
                    break;
                }
            }
            final int count = buffer.length;
            for (int i = 0; i < count; i++) {
                velocity.set(i, buffer[i]);
            }
            return velocity;
        }
        // The two samples lie one millisecond apart, so multiplying their difference by 1000 gives
        // units per second; at time 0 both clamp to 0 ms and the rate is zero.
        final FloatVector previous = this.sampleFrame((clamped - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        final FloatVector current = this.sampleFrame(clamped * 1000000L, initialValue, targetValue, initialVelocity);
        final int size = previous.size();
        for (int i = 0; i < size; i++) {
            velocity.set(i, (current.get(i) - previous.get(i)) * 1000.0F);
        }
        return velocity;
    }
    
    @Override
    public final FloatVector sampleFrame(final long playTimeNanos, final FloatVector initialValue, final FloatVector targetValue, final FloatVector initialVelocity) {
        FloatVector startValue = initialValue;
        final FloatVector endFallback = targetValue;
        long millis = playTimeNanos / 1000000L;
        final int[] emptyIndices = KeyframeDefaults.EMPTY_INDICES;
        final int duration = this.duration;
        final long limit = duration;
        if (millis < 0L) {
            millis = 0L;
        }
        // After clamping, the millisecond value fits in an int because it is at most duration.
        final int time = (int) (millis <= limit ? millis : limit);
        final IntKeyedTable keyframes = this.keyframeMap;
        // An exact keyframe hit returns that keyframe's own vector rather than tempOutput.
        final KeyframeEntry entry = (KeyframeEntry) keyframes.get(time);
        if (entry != null) {
            return entry.value;
        }
        // At or past the end the caller's target vector is returned, and at the start the caller's
        // initial vector.
        if (time >= duration) {
            return targetValue;
        }
        if (time <= 0) {
            return initialValue;
        }
        this.ensureBuffers(initialValue, targetValue, initialVelocity);
        final FloatVector output = this.tempOutput;
        if (this.curve != KeyframeDefaults.NO_CURVE) {
            final float arcTime = this.computeFraction(this.findKeyIndex(time), time, false);
            final float[] buffer = this.scratchA;
            final ArcSegment[][] arcs = (ArcSegment[][]) this.curve.arcs;
            int boundRow = arcs.length - 1;
            float boundTime = arcs[0][0].startTime;
            final float finalEnd = arcs[boundRow][0].endTime;
            final int length = buffer.length;
            // Inside the arc range each pair comes from the first row holding an arc that ends at
            // or after the time: straight segments interpolate from start to end, curved ones add
            // the radius-scaled unit vector to the center after setTime.
            if (!(arcTime < boundTime) && !(arcTime > finalEnd)) {
                final int rows = arcs.length;
                boolean found = false;
                for (int row = 0; row < rows; row++) {
                    int j = 0;
                    int column = 0;
                    while (j < length - 1) {
                        final ArcSegment arc = arcs[row][column];
                        if (arcTime <= arc.endTime) {
                            if (arc.linear) {
                                final float start = arc.startTime;
                                final float inverse = arc.inverseDuration;
                                final float startX = arc.startX;
                                // Example: start 0.1 s, inverseDuration 10, startX 2, endX 6, time
                                // 0.15 s gives (6 - 2) * 0.5 + 2 = 4.
                                buffer[j] = (arc.endX - startX) * ((arcTime - start) * inverse) + startX;
                                final float startY = arc.startY;
                                buffer[j + 1] = (arc.endY - startY) * ((arcTime - start) * inverse) + startY;
                            }
                            else {
                                arc.setTime(arcTime);
                                final float centerX = arc.centerX;
                                buffer[j] = arc.unitX * arc.radiusX + centerX;
                                final float centerY = arc.centerY;
                                buffer[j + 1] = arc.unitY * arc.radiusY + centerY;
                            }
                            found = true;
                        }
                        j += 2;
                        column++;
                    }
                    if (found) {
                        break;
                    }
                }
            }
            else {
                // outside the arcs: extend from the nearest end by its rate of change
                if (arcTime > finalEnd) {
                    boundTime = finalEnd;
                }
                else {
                    boundRow = 0;
                }
                // Each value is the position at the bound plus rate times offset; position 4, rate
                // 2 and offset 0.1 s give 4.2.
                final float offset = arcTime - boundTime;
                int j = 0;
                int column = 0;
                while (j < length - 1) {
                    final ArcSegment arc = arcs[boundRow][column];
                    final boolean linear = arc.linear;
                    final float centerY = arc.centerY;
                    final float centerX = arc.centerX;
                    if (linear) {
                        final float start = arc.startTime;
                        final float inverse = arc.inverseDuration;
                        final float startX = arc.startX;
                        // For straight segments the center fields hold the slope, as in
                        // sampleAtTime.
                        buffer[j] = centerX * offset + ((arc.endX - startX) * ((boundTime - start) * inverse) + startX);
                        final float startY = arc.startY;
                        buffer[j + 1] = centerY * offset + ((arc.endY - startY) * ((boundTime - start) * inverse) + startY);
                    }
                    else {
                        arc.setTime(boundTime);
                        final float x = arc.unitX * arc.radiusX + centerX;
                        buffer[j] = arc.velocityX() * offset + x;
                        final float y = arc.unitY * arc.radiusY + centerY;
                        buffer[j + 1] = arc.velocityY() * offset + y;
                    }
                    j += 2;
                    column++;
                }
            }
            final int count = buffer.length;
            for (int i = 0; i < count; i++) {
                output.set(i, buffer[i]);
            }
        }
        else {
            // No curve: blend between the key at or before the time and the next key, using the
            // eased fraction.
            final int index = this.findKeyIndex(time);
            final float fraction = this.computeFraction(index, time, true);
            final KeyframeTimings timings = this.timings;
            // A key time without a keyframe value falls back to initialValue for the start and
            // targetValue for the end.
            final KeyframeEntry startEntry = (KeyframeEntry) keyframes.get(timings.get(index));
            if (startEntry != null) {
                final FloatVector value = startEntry.value;
                if (value != null) {
                    startValue = value;
                }
            }
            final KeyframeEntry endEntry = (KeyframeEntry) keyframes.get(timings.get(index + 1));
            FloatVector endValue;
            if (endEntry == null || (endValue = endEntry.value) == null) {
                endValue = endFallback;
            }
            final int size = output.size();
            for (int i = 0; i < size; i++) {
                final float from = startValue.get(i);
                // With fraction 0.25, start 0 and end 8 this gives 8 * 0.25 + 0.75 * 0 = 2.
                output.set(i, endValue.get(i) * fraction + (1.0F - fraction) * from);
            }
        }
        return output;
    }
    
    // Binary search over the key times; a miss yields the key just before the insertion point.
    public final int findKeyIndex(final int time) {
        final KeyframeTimings timings = this.timings;
        int high = timings.size;
        int low = 0;
        if (high > 0) {
            high--;
            int index;
            while (true) {
                if (low > high) {
                    // On a miss, low is the insertion point p and index becomes -(p + 1).
                    low++;
                    index = -low;
                    break;
                }
                // Addition binds tighter than >>>, so this is (low + high) >>> 1, an unsigned
                // halving that stays non-negative even if the sum overflows.
                index = low + high >>> 1;
                final int value = timings.content[index];
                if (value < time) {
                    low = index + 1;
                    continue;
                }
                if (value <= time) {
                    break;
                }
                high = index - 1;
            }
            // Turns -(p + 1) into p - 1, the key just below the time: keys 0, 300 and 1000 with
            // time 500 give p = 2, index -3 and result 1. A time before every key leaves index at
            // -1, which is returned as is.
            if (index < -1) {
                index += 2;
                return -index;
            }
            return index;
        }
        // Empty timings are reported through AddressLogger.noSuchElement, and 0 is returned after
        // that call.
        AddressLogger.noSuchElement("");
        return 0;
    }
    
    /**
     * Gives the eased fraction of time within the span from key index to the next key, or with
     * easedOnly false that eased point as seconds. Keys 200 and 600 with time 300 give (300 - 200)
     * / 400 = 0.25, and with linear easing (400 * 0.25 + 200) / 1000 = 0.3 seconds.
     */
    public final float computeFraction(final int index, final int time, final boolean easedOnly) {
        final KeyframeTimings timings = this.timings;
        float millis;
        // At or after the last key there is no next key, so the raw time is returned in seconds.
        if (index >= timings.size - 1) {
            millis = time;
        }
        else {
            final int start = timings.get(index);
            final int next = timings.get(index + 1);
            // A time exactly on the key returns the key time in seconds without consulting the
            // easing.
            if (time != start) {
                final int span = next - start;
                final KeyframeEntry entry = (KeyframeEntry) this.keyframeMap.get(start);
                FloatMapper easing;
                // Easing comes from the keyframe that starts the span, else from
                // defaultInterpolator.
                if (entry == null || (easing = entry.easing) == null) {
                    easing = this.defaultInterpolator;
                }
                final float spanLength = span;
                final float eased = easing.map((time - start) / spanLength);
                if (easedOnly) {
                    return eased;
                }
                return (spanLength * eased + start) / 1000.0F;
            }
            millis = start;
        }
        return millis / 1000.0F;
    }
    
    // Allocates the output vectors on first use and refreshes the arc data when the end points change.
    public final void ensureBuffers(final FloatVector initialValue, final FloatVector targetValue, final FloatVector initialVelocity) {
        final boolean hasCurve = this.curve != KeyframeDefaults.NO_CURVE;
        final FloatVector output = this.tempOutput;
        final IntKeyedTable keyframes = this.keyframeMap;
        final KeyframeTimings timings = this.timings;
        // tempOutput being null marks the first call; times then holds each key time in seconds,
        // so 250 ms becomes 0.25.
        if (output == null) {
            this.tempOutput = initialValue.newVector();
            this.outputBuffer = initialVelocity.newVector();
            final int size = timings.size;
            final float[] keyTimes = new float[size];
            for (int i = 0; i < size; ++i) {
                keyTimes[i] = timings.get(i) / 1000.0F;
            }
            this.times = keyTimes;
            final int count = timings.size;
            final int[] modes = new int[count];
            for (int j = 0; j < count; ++j) {
                keyframes.get(timings.get(j));
                modes[j] = 0;
            }
            this.indices = modes;
        }
        // The arc table is rebuilt only while a curve is set and either end point differs, by
        // ObjectUtils.areEqual, from the ones it was last built with.
        if (!hasCurve || (this.curve != KeyframeDefaults.NO_CURVE && ObjectUtils.areEqual(this.lastStart, initialValue) && ObjectUtils.areEqual(this.lastEnd, targetValue))) {
            return;
        }
        this.lastStart = initialValue;
        this.lastEnd = targetValue;
        // Arcs take values in x/y pairs, so an odd size is padded by one: size 3 gives dimension
        // 4.
        final int padding = initialValue.size() % 2;
        final int dimension = initialValue.size() + padding;
        this.scratchA = new float[dimension];
        this.scratchB = new float[dimension];
        final int count = timings.size;
        final float[][] array = new float[count][];
        for (int k = 0; k < count; ++k) {
            final int keyTime = timings.get(k);
            final KeyframeEntry keyframeEntry = (KeyframeEntry) keyframes.get(keyTime);
            float[] row;
            // A key at 0 with no keyframe copies initialValue and a key at duration with no
            // keyframe copies targetValue; every other key must have a keyframe entry, as its
            // value is read directly.
            if (keyTime == 0 && keyframeEntry == null) {
                row = new float[dimension];
                for (int l = 0; l < dimension; ++l) {
                    row[l] = initialValue.get(l);
                }
            }
            else if (keyTime == this.duration && keyframeEntry == null) {
                row = new float[dimension];
                for (int l = 0; l < dimension; ++l) {
                    row[l] = targetValue.get(l);
                }
            }
            else {
                final FloatVector value = keyframeEntry.value;
                row = new float[dimension];
                for (int l = 0; l < dimension; ++l) {
                    row[l] = value.get(l);
                }
            }
            array[k] = row;
        }
        this.curve = new DelegateResolver(this.indices, this.times, array);
    }
}
