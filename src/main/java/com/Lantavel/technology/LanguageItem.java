/*
 * Holds one language choice: the drawable id of its flag and the name shown beside it.
 */
package com.Lantavel.technology;

public class LanguageItem {
    public Integer flagResId;
    public String languageName;

    public LanguageItem(Integer flagResId, String languageName) {
        this.flagResId = flagResId;
        this.languageName = languageName;
    }
}
