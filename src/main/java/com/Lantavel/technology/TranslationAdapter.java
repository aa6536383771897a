/*
 * Lists translated phrases as a chat in a RecyclerView. addItem appends an item, refreshes the
 * list and scrolls to the end. getItemViewType returns 0 for direction "FROM" and 1 otherwise, and
 * onCreateViewHolder inflates the matching from or to row. Tapping a row's speaker animation
 * starts a SpeechPlayer for that item, and shutdownSpeech lets the owning screen stop the last
 * one.
 */
package com.Lantavel.technology;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;

public class TranslationAdapter extends RecyclerView.Adapter<TranslationAdapter.TranslationViewHolder> {

    /**
     * A scratch reference shared by getItemViewType, onBindViewHolder and the tap handler. It
     * holds only whichever item was read last.
     */
    private TranslationItem currentItem;
    private ArrayList<TranslationItem> items = new ArrayList<>();

    private Context context;
    private RecyclerView recyclerView;
    /**
     * The direction of the most recently added item, read only in log output.
     */
    private String lastDirection;
    /**
     * The player from the latest tap, or null before any tap.
     */
    private SpeechPlayer player;

    public static class TranslationViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        LottieAnimationView animationView;

        TranslationViewHolder(View itemView) {
            super(itemView);

            animationView = itemView.findViewById(R.id.spkSPKr);
            textView = itemView.findViewById(R.id.spkTXT);

        }

    }

    public TranslationAdapter(Context context, RecyclerView recyclerView) {
        items.clear();
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @Override
    public TranslationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 comes from getItemViewType for "FROM" items and gives the from-side row
        // layout.
        if(viewType==0) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_translation_from, parent, false);
            Log.v("translationsDATA", "view holder chk:->>>" + lastDirection);

            return new TranslationViewHolder(v);
        } else{
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_list_translation_to, parent, false);
            Log.v("translationsDATA", "view holder chk:->>>" + lastDirection);

            return new TranslationViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(final TranslationViewHolder holder, final int position) {
        currentItem = items.get(position);

        holder.textView.setText(currentItem.text);


        Log.v("translationsDATA", "chk+ masg:->>>" + lastDirection + " " + currentItem.text);

        // Each tap builds a new SpeechPlayer, which speaks the item's text in its stored language
        // once the engine is ready; the previous player's engine is shut down. The row is the one
        // on screen, also when an item was added since the last layout.
        holder.animationView.setOnClickListener(view -> {
            int tappedPosition = holder.getLayoutPosition();
            currentItem = items.get(tappedPosition);
            shutdownSpeech();
            player = new SpeechPlayer(context, currentItem.languageCode, currentItem.text);

        });

    }

    /**
     * Shuts down the engine of the last speaker tap, if any.
     */
    public void shutdownSpeech() {
        if (player != null) {
            player.shutdown();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The new item keeps the language it should be spoken in. notifyDataSetChanged refreshes every
     * visible row, and the scroll then shows the newest item, for example index 4 once there are 5
     * items.
     */
    public void addItem(String text, String direction, String languageCode) {
        lastDirection = "";
        items.add(new TranslationItem(text, direction, languageCode));
        lastDirection = direction;

        notifyDataSetChanged();
        recyclerView.scrollToPosition(items.size() - 1);


        Log.v("translationsDATA", items.get(items.size() - 1).toString());

    }

    @Override
    public int getItemViewType(int position) {
     currentItem = items.get(position);

        // Any direction other than "FROM", such as "TO", gets the to-side layout.
        if (currentItem.direction.equals("FROM")) {
            return 0;
        } else{
            return 1;
        }
    }
}
