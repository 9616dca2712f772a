/*
 * Runs one deferred action, chosen by an integer kind, on the stored target. Kind 0 counts down a
 * gate under its lock. Kind 1 refreshes a capture controller's semantics tree, reports text
 * changes against the stored snapshot and then rebuilds that snapshot. Kind 7 applies a
 * coordinator snapshot and flushes its listeners, and kind 8 shows the soft keyboard for a view.
 * Every other kind casts the target and hands it to one static method, so a target whose type does
 * not match its kind throws ClassCastException when run.
 */
package app.tasks

import android.content.Context
import android.net.Network
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

import capture.CaptureController

import com.chartboost.sdk.impl.gd_2
import com.chartboost.sdk.impl.o9
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.Ca
import com.inmobi.media.I6
import com.inmobi.media.Ic
import com.inmobi.media.J2
import com.inmobi.media.K1
import com.inmobi.media.K9
import com.inmobi.media.N
import com.inmobi.media.O0
import com.inmobi.media.P
import com.inmobi.media.S2
import com.inmobi.media.a2_2
import com.inmobi.media.cd_2
import com.inmobi.media.d4_2
import com.inmobi.media.dd_2
import com.inmobi.media.f1_2
import com.inmobi.media.j1_2
import com.inmobi.media.n0
import com.inmobi.media.o0
import com.inmobi.media.q1_2

import core.Coordinator
import core.CoordinatorTask


import jobs.PendingJob

import platform.NodeEntry
import platform.NodeSnapshot

import semantics.Properties

import util.valueOrNull

import work.WorkItem

import org.json.JSONObject

/**
 * Both fields are fixed at construction, and any kind outside 0 to 28, negatives included, reaches
 * the final branch.
 */
