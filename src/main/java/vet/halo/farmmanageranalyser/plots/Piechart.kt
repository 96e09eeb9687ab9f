/*
 * Draws a ring chart chosen by ProfileData.plot. "herd" paints ProfileData.herdPie with four
 * colours, "expense" paints ProfileData.expensePie with five, and any other value leaves the view
 * blank. Each drawing lays wedges end to end from angle 0, one colour per index, then paints a
 * white disc over the centre.
 */
package vet.halo.farmmanageranalyser.plots

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

import vet.halo.farmmanageranalyser.general.ProfileData

class Piechart(context: Context) : View(context) {

    private val paint = Paint()
    /**
     * Only onDraw assigns this, and drawHerd and drawExpense read it, so they must run only after
     * the first onDraw.
     */
    private lateinit var canvas: Canvas

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        this.canvas = canvas!!

        if (ProfileData.plot == "herd") drawHerd() else if (ProfileData.plot == "expense") drawExpense()
    }

    fun drawHerd() {

        paint.apply {
            strokeWidth = 1f
        }

        val colorHerd = listOf("#0416d9", "#00d412", "#fc0352", "#fcba03").map { Color.parseColor(it) }
        var startAngle = 0f

        if (ProfileData.herdPie.size > 0) {
            for ((index, value) in ProfileData.herdPie.withIndex()) {
                // Wedge i takes colour i, so herdPie is expected to hold at most four angles.
                paint.color = colorHerd[index]
                // The outer box runs from height/8 to height/1.5; for height 240 that is 30 to
                // 160, a circle of diameter 130 centred on 95.
                canvas.drawArc(
                    (height / 8.0).toFloat(), (height / 8.0).toFloat(), (height / 1.5).toFloat(),
                    (height / 1.5).toFloat(), startAngle, ProfileData.herdPie[index], true, paint
                )
                startAngle += ProfileData.herdPie[index]
            }
        }

        // White disc in the centre turns the pie into a ring
        paint.color = Color.WHITE
        // The inner box, 60 to 130 for height 240, has the same centre, leaving a band 30 wide of
        // each wedge visible.
        canvas.drawArc(
            (height / 4.0).toFloat(), (height / 4.0).toFloat(), (height * 6.5 / 12.0).toFloat(),
            (height * 6.5 / 12.0).toFloat(), 0f, 360f, true, paint
        )
    }

    fun drawExpense() {

        paint.apply {
            strokeWidth = 1f
        }

        val colorExpense = listOf("#0416d9", "#00d412", "#fc0352", "#fcba03", "#fc0398").map { Color.parseColor(it) }
        var startAngle = 0f

        if (ProfileData.expensePie.size > 0) {
            for ((index, value) in ProfileData.expensePie.withIndex()) {
                // There are five colours here, so expensePie is expected to hold at most five
                // angles.
                paint.color = colorExpense[index]
                canvas.drawArc(
                    (height / 8.0).toFloat(), (height / 8.0).toFloat(), (height / 1.5).toFloat(),
                    (height / 1.5).toFloat(), startAngle, ProfileData.expensePie[index], true, paint
                )
                // This is a running total: sweeps of 120, 120 and 120 start at 0, 120 and 240 and
                // close the circle.
                startAngle += ProfileData.expensePie[index]
            }
        }

        // White disc in the centre turns the pie into a ring
        paint.color = Color.WHITE
        canvas.drawArc(
            (height / 4.0).toFloat(), (height / 4.0).toFloat(), (height * 6.5 / 12.0).toFloat(),
            (height * 6.5 / 12.0).toFloat(), 0f, 360f, true, paint
        )
    }
}
