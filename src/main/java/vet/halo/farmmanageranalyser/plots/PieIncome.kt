/*
 * Draws income shares as a ring chart. onDraw stores the canvas and calls drawIncome. drawIncome
 * paints one coloured wedge per angle in ProfileData.incomePie, then covers the middle with a
 * white disc.
 */
package vet.halo.farmmanageranalyser.plots

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View

import vet.halo.farmmanageranalyser.general.ProfileData

class PieIncome(context: Context) : View(context) {

    private val paint = Paint()
    /**
     * Only onDraw sets this, and drawIncome reads it, so calling drawIncome before the first
     * onDraw throws.
     */
    private lateinit var canvas: Canvas

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        this.canvas = canvas!!
        drawIncome()
    }

    fun drawIncome() {

        paint.apply {
            strokeWidth = 1f
        }
        val colorList = listOf("#0416d9", "#00d412", "#fc0352", "#fcba03", "#fc0398").map { Color.parseColor(it) }
        // Each wedge starts where the previous one ended, and sweeps are in degrees, so angles 90
        // and 270 fill the circle.
        var startAngle = 0f

        if (ProfileData.incomePie .size > 0) {
            for ((index,value) in ProfileData.incomePie.withIndex()) {
                paint.color = colorList[index]
                canvas.drawArc((height / 8.0).toFloat(), (height / 8.0).toFloat(), (height / 1.5).toFloat(),
                    (height / 1.5).toFloat(), startAngle, ProfileData.incomePie[index], true, paint)
                startAngle += ProfileData.incomePie[index]
            }
        }

        // White disc in the centre turns the pie into a ring
        paint.color = Color.WHITE
        // Both boxes share one centre: for height 480 the pie spans 60 to 320 and this disc spans
        // 120 to 260, both centred on 190.
        canvas.drawArc((height / 4.0).toFloat(), (height / 4.0).toFloat(), (height * 6.5 / 12.0).toFloat(),
            (height * 6.5 / 12.0).toFloat(), 0f, 360f, true, paint)
    }
}
