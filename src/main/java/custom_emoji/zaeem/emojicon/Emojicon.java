package custom_emoji.zaeem.emojicon;

/**
 * One emoji of the panel, as text.
 */
public class Emojicon {

    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }

    /**
     * The panel's adapter shows this text in each cell.
     */
    @Override
    public String toString() {
        return emoji;
    }
}
