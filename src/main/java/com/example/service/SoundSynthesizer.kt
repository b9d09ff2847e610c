/*
 * Generates ambient loops and a completion chime as 16-bit mono PCM at 22,050 Hz and streams it to
 * AudioTrack instances on a background scope. play cancels any running loop, then launches a
 * coroutine that opens a track, fills 2,048-sample chunks from a generator closure and writes them
 * until cancelled or a write fails. Volume and the effects flag are volatile, so setters called
 * from other threads reach the next chunk or chime.
 */
package com.example.service

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import com.example.model.SoundType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.PI
import kotlin.math.exp
import kotlin.math.sin
import kotlin.random.Random

/**
 * Makes the focus sounds (rain, brown noise, fan, white noise, a lo-fi drone) and the completion
 * chime as PCM written to an [AudioTrack], so no sound files are shipped.
 */
object SoundSynthesizer {
    private const val SAMPLE_RATE = 22_050
    private const val CHUNK = 2_048

    /**
     * SupervisorJob keeps one failed playback coroutine from cancelling the scope, so later calls
     * can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Volatile
    private var appContext: Context? = null
    @Volatile
    private var volume = 0.6f
    @Volatile
    private var soundEffectsEnabled = true
    @Volatile
    private var currentType: SoundType = SoundType.NONE
    private var ambientJob: Job? = null

    fun bindContext(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /** 0..1, applied to the next chunk written. */
    fun setVolume(value: Float) {
        volume = value.coerceIn(0f, 1f)
    }

    fun setSoundEffectsEnabled(enabled: Boolean) {
        soundEffectsEnabled = enabled
    }

    /** True when [type] is a sound that is not already playing. */
    fun shouldStartOnResume(type: SoundType): Boolean =
        type != SoundType.NONE && !(currentType == type && ambientJob?.isActive == true)

    /** Plays [type] in a loop until [stop]; NONE stops. */
    @Synchronized
    fun play(type: SoundType) {
        stop()
        if (type == SoundType.NONE) return
        currentType = type
        ambientJob = scope.launch {
            // If no track can be built the job ends silently, leaving currentType set while the
            // job is no longer active.
            val track = openTrack() ?: return@launch
            val samples = ShortArray(CHUNK)
            val generator = generatorFor(type)
            try {
                track.play()
                while (isActive) {
                    for (i in samples.indices) {
                        // Clamped, scaled by the current volume and by 32767: at volume 0.6 a
                        // sample of 0.5 becomes 9830.
                        samples[i] = (generator().coerceIn(-1.0, 1.0) * volume * Short.MAX_VALUE).toInt().toShort()
                    }
                    // A negative write result is an AudioTrack error code and ends the loop.
                    if (track.write(samples, 0, samples.size) < 0) break
                }
            } finally {
                // stop is guarded because it can throw on a track that never played; release runs
                // regardless.
                runCatching { track.stop() }
                track.release()
            }
        }
    }

    @Synchronized
    fun stop() {
        ambientJob?.cancel()
        ambientJob = null
        currentType = SoundType.NONE
    }

    /** A short rising three-note chime; null when sound effects are off. */
    fun playCompletionChime(): Job? {
        if (!soundEffectsEnabled) return null
        return scope.launch {
            val track = openTrack() ?: return@launch
            val notes = doubleArrayOf(523.25, 659.25, 783.99)
            // 22050 / 4 = 5512 samples per note, 16,536 for all three.
            val noteLength = SAMPLE_RATE / 4
            val samples = ShortArray(noteLength * notes.size)
            notes.forEachIndexed { n, freq ->
                for (i in 0 until noteLength) {
                    val t = i.toDouble() / SAMPLE_RATE
                    // Each note restarts at t = 0 and decays as exp(-6t), reaching about 22% of
                    // its 0.8 peak after the quarter second.
                    val value = sin(2 * PI * freq * t) * exp(-t * 6) * 0.8
                    samples[n * noteLength + i] = (value * Short.MAX_VALUE).toInt().toShort()
                }
            }
            try {
                track.play()
                val written = track.write(samples, 0, samples.size)
                var head = track.playbackHeadPosition
                // Waits for the playback head to pass the written count before releasing, sleeping
                // for the remaining samples plus 1 ms; a head that did not move ends the wait, and
                // a negative write count skips it.
                while (isActive && head < written) {
                    delay((written - head) * 1000L / SAMPLE_RATE + 1)
                    val next = track.playbackHeadPosition
                    if (next == head) break
                    head = next
                }
            } finally {
                runCatching { track.stop() }
                track.release()
            }
        }
    }

    private fun openTrack(): AudioTrack? = runCatching {
        val minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .build()
            )
            .setBufferSizeInBytes(maxOf(minBuffer, CHUNK * 2))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
    }.getOrNull()

    /** One sample per call, about -1..1. */
    private fun generatorFor(type: SoundType): () -> Double {
        // The filter state below is captured by the returned closure, so each playback keeps its
        // own state.
        val random = Random(System.nanoTime())
        var brown = 0.0
        var low = 0.0
        var phase = 0.0
        var drop = 0.0
        return when (type) {
            SoundType.WHITE_NOISE -> { -> random.nextDouble(-1.0, 1.0) * 0.5 }
            SoundType.BROWN_NOISE -> { ->
                brown = (brown + random.nextDouble(-1.0, 1.0) * 0.02) * 0.998
                brown * 3.0
            }
            SoundType.RAIN -> { ->
                // Soft filtered noise with random droplets that ring out.
                low += (random.nextDouble(-1.0, 1.0) - low) * 0.3
                // About one sample in 4,000, roughly five a second, starts a droplet at 0.6 that
                // decays by 0.995 per sample.
                if (random.nextInt(4_000) == 0) drop = 0.6
                drop *= 0.995
                low * 0.4 + drop * random.nextDouble(-1.0, 1.0)
            }
            SoundType.FAN -> { ->
                // Low-passed noise over a 50 Hz motor hum.
                low += (random.nextDouble(-1.0, 1.0) - low) * 0.05
                phase += 2 * PI * 50 / SAMPLE_RATE
                low * 1.5 + sin(phase) * 0.08
            }
            SoundType.LOFI_DRONE -> { ->
                phase += 2 * PI / SAMPLE_RATE
                (sin(phase * 110) + sin(phase * 164.81) * 0.6 + sin(phase * 220) * 0.3) * 0.25 +
                    random.nextDouble(-1.0, 1.0) * 0.02
            }
            SoundType.NONE -> { -> 0.0 }
        }
    }
}
