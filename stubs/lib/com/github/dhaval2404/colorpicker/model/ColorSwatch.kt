// Replacement for dhaval2404 colorpicker's ColorSwatch (not served by any registry here): a Material
// palette shade, whose colours the picker offers when it is given none of its own.
package com.github.dhaval2404.colorpicker.model

/**
 * Only _300 exists here, unlike the library's full range of shades.
 */
@Suppress("EnumEntryName")
enum class ColorSwatch(val colors: List<String>) {
    _300(
        listOf(
            "#E57373", "#F06292", "#BA68C8", "#9575CD", "#7986CB", "#64B5F6", "#4FC3F7", "#4DD0E1", "#4DB6AC", "#81C784",
            "#AED581", "#DCE775", "#FFF176", "#FFD54F", "#FFB74D", "#FF8A65", "#A1887F", "#E0E0E0", "#90A4AE"
        )
    )
}
