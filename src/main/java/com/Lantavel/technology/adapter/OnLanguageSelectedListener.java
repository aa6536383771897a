/*
 * Callback through which a picker row reports the chosen language name and flag.
 */
package com.Lantavel.technology.adapter;

public interface OnLanguageSelectedListener {
    void onLanguageSelected(String languageName, int flagResId);
}
