package com.Lantavel.technology;

/**
 * One row of the conversation list: the translated text, "FROM" or "TO", and the code of the
 * language the text is in.
 */
public class TranslationItem {
    public String text;
    public String direction;
    public String languageCode;

    public TranslationItem(String text, String direction, String languageCode) {
        this.text = text;
        this.direction = direction;
        this.languageCode = languageCode;
    }
}
