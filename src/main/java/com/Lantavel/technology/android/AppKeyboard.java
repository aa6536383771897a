package com.Lantavel.technology.android;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.Lantavel.technology.R;

/**
 * A keyboard layout from res/xml whose enter key follows the editor's action.
 */
public class AppKeyboard extends Keyboard {

    private Key enterKey;
    private CharSequence enterLabel;
    private Drawable enterIcon;

    public AppKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        if (key.codes[0] == 10) {
            // The layout's own enter label and icon are kept for editors without an action.
            enterKey = key;
            enterLabel = key.label;
            enterIcon = key.icon;
        }
        return key;
    }

    /**
     * Called when this layout goes on screen; nothing here depends on it.
     */
    void setActive(boolean active) {
    }

    /**
     * Fits the enter key to the editor's action: Go, Next, Search, Send or Done as a label,
     * the plain enter key otherwise (also when the editor asks for no enter action).
     */
    void load(Resources res, int imeOptions) {
        if (enterKey == null) {
            return;
        }
        int label;
        switch (imeOptions & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                label = R.string.label_go_key;
                break;
            case EditorInfo.IME_ACTION_NEXT:
                label = R.string.label_next_key;
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                label = R.string.label_search_key;
                break;
            case EditorInfo.IME_ACTION_SEND:
                label = R.string.label_send_key;
                break;
            case EditorInfo.IME_ACTION_DONE:
                label = R.string.label_done_key;
                break;
            default:
                enterKey.label = enterLabel;
                enterKey.icon = enterIcon;
                return;
        }
        enterKey.icon = null;
        enterKey.label = res.getText(label);
    }
}