class DispatchRunnable(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val gate = target as CountdownGate
                // Reads and writes of remaining, cancelled and failure all happen under gate.lock,
                // so concurrent runs count down one at a time, and a cancelled gate is left
                // untouched.
                synchronized(gate.lock) {
                    if (!gate.cancelled) {
                        val remaining = --gate.remaining
                        // Example: remaining 1 becomes 0 and the gate is released; a later run
                        // takes it to -1, which stores an IllegalStateException as failure instead
                        // of releasing again.
                        if (remaining <= 0L) {
                            if (remaining < 0L) {
                                val failure = IllegalStateException()
                                synchronized(gate.lock) {
                                    gate.failure = failure
                                }
                            } else {
                                gate.release()
                            }
                        }
                    }
                }
            }
            1 -> {
                val manager = target as CaptureController
                // While the controller is inactive nothing runs, so previousNodes, previousRoot
                // and dirty keep their old values.
                if (manager.isActive()) {
                    val view = manager.view
                    // The view is refreshed and synced and diffed against previousRoot before
                    // currentNodes() is read, so the text comparison below sees the updated tree.
                    view.refresh(true)
                    manager.syncSubtree(view.semanticsOwner.rootNode(), manager.previousRoot)
                    manager.diffSubtree(view.semanticsOwner.rootNode(), manager.previousRoot)
                    val current = manager.currentNodes()
                    val keys = current.keys
                    val metadata = current.metadata
                    // metadata holds one long per group of eight slots; a metadata array shorter
                    // than two longs gives a negative lastGroup and skips the scan.
                    val lastGroup = metadata.size - 2
                    val previousNodes = manager.previousNodes
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            // The mask test skips a group only when none of its eight bytes marks
                            // a full slot.
                            var word = metadata[group]
                            // Each metadata byte describes one slot; a byte below 0x80 marks a full slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For group < lastGroup the inverted difference is non-negative
                                // and shifts to 0, giving 8 slots; for group == lastGroup it is -1
                                // and shifts to 1, giving 7. With lastGroup 1, group 0 scans 8
                                // slots and group 1 scans 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte of word describes the current slot, and the
                                    // shift by 8 after each slot brings the next byte down; the
                                    // slot index is group*8 + slot, so group 2 slot 3 reads
                                    // keys[19].
                                    if ((word and 0xffL) < 128L) {
                                        val key = keys[(group shl 3) + slot]
                                        val previous = previousNodes.get(key)
                                        val entry = current.get(key)
                                        val node = entry?.node
                                        // A key without a node aborts the whole pass before
                                        // previousNodes is rebuilt, and dirty is left unchanged.
                                        if (node == null) {
                                            throw NoSuchElementException("no value for specified key")
                                        }
                                        val id = node.id
                                        val config = node.config
                                        // A node with no stored snapshot reports its first text
                                        // value unconditionally; a known node reports only when
                                        // that value differs from the stored one.
                                        if (previous == null) {
                                            for (property in config) {
                                                if (property.key == Properties.text) {
                                                    val text = config.valueOrNull(Properties.text)?.firstOrNull()
                                                    manager.notifyTextChanged(id, text.toString())
                                                }
                                            }
                                        } else {
                                            for (property in config) {
                                                if (property.key == Properties.text) {
                                                    val oldText = previous.config.valueOrNull(Properties.text)?.firstOrNull()
                                                    val newText = config.valueOrNull(Properties.text)?.firstOrNull()
                                                    if (oldText != newText) {
                                                        manager.notifyTextChanged(id, newText.toString())
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    word = word shr 8
                                }
                                // Only the shortened last group scans fewer than 8 slots, so this
                                // break ends the loop after it.
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The map is rebuilt from scratch, so nodes that have left the tree drop out
                    // and the next pass compares against this pass's state.
                    previousNodes.clear()
                    val refreshed = manager.currentNodes()
                    val refreshedKeys = refreshed.keys
                    val refreshedValues = refreshed.values
                    val refreshedMetadata = refreshed.metadata
                    val lastRefreshedGroup = refreshedMetadata.size - 2
                    if (lastRefreshedGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = refreshedMetadata[group]
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((group - lastRefreshedGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((word and 0xffL) < 128L) {
                                        val index = (group shl 3) + slot
                                        val key = refreshedKeys[index]
                                        val entry = refreshedValues[index] as NodeEntry
                                        previousNodes.set(key, NodeSnapshot(entry.node, manager.currentNodes()))
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastRefreshedGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // The root snapshot and the dirty flag are updated only after both scans
                    // finish.
                    manager.previousRoot = NodeSnapshot(view.semanticsOwner.rootNode(), manager.currentNodes())
                    manager.dirty = false
                }
            }
            // Kinds 2 to 28 and the fallback only cast and forward the target, and several take a
            // value of another type, such as JSONObject for 15, Network for 20, WebView for 21 and
            // String for 25.
            2 -> com.chartboost.sdk.impl.c_2.a(target as com.chartboost.sdk.impl.c_2)
            3 -> gd_2.a(target as gd_2)
            4 -> o9.a(target as o9)
            5 -> (target as PendingJob).resume()
            6 -> WorkItem.execute(target as WorkItem)
            7 -> {
                val coordinator = target as Coordinator
                // The listeners are flushed only after apply returns.
                coordinator.apply(coordinator.snapshot(), 1028, CoordinatorTask(23))
                coordinator.listeners.flush()
            }
            8 -> (target as View).let { v ->
                (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(v, 0)
            }
            9 -> InMobiAudio.a(target as InMobiAudio)
            10 -> Ca.a(target as Ca)
            11 -> I6.a(target as I6)
            12 -> Ic.a(target as Ic)
            13 -> J2.a(target as J2)
            14 -> K1.a(target as K1)
            15 -> K9.b(target as JSONObject)
            16 -> N.a(target as N)
            17 -> O0.a(target as O0)
            18 -> P.b(target as com.inmobi.media.d_2)
            19 -> P.a(target as com.inmobi.media.c_2)
            20 -> S2.b(target as Network)
            21 -> a2_2.a(target as WebView)
            22 -> com.inmobi.media.b_2.b(target as com.inmobi.media.b_2)
            23 -> cd_2.a(target as dd_2)
            24 -> d4_2.a(target as d4_2)
            // Kinds 25 and 26 both call f1_2.b, and the cast picks which overload runs.
            25 -> f1_2.b(target as String)
            26 -> f1_2.b(target as com.inmobi.media.k)
            27 -> j1_2.a(target as j1_2)
            28 -> n0.a(target as o0)
            else -> q1_2.a(target as q1_2)
        }
    }
}
