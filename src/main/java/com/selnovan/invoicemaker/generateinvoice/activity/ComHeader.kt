/*
 * A 56dp Compose header row shared by the screens: an optional back image, a title weighted to
 * fill the remaining width, and an optional more icon. Both icons are 36dp clickable areas that
 * call the caller's lambdas. A hidden icon takes no space, but the 10dp spacer is always there.
 */
package com.selnovan.invoicemaker.generateinvoice.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selnovan.invoicemaker.generateinvoice.R
import s2.a0_2

/** The screens' header row: back icon, title, optional "more" icon. */
object ComHeader {
    @Composable
    fun V1_DigitalInvoiceHeader(
        title: String,
        showBack: Boolean = false,
        onBackClick: () -> Unit = {},
        showMore: Boolean = false,
        onMoreClick: () -> Unit = {}
    ) {
        // Only horizontal padding is applied, so the whole 56dp height is content.
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (showBack) {
                Image(
                    painter = painterResource(id = R.mipmap.ic_back),
                    contentDescription = "back",
                    modifier = Modifier.size(36.dp).clickable { onBackClick() }
                )
            }
            // The spacer is always drawn, so without a back icon the title starts 20dp in: 10dp of
            // padding plus the 10dp spacer.
            Spacer(modifier = Modifier.width(10.dp))
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = Color.Black,
                fontSize = 20.sp,
                fontWeight = a0_2.h,
                fontFamily = FontFamily(app.ui.theme.appTypeface())
            )
            if (showMore) {
                Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = "more",
                    tint = Color.Black,
                    modifier = Modifier.size(36.dp).clickable { onMoreClick() }
                )
            }
        }
    }
}
