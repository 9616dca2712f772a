/*
 * Shows a signature pad: touch events on a canvas build one android Path, a hint text is hidden on
 * the first touch, and a control row clears the pad or picks a pen size. SignScreen wraps
 * SignScreenContent in a Scaffold, and that content hands the same Path from signPath to both
 * DrawSignatureCanvas and SignatureControls. Edits to that Path are made in place, so redraws come
 * from the touch-position states and showHint rather than from the Path itself. The lower-case
 * wrappers run each composable through a ComposerCore.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.MotionEvent

import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selnovan.invoicemaker.generateinvoice.R

import theme.Color2
import theme.Color3
import theme.TxtColor2

import app.invoice.ui.BaseAdActivity
import app.invoice.ui.PenSize
import app.invoice.ui.SignCanvasLambda
import app.invoice.ui.SignScreenContent
import runtime.ComposerCore

class SignActivity : BaseAdActivity() {


    /**
     * Built once per activity instance from pb.a_2.c() and used only by the CLEAR label.
     */
    val fontFamily = FontFamily(pb.a_2.c())

    /**
     * Starts at MIDDLE, is changed by the three dots in SignatureControls and is read by
     * createStrokePaint.
     */
    val penSize = mutableStateOf(PenSize.MIDDLE)

    /**
     * Set false by the first touch-down and back to true by CLEAR, so the hint shows only while
     * the pad is empty.
     */
    val showHint = mutableStateOf(true)

    /**
     * The state holds one Path that is changed in place and never reassigned in this class, so
     * adding segments or resetting it does not by itself trigger recomposition.
     */
    val signPath = mutableStateOf(Path())

    val canvasSize = mutableStateOf(IntSize.Zero)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root content comes from b1.f_2 with index 0, is cast to a composable lambda and is
        // invoked at once.
        setContent { (b1.f_2(0, SignScreenContent(this, 2), true) as @Composable () -> Unit)() }
    }

    @Composable
    fun SignScreen() {
        // topBar is obtained the same way with index 1, and the inner padding is passed on so the
        // pad sits below the bar.
        Scaffold(
            topBar = b1.f_2(1, SignScreenContent(this, 1), true) as @Composable () -> Unit,
            containerColor = Color.White,
            contentColor = Color.White,
            content = { padding -> SignScreenContent(padding) }
        )
    }

    @Composable
    fun SignScreenContent(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier.fillMaxSize().padding(paddingValues)
        ) {
            // The pad is 20dp inset and 220dp tall, and it is clipped to rounded corners so
            // strokes reaching the corners are cut off.
            Box(
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth()
                    .height(220.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(Color.DarkGray)
            ) {

                // The text comes before the canvas in this Box, so the canvas draws on top of it.
                if (showHint.value) {
                    Text(
                        text = "Please sign here",
                        modifier = Modifier.align(Alignment.Center),
                        color = TxtColor2,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center,
                    )
                }

                // The same Path instance goes to the controls below, so CLEAR empties exactly what
                // this canvas draws.
                DrawSignatureCanvas(signPath.value)
            }
            Spacer(modifier = Modifier.height(50.dp))

            SignatureControls(signPath.value)
            
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun DrawSignatureCanvas(signPath: Path) {
        // Remembered so the last touch position survives recomposition; lastX is also handed to
        // the draw lambda.
        val lastX = remember { mutableFloatStateOf(0f) }
        val lastY = remember { mutableFloatStateOf(0f) }

        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .pointerInteropFilter { event ->
                    when (event.action) {
                        // moveTo starts a new subpath, so a new stroke is not joined to the
                        // previous one by a line.
                        MotionEvent.ACTION_DOWN -> {
                            // No position until the finger moves or lifts, so the lift of a tap
                            // still changes lastX and redraws its dot.
                            lastX.floatValue = Float.NaN
                            lastY.floatValue = event.y
                            signPath.moveTo(event.x, event.y)
                            showHint.value = false
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // Each move event adds one straight segment to the event's current
                            // point, so stroke smoothness follows the rate of delivered events.
                            signPath.lineTo(event.x, event.y)
                            lastX.floatValue = event.x
                            lastY.floatValue = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            // For a tap with no move, down and up at (40, 60) give moveTo(40, 60)
                            // then lineTo(40, 60), a zero-length segment.
                            signPath.lineTo(event.x, event.y)
                            lastX.floatValue = event.x
                            lastY.floatValue = event.y
                        }
                    }
                    // Returning true claims the gesture, which is what makes later MOVE and UP
                    // events arrive; other actions fall through the when and are still consumed.
                    true
                },
            // Reads the touch position, so the canvas redraws while the path grows
            onDraw = SignCanvasLambda(this, lastX as ParcelableSnapshotMutableFloatState, signPath) as DrawScope.() -> Unit
        )
    }

    /**
     * Each wrapper runs the matching composable through composer.call.
     */
    fun signScreen(changed: Int, composer: ComposerCore) = composer.call { SignScreen() }

    fun screenBody(paddingValues: PaddingValues, composer: ComposerCore, changed: Int) = composer.call { SignScreenContent(paddingValues) }

    fun drawSignatureCanvas(path: Path, composer: ComposerCore, changed: Int) = composer.call { DrawSignatureCanvas(path) }

    fun drawControls(path: Path, composer: ComposerCore, changed: Int) = composer.call { SignatureControls(path) }

    @Composable
    fun SignatureControls(signPath: Path) {
        // The weighted Spacer takes the free width, pushing CLEAR to the start and the pen picker
        // to the end.
        Row {
            // Tapping resets the shared Path and shows the hint again; the selected pen size stays
            // as it was.
            Row(
                modifier = Modifier
                    .padding(start = 20.dp)
                    .width(110.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .background(Color3)
                    .clickable(onClick = {
                        signPath.reset()
                        showHint.value = true
                    }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.mipmap.ic_clear),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 10.dp, end = 5.dp)
                        .size(25.dp),
                )
                Text(
                    "CLEAR",
                    modifier = Modifier.padding(end = 10.dp),
                    color = TxtColor2,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                )
            }

            Spacer(
                modifier = Modifier.weight(1f)
            )

            // The dots are 10, 15 and 20dp for SMALL, MIDDLE and LARGE; the selected one is filled
            // with Color2 and the others with TxtColor2.
            Row(
                modifier = Modifier
                    .padding(end = 20.dp)
                    .width(110.dp)
                    .height(40.dp)
                    .clip(RoundedCornerShape(50.dp))
                    .background(Color3),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // clickable comes after size and clip, so the tap target is only the 10dp circle
                // and not the 15dp start padding.
                Box(
                    modifier = Modifier
                        .padding(start = 15.dp)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(if (penSize.value == PenSize.SMALL) Color2 else TxtColor2)
                        .clickable(onClick = { penSize.value = PenSize.SMALL }),
                )


                Box(
                    modifier = Modifier
                        .size(15.dp)
                        .clip(CircleShape)
                        .background(if (penSize.value == PenSize.MIDDLE) Color2 else TxtColor2)
                        .clickable(onClick = { penSize.value = PenSize.MIDDLE }),
                )


                Box(
                    modifier = Modifier
                        .padding(end = 15.dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(if (penSize.value == PenSize.LARGE) Color2 else TxtColor2)
                        .clickable(onClick = { penSize.value = PenSize.LARGE }),
                )
            }
        }

    }

    /**
     * A new Paint is built on each call, with stroke width taken from the selected PenSize's
     * value; round caps make a tap's zero-length segment show as a dot.
     */
    fun createStrokePaint(): Paint {
        return Paint().apply {
            color = android.graphics.Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = penSize.value.value
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }
}
