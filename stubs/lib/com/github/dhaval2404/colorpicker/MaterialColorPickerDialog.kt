// Replacement for dhaval2404 colorpicker's MaterialColorPickerDialog (not served by any registry here):
// a dialog with a grid of colour circles; OK hands the chosen colour (int and hex) to the listener.
package com.github.dhaval2404.colorpicker

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.GridLayout
import androidx.appcompat.app.AlertDialog
import com.github.dhaval2404.colorpicker.model.ColorSwatch

class MaterialColorPickerDialog private constructor(private val builder: Builder) {

    fun show() {
        val context = builder.context
        val density = context.resources.displayMetrics.density
        val size = (40 * density).toInt()
        val margin = (6 * density).toInt()
        val colors = builder.colors ?: builder.colorSwatch.colors
        var selected: String? = null
        val swatches = ArrayList<View>()
        val grid = GridLayout(context).apply {
            columnCount = 5
            setPadding(margin * 3, margin * 3, margin * 3, 0)
        }
        for (hex in colors) {
            val circle = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor(hex))
            }
            val swatch = View(context).apply {
                background = circle
                setOnClickListener {
                    selected = hex
                    swatches.forEach { (it.background as GradientDrawable).setStroke(0, Color.TRANSPARENT) }
                    circle.setStroke((3 * density).toInt(), Color.DKGRAY)
                }
            }
            swatches.add(swatch)
            grid.addView(swatch, GridLayout.LayoutParams().apply {
                width = size
                height = size
                setMargins(margin, margin, margin, margin)
            })
        }
        AlertDialog.Builder(context)
            .setTitle(builder.title)
            .setView(grid)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                selected?.let { builder.colorListener?.invoke(Color.parseColor(it), it) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Only a title, colours, a swatch and a lambda listener can be set in this stub. The library's
     * Builder also offers setColorShape and setDefaultColor, so here every swatch is a circle and
     * no colour is selected when the dialog opens.
     */
    class Builder(val context: Context) {
        internal var title: String? = null
        internal var colors: List<String>? = null
        internal var colorSwatch: ColorSwatch = ColorSwatch._300
        internal var colorListener: ((color: Int, colorHex: String) -> Unit)? = null

        fun setTitle(title: String) = apply { this.title = title }

        fun setColors(colors: Array<String>) = apply { this.colors = colors.toList() }

        fun setColorSwatch(colorSwatch: ColorSwatch) = apply { this.colorSwatch = colorSwatch }

        fun setColorListener(listener: (color: Int, colorHex: String) -> Unit) = apply { colorListener = listener }

        fun show() = MaterialColorPickerDialog(this).show()
    }
}
