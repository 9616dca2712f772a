/*
 * Presents a fixed list of cues as a Subtitle with a single event at time 0. Before 0 it returns
 * no cues, and from 0 onward it returns the whole list. Every kind branch returns the same
 * results.
 */
package app.media.cues

import androidx.media3.common.text.Cue
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.text.Subtitle
import java.util.Collections

/**
 * A [Subtitle] that wraps a list of [Cue]s, returning them from the [getCues] call.
 */
class CueList(private val cues: List<Cue>, private val kind: Int) : Subtitle {
   /**
    * Uses kind 0 and wraps the list as a read-only view, so the caller's later edits to it still
    * show.
    */
   constructor(cues: ArrayList<Cue>) : this(Collections.unmodifiableList(cues), 0)

    override fun getEventTimeCount() = when (kind) {
        0 -> 1
        else -> 1
    }

    override fun getEventTime(index: Int) = when (kind) {
        0 -> {
            Assertions.checkArgument(index == 0)
            0L
        }
        else -> {
            Assertions.checkArgument(index == 0)
            0L
        }
    }

    /**
     * A negative time returns index 0, the only event; at 0 or later no event remains, so the
     * result is -1.
     */
    override fun getNextEventTimeIndex(timeUs: Long) = when (kind) {
        0 -> if (timeUs < 0) {
            0
        } else -1

        else -> if (timeUs < 0) {
            0
        } else -1
    }

    override fun getCues(timeUs: Long): List<Cue> = when (kind) {
        0 -> when {
            timeUs < 0 -> Collections.emptyList()
            else -> cues
        }

        else -> when {
            timeUs < 0 -> Collections.emptyList()
            else -> cues
        }
    }
}
