/*
 * A PopupWindow around a panel view that is handed in already inflated. init builds one Emojicon
 * per entry of the fixed table and shows them in the grid through an ArrayAdapter. It also wires
 * the grid, the backspace view and the keyboard view to the three listener fields. init sets the
 * content view, so it has to run before the popup is shown. Listeners may be set before or after
 * init, because each click reads its field when it happens and does nothing while that field is
 * null.
 */
package custom_emoji.zaeem.emojicon;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.Lantavel.technology.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel: a grid of emoji, a backspace key and a key back to the keyboard, shown in a
 * popup over the keyboard. Its views come from R.layout.emoji_listview_layout.
 */
public class EmojiPopup extends PopupWindow {

    /**
     * The grid shows the entries in this array's order. Each entry is a complete string, so a cell
     * hands it on whole.
     */
    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE09",
            "\uD83D\uDE0E", "\uD83E\uDD14", "\uD83D\uDE22", "\uD83D\uDE2D", "\uD83D\uDE21", "\uD83D\uDE31",
            "\uD83D\uDE34", "\uD83D\uDE44", "\uD83D\uDE4F", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F",
            "\uD83D\uDC4B", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83D\uDC94", "\uD83D\uDD25", "\u2B50",
            "\uD83C\uDF89", "\uD83C\uDF81", "\uD83C\uDF39", "\uD83C\uDF19", "\u2600\uFE0F", "\u2615",
            "\uD83C\uDF55", "\uD83C\uDF82", "\u26BD", "\uD83D\uDE97", "\u2708\uFE0F", "\uD83C\uDFE0",
            "\uD83D\uDCF1", "\uD83D\uDCDA", "\u2705", "\u274C"};

    private final View rootView;
    private final Context context;
    private Listener listener;
    private OnEmojiListener onEmojiListener;
    private OnBackspaceListener onBackspaceListener;

    public interface Listener {
        /** The panel is on screen. */
        void onOpen();

        /** The user asked for the keyboard back. */
        void onClose();
    }

    public interface OnEmojiListener {
        void onEmojiClicked(Emojicon emoji);
    }

    public interface OnBackspaceListener {
        void onBackspace();
    }

    /**
     * @param rootView the panel, inflated from R.layout.emoji_listview_layout
     */
    public EmojiPopup(View rootView, Context context) {
        super(context);
        this.rootView = rootView;
        this.context = context;
    }

    /**
     * Fills the panel: the emoji grid, the backspace key and the keyboard key.
     */
    public void init() {
        List<Emojicon> emojicons = new ArrayList<>();
        for (String emoji : EMOJI) {
            emojicons.add(new Emojicon(emoji));
        }
        GridView grid = rootView.findViewById(R.id.emoji_grid);
        // ArrayAdapter fills each emoji_item cell with the element's toString, which Emojicon
        // returns as its emoji text.
        grid.setAdapter(new ArrayAdapter<>(context, R.layout.emoji_item, emojicons));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (onEmojiListener != null) {
                // The position indexes the same list the adapter was built from, so the reported
                // emoji is the one in the clicked cell.
                onEmojiListener.onEmojiClicked(emojicons.get(position));
            }
        });
        rootView.findViewById(R.id.emoji_backspace).setOnClickListener(v -> {
            if (onBackspaceListener != null) {
                onBackspaceListener.onBackspace();
            }
        });
        rootView.findViewById(R.id.emoji_keyboard).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        // onOpen fires each time the panel view is attached to a window, which showing the popup
        // causes, so it fires again on every later show.
        rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onOpen();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        setContentView(rootView);
    }

    /**
     * Takes effect on the next show or update of the popup.
     */
    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setOnEmojiListener(OnEmojiListener onEmojiListener) {
        this.onEmojiListener = onEmojiListener;
    }

    public void setOnBackspaceListener(OnBackspaceListener onBackspaceListener) {
        this.onBackspaceListener = onBackspaceListener;
    }
}
